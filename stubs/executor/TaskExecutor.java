/*
 * Stand-in for the download SDK's executor: a task that gives a result, and a background thread
 * pool for runnables.
 */
package executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor {
    public static ExecutorService executor = Executors.newCachedThreadPool();

    public interface Task {
        Object call();
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
