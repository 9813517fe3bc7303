/*
 * Stand-in for the downloader's record of one download: id, folder, file name, temporary
 * location, url, extra values and its settings text.
 */
package com.ss.android.socialbase.downloader.l;

import java.util.HashMap;
import java.util.Map;

public class qp {
    public int id;
    public String savePath;
    public String name;
    public String tempPath;
    public String tempName;
    public String url;
    public String settings;
    public boolean pauseReserveOnWifi;
    public boolean savePathRedirected;
    public final Map<String, String> extras = new HashMap<>();

    public int l() {
        return id;
    }

    public String g() {
        return savePath;
    }

    public String am() {
        return name;
    }

    public String v() {
        return tempPath;
    }

    public String cd() {
        return tempName;
    }

    public String u() {
        return url;
    }

    public String u(String key) {
        return extras.get(key);
    }

    public String db() {
        return settings;
    }

    public boolean kl() {
        return pauseReserveOnWifi;
    }

    public boolean qz() {
        return savePathRedirected;
    }
}
