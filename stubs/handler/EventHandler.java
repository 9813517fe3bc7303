/*
 * Stand-in for the downloader's download state listener.
 */
package handler;

import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.nr.b;

public interface EventHandler {
    void onDownloadStateChanged(qp info, b source, int state);
}
