/*
 * Stand-in for the downloader's app state monitor: whether this app is in the background (from
 * the process importance) and the listeners told when that changes.
 */
package com.ss.android.socialbase.downloader.b;

import android.app.ActivityManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class b {
    private static final b INSTANCE = new b();
    public final List<AppStateListener> listeners = new CopyOnWriteArrayList<>();

    public interface AppStateListener {
        void onForeground();

        void onBackground();
    }

    public static b b() {
        return INSTANCE;
    }

    public boolean iz() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    public void b(AppStateListener listener) {
        listeners.add(listener);
    }
}
