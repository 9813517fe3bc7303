/*
 * Fetches a device identifier by binding a fresh connection on every call, blocking for the
 * binder, calling the remote service once and always unbinding. The nested connection passes the
 * binder from the callback to the waiting caller through a queue, and each connection can be
 * waited on only once. This must not run on the thread that delivers service callbacks, or the
 * wait simply times out.
 */
package device.oaid;

import deviceid.IdProvider;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import app.deviceid.IDeviceIdService;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class SamsungIdProvider implements IdProvider {

    public static final class SamsungServiceConnection implements ServiceConnection {
        public boolean called = false;
        public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>();

        /**
         * A second call throws IllegalStateException. The first call waits up to five seconds and
         * returns null if no binder arrived.
         */
        public final IBinder waitForBinder() throws InterruptedException {
            if (this.called) {
                throw new IllegalStateException();
            }
            this.called = true;
            return this.binderQueue.poll(5L, TimeUnit.SECONDS);
        }

        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder binder) {
            try {
                // put does not block on this unbounded queue. An interrupt is ignored, and the
                // waiter then times out.
                this.binderQueue.put(binder);
            } catch (InterruptedException ignored) {
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName componentName) {
        }
    }

    @Override
    public final String getOaid(Context context) {
        IDeviceIdService iDeviceIdService;
        SamsungServiceConnection samsungServiceConnection = new SamsungServiceConnection();
        Intent intent = new Intent();
        intent.setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
        if (context.bindService(intent, samsungServiceConnection, 1)) {
            try {
                IBinder binder = samsungServiceConnection.waitForBinder();
                int flags = IDeviceIdService.Stub.NO_FLAGS;
                if (binder == null) {
                    iDeviceIdService = null;
                } else {
                    // A binder that lives in this process is used directly. Otherwise a Proxy
                    // marshals the calls across processes.
                    IInterface localInterface = binder.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
                    if (localInterface != null && (localInterface instanceof IDeviceIdService)) {
                        iDeviceIdService = (IDeviceIdService) localInterface;
                    } else {
                        iDeviceIdService = new IDeviceIdService.Stub.Proxy(binder);
                    }
                }
                // Any exception returns null, including the one raised when no binder arrived and
                // the interface is null. The finally block unbinds in every case.
                return iDeviceIdService.getDeviceId();
            } catch (Exception e) {
                return null;
            } finally {
                context.unbindService(samsungServiceConnection);
            }
        }
        return null;
    }
}
