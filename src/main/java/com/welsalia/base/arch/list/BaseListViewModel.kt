/*
 * Base of the list view models: loadList() supplies the rows (run on the IO dispatcher), and
 * oListData holds what the list shows. onFetchData() and onRefresh() load page 1 and replace the
 * rows, onLoadMore() loads the next page (mPage) and appends it; a failed first page shows an
 * empty list. A new load cancels one still running.
 */
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.Coroutine
import logging.Logger

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    val oListData = MutableLiveData<List<T>>()

    protected var mPage = 1

    private var loading: Coroutine<List<T>?>? = null

    private var loadedPage = 1

    abstract suspend fun loadList(): List<T>?

    open fun onFetchData() = load(refresh = true)

    open fun onRefresh() = load(refresh = true)

    open fun onLoadMore() = load(refresh = false)

    private fun load(refresh: Boolean) {
        loading?.cancel()
        if (refresh) loadedPage = 1
        mPage = if (refresh) 1 else loadedPage + 1
        val page = mPage
        loading = execute { loadList() }.onSuccess { rows ->
            loadedPage = page
            oListData.value = if (refresh) rows.orEmpty() else oListData.value.orEmpty() + rows.orEmpty()
        }.onError {
            Logger.error("loadList failed: $it")
            if (refresh) oListData.value = emptyList()
        }
    }
}
