/*
 * Stand-in for the download SDK's archive helper marker.
 */
package archiver;

public interface Archiver {
}
