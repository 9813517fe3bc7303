/*
 * Builds TestTabViewModel, resolving its one constructor dependency from the Koin container by
 * type.
 */
package com.valsaria.zip.di

import com.valsaria.zip.module.test_tab.TestTabViewModel
import org.koin.core.definition.Definition

val TestTabViewModelFactory: Definition<TestTabViewModel> = {
    TestTabViewModel(get())
}
