/*
 * Click listener that starts the view model's login-and-VIP flow from the fragment's activity,
 * using the fragment's login and VIP launcher observers, and passes a GzipLoginResultHandler built
 * from the same dialog, file bean, fragment and bind dialog.
 */
package com.valsaria.zip.module.home_page.select

import android.app.Dialog
import android.view.View
import com.valsaria.zip.data.bean.FileBean
import com.rainy.dialog.CommonBindDialog
import com.valsaria.zip.databinding.DialogGzipLayoutBinding

class LoginVipClickListener(
    val dialog: Dialog?,
    val fileBean: FileBean,
    val fragment: HomePageSelectFragment,
    val bindDialog: CommonBindDialog<DialogGzipLayoutBinding>
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.mViewModel.loginAndVip(
            fragment.requireActivity(),
            fragment.mLoginResultLauncherLifecycleObserver,
            fragment.mVipResultLauncherLifecycleObserver,
            GzipLoginResultHandler(dialog, fileBean, fragment, bindDialog)
        )
    }
}
