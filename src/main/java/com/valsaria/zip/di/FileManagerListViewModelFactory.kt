/*
 * Builds FileManagerListViewModel from one container-resolved dependency and the Bundle the caller
 * passes as first parameter.
 */
package com.valsaria.zip.di

import android.os.Bundle
import com.valsaria.zip.module.home_page.file_manager.FileManagerListViewModel
import org.koin.core.definition.Definition

val FileManagerListViewModelFactory: Definition<FileManagerListViewModel> = { (bundle: Bundle) ->
    FileManagerListViewModel(get(), bundle)
}
