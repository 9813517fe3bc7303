/*
 * Shows a fixed poor-network message through the UI factory's b call with type 6.
 */
package app.download.ui;

import downloader.AppContextProvider;

public final class ToastRunnable implements Runnable {
	public final String message = "当前网络不佳，请稍后再试";

	@Override
	public final void run() {
		AppContextProvider.getUiFactory().b(6, AppContextProvider.getContext(), null, message, null, 0);
	}
}
