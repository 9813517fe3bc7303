/*
 * Deferred action that calls finish() on owner's OooooO0 when run; owner must be non-null.
 */
package app.ui;

import com.alipay.sdk.m.ui.d;

public final class FinishActivityTask implements Runnable {
    public final d owner;

    public FinishActivityTask(d owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.OooooO0.finish();
    }
}
