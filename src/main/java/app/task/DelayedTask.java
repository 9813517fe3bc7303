/*
 * Base for Runnable tasks posted on an Android Handler, with the handler, a start delay of zero
 * and a 15000 ms retry interval.
 */
package app.task;

import android.os.Handler;

public abstract class DelayedTask implements Runnable {

    public final Handler handler;

    /**
     * 启动延时
     */
    public final long startDelayMillis;

    /**
     * 间隔时间
     */
    public final long intervalMillis;

    public DelayedTask(Handler handler) {
        this.handler = handler;
        startDelayMillis = 0;
        intervalMillis = 15 * 1000;
    }

}
