/*
 * Runnable that launches the stored intent through the stored context, letting callers defer an
 * activity start to a thread or handler.
 */
package app.launch;

import android.content.Context;
import android.content.Intent;

public final class StartIntentTask implements Runnable {
    public final Context context;
    public final Intent intent;

    public StartIntentTask(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void run() {
        this.context.startActivity(this.intent);
    }
}
