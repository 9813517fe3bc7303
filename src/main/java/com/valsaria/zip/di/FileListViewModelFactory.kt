/*
 * Builds FileListViewModel from one container-resolved dependency and a Bundle the caller must
 * pass first.
 */
package com.valsaria.zip.di

import android.os.Bundle
import com.syvelix.module.home_page.file.FileListViewModel
import org.koin.core.definition.Definition

val FileListViewModelFactory: Definition<FileListViewModel> = { (bundle: Bundle) ->
    FileListViewModel(get(), bundle)
}
