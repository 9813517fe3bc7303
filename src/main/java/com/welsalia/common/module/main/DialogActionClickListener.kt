/*
 * Album entry of the home add-menu: puts the import behind the login / VIP gate, and
 * DcimAdCallback then opens the album for a VIP or offers the ad choice to anyone else.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.syvelix.module.home_page.DcimAdCallback
import com.syvelix.module.home_page.HomePageFragment
import com.valsaria.zip.databinding.DialogHomeMenuAddBinding

class DialogActionClickListener(
    private val dialog: Dialog,
    private val fragment: HomePageFragment,
    private val bindDialog: CommonBindDialog<DialogHomeMenuAddBinding>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.mViewModel.loginAndVip(
            fragment.requireActivity(),
            fragment.mLoginResultLauncherLifecycleObserver,
            fragment.mVipResultLauncherLifecycleObserver,
            DcimAdCallback(dialog, fragment, bindDialog)
        )
    }
}
