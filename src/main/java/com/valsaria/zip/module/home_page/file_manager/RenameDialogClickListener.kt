/*
 * Handles clicks in the rename dialog, choosing a branch from the type code given at construction.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog
import android.view.View
import com.valsaria.zip.databinding.DialogRenameLayoutBinding

// Types 0 and 1 clear the rename input; any other type dismisses the given dialog.
internal class RenameDialogClickListener(private val target: Any?, private val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                (target as DialogRenameLayoutBinding).run {
                    // Clearing only a non-empty field skips a needless setText.
                    if (dialogEt.text.toString().isNotEmpty()) {
                        dialogEt.setText("")
                    }
                }
            }

            1 -> {
                (target as DialogRenameLayoutBinding).run {
                    if (dialogEt.text.toString().isNotEmpty()) {
                        dialogEt.setText("")
                    }
                }
            }

            else -> {
                (target as Dialog?)?.dismiss()
            }
        }
    }
}
