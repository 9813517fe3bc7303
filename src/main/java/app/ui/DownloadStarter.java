/*
 * Hands each WebView download request to whichever app can view its URL, by starting an
 * ACTION_VIEW intent from the stored activity context.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

public final class DownloadStarter implements DownloadListener {
    public final Context context;

    public DownloadStarter(Activity activity) {
        this.context = activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // Any failure, such as no app handling the URL, is swallowed, so that download is silently
        // dropped.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Throwable ignored) {
        }
    }
}
