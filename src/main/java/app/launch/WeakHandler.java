/*
 * Delivers messages on the given looper to a listener that this handler does not keep alive; once
 * the listener is collected, later messages are dropped without error.
 */
package app.launch;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * A Handler that holds its listener through a WeakReference and forwards each non-null
 * message to it while the listener is still reachable.
 */
public final class WeakHandler extends Handler {
    /**
     * Message listeners
     */
    public final WeakReference<MessageListener> listenerRef;

    /**
     * Create a handler with the declared listener
     *
     * @param looper   looper of the thread that handles the messages
     * @param listener Message callbacks
     */
    public WeakHandler(Looper looper, MessageListener
            listener) {
        super(looper);
        // Only a weak reference is kept, so the caller must hold the listener strongly for as long
        // as messages should be handled.
        listenerRef = new WeakReference<>(listener);
    }

    /**
     * Take the MessageListener and continue processing the message.
     */
    @Override
    public final void handleMessage(Message message) {
        MessageListener listener = listenerRef.get();
        if (listener == null || message == null) {
            return;
        }
        listener.onMessage(message);
    }

    /**
     * 消息回调接口
     */
    public interface MessageListener {
        /**
         * Handle messages passed by the Handler
         */
        void onMessage(Message message);
    }
}
