/*
 * Other name of ToastHelper, with the calls its callers use.
 */
package toast

import android.content.Context
import androidx.fragment.app.Fragment

object ToastUtils {
    @JvmStatic
    fun show(msg: String?) = ToastHelper.show(msg)

    @JvmStatic
    fun show(context: Context, msg: String?) = ToastHelper.show(context, msg)

    @JvmStatic
    fun show(fragment: Fragment, msg: String?) = ToastHelper.show(fragment, msg)

    @JvmStatic
    fun showToast(fragment: Fragment, msg: String?) = ToastHelper.show(fragment, msg)
}
