/*
 * Chooses the download settings that apply to a task, and reads ad JSON and flags from them or
 * from the global settings that AppContextProvider supplies.
 */
package app.launch;

import androidx.annotation.NonNull;

import com.ss.android.socialbase.downloader.cd.b;

import app.json.JsonUtils;
import app.model.ActionCallback;
import app.model.TaskConfig;
import app.core.AppContextProvider;
import app.ad.AdModel;

import org.json.JSONObject;

public final class AdSettings {
    @NonNull
    public static b getDownloadSettings(TaskConfig taskConfig) {
        if (taskConfig == null) {
            return b.qp();
        }
        if (taskConfig.getDownloadId() != 0) {
            return b.b(taskConfig.getDownloadId());
        }
        if (taskConfig.isAd()) {
            return b.b(AppContextProvider.getSettings().optJSONObject("ad"));
        }
        if (taskConfig.getSettingsJson() != null) {
            return b.b(taskConfig.getSettingsJson());
        }
        return b.qp();
    }

    public static JSONObject getAdJson(AdModel adModel) {
        if (adModel == null) {
            return null;
        }
        // Mergeable models get the global settings merged with their own JSON; other models get
        // their own JSON as is.
        if (adModel.isMergeable()) {
            return JsonUtils.mergeJson(AppContextProvider.getSettings(), adModel.getJson());
        }
        return adModel.getJson();
    }

    public static boolean isCleanSpaceEnabled(int i) {
        return b.b(i).b("clean_space_switch", 0) == 1;
    }

    public static boolean isMarketFinishBroadcastEnabled(ActionCallback actionCallback) {
        // Either the global flag or the task's settings can enable it, and the global one is
        // checked first. The ActionCallback is passed where a TaskConfig is expected, so it must
        // be one.
        return AppContextProvider.getSettings().optInt("market_install_finish_opt_broadcast", 0) == 1 || getDownloadSettings(actionCallback).b("market_install_finish_opt_broadcast", 0) == 1;
    }
}
