/*
 * Builds LoadDataViewModel, resolving its one constructor dependency from the Koin container by
 * type.
 */
package com.valsaria.zip.di

import com.valsaria.zip.module.home_page.load_data.LoadDataViewModel
import org.koin.core.definition.Definition

val LoadDataViewModelFactory: Definition<LoadDataViewModel> = {
    LoadDataViewModel(get())
}
