/*
 * Stand-in for the download SDK's per-task configuration: download id, ad flag and the task's own
 * settings.
 */
package app.model;

import org.json.JSONObject;

public class TaskConfig {
    public int downloadId;
    public boolean ad;
    public JSONObject settingsJson;

    public int getDownloadId() {
        return downloadId;
    }

    public boolean isAd() {
        return ad;
    }

    public JSONObject getSettingsJson() {
        return settingsJson;
    }
}
