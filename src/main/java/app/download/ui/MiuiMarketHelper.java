/*
 * Holds the retry counter that MIUI market callbacks share through one singleton, and sends
 * failure events with a numeric code.
 */
package app.download.ui;

import com.bytedance.sdk.component.utils.v;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import downloadevent.AdEventHandler;
import downloadmodel.ZipTask;

public final class MiuiMarketHelper {
	/**
	 * Each resend is given the same helper, so all attempts for a request count against this one
	 * counter.
	 */
	public final AtomicInteger retryCount = new AtomicInteger(0);

	public static final class SingletonHolder {
		public static final MiuiMarketHelper instance = new MiuiMarketHelper();
	}

	public static void reportFailure(int errorCode, ZipTask requestInfo) {
		JSONObject logExtra = new JSONObject();
		try {
			// If putOpt throws, the error is logged and the event is still sent, without the code.
			logExtra.putOpt("download_miui_market_fail_code", errorCode);
		} catch (Exception e) {
			v.b(e);
		}
		AdEventHandler.sendEvent("get_miui_market_compliance_error", logExtra, requestInfo);
	}
}
