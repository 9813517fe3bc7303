/*
 * Stand-in for the download SDK's o3 installer handler, which hands over a content uri and name.
 */
package handler;

import android.content.Context;

import com.ss.android.socialbase.downloader.cd.b;

public class ActionRunner extends RarExtractor {
    public final String contentUri;
    public final String name;

    public ActionRunner(Context context, b settings, String path, String contentUri, String name) {
        super(context, settings, path);
        this.contentUri = contentUri;
        this.name = name;
    }
}
