/*
 * Koin definitions of the recovery module's view models (com.oblalio.masters), which the app
 * starts next to AppModule's modules (its VIP view model is the app's Vest3MemberViewModel).
 * Those taking a Bundle get the fragment's arguments as the first parameter.
 */
package com.valsaria.zip.di

import android.os.Bundle
import com.oblalio.masters.module.history.HistoryViewModel
import com.oblalio.masters.module.history.list.HistoryListViewModel
import com.oblalio.masters.module.recover.RecoverViewModel
import com.oblalio.masters.module.vip.VipViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object MastersViewModelModule {
    val module: Module = module {
        viewModel { (bundle: Bundle?) -> RecoverViewModel(get(), bundle) }
        viewModel { HistoryViewModel(get()) }
        viewModel { (bundle: Bundle) -> HistoryListViewModel(get(), bundle) }
        viewModel { VipViewModel(get()) }
    }
}
