/*
 * Builds MineViewModel, resolving its one constructor dependency from the Koin container by type.
 */
package com.valsaria.zip.di

import com.valsaria.zip.module.mine.MineViewModel
import org.koin.core.definition.Definition

val MineViewModelFactory: Definition<MineViewModel> = {
    MineViewModel(get())
}
