/*
 * View model of the "mine" tab: oUser holds the signed-in user (null when signed out) and
 * oIsNeedUpdate whether a newer version waits (never, as no update server is asked).
 */
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AhzyAccount
import com.welsalia.common.data.bean.User

open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {

    val oUser = MutableLiveData<User?>(AhzyAccount.getUser(app))

    val oIsNeedUpdate = MutableLiveData(false)

    fun refreshUser() {
        oUser.value = AhzyAccount.getUser(mContext)
    }
}
