/*
 * Stand-in for the download SDK's v1 installer handler.
 */
package handler;

import android.content.Context;

import com.ss.android.socialbase.downloader.cd.b;

public class ProgressListener extends RarExtractor {
    public ProgressListener(Context context, b settings, String path) {
        super(context, settings, path);
    }
}
