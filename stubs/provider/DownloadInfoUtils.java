/*
 * Stand-in for the download SDK's content-uri helper: a content uri for a downloaded file under
 * the given authority, or a file uri when there is none.
 */
package provider;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.ss.android.socialbase.downloader.yo.m;

import java.io.File;

public final class DownloadInfoUtils {
    public static Uri getContentUri(int id, m entry, Context context, String authority, File file) {
        if (TextUtils.isEmpty(authority)) {
            return Uri.fromFile(file);
        }
        return new Uri.Builder().scheme("content").authority(authority).appendPath(String.valueOf(id)).appendPath(file.getName()).build();
    }
}
