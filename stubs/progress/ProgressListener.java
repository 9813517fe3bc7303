/*
 * Stand-in for the zip library's progress callback: bytes handled in one step.
 */
package progress;

public interface ProgressListener {
    void onProgress(int bytes);
}
