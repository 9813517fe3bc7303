/*
 * Stand-in for the download SDK's ad model: package name, its own settings and whether they merge
 * with the global ones; load and recycle fetch and release its data.
 */
package app.ad;

import org.json.JSONObject;

public class AdModel {
    public String packageName;
    public boolean mergeable;
    public JSONObject json;
    public boolean loaded;

    public String getPackageName() {
        return packageName;
    }

    public boolean isMergeable() {
        return mergeable;
    }

    public JSONObject getJson() {
        return json;
    }

    public void load() {
        loaded = true;
    }

    public void recycle() {
        loaded = false;
    }
}
