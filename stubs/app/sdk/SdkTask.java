/*
 * Stand-in for the QQ open SDK's task result holder: the UI listener a result or error goes to.
 */
package app.sdk;

import app.callback.CallbackError;

public final class SdkTask {
    public interface UiListener {
        void onComplete(Object result);

        void onError(CallbackError error);
    }

    public static final class ResultCallback {
        public final UiListener listener;

        public ResultCallback(UiListener listener) {
            this.listener = listener;
        }
    }
}
