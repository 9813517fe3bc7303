/*
 * Stand-in for the device-id SDK's provider: reads the advertising id (OAID) of the phone.
 */
package deviceid;

import android.content.Context;

public interface IdProvider {
    String getOaid(Context context);
}
