/*
 * Wires up a reward-ad dialog. It picks one of two backgrounds depending on whether the label is
 * "解压". It then routes the close, confirm and reward buttons to listeners that share the same
 * dialog and action callback.
 */
package com.valsaria.zip.module.home_page.file_manager

import com.valsaria.zip.R
import android.app.Dialog
import com.valsaria.zip.databinding.DialogNewAdLayoutBinding
import com.syvelix.module.home_page.file.DialogCancelClickListener2
import com.syvelix.module.home_page.file.DialogOptionClickListener

class AdDialogBinder(
    private val zipString: String,
    private val action: (Int) -> Unit
): (DialogNewAdLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogNewAdLayoutBinding, dialog: Dialog?) {
        ((if (zipString == "解压") binding.background.setBackgroundResource(R.drawable.bg_ad_dialog_unzip) else binding.background.setBackgroundResource(R.drawable.bg_ad_dialog_compress))).also {
            (binding.dialogClose.setOnClickListener(DialogCancelClickListener(dialog,action)))
            binding.dialogNotarize.setOnClickListener(DialogCancelClickListener2(dialog,action,1))
            binding.tvReward.setOnClickListener(DialogOptionClickListener(1,dialog,action))
        }
    }

}
