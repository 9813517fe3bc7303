/*
 * Chains transformation steps that each run on a chosen thread, passing each node's result to the
 * next node as its input. Nodes are linked through previous and next. execute() climbs to the head
 * node, and run() processes a node and then calls run() on its successor, which re-posts itself if
 * it is on the wrong thread. Callbacks are held softly, so a chain stops partway if one of them is
 * reclaimed.
 */
package app.launch;

import app.download.MainHandlerHolder;
import app.download.SchedulerHolder;

import java.lang.ref.SoftReference;

/**
 * A node of a chain of steps.
 * <p>
 * Each node takes an input of type {@code P}, turns it into a result of type {@code R} with its
 * {@link Transformer} and then runs the {@link #next} node. {@link #threadType} picks the thread:
 * 0 moves the node onto the main thread, 1 and 2 hand it to the background scheduler when it is
 * called on the main thread.
 * <p>
 * {@link #execute()} walks back to the first node of the chain and runs it from there.
 */
public final class ThreadedChainTask<P, R> implements Runnable {

    /**
     * Callback interface for one step in a threaded chain
     */
    public interface Transformer<PARAM, RESULT> {
        RESULT process(PARAM param);
    }

    /**
     * Execution thread for this step
     */
    public final int threadType;

    /**
     * Processing callback, held through a SoftReference
     */
    public final SoftReference<Transformer<P, R>> callbackRef;

    /**
     * Input: given to the constructor or taken from the previous node's result
     */
    public P input;

    /**
     * Result of processing (passed to next node)
     */
    public R result;

    /**
     * Upstream node
     */
    public ThreadedChainTask<?, P> previous;

    /**
     * Downstream node
     */
    public ThreadedChainTask<R, ?> next;

    /**
     * Construct a chain node
     *
     * @param threadType Execution thread for this step
     * @param callback   Processing callback
     * @param input      Initial input
     */
    public ThreadedChainTask(int threadType, Transformer callback, String input) {
        this.threadType = threadType;
        this.callbackRef = new SoftReference<>(callback);
        // The String argument is cast to P without a check, so a chain started with a non-null
        // input expects P to be String.
        this.input = (P) input;
    }

    /**
     * Start executing the complete chain from the head
     */
    public final void execute() {
        // Recursion reaches the head node, which runs the chain forward; calling run() directly on
        // a middle node would skip the nodes above it.
        if (previous != null) {
            previous.execute();
            return;
        }
        run();
    }

    /**
     * Execute the processing logic for this step.
     * <p>
     * When called on a thread that does not fit {@link #threadType}, the node is posted to the
     * main handler or the scheduler and returns. Otherwise the input is taken from the previous
     * node's result if it is missing, the callback is applied and the next node is run.
     * <p>
     * When the callback reference has been cleared, nothing happens.
     */
    @Override
    public final void run() {

        // After posting, run() is called again on the target thread and passes this check. Types 1
        // and 2 off the main thread, and any other value, run on the calling thread.
        if (threadType == 0 && !ToolUtils.isMainThread()) {
            MainHandlerHolder.getInstance().handler.post(this);
            return;
        }

        if (threadType == 1 && ToolUtils.isMainThread()) {
            SchedulerHolder.TaskScheduler.instance.schedule(this, false);
            return;
        }

        if (threadType == 2 && ToolUtils.isMainThread()) {
            SchedulerHolder.TaskScheduler.instance.scheduleUrgent(this);
            return;
        }

        // A node given its own input ignores the upstream result; only a null input is filled in.
        if (input == null && previous != null) {
            input = previous.result;
        }

        Transformer<P, R> transformer = callbackRef.get();
        if (transformer == null) {
            return;
        }
        result = transformer.process(input);
        if (next != null) {
            // The successor first runs on this thread: after a type 1 node, a type 0 successor is
            // reached on the scheduler thread and then posts itself to the main handler.
            next.run();
        }
    }
}
