/*
 * Stand-in for the download SDK's receiver of link check results.
 */
package app.linkcheck;

public interface LinkResultReceiver {
}
