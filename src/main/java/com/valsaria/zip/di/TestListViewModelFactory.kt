/*
 * Builds TestListViewModel from one container-resolved dependency and the Bundle passed as the
 * first parameter.
 */
package com.valsaria.zip.di

import android.os.Bundle
import com.valsaria.zip.module.test_tab.test_list.TestListViewModel
import org.koin.core.definition.Definition

val TestListViewModelFactory: Definition<TestListViewModel> = { (bundle: Bundle) ->
    TestListViewModel(get(), bundle)
}
