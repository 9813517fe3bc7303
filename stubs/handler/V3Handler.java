/*
 * Stand-in for the download SDK's v3 installer handler.
 */
package handler;

import android.content.Context;

import com.ss.android.socialbase.downloader.cd.b;

public class V3Handler extends RarExtractor {
    public V3Handler(Context context, b settings, String path) {
        super(context, settings, path);
    }
}
