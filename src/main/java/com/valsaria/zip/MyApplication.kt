/*
 * The application: starts Koin with the app's view-model and network modules and the recovery
 * module's view models, initialises the LitePal store and gives the utils library its context.
 * Its companion holds the app-wide choosing-mode flag (file lists in selection mode) and whether
 * the privacy policy was agreed (read from the splash page's stored agreement).
 */
package com.valsaria.zip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valsaria.zip.di.AppModule
import com.valsaria.zip.di.MastersViewModelModule
import com.rainy.utils.AppContextHolder
import com.welsalia.common.module.AhzySplashActivity
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.litepal.LitePal

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        AppContextHolder.context = this
        LitePal.initialize(this)
        initDone.value = false // each application starts out of choosing mode
        policyAgreed.value = getSharedPreferences(AhzySplashActivity.PREFS, MODE_PRIVATE)
            .getBoolean(AhzySplashActivity.KEY_AGREED, false)
        startKoin {
            androidContext(this@MyApplication)
            modules(AppModule.viewModelModule, AppModule.netModule, MastersViewModelModule.module)
        }
    }

    companion object {
        /** Choosing mode of the file lists: rows show their check boxes while it is true. */
        @JvmField
        val initDone = MutableLiveData(false)

        @JvmField
        val policyAgreed = MutableLiveData(false)
    }
}
