/*
 * Click listener that dismisses the given dialog, if there is one, then has the host load the scan
 * interstitial with the do-nothing NoOpAction2.
 */
package com.oblalio.masters.module.recover

import android.app.Dialog
import android.view.View
import com.oblalio.masters.util.loadScanInterstitial
import com.rainy.dialog.CommonBindDialog

class ActionRunner(private val dialog: Dialog?, private val host: CommonBindDialog<*>) :
    View.OnClickListener {
    override fun onClick(view: View) {
        dialog?.dismiss()
        loadScanInterstitial(host, successAction = NoOpAction2)
    }
}
