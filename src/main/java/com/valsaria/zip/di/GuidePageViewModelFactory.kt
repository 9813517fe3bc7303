/*
 * Builds GuidePageViewModel, resolving its one constructor dependency from the Koin container by
 * type.
 */
package com.valsaria.zip.di

import com.valsaria.zip.module.guide.GuidePageViewModel
import org.koin.core.definition.Definition

val GuidePageViewModelFactory: Definition<GuidePageViewModel> = {
    GuidePageViewModel(get())
}
