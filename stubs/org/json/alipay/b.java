/*
 * Stand-in for the pay SDK's copy of the JSON object: parsed from text or made from a map; d
 * quotes a string as JSON text.
 */
package org.json.alipay;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class b {
    public final JSONObject object;

    public b(String text) {
        try {
            this.object = new JSONObject(text);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public b(Map<?, ?> map) {
        this.object = new JSONObject(map);
    }

    public static String d(String s) {
        return JSONObject.quote(s);
    }

    @Override
    public String toString() {
        return object.toString();
    }
}
