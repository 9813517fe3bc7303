/* Stand-in for the GroMore eCPM info of a shown ad. */
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
    private String ecpm;

    public String getEcpm() {
        return ecpm;
    }
}
