/*
 * Stand-in for the pay SDK's per-payment context: the application context of the payment.
 */
package app.pay;

import android.content.Context;

public class PayContext {
    public Context appContext;
}
