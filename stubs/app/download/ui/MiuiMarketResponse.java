/*
 * Stand-in for the market deeplink reply: a status code (0 = ok) and the deeplink, read from JSON
 * text.
 */
package app.download.ui;

import org.json.JSONException;
import org.json.JSONObject;

public class MiuiMarketResponse {
    public int code;
    public String deeplink;

    public static MiuiMarketResponse parse(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        MiuiMarketResponse response = new MiuiMarketResponse();
        response.code = json.optInt("code", -1);
        response.deeplink = json.optString("deeplink", "");
        return response;
    }
}
