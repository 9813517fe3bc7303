/*
 * On click, runs the home view model's login-and-membership flow with the fragment's activity and
 * launcher observers, and gives the boolean result to a FolderAdCallback that holds this dialog.
 */
package com.syvelix.module.home_page

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.valsaria.zip.databinding.DialogHomeMenuAddBinding

class LoginVipClickListener(
    private val dialog: Dialog, private val fragment: HomePageFragment, private val bindDialog: CommonBindDialog<DialogHomeMenuAddBinding>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 去开通
        fragment.mViewModel.loginAndVip(fragment.requireActivity(), fragment.mLoginResultLauncherLifecycleObserver, fragment.mVipResultLauncherLifecycleObserver, FolderAdCallback(dialog, fragment, bindDialog))
    }
}
