/*
 * Stand-in for the download SDK's download model as the click and report code reads it: its
 * settings and its ad.
 */
package action;

import org.json.JSONObject;

import model.AdModel;

public class ActionCallback {
    public JSONObject context;
    public AdModel adModel;

    public AdModel getAdModel() {
        return adModel;
    }
}
