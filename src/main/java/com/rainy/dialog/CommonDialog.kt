/*
 * A dialog whose content is a view made by the caller: OooOOO0(view, action) sets the view and
 * an action run with it and the dialog once the dialog exists. Window settings come from
 * BaseDialog.
 */
package com.rainy.dialog

import android.app.Dialog
import android.view.View

open class CommonDialog : BaseDialog() {

    private var contentView: View? = null
    private var viewAction: ((View, Dialog) -> Unit)? = null

    fun OooOOO0(view: View, action: (View, Dialog) -> Unit) = apply {
        contentView = view
        viewAction = action
    }

    override fun createContent(dialog: Dialog): View {
        val view = contentView ?: View(requireContext())
        (view.parent as? android.view.ViewGroup)?.removeView(view)
        viewAction?.invoke(view, dialog)
        return view
    }
}
