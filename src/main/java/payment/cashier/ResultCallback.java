/*
 * Receives the payment entrance's result status, stores it on the owning AppPayLauncher, and wakes
 * one thread waiting on the shared lock object. A failure to notify is logged, not rethrown.
 */
package payment.cashier;

import statistics.DatePickedCallback;

import com.alipay.sdk.app.APayEntranceActivity;

public final class ResultCallback implements APayEntranceActivity.OooO00o_2 {
    public final AppPayLauncher owner;
    public final Object notifyTarget;

    public ResultCallback(AppPayLauncher parent, Object lockObj) {
        this.owner = parent;
        this.notifyTarget = lockObj;
    }

    @Override
    public final void a(String resultStatus) {
        // The result is written before notify so the woken waiter finds it set.
        this.owner.result = resultStatus;
        synchronized(this.notifyTarget) {
            try {
                this.notifyTarget.notify();
            }
            catch(Throwable ex) {
                DatePickedCallback.logException(this.owner.bizContext, "biz", "BSAResultEx", ex);
            }
        }
    }
}
