/*
 * Stand-in for Alipay's PayTask: no Alipay app or service is present, so every payment answers
 * "6001" (cancelled, unpaid). Only test code may set resultStatus to "9000" (paid).
 */
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static volatile String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("memo", "9000".equals(resultStatus) ? "" : "支付未完成");
        result.put("result", "");
        return result;
    }
}
