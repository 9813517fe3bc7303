/*
 * Stand-in for the download SDK's main-thread handler and its table of download handlers by id.
 */
package app.download;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import downloader.DownloadHandler;

public final class MainHandlerHolder {
    private static final MainHandlerHolder INSTANCE = new MainHandlerHolder();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Map<Long, DownloadHandler> downloadHandlers = new ConcurrentHashMap<>();

    public static MainHandlerHolder getInstance() {
        return INSTANCE;
    }

    public DownloadHandler getDownloadHandler(long id) {
        return downloadHandlers.get(id);
    }
}
