/*
 * Stand-in for the downloader's download list. No downloader runs in this build, so it holds no
 * downloads: lookups give null or an empty list, and removals do nothing.
 */
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;

import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.yo.m;

import java.util.ArrayList;
import java.util.List;

public final class l {
    private static final l INSTANCE = new l();

    public static l iz(Context context) {
        return INSTANCE;
    }

    public qp am(String key) {
        return null;
    }

    public List<qp> qp(String mimeType) {
        return new ArrayList<>();
    }

    public List<qp> iz(String mimeType) {
        return new ArrayList<>();
    }

    public void vt(int id) {
    }

    public m v(int id) {
        return null;
    }
}
