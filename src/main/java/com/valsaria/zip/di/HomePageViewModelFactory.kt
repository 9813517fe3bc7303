/*
 * Builds HomePageViewModel, resolving its one constructor dependency from the Koin container by
 * type.
 */
package com.valsaria.zip.di

import com.syvelix.module.home_page.HomePageViewModel
import org.koin.core.definition.Definition

val HomePageViewModelFactory: Definition<HomePageViewModel> = {
    HomePageViewModel(get())
}
