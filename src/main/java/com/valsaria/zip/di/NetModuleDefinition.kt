/*
 * Registers MyApiProvider as a singleton, so one MyApi instance is shared.
 */
package com.valsaria.zip.di

import org.koin.core.module.Module

val NetModuleDefinition: Module.() -> Unit = {
    single(definition = MyApiProvider)
}
