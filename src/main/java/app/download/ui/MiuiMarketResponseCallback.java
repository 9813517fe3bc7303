/*
 * Handles the network reply to a MIUI market deeplink request. When the reply is valid, it passes
 * the deeplink to the DeeplinkCallback and stops there. In every other case it reports a failure
 * code and falls back to a button or item click on the outer DownloadHandler. When the request
 * fails, it sends the same URL and body again until the helper's shared retry counter reaches six,
 * then shows a toast.
 */
package app.download.ui;

import android.text.TextUtils;

import com.ss.android.socialbase.downloader.f.b;

import java.util.concurrent.atomic.AtomicInteger;

import app.launch.Logger;
import app.download.MainHandlerHolder;
import downloader.AppContextProvider;
import downloader.DownloadHandler;

public final class MiuiMarketResponseCallback implements network.RarExtractor {
	public final MiuiMarketHelper helper;
	/**
	 * The task is used only to tag failure events.
	 */
	public final downloadmodel.ZipTask requestInfo;
	public final FileUtils callback;
	public final String requestUrl;
	public final byte[] requestBody;

	public MiuiMarketResponseCallback(FileUtils callback, MiuiMarketHelper helper, downloadmodel.ZipTask requestInfo, String requestUrl, byte[] requestBody) {
		this.helper = helper;
		this.requestInfo = requestInfo;
		this.callback = callback;
		this.requestUrl = requestUrl;
		this.requestBody = requestBody;
	}

	@Override
	public final void onSuccess(String result) {
		try {
			// An empty reply is reported as code 404 and goes on to the fallback click below.
			if (TextUtils.isEmpty(result)) {
				Logger.logInfo(true, "response content is null");
				MiuiMarketHelper.reportFailure(404, requestInfo);
			} else {
				// 收到响应后重置重试计数
				helper.retryCount.set(0);
				MiuiMarketResponse model = MiuiMarketResponse.parse(result);
				// Code 0 with a deeplink is the only path that returns early and skips the
				// fallback click.
				if (model.code == 0) {
					if (!TextUtils.isEmpty(model.deeplink)) {
						((DownloadHandler.DeeplinkCallback) callback).onResult(model.deeplink);
						return;
					}
					// Code 0 with no deeplink is reported as 405; any non-zero code is reported as
					// 403.
					MiuiMarketHelper.reportFailure(405, requestInfo);
				} else {
					MiuiMarketHelper.reportFailure(403, requestInfo);
				}
			}

			// 获取 deeplink 失败时，按回调的操作类型继续处理点击
			DownloadHandler h0 = ((DownloadHandler.DeeplinkCallback) callback).outer;
			int action = ((DownloadHandler.DeeplinkCallback) callback).action;
			// Action 1 retries the button click and action 2 the item click; any other action does
			// nothing further.
			switch (action) {
				case 1:
				{
					int classId = DownloadHandler.CLASS_ID;
					long yo = h0.id;
					b.b("Oooo0", "miui new get miui deeplink fail: handleDownload id:" + yo + ",tryPerformButtonClick:", null);
					h0.tryPerformButtonClick(true);
					break;
				}
				case 2:
				{
					int classId = DownloadHandler.CLASS_ID;
					long yo = h0.id;
					b.b("Oooo0", "miui new get miui deeplink fail: handleDownload id:" + yo + ",tryPerformButtonClick:", null);
					h0.tryPerformItemClick(true);
					break;
				}
				default:
					break;
			}

		} catch (Exception e) {
			Logger.logException(true, e, "DownloadMiuiMarketHelper parseResponse");
		}
	}

	@Override
	public final void onFailure(Throwable e) {
		AtomicInteger retryCount = helper.retryCount;
		// With the counter starting at 0, the counter values 0 to 5 each trigger a resend. That
		// gives up to seven requests in all; the seventh failure, with the counter at 6, takes the
		// else branch.
		if (retryCount.get() < 6) {
			retryCount.incrementAndGet();
			// 重试时沿用原始回调和请求参数
			AppContextProvider.networkClient.b(requestUrl, requestBody, "application/json; charset=utf-8", 0, new MiuiMarketResponseCallback(this.callback, this.helper, this.requestInfo, this.requestUrl, this.requestBody));
		} else {
			// After the retries run out, the toast is posted to the main handler, the counter is
			// reset so later requests start fresh, and code 402 is reported. No fallback click
			// follows.
			MainHandlerHolder.getInstance().handler.post(new ToastRunnable());
			retryCount.set(0);
			MiuiMarketHelper.reportFailure(402, requestInfo);
		}
	}
}
