/*
 * Builds HomeTabViewModel, resolving its one constructor dependency from the Koin container by
 * type.
 */
package com.valsaria.zip.di

import com.valsaria.zip.module.home_tab.HomeTabViewModel
import org.koin.core.definition.Definition

val HomeTabViewModelFactory: Definition<HomeTabViewModel> = {
    HomeTabViewModel(get())
}
