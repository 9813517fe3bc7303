/*
 * The app-wide listener of ad events (load, show, click, close) with the ad types the ad helpers
 * report; the app may set one in adglobal.AdGlobals.
 */
package com.welsalia.topon

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

interface TopOnGlobalCallBack {

    enum class AdType { SPLASH, INTERSTITIAL, REWARD, NATIVE }

    fun adLoadSuccess(adType: AdType, ecpmInfo: MediationAdEcpmInfo?, placementId: String)

    fun adLoadFail(adType: AdType, placementId: String, msg: String?)

    fun adShow(adType: AdType, ecpmInfo: MediationAdEcpmInfo?, placementId: String)

    fun adClick(adType: AdType, ecpmInfo: MediationAdEcpmInfo?, placementId: String)

    fun adClose(adType: AdType, ecpmInfo: MediationAdEcpmInfo?, placementId: String)
}
