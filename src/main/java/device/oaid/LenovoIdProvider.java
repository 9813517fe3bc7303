/*
 * Reads the OAID from a bound device-ID service through a ZuiHelper that holds the context,
 * connection and service. The bind is attempted once per instance and its result is remembered.
 * Every later call only queries helper.service, which this class reads but never sets.
 */
package device.oaid;

import deviceid.IdProvider;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import zui.ZuiHelper;
import zui.ZuiServiceConnection;

import lenovo.ZuiService;

public final class LenovoIdProvider implements IdProvider {
    public ZuiHelper helper;
    public boolean isLenovoServiceBind = false;
    public boolean lenovoServiceSupported = false;

    @Override
    public final String getOaid(Context context) {
        boolean supported = false;
        // The first call binds with flag 1 (BIND_AUTO_CREATE). Binding is asynchronous, so that
        // same call can find helper.service still null and return null. If bindService returned
        // false, lenovoServiceSupported stays false and every later call returns null without
        // retrying.
        if (!this.isLenovoServiceBind) {
            ZuiHelper zuiHelper = new ZuiHelper();
            this.helper = zuiHelper;
            zuiHelper.context = context;
            zuiHelper.connection = new ZuiServiceConnection(zuiHelper);
            Intent intent = new Intent();
            intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
            this.lenovoServiceSupported = zuiHelper.context.bindService(intent, zuiHelper.connection, 1);
            this.isLenovoServiceBind = true;
        }
        String oaid = null;
        if (this.lenovoServiceSupported) {
            ZuiHelper zuiHelper = this.helper;
            try {
                ZuiService zuiService = zuiHelper.service;
                if (zuiService != null) {
                    supported = zuiService.isSupported();
                }
            } catch (RemoteException ignored) {
            }
            // A RemoteException from isSupported leaves supported false, so null is returned. A
            // RemoteException from getOaid is printed and null is returned too.
            if (supported) {
                ZuiHelper currentHelper = this.helper;
                if (currentHelper.context == null) {
                    throw new IllegalArgumentException("Context is null, must be new OpenDeviceId first");
                }
                try {
                    ZuiService zuiService = currentHelper.service;
                    if (zuiService != null) {
                        oaid = zuiService.getOaid();
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                return oaid;
            }
        }
        return null;
    }
}
