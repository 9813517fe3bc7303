/*
 * Multi-purpose click listener. Kind 0 (a dialog and the CommonBindDialog hosting it): closes the
 * dialog and opens the VIP page. Kind 1 (the move/copy page's FileManagerListViewModel and its
 * compress dialog's binding): chooses type 2, which takes no password, so the password row is
 * hidden.
 */
package com.oblalio.masters.module.recover

import android.app.Dialog
import android.view.View
import com.oblalio.masters.module.member.Vest3VipFragment
import com.rainy.dialog.CommonBindDialog
import com.valsaria.zip.databinding.DialogGzipTypeLayoutBinding
import com.valsaria.zip.module.home_page.file_manager.FileManagerListViewModel

class ZipTypeNoPasswordClickListener(private val kind: Int, private val first: Any?, private val second: Any?) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                (first as Dialog?)?.dismiss()
                Vest3VipFragment.start(second as CommonBindDialog<*>)
            }
            else -> {
                val model = first as FileManagerListViewModel
                val binding = second as DialogGzipTypeLayoutBinding
                model.zipType.value = 2
                binding.viewModel = model.zipType.value
                binding.isHasPsd.visibility = View.GONE
            }
        }
    }
}
