/*
 * Stand-in for the downloader's storage plans: each plan moves an app download into a shared
 * folder through a vendor file service. No vendor service is present, so every plan answers
 * code 1 (not applied).
 */
package download;

import com.ss.android.socialbase.downloader.cd.b;

import org.json.JSONObject;

public final class PlanChecker {
    public static final class Result {
        public final int code;

        public Result(int code) {
            this.code = code;
        }
    }

    public static Result evaluatePlan(JSONObject plan, b settings) {
        return new Result(1);
    }

    public static Result evaluatePlanG(JSONObject plan, b settings) {
        return new Result(1);
    }
}
