/*
 * Base of the app's file-list view models: a base-library list view model whose rows are FileBeans
 * (loadList() supplies them; onFetchData / onRefresh / onLoadMore load them).
 */
package com.valsaria.zip.module.base

import android.app.Application
import com.valsaria.zip.data.bean.FileBean
import com.welsalia.base.arch.list.BaseListViewModel

abstract class MYBaseListViewModel(app: Application) : BaseListViewModel<FileBean>(app)
