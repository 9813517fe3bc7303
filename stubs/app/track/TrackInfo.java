/*
 * Stand-in for the download SDK's tracked item: the id its store-jump events carry.
 */
package app.track;

public class TrackInfo {
    public long id;
}
