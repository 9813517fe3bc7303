/*
 * Delivers SDK results on the thread of a chosen Looper, passing each message to the listener held
 * by the wrapped ResultCallback as either a result or a CallbackError.
 */
package app.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.callback.CallbackError;

public final class CallbackHandler extends Handler {
    public final SdkTask.ResultCallback callback;

    public CallbackHandler(SdkTask.ResultCallback listener, Looper looper) {
        super(looper);
        this.callback = listener;
    }

    // what == 0 delivers the result object; any other value is an error code with a message
    @Override
    public final void handleMessage(Message msg) {
        int i = msg.what;
        SdkTask.ResultCallback holder = this.callback;
        if (i == 0) {
            holder.listener.onComplete(msg.obj);
        } else {
            // The message code becomes the error code, and obj must be a String here or the cast
            // throws.
            holder.listener.onError(new CallbackError(i, (String) msg.obj, null));
        }
    }
}
