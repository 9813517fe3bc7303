/*
 * Clears the rename input or forwards a click to an adapter callback, picked by mode; target is
 * cast without a check, so its type must match the mode.
 */
package com.syvelix.module.home_page.file

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.valsaria.zip.databinding.DialogRenameLayoutBinding

// 清空输入
internal class ClearInputClickListener(
    private val target: Any,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val dialog = target as DialogRenameLayoutBinding
                if (dialog.dialogEt.text.toString().isNotEmpty()) {
                    dialog.dialogEt.setText("")
                }
            }
            1 -> {
                (target as DialogRenameLayoutBinding)?.apply {
                    if (this.dialogEt.text.toString().isNotEmpty()) {
                        this.dialogEt.setText("")
                    }
                }
            }
            else -> {
                // Any other mode treats target as a BaseAdapter; a null click callback makes the
                // click do nothing.
                val adapter = target as BaseAdapter
                adapter.getClickCallback()?.onClick()
            }
        }

    }
}
