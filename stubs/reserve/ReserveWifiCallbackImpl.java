/*
 * Stand-in for the download SDK's reserve-on-Wi-Fi dialog answer: passes the user's choice to the
 * download's listener.
 */
package reserve;

import model.ActionCallback;

public class ReserveWifiCallbackImpl implements callback.DialogCallback {
    public final ActionCallback model;
    public final ReserveWifiHelper.ReserveWifiListener listener;

    public ReserveWifiCallbackImpl(ActionCallback model, ReserveWifiHelper.ReserveWifiListener listener) {
        this.model = model;
        this.listener = listener;
    }

    @Override
    public void onResult(boolean confirmed) {
        listener.onReserveResult(confirmed);
    }
}
