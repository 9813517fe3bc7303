/*
 * Toast extensions on a fragment (a dialog fragment included): showToast and showWarning both show
 * a short toast through ToastHelper.
 */
package toast

import androidx.fragment.app.Fragment

fun Fragment.showToast(msg: String?) = ToastHelper.show(this, msg)

fun Fragment.showWarning(msg: String?) = ToastHelper.show(this, msg)
