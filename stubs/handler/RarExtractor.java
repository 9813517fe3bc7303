/*
 * Stand-in for the download SDK's vendor installer handler: opens a downloaded package through a
 * ROM's own installer. No vendor installer is present, so execute reports that it did not open.
 */
package handler;

import android.content.Context;

import com.ss.android.socialbase.downloader.cd.b;

public class RarExtractor {
    public final Context context;
    public final b settings;
    public final String path;

    public RarExtractor(Context context, b settings, String path) {
        this.context = context;
        this.settings = settings;
        this.path = path;
    }

    public boolean execute() {
        return false;
    }
}
