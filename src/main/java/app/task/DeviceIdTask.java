/*
 * Asks the native API for a device ID and saves it in the settings preferences under the key
 * device_id.
 */
package app.task;

import android.os.Handler;
import android.text.TextUtils;

import app.core.AppContext;

/**
 * 获取设备ID的任务
 *
 */
public final class DeviceIdTask extends DelayedTask {

    public DeviceIdTask(Handler handler) {
        super(handler);
    }

    @Override
    public final void run() {
        String did = AppContext.services.nativeApi.iz();
        // An empty ID or "0" counts as not ready yet, so the task reposts itself every
        // intervalMillis (15000 ms) until it gets a usable ID.
        if (!TextUtils.isEmpty(did) && !"0".equals(did)) {
            AppContext.getSettings().preferences.edit().putString("device_id", did).apply();
            "[DeviceIdTask] did is ".concat(String.valueOf(did));
        } else {
            if (intervalMillis > 0) {
                handler.postDelayed(this, intervalMillis);
            } else {
                handler.post(this);
            }
        }
    }
}
