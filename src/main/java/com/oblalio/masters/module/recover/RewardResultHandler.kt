/*
 * Acts on an integer result for the recover fragment: 1 opens the VIP screen, 2 loads the
 * load_out_reward ad with the stored block wrapped in BlockInvoker, and any other value
 * loads a scan interstitial.
 */
package com.oblalio.masters.module.recover

import com.oblalio.masters.module.member.Vest3VipFragment
import com.oblalio.masters.util.loadRewardAd
import com.oblalio.masters.util.loadScanInterstitial

internal class RewardResultHandler(
    private val fragment: RecoverFragment,
    private val block: () -> Unit
) : (Int) -> Unit {
    override fun invoke(result: Int) {
        when (result) {
            1 -> {
                Vest3VipFragment.openVip(fragment)
            }

            2 -> {
                loadRewardAd(fragment, "load_out_reward", successAction = BlockInvoker(block))
            }

            else -> {
                // NoOpAction is passed here, so this path supplies no follow-up work.
                loadScanInterstitial(fragment, successAction = NoOpAction)
            }
        }
    }
}
