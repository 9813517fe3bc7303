/*
 * Base of the app's view models: the base library's view model (mContext, execute { }, EventBus
 * registration when isNeedEventBus()).
 */
package com.valsaria.zip.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class MYBaseViewModel(app: Application) : BaseViewModel(app)
