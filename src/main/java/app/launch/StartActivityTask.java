/*
 * Runnable that starts the stored intent from the stored context, so a launch can be posted to
 * another thread or handler.
 */
package app.launch;

import android.content.Context;
import android.content.Intent;

public final class StartActivityTask implements Runnable {
    public final Context context;
    public final Intent intent;

    public StartActivityTask(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void run() {
        this.context.startActivity(this.intent);
    }
}
