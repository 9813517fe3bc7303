/*
 * Base of the app's view models: gives the application context as mContext, registers the view
 * model on the EventBus while it lives when isNeedEventBus() says so, and runs work through
 * execute { }, which returns the Coroutine task callers attach their handlers to. The block runs
 * on the IO dispatcher in viewModelScope, so it is cancelled with the view model. The other names
 * of the block parameter (task, execute, coroutine, suspendFun) are overloads of the same call.
 */
package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus
import toast.ToastHelper

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    val mContext: Context = app

    init {
        ToastHelper.appContext = app
        if (isNeedEventBus()) EventBus.getDefault().register(this)
    }

    open fun isNeedEventBus(): Boolean = false

    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, block = block)

    @JvmName("executeTask")
    fun <T> execute(task: suspend CoroutineScope.() -> T, vararg none: Unit): Coroutine<T> = execute(task)

    @JvmName("executeExecute")
    fun <T> execute(execute: suspend CoroutineScope.() -> T, vararg none: Unit?): Coroutine<T> = execute(execute)

    @JvmName("executeCoroutine")
    fun <T> execute(coroutine: suspend CoroutineScope.() -> T, vararg none: Any): Coroutine<T> = execute(coroutine)

    @JvmName("executeSuspendFun")
    fun <T> execute(suspendFun: suspend CoroutineScope.() -> T, vararg none: Any?): Coroutine<T> = execute(suspendFun)

    override fun onCleared() {
        super.onCleared()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }
}
