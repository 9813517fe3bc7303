/*
 * Stand-in for the download SDK host's download status callback.
 */
package host;

public interface DownloadCallback {
    void onStatus(int status);
}
