/*
 * Stand-in for the OPPO id SDK's client: the bound service, its connection and the lock a caller
 * waits on while binding. The service interface is not part of this build, so a bound binder
 * gives no id.
 */
package heytap;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

public final class HeytapClient {
    public static final class Holder {
        public static final HeytapClient instance = new HeytapClient();
    }

    public final Object lock = new Object();
    public volatile IBinder service;

    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = binder;
            synchronized (lock) {
                lock.notifyAll();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    public String getOaid(Context context) throws RemoteException {
        return null;
    }
}
