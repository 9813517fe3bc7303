/*
 * A callback that does nothing, passed where the dialog builder needs a view callback.
 */
package com.oblalio.masters.util

import android.app.Dialog
import android.view.View

object DialogViewCallback : Function2<View, Dialog?, Unit> {
    override fun invoke(view: View, dialog: Dialog?) {
    }
}
