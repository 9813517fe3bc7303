/*
 * Short tips shown on a fragment or dialog fragment, as toasts through ToastHelper.
 */
package tip

import androidx.fragment.app.Fragment
import toast.ToastHelper

object DialogTipHelper {
    @JvmStatic
    fun show(fragment: Fragment, msg: String?) = ToastHelper.show(fragment, msg)

    @JvmStatic
    fun showTip(fragment: Fragment, msg: String?) = ToastHelper.show(fragment, msg)
}
