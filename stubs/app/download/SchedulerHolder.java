/*
 * Stand-in for the download SDK's background scheduler: a single worker thread, with urgent tasks
 * run ahead on their own thread.
 */
package app.download;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SchedulerHolder {
    public static final class TaskScheduler {
        public static final TaskScheduler instance = new TaskScheduler();
        private final ExecutorService worker = Executors.newSingleThreadExecutor();

        public void schedule(Runnable runnable, boolean delayed) {
            worker.execute(runnable);
        }

        public void scheduleUrgent(Runnable runnable) {
            new Thread(runnable).start();
        }
    }
}
