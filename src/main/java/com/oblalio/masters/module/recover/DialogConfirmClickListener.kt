/*
 * One listener with two roles chosen by kind. Kinds 0 and 1 cancel a dialog and report code 1, and
 * any other kind toggles encryption on a zip settings dialog.
 */
package com.oblalio.masters.module.recover

import android.app.Dialog
import android.view.View
import com.valsaria.zip.databinding.DialogGzipTypeLayoutBinding
import com.syvelix.module.home_page.file.FileListViewModel

class DialogConfirmClickListener(private val kind: Int, private val first: Any?, private val second: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // first and second must hold the types that each branch casts them to, or the
                // click throws ClassCastException.
                val dialog = first as Dialog?
                val action = second as (Int) -> Unit
                dialog?.cancel()
                action(1)
            }
            1 -> {
                val dialog = first as Dialog?
                val action = second as (Int) -> Unit
                dialog?.cancel()
                action(1)
            }
            else -> {
                val model = first as FileListViewModel
                val binding = second as DialogGzipTypeLayoutBinding
                // Every view is set from the flag after it flips, so the model and the UI stay in
                // step. For example, false becomes true, the switch turns on and the password
                // panel shows.
                model.whetherEncrypted = !model.whetherEncrypted
                binding.recommandSwitcher.isChecked = model.whetherEncrypted
                binding.layoutPsd.visibility = if (model.whetherEncrypted) View.VISIBLE else View.GONE
                // Turning encryption off clears the stored password and both input fields, so old
                // text is not carried into the next time it is turned on.
                if (!model.whetherEncrypted) {
                    model.zipPassword = ""
                    binding.setPsd.setText("")
                    binding.confirmPsd.setText("")
                }
            }
        }
    }
}
