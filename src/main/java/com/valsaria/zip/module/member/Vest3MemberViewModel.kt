/*
 * View model of the member page: the base VIP view model with its goods on sale.
 */
package com.valsaria.zip.module.member

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class Vest3MemberViewModel(app: Application) : AhzyVipViewModel(app)
