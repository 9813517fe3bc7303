/*
 * Stand-in for the download SDK's reserve-on-Wi-Fi helper: the listener told of the user's choice.
 */
package reserve;

public final class ReserveWifiHelper {
    public interface ReserveWifiListener {
        void onReserveResult(boolean reserved);
    }
}
