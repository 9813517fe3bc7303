/*
 * Registers each view-model factory through Koin's viewModel DSL, so instances are scoped to the
 * Android ViewModel store rather than shared as singletons.
 */
package com.valsaria.zip.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Factories that destructure a Bundle need the caller to pass it as a parameter; the others
 * resolve every constructor argument from the container.
 */
val ViewModelModuleDefinition: Module.() -> Unit = {
    viewModel(definition = TestTabViewModelFactory)
    viewModel(definition = TestListViewModelFactory)

    viewModel(definition = FileListViewModelFactory)
    viewModel(definition = FileMigrateViewModelFactory)

    viewModel(definition = FileManagerListViewModelFactory)

    viewModel(definition = TestViewModelFactory)

    viewModel(definition = HomePageViewModelFactory)
    viewModel(definition = MineViewModelFactory)

    viewModel(definition = HomeTabViewModelFactory)
    viewModel(definition = GuidePageViewModelFactory)
    viewModel(definition = LoadDataViewModelFactory)
    viewModel(definition = Vest3MemberViewModelFactory)
}
