/*
 * A dialog whose content is a data-bound layout: layoutId (also layoutRes, layout, mLayoutId,
 * o0OOO0o) is inflated and data-bound, and the bind action (action, also onBind, binder,
 * dialogBinder, bindAction, o0ooOoO, or set with action(..), setAction(..), setBindAction(..),
 * onBind(..)) then wires its views with the binding and the dialog. Window settings come from
 * BaseDialog.
 */
package com.rainy.dialog

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class CommonBindDialog<B : ViewDataBinding> : BaseDialog() {

    var layoutId: Int = 0
    var layoutRes: Int
        get() = layoutId
        set(value) { layoutId = value }
    var layout: Int
        get() = layoutId
        set(value) { layoutId = value }
    var mLayoutId: Int
        get() = layoutId
        set(value) { layoutId = value }
    var o0OOO0o: Int
        get() = layoutId
        set(value) { layoutId = value }

    @set:JvmName("assignAction")
    var action: ((B, Dialog) -> Unit)? = null
    var onBind: ((B, Dialog) -> Unit)?
        get() = action
        set(value) { action = value }
    var binder: ((B, Dialog) -> Unit)?
        get() = action
        set(value) { action = value }
    var dialogBinder: ((B, Dialog) -> Unit)?
        get() = action
        set(value) { action = value }
    @set:JvmName("assignBindAction")
    var bindAction: ((B, Dialog) -> Unit)?
        get() = action
        set(value) { action = value }
    var o0ooOoO: ((B, Dialog) -> Unit)?
        get() = action
        set(value) { action = value }

    fun layout(id: Int) = apply { layoutId = id }

    fun action(value: (B, Dialog) -> Unit) = apply { action = value }
    fun setAction(value: (B, Dialog) -> Unit) = action(value)
    fun setBindAction(value: (B, Dialog) -> Unit) = action(value)
    infix fun onBind(value: (B, Dialog) -> Unit) = action(value)

    /** A bind action that needs only the binding: `setBindAction { binding -> }`. */
    @JvmName("setBindActionOnBinding")
    fun setBindAction(vararg none: Unit, value: (B) -> Unit) = action { b, _ -> value(b) }

    override fun createContent(dialog: Dialog): View {
        val bound = DataBindingUtil.inflate<B>(LayoutInflater.from(dialog.context), layoutId, null, false)
        bound.lifecycleOwner = this
        action?.invoke(bound, dialog)
        return bound.root
    }
}
