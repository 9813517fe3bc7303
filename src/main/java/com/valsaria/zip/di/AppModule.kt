/*
 * Turns the view-model and network declaration lambdas into two Koin Module values.
 */
package com.valsaria.zip.di

import org.koin.core.module.Module
import org.koin.dsl.module

object AppModule {
    val viewModelModule: Module = module(moduleDeclaration = ViewModelModuleDefinition)
    val netModule: Module = module(moduleDeclaration = NetModuleDefinition)
}
