/*
 * Stand-in for the download SDK's click reporter and download starter of a download ad; it hands
 * downloads to its manager.
 */
package app.download;

import android.content.Context;

import model.AdModel;
import model.ModelBase;
import model.ModelFlag;
import model.ModelList;

public class GotoVipClickListener {
    public final DownloadManager downloadManager;

    public GotoVipClickListener(DownloadManager downloadManager) {
        this.downloadManager = downloadManager;
    }

    public void gotoVip(Context context, int type, ModelFlag flag, AdModel ad) {
        downloadManager.requests.add("click:" + ad.getAdId());
    }

    public void downloadForVip(String packageName, long adId, int type, ModelList list, ModelBase base) {
        downloadManager.download(packageName, adId, type, list, base, null, null);
    }
}
