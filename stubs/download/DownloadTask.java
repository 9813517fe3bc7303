/*
 * Stand-in for the downloader's task description: url name, file name, MIME type, folder and the
 * task's settings.
 */
package download;

import android.content.Context;

import org.json.JSONObject;

public class DownloadTask {
    public final Context context;
    public String name;
    public String fileName;
    public String mimeType;
    public String savePath;
    public JSONObject downloadSettings;

    public DownloadTask(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
