/*
 * Stand-in for the download SDK host's holder of download callbacks.
 */
package host;

public class CallbackHolder {
}
