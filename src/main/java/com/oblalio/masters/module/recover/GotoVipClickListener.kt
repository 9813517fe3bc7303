/*
 * Click listener that dismisses the given dialog, if there is one, and then calls
 * Vest3VipFragment.start with the host dialog.
 */
package com.oblalio.masters.module.recover

import android.app.Dialog
import android.view.View
import com.oblalio.masters.module.member.Vest3VipFragment
import com.rainy.dialog.CommonBindDialog

class GotoVipClickListener(private val dialog: Dialog?, private val host: CommonBindDialog<*>) :
    View.OnClickListener {
    override fun onClick(view: View) {
        dialog?.dismiss()
        Vest3VipFragment.start(host)
    }
}
