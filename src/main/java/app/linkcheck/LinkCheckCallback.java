/*
 * Single-method callback receiving whether a link check counted as linked.
 */
package app.linkcheck;

public interface LinkCheckCallback {
    void onResult(boolean linked);
}
