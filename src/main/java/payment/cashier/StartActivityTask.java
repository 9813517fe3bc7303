/*
 * Starts the payment intent from the launcher's activity, falling back to the application context
 * when the activity is null. On any failure it logs the exception, reports the failure, sets the
 * result to scheme_failed and wakes the waiting thread. That wake-up keeps the waiter from
 * blocking on an activity that never started.
 */
package payment.cashier;

import statistics.DatePickedCallback;

public final class StartActivityTask implements Runnable {
    public final android.content.Intent intent;
    public final Object notifyTarget;
    public final AppPayLauncher owner;

    public StartActivityTask(AppPayLauncher connector, android.content.Intent request, Object lockObj) {
        this.owner = connector;
        this.intent = request;
        this.notifyTarget = lockObj;
    }

    @Override
    public final void run() {
        try {
            if(this.owner.activity != null) {
                this.owner.activity.startActivity(this.intent);
                return;
            }

            // A missing activity is logged, and the start is then tried through appContext. If
            // appContext is also null, nothing starts and nothing is notified.
            DatePickedCallback.logError(this.owner.bizContext, "biz", "ErrActNull2", "");
            if(this.owner.bizContext.appContext != null) {
                this.owner.bizContext.appContext.startActivity(this.intent);
            }
        }
        catch(Throwable ex) {
            DatePickedCallback.logException(this.owner.bizContext, "biz", "ErrActEx2", ex);
            ReserveWifiCallbackImpl.notifyFailure(this.owner.activity, this.owner.bizContext, "startActivityEx");
            // notify requires holding this lock's monitor; calling it without the lock throws
            // IllegalMonitorStateException.
            synchronized(this.notifyTarget) {
                try {
                    this.owner.result = "scheme_failed";
                    this.notifyTarget.notify();
                }
                catch(Throwable ex1) {
                    DatePickedCallback.logException(this.owner.bizContext, "biz", "BSAResultEx", ex1);
                }
            }
        }
    }
}
