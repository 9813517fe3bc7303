/*
 * Stand-in for the pay SDK's cashier launcher: the activity it starts from, the payment's context
 * and the result status the entrance screen hands back.
 */
package payment.cashier;

import android.app.Activity;

import app.pay.PayContext;

public class AppPayLauncher {
    public final Activity activity;
    public final PayContext bizContext;
    public volatile String result;

    public AppPayLauncher(Activity activity, PayContext bizContext) {
        this.activity = activity;
        this.bizContext = bizContext;
    }
}
