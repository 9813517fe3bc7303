/*
 * Turns an integer choice into the next step of the gzip flow: 1 opens the VIP page, 2 shows an
 * interstitial keyed zip_reward and gzips the file when it completes, and any other value shows an
 * interstitial with no follow-up.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog
import com.oblalio.masters.module.member.Vest3VipFragment
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogGzipLayoutBinding
import com.valsaria.zip.util.showHomeInterstitial
import com.valsaria.zip.util.showOptionInterstitial
import com.rainy.dialog.CommonBindDialog

class GzipChoiceHandler(private val dialog: Dialog?, private val fileBean: FileBean, private val fragment: FileManagerListFragment, private val bindDialog: CommonBindDialog<DialogGzipLayoutBinding>) : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        when (value) {
            1 -> {
                Vest3VipFragment.VipNavigator.openVip(fragment)
            }

            2 -> {
                // Here ads are shown through the dialog wrapper, not through the fragment as in
                // the zip handler.
                bindDialog.showOptionInterstitial(
                    "zip_reward",
                    GzipFileAction(dialog, fileBean, fragment)
                )
            }

            else -> {
                bindDialog.showHomeInterstitial(NoOpUnitAction)
            }
        }
    }
}
