/*
 * Stand-in for the download SDK's pending reserve-on-Wi-Fi request.
 */
package callback;

public interface ZipTaskCallback {
    int getDownloadId();
}
