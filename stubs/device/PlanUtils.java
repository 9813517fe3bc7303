/*
 * Stand-in for the download SDK's plan list check: whether a plan id is listed.
 */
package device;

import org.json.JSONArray;

public final class PlanUtils {
    public static boolean containsPlan(JSONArray plans, String plan) {
        if (plans == null) {
            return false;
        }
        for (int i = 0; i < plans.length(); i++) {
            if (plan.equals(plans.optString(i))) {
                return true;
            }
        }
        return false;
    }
}
