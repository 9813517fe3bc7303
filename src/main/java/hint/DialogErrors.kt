/*
 * Input errors on a dialog fragment, shown as toasts through ToastHelper.
 */
package hint

import androidx.fragment.app.Fragment
import toast.ToastHelper

object DialogErrors {
    @JvmStatic
    fun show(fragment: Fragment, msg: String?) = ToastHelper.show(fragment, msg)
}
