/*
 * Stand-in for the download SDK's app-link opener: the callback told whether a link opened.
 */
package app.link;

public final class LinkOpener {
    public interface ResultCallback extends app.linkcheck.LinkResultReceiver {
        void onResult(boolean linked);
    }
}
