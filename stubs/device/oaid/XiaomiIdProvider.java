/*
 * Stand-in for the device-id SDK's Xiaomi reader. The vendor id service is not part of this
 * build, so there is no id.
 */
package device.oaid;

import android.content.Context;

import deviceid.IdProvider;

public final class XiaomiIdProvider implements IdProvider {
    @Override
    public String getOaid(Context context) {
        return null;
    }
}
