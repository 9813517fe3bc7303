/*
 * Fragment.showError(msg): an error message shown as a toast through ToastHelper.
 */
package message

import androidx.fragment.app.Fragment
import toast.ToastHelper

fun Fragment.showError(msg: String?) = ToastHelper.show(this, msg)
