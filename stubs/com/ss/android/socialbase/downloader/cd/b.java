/*
 * Stand-in for the downloader's settings: a JSON object read with defaults. There is no settings
 * server, so the global and per-download settings are empty and every value is its default.
 */
package com.ss.android.socialbase.downloader.cd;

import org.json.JSONArray;
import org.json.JSONObject;

import com.ss.android.socialbase.downloader.l.qp;

public final class b {
    public final JSONObject json;

    private b(JSONObject json) {
        this.json = json != null ? json : new JSONObject();
    }

    public static b qp() {
        return new b(null);
    }

    public static b b(int downloadId) {
        return new b(null);
    }

    public static b b(JSONObject json) {
        return new b(json);
    }

    public static b b(qp info) {
        JSONObject json = null;
        try {
            json = info == null || info.db() == null ? null : new JSONObject(info.db());
        } catch (Exception ignored) {
        }
        return new b(json);
    }

    public int b(String key, int defaultValue) {
        return json.optInt(key, defaultValue);
    }

    public boolean b(String key) {
        return json.optInt(key, 0) == 1 || json.optBoolean(key, false);
    }

    public int iz(String key) {
        return json.optInt(key, 0);
    }

    public JSONObject yo(String key) {
        return json.optJSONObject(key);
    }

    public JSONArray nr(String key) {
        return json.optJSONArray(key);
    }
}
