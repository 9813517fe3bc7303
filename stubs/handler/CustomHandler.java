/*
 * Stand-in for the download SDK's custom-scheme installer handler.
 */
package handler;

import android.content.Context;

import com.ss.android.socialbase.downloader.cd.b;

import org.json.JSONObject;

public class CustomHandler extends RarExtractor {
    public final JSONObject config;

    public CustomHandler(Context context, b settings, String path, JSONObject config) {
        super(context, settings, path);
        this.config = config;
    }
}
