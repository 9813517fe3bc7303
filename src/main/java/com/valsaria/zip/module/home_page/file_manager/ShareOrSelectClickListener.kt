/*
 * Click listener that branches on a mode flag: mode 0 shares the file through the file manager's
 * view model, and any other value opens an action dialog for the file on top of the selection
 * page.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog
import android.view.View
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.module.base.MYBaseListFragment
import com.valsaria.zip.module.home_page.select.ActionDialogBinder
import com.valsaria.zip.module.home_page.select.HomePageSelectFragment
import com.rainy.dialog.DialogShower

class ShareOrSelectClickListener(
    private val fragment: MYBaseListFragment<*, *, *>,
    private val bean: FileBean,
    private val dialog: Dialog?,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                // The cast gives access to mViewModel; mode 0 with any other fragment type throws
                // ClassCastException.
                fragment as FileManagerListFragment
                // The passed action cancels the dialog and refreshes the list whenever the view
                // model invokes it.
                fragment.mViewModel.fileSharePermission(
                    fragment.requireActivity(),
                    bean.absolutePath!!,
                    RefreshAfterShareAction(dialog, fragment)
                )
            }
            else -> {
                // Every non-zero mode needs a HomePageSelectFragment, or this cast throws.
                fragment as HomePageSelectFragment
                DialogShower.create(ActionDialogBinder(dialog, bean, fragment)).show(fragment)
            }
        }
    }
}
