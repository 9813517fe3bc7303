/*
 * Fragment.showToast(msg): a short toast through ToastHelper.
 */
package util

import androidx.fragment.app.Fragment
import toast.ToastHelper

fun Fragment.showToast(msg: String?) = ToastHelper.show(this, msg)
