/*
 * Builds TestViewModel from two container-resolved dependencies, each inferred by parameter type,
 * plus the caller's Bundle.
 */
package com.valsaria.zip.di

import android.os.Bundle
import com.valsaria.zip.module.test_tab.test_list.test.TestViewModel
import org.koin.core.definition.Definition

val TestViewModelFactory: Definition<TestViewModel> = { (bundle: Bundle) ->
    TestViewModel(get(), get(), bundle)
}
