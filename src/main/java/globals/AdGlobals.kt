/*
 * Holds the app-wide listener of native ad events that the feed ad code reports to (none by
 * default).
 */
package globals

import com.welsalia.topon.TopOnGlobalCallBack.AdType

object AdGlobals {

    interface Callback {
        fun onAdLoaded(adType: AdType, placementId: String, slotId: String)
        fun onAdLoadFailed(adType: AdType, slotId: String, msg: String?)
        fun onAdShown(adType: AdType, placementId: String, slotId: String)
        fun onAdClicked(adType: AdType, placementId: String, slotId: String)
    }

    @JvmStatic
    var callback: Callback? = null
}
