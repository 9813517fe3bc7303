/*
 * Opens the migrate screen for one file and then closes the dialog.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import android.view.View
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.module.migrate.FileMigrateFragment

class MigrateClickListener(
    private val dialog: Dialog?,
    private val bean: FileBean,
    private val fragment: FileListFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A single-item list holding the bean's absolute path, turned into a string, is passed to
        // FileMigrateFragment.start.
        val arrayList = arrayListOf<String>().apply {
            add(bean.absolutePath.toString())
        }
        FileMigrateFragment.start(fragment, arrayList)
        dialog?.dismiss()
    }
}
