/*
 * Binds the ad dialog layout. It picks a background from the label, then attaches close, confirm
 * and reward listeners. All three listeners share the same dialog, the same choice callback and
 * the value 1.
 */
package com.syvelix.module.home_page

import android.app.Dialog
import com.oblalio.masters.module.recover.DialogCloseClickListener
import com.oblalio.masters.module.recover.DialogConfirmClickListener
import com.oblalio.masters.module.recover.NumTipWatchAdListener
import com.valsaria.zip.R
import com.valsaria.zip.databinding.DialogNewAdLayoutBinding

class AdDialogBinder(private val zipString: String, private val action: (Int) -> Unit) :
    (DialogNewAdLayoutBinding, Dialog) -> Unit {
    override fun invoke(dialogAdLayoutBinding: DialogNewAdLayoutBinding, dialog: Dialog) {
        // Only the exact label "相册" gets the album background; every other label, such as "本地",
        // falls back to the other drawable.
        if (zipString == "相册"){
            dialogAdLayoutBinding.background.setBackgroundResource(R.drawable.dialog_winflash_bg)
        }else{
            dialogAdLayoutBinding.background.setBackgroundResource(R.drawable.dialog_unbuy_bg)
        }
        dialogAdLayoutBinding.dialogClose.setOnClickListener(
            DialogCloseClickListener(dialog, action, 1)
        )
        dialogAdLayoutBinding.dialogNotarize.setOnClickListener(
            DialogConfirmClickListener(1, dialog, action)
        )
        dialogAdLayoutBinding.tvReward.setOnClickListener(
            NumTipWatchAdListener(dialog, action, 1)
        )
    }
}
