/*
 * Stand-in for the pay SDK's copy of the JSON array: parsed from text or made from a list.
 */
package org.json.alipay;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.List;

public class a_2 {
    public final JSONArray array;

    public a_2(String text) {
        try {
            this.array = new JSONArray(text);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public a_2(List<?> list) {
        this.array = new JSONArray(list);
    }

    @Override
    public String toString() {
        return array.toString();
    }
}
