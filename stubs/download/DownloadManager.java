/*
 * Stand-in for the downloader's manager. No downloader runs in this build, so no url has a
 * download record.
 */
package download;

import android.content.Context;

import com.ss.android.socialbase.downloader.l.qp;

public final class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public qp getDownloadInfo(Context context, String url) {
        return null;
    }
}
