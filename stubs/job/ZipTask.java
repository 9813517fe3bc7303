/*
 * Stand-in for the download SDK's store-jump request: its id, its configuration (whether the
 * store plans apply, and their extra settings) and its ad model.
 */
package job;

import org.json.JSONObject;

public class ZipTask extends app.track.TrackInfo {
    public Config config = new Config();
    public Model model = new Model();

    public static class Config {
        public boolean plansEnabled;
        public JSONObject extra = new JSONObject();

        public boolean i() {
            return plansEnabled;
        }

        public JSONObject au() {
            return extra;
        }
    }

    public static class Model {
        public boolean plansAllowed;

        public boolean jb() {
            return plansAllowed;
        }
    }
}
