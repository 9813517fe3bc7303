/*
 * Stand-in for the Lenovo id SDK's service connection: keeps the service once bound, when the
 * binder offers the id service interface.
 */
package zui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import lenovo.ZuiService;

public class ZuiServiceConnection implements ServiceConnection {
    private final ZuiHelper helper;

    public ZuiServiceConnection(ZuiHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        IInterface local = binder == null ? null : binder.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
        helper.service = local instanceof ZuiService ? (ZuiService) local : null;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        helper.service = null;
    }
}
