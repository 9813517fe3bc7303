/*
 * Holds one flag per tab id, which HomeTabActivity sets after showing that tab's interstitial.
 */
package com.valsaria.zip.module.home_tab

import android.app.Application
import com.valsaria.zip.module.base.MYBaseViewModel

class HomeTabViewModel  (app: Application) : MYBaseViewModel(app) {

    var tab0: Boolean = false
    var tab1: Boolean = false
    var tab2: Boolean = false
}
