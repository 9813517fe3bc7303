/*
 * Routes each click to one of three actions chosen at construction, casting the untyped target to
 * whatever type that action needs.
 */
package com.oblalio.masters.module.recover

import android.app.Dialog
import android.view.View
import android.widget.PopupWindow
import com.valsaria.zip.databinding.DialogCreateNewFolderBinding

// actionType 0 dismisses a popup, 1 cancels a dialog, anything else clears the folder name input
internal class MultiActionClickListener(
    private val target: Any,
    private val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionType) {
            // A target whose type does not match actionType makes this cast throw
            // ClassCastException when clicked.
            0 -> (target as PopupWindow).dismiss()
            // The nullable cast lets a null dialog pass, and the click then does nothing.
            1 -> (target as Dialog?)?.cancel()
            else -> {
                val binding = target as DialogCreateNewFolderBinding
                val text = binding.editText.text.toString()
                // Only a non-empty field is reset, so clicking on an empty field leaves it
                // untouched.
                if (text.isNotEmpty()) {
                    binding.editText.setText("")
                }
            }
        }
    }
}
