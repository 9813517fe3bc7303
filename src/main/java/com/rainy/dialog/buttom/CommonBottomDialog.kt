/*
 * A data-bound dialog shown as a sheet at the bottom of the screen: full width, a light dim, and
 * a white background with rounded top corners. Its settings also go by their short field names:
 * ooOO corner radius (dp), OoooooO width ratio, Ooooooo dim amount, Oooooo cancelable, Oooooo0
 * cancel on outside touch, OooooOo the tag it is shown under; o0OoOo0 and o00O0O are set by
 * callers and kept as given.
 */
package com.rainy.dialog.buttom

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog

open class CommonBottomDialog<B : ViewDataBinding> : CommonBindDialog<B>() {

    var ooOO: Float = 10f
    var o0OoOo0: Float = 1f
    var o00O0O: Int = 0
    var OooooOo: String = "CommonBottomDialog"

    var OoooooO: Float
        get() = widthRatio
        set(value) { widthRatio = value }
    var Ooooooo: Float
        get() = dimAmount
        set(value) { dimAmount = value }
    var Oooooo: Boolean
        get() = isCancelable
        set(value) { isCancelable = value }
    var Oooooo0: Boolean
        get() = isCanceledOnTouchOutside
        set(value) { isCanceledOnTouchOutside = value }

    init {
        gravity = Gravity.BOTTOM
        widthRatio = 1f
        dimAmount = 0.2f
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val radius = ooOO * resources.displayMetrics.density
        window.setBackgroundDrawable(GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
        })
    }
}
