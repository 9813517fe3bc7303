/*
 * Setup lambda for the compress CommonBindDialog, mirroring RenameDialogConfigurer with the same
 * display calls. It uses the gzip layout and stores a GzipDialogBinder in o0ooOoO, which receives
 * the outer secondDialog, the item, the fragment and the dialog itself.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import com.valsaria.zip.R
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogGzipLayoutBinding
import com.rainy.dialog.CommonBindDialog

class GzipDialogConfigurer(
    private val secondDialog: Dialog?,
    private val fileItem: FileBean,
    private val listFragment: FileListFragment
) : (CommonBindDialog<DialogGzipLayoutBinding>) -> Unit {
    /**
     * 压缩弹窗的初始化操作：设置布局、底部对齐、全宽、绑定操作为压缩弹窗绑定器。
     */
    override fun invoke(e: CommonBindDialog<DialogGzipLayoutBinding>) {
        e.o0OOO0o = R.layout.dialog_gzip_layout
        e.OooO(80)
        e.OooOO0(1.0f)
        e.o0ooOoO = FileGzipDialogBinder(
            fileItem,
            listFragment,
            e
        )
    }
}
