/*
 * Stand-in for the download SDK's o1 installer handler.
 */
package handler;

import android.content.Context;

import com.ss.android.socialbase.downloader.cd.b;

public class O1Handler extends RarExtractor {
    public O1Handler(Context context, b settings, String path) {
        super(context, settings, path);
    }
}
