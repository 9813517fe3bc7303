/*
 * Handles a dialog button click for one file and picks its flow from the fragment type it was
 * built with. For the file manager, it runs the view model's login and VIP check and hands the
 * result to a gzip confirm handler. For the select page, it asks for storage permissions and then
 * shares the file. The primary constructor is private, so the type code can only come from the two
 * public constructors.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog
import android.view.View
import com.welsalia.permission.PermissionRequester
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.module.base.MYBaseListFragment
import com.valsaria.zip.module.home_page.select.HomePageSelectFragment
import com.valsaria.zip.module.home_page.select.ShareFileAction
import com.valsaria.zip.databinding.DialogGzipLayoutBinding
import com.rainy.dialog.CommonBindDialog

// One listener shared by the file manager (type 0) and the select page (type 1)
class PermissionLoginClickListener private constructor(
    val actionType: Int,
    val fragment: MYBaseListFragment<*, *, *>,
    val fileBean: FileBean,
    val bindDialog: CommonBindDialog<DialogGzipLayoutBinding>,
    val dialog: Dialog?
) : View.OnClickListener {

    constructor(dialog: Dialog?, fileBean: FileBean, fragment: FileManagerListFragment, bindDialog: CommonBindDialog<DialogGzipLayoutBinding>)
            : this(0, fragment, fileBean, bindDialog, dialog)

    constructor(dialog: Dialog?, fileBean: FileBean, fragment: HomePageSelectFragment, bindDialog: CommonBindDialog<DialogGzipLayoutBinding>)
            : this(1, fragment, fileBean, bindDialog, dialog)

    override fun onClick(p0: View?) {
        when (actionType) {
            0 -> {
                // This cast cannot fail, because type 0 is only set by the constructor that takes
                // a FileManagerListFragment.
                val managerFragment = fragment as FileManagerListFragment
                managerFragment.mViewModel.loginAndVip(
                    managerFragment.requireActivity(),
                    managerFragment.mLoginResultLauncherLifecycleObserver,
                    managerFragment.mVipResultLauncherLifecycleObserver,
                    GzipConfirmHandler(dialog, fileBean, managerFragment, bindDialog)
                )
            }
            else -> {
                // Only type 1 reaches this branch, and its constructor always pairs it with a
                // HomePageSelectFragment, so this cast holds.
                val selectFragment = fragment as HomePageSelectFragment
                PermissionRequester.requestPermissions(
                    bindDialog,
                    selectFragment.PERMISSIONS.toList(),
                    "存储权限：用于帮助您实现分享压缩包的相关功能",
                    "拒绝后将无法分享",
                    ShareFileAction(dialog, fileBean, selectFragment, bindDialog)
                )
            }
        }
    }
}
