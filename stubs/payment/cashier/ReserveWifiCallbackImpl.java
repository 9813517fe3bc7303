/*
 * Stand-in for the pay SDK's failure notice: a cashier step that failed is logged.
 */
package payment.cashier;

import android.app.Activity;
import android.util.Log;

public final class ReserveWifiCallbackImpl {
    public static void notifyFailure(Activity activity, Object bizContext, String reason) {
        Log.w("PaySdk", "cashier failed: " + reason);
    }
}
