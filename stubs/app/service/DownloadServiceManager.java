/*
 * Stand-in for the download SDK's download service binder: binds the SDK's download service and
 * queues tasks for it. The service is not part of this build, so no binding is made and queued
 * tasks wait.
 */
package app.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.ss.android.downloadlib.b.b.iz;

public final class DownloadServiceManager {
    private static final DownloadServiceManager INSTANCE = new DownloadServiceManager();
    public Context context;
    public IBinder service;
    public final List<iz> taskQueue = new CopyOnWriteArrayList<>();
    public final List<Runnable> callbacks = new CopyOnWriteArrayList<>();

    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = binder;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    public static DownloadServiceManager getInstance() {
        return INSTANCE;
    }

    public void bind(Context context, boolean autoCreate) {
        this.context = context;
    }

    public void dispatch(iz task) {
        taskQueue.add(task);
    }
}
