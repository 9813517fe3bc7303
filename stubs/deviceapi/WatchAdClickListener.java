/*
 * Stand-in for the pay SDK's device API marker.
 */
package deviceapi;

public interface WatchAdClickListener {
}
