/*
 * Callback that cancels the unzip dialog, refreshes the file list, then shows a home interstitial
 * from that dialog wrapper.
 */
package com.valsaria.zip.module.home_page.file_manager

import com.valsaria.zip.databinding.DialogUnzipLayoutBinding
import com.valsaria.zip.util.showHomeInterstitial
import com.rainy.dialog.CommonBindDialog

class ReloadAndDismissAction(
    private val fragment: FileManagerListFragment,
    private val bindDialog: CommonBindDialog<DialogUnzipLayoutBinding>,
    ) : () -> Unit {
            override fun invoke() {
                // With no dialog attached, cancelling is skipped but the refresh and the ad still
                // run.
                bindDialog.dialog?.cancel()
                fragment.mViewModel.onRefresh()
                bindDialog.showHomeInterstitial(NoOpCallbackC)
            }
    }
