/*
 * Sets up the tip shown at the top of the screen while a permission is being asked for: a white
 * text block holding the description, 90% of the screen wide, in the plain dialog_txt_layout
 * shell. PermissionTips keeps the tip that is showing, so the permission callback can close it.
 */
package com.oblalio.masters.util

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblalio.masters.R
import com.rainy.dialog.CommonBindDialog
import com.valsaria.zip.databinding.DialogTxtLayoutBinding

class PermissionTipBinder(
    private val fragment: Fragment,
    private val description: String,
) : (CommonBindDialog<DialogTxtLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogTxtLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_txt_layout
        dialog.OooO(Gravity.TOP)
        dialog.OooOO0(0.9f)
        dialog.onBind = { binding, _ ->
            (binding.root as ViewGroup).addView(TextView(fragment.requireContext()).apply {
                setBackgroundColor(Color.WHITE)
                setPadding(60, 60, 60, 60)
                text = description
                setTextColor(Color.BLACK)
                textSize = 16f
            })
        }
    }
}

object PermissionTips {
    @JvmField
    var tipDialog: CommonBindDialog<*>? = null
}
