/*
 * On click, opens a bound dialog set up by RenameDialogConfigurer with the existing dialog, the
 * file item and the fragment, and shows it over listFragment.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import android.view.View
import com.valsaria.zip.data.bean.FileBean
import com.rainy.dialog.DialogShower

class ShowFileDialogClickListener(private val dialog: Dialog?, private val fileItem: FileBean, private val listFragment: FileListFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        DialogShower.bindDialog(RenameDialogConfigurer(dialog, fileItem, listFragment)).show(listFragment)
    }
}
