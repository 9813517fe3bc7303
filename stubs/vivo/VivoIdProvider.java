/*
 * Stand-in for the device-id SDK's vivo reader. The vendor id service is not part of this build,
 * so there is no id.
 */
package vivo;

import android.content.Context;

import deviceid.IdProvider;

public final class VivoIdProvider implements IdProvider {
    @Override
    public String getOaid(Context context) {
        return null;
    }
}
