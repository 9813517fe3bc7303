/*
 * Stand-in for the download SDK's vbi installer handler.
 */
package handler;

import android.content.Context;

import com.ss.android.socialbase.downloader.cd.b;

public class ReserveWifiCallbackImpl extends RarExtractor {
    public ReserveWifiCallbackImpl(Context context, b settings, String path) {
        super(context, settings, path);
    }
}
