/*
 * Fragment.toast(msg): a short toast through ToastHelper.
 */
package ktx

import androidx.fragment.app.Fragment
import toast.ToastHelper

fun Fragment.toast(msg: String?) = ToastHelper.show(this, msg)
