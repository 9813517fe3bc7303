/*
 * Wraps a finish() call on one activity as a Runnable so it can be posted and run later.
 */
package payment.cashier;

import android.app.Activity;

public final class FinishActivityTask implements Runnable {
    public final Activity activity;

    public FinishActivityTask(Activity activity1) {
        this.activity = activity1;
    }

    @Override
    public final void run() {
        this.activity.finish();
    }
}
