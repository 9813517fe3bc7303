/*
 * Base of the module's member page: the common VIP page over the fragment_vest_3_vip layout.
 */
package com.oblalio.masters.module.base

import com.oblalio.masters.databinding.FragmentVest3VipBinding
import com.welsalia.common.module.mine.vip.AhzyVipFragment

abstract class BaseVipFragment : AhzyVipFragment<FragmentVest3VipBinding>()
