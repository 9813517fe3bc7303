/*
 * Stand-in for the download SDK's dialog result callback.
 */
package callback;

public interface DialogCallback {
    void onResult(boolean confirmed);
}
