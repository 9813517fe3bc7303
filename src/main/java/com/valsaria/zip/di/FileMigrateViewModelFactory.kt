/*
 * Builds FileMigrateViewModel from one container-resolved dependency and the Bundle passed as the
 * first parameter.
 */
package com.valsaria.zip.di

import android.os.Bundle
import com.valsaria.zip.module.migrate.FileMigrateViewModel
import org.koin.core.definition.Definition

val FileMigrateViewModelFactory: Definition<FileMigrateViewModel> = { (bundle: Bundle) ->
    FileMigrateViewModel(get(), bundle)
}
