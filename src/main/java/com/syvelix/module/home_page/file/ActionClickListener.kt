/*
 * Click listener whose behaviour is chosen by kind: kinds 0 and 1 clear the rename text field, and
 * any other kind asks Android to uninstall the app hosting the given activity.
 */
package com.syvelix.module.home_page.file

import android.content.Intent
import android.net.Uri
import android.view.View
import com.welsalia.common.module.mine.shortcut.AhzyShortcutUninstallActivity
import com.valsaria.zip.databinding.DialogRenameLayoutBinding

class ActionClickListener(
    private val target: Any,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // The target must match the kind, since a target of another type makes the cast
                // throw ClassCastException.
                val b = target as DialogRenameLayoutBinding
                if (b.dialogEt.text.toString().isNotEmpty()) {
                    b.dialogEt.setText("")
                }
            }

            1 -> {
                val b = target as DialogRenameLayoutBinding
                if (b.dialogEt.text.toString().isNotEmpty()) {
                    b.dialogEt.setText("")
                }
            }

            else -> {
                val a = target as AhzyShortcutUninstallActivity
                // runCatching swallows failures, such as no activity handling ACTION_DELETE, so
                // this click never crashes.
                runCatching {
                    val packageURI = Uri.parse("package:${a.packageName}")
                    a.startActivity(Intent(Intent.ACTION_DELETE, packageURI))
                }
            }
        }
    }
}
