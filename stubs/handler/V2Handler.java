/*
 * Stand-in for the download SDK's v2 installer handler.
 */
package handler;

import android.content.Context;

import com.ss.android.socialbase.downloader.cd.b;

public class V2Handler extends RarExtractor {
    public V2Handler(Context context, b settings, String path) {
        super(context, settings, path);
    }
}
