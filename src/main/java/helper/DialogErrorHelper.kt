/*
 * Input errors on a dialog fragment, shown as toasts through ToastHelper.
 */
package helper

import androidx.fragment.app.Fragment
import toast.ToastHelper

object DialogErrorHelper {
    @JvmStatic
    fun showError(fragment: Fragment, msg: String?) = ToastHelper.show(fragment, msg)
}
