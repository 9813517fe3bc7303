/*
 * Fills in the ad dialog: it picks one of two background images from the operation label and wires
 * the close, confirm and reward buttons to listeners that all share the same action callback.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import com.valsaria.zip.R
import com.valsaria.zip.databinding.DialogNewAdLayoutBinding

class AdDialogInitializer(
    private val zipString: String,
    private val action: (Int) -> Unit
) : (DialogNewAdLayoutBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogNewAdLayoutBinding, dialog: Dialog) {
        // The match is exact, so any label other than "解压" falls through to the second image.
        if (zipString == "解压")
            binding.background.setBackgroundResource(R.mipmap.img_ad_zip_un)
        else
            binding.background.setBackgroundResource(R.mipmap.img_ad_zip_yasuo)
        // Both the close listener and the confirm listener pass 0 into their callbacks.
        binding.dialogClose.setOnClickListener(DialogCancelClickListener2(dialog, action, 0))
        binding.dialogNotarize.setOnClickListener(DialogOptionClickListener(0, dialog, action))
        binding.tvReward.setOnClickListener(DialogCancelClickListener3(dialog, action))
    }

}
