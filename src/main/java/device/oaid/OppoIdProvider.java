/*
 * Checks once whether the identity package is installed, records the result in FileTransfer's
 * shared static flags, then fetches the OAID through the shared HeytapClient singleton, binding
 * its service on demand. Calls must come off the main thread and are serialized on the client,
 * since binding may block for up to three seconds. An unsupported device yields null, while a
 * failed bind or a remote error yields an empty string.
 */
package device.oaid;

import heytap.FileTransfer;
import heytap.HeytapClient;

import deviceid.IdProvider;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.os.RemoteException;

public final class OppoIdProvider implements IdProvider {
    public boolean initialized = false;

    @Override
    public final String getOaid(Context context) {
        // The package probe runs once per provider instance, but its outcome lands in static
        // FileTransfer fields that every other user of them shares.
        if (!this.initialized) {
            Context applicationContext = context.getApplicationContext();
            boolean supported = false;
            try {
                PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo("com.heytap.openid", 0);
                // API 28 and up reads getLongVersionCode and older releases read the int
                // versionCode. Any version of at least 1 counts as supported, and a missing
                // package is printed and leaves supported false.
                if (Build.VERSION.SDK_INT >= 28) {
                    if (packageInfo != null && packageInfo.getLongVersionCode() >= 1) {
                        supported = true;
                    }
                } else if (packageInfo != null && packageInfo.versionCode >= 1) {
                    supported = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            FileTransfer.supported = supported;
            FileTransfer.ready = true;
            this.initialized = true;
        }
        boolean ready = FileTransfer.ready;
        if (!ready) {
            throw new RuntimeException("SDK Need Init First!");
        }
        if (!FileTransfer.supported) {
            return null;
        }
        if (!ready) {
            throw new RuntimeException("SDK Need Init First!");
        }
        HeytapClient heytapClient = HeytapClient.Holder.instance;
        Context applicationContext = context.getApplicationContext();
        String oaid;
        // Holding the client's monitor stops concurrent callers from binding twice. The
        // main-thread check throws before any wait, so the UI thread is never blocked here.
        synchronized (heytapClient) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("Cannot run on MainThread");
            }
            if (heytapClient.service == null) {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
                intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
                if (applicationContext.bindService(intent, heytapClient.connection, 1)) {
                    // Wait up to three seconds for the service to connect.
                    synchronized (heytapClient.lock) {
                        try {
                            heytapClient.lock.wait(3000L);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // No service after the wait, or a refused bind, returns an empty string rather
                // than null, and the next call tries to bind again.
                if (heytapClient.service == null) {
                    return "";
                }
            }
            try {
                oaid = heytapClient.getOaid(applicationContext);
            } catch (RemoteException e) {
                e.printStackTrace();
                oaid = "";
            }
        }
        return oaid;
    }
}
