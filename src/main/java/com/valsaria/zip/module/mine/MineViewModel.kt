/*
 * Extends the shared mine view model with the app's version name, read from PackageManager.
 */
package com.valsaria.zip.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    val mVersionName = app.packageManager.getPackageInfo(app.packageName, 0).versionName

}
