/*
 * Stand-in for the download SDK's o2 installer handler.
 */
package handler;

import android.content.Context;

import com.ss.android.socialbase.downloader.cd.b;

public class O2Handler extends RarExtractor {
    public O2Handler(Context context, b settings, String path) {
        super(context, settings, path);
    }
}
