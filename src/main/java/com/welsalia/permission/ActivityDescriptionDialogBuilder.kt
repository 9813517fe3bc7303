/*
 * Fills in a description dialog for an activity. The dialog gets the same setup as in
 * requestPermissions, plus a white, padded, full-width text view holding the fixed description
 * text, with a handler that does nothing.
 */
package com.welsalia.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonDialog

class ActivityDescriptionDialogBuilder(private val fragmentActivity: FragmentActivity)
    : (CommonDialog) -> Unit {

    private val description =
        "存储权限：用于帮助您实现分享压缩包的相关功能"

    override fun invoke(dialog: CommonDialog) {
        dialog.OooO(Gravity.TOP)
        dialog.OooO0oO(false)
        dialog.OooOO0(0.9f)

        val textView = TextView(fragmentActivity)
        val body = description
        textView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        textView.setBackgroundColor(Color.WHITE)
        textView.setPadding(60, 60, 60, 60)
        textView.text = body
        textView.setTextColor(Color.BLACK)
        textView.textSize = 16f

        // The shared no-op handler supplies the non-null action the call requires.
        val handler = NoOpDialogViewAction

        dialog.OooOOO0(textView, handler)
    }
}
