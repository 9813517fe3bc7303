/*
 * Stand-in for the downloader's plan switch: a plan is on when its enable value is 1.
 */
package downloadplan;

import org.json.JSONObject;

public final class PlanUtils {
    public static boolean isPlanEnabled(JSONObject plan) {
        return plan != null && plan.optInt("enable", 0) == 1;
    }
}
