/*
 * Stand-in for the download SDK's download manager. There is no download service in this build:
 * every download, landing skip and event is recorded in the request list and nothing is fetched.
 */
package app.download;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import host.CallbackHolder;
import host.DownloadCallback;
import model.ModelBase;
import model.ModelList;

public class DownloadManager {
    public final GotoVipClickListener vipClickListener = new GotoVipClickListener(this);
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public static ModelList getDefaultModelList() {
        return new ModelList();
    }

    public static ModelBase getDefaultModelBase(boolean valid) {
        return new ModelBase(valid);
    }

    public void download(String packageName, long adId, int type, ModelList list, ModelBase base, DownloadCallback callback, CallbackHolder holder) {
        requests.add("download:" + packageName + ":" + type);
    }

    public void skipLanding(long adId) {
        requests.add("skip:" + adId);
    }
}
