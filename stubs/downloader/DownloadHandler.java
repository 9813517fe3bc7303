/*
 * Stand-in for the download SDK's handler of one download button: its id, the clicks it retries
 * and the start of a download; and the callback of a market deeplink request.
 */
package downloader;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DownloadHandler {
    public static final int CLASS_ID = 1;
    public final long id;
    public final List<String> actions = new CopyOnWriteArrayList<>();

    public DownloadHandler(long id) {
        this.id = id;
    }

    public void tryPerformButtonClick(boolean fromDeeplink) {
        actions.add("button");
    }

    public void tryPerformItemClick(boolean fromDeeplink) {
        actions.add("item");
    }

    public void handleDownload(boolean force, boolean fromDialog) {
        actions.add("download");
    }

    public static class DeeplinkCallback extends app.download.ui.FileUtils {
        public final DownloadHandler outer;
        public final int action;
        public String deeplink;

        public DeeplinkCallback(DownloadHandler outer, int action) {
            this.outer = outer;
            this.action = action;
        }

        public void onResult(String deeplink) {
            this.deeplink = deeplink;
        }
    }
}
