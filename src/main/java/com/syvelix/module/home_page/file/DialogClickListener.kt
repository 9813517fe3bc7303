/*
 * Routes a tap to one of two actions chosen by kind. Kinds 0, 1 and 2 all run the same branch,
 * which empties the rename dialog's text field. Every other kind treats target as a reference to a
 * drag layout and detaches it from its parent.
 */
package com.syvelix.module.home_page.file

import android.view.View
import android.view.ViewGroup
import com.welsalia.common.widget.DragFrameLayout
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import kotlin.jvm.internal.Ref

/**
 * Kinds 0 to 2 clear the dialog input; any other kind removes the view held by the ref from its parent.
 */
class DialogClickListener(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The kind must match the runtime type of target, because each branch casts it and a wrong
        // pairing throws ClassCastException.
        when (kind) {
            0 -> {
                val binding = target as DialogRenameLayoutBinding
                // An empty field is left alone, so setText is skipped when there is nothing to
                // clear.
                if (binding.dialogEt.text.toString().isNotEmpty()) {
                    binding.dialogEt.setText("")
                }
            }

            1 -> {
                val binding = target as DialogRenameLayoutBinding
                if (binding.dialogEt.text.toString().isNotEmpty()) {
                    binding.dialogEt.setText("")
                }
            }

            2 -> {
                val binding = target as DialogRenameLayoutBinding
                if (binding.dialogEt.text.toString().isNotEmpty()) {
                    binding.dialogEt.setText("")
                }
            }

            else -> {
                // When the element is null or has no ViewGroup parent, the safe calls skip the
                // removal and nothing happens.
                val tagRef = target as Ref.ObjectRef<DragFrameLayout?>
                (tagRef.element?.parent as? ViewGroup)?.removeView(tagRef.element as View)
            }
        }
    }
}
