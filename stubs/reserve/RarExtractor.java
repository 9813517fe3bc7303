/*
 * Stand-in for the download SDK's reserve-on-Wi-Fi request: which download, whether it came from
 * the cancel dialog, its model and the switch that allowed it.
 */
package reserve;

import app.dialog.SettingsKey;
import model.ActionCallback;

public class RarExtractor implements callback.ZipTaskCallback {
    public final int downloadId;
    public final boolean fromCancel;
    public final ActionCallback model;
    public final SettingsKey retainSwitch;

    public RarExtractor(int downloadId, boolean fromCancel, ActionCallback model, SettingsKey retainSwitch) {
        this.downloadId = downloadId;
        this.fromCancel = fromCancel;
        this.model = model;
        this.retainSwitch = retainSwitch;
    }

    @Override
    public int getDownloadId() {
        return downloadId;
    }
}
