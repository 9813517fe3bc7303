/*
 * Window settings shared by the library's dialogs: gravity, width as a share of the screen, dim
 * behind, cancel rules, padding and an optional hidden navigation bar. Each setting has the names
 * its callers use (gravity / setGravity / OooO, widthScale / setWidthRatio / OooOO0, dimAmount /
 * shadowAlpha / OooO0oo, OooO0o = cancelable, OooO0oO = cancel on outside touch). show(activity)
 * and show(fragment) (also OooOO0o / OooOO0O / showFragment) add the dialog to the host.
 */
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

abstract class BaseDialog : DialogFragment() {

    @set:JvmName("assignGravity")
    var gravity: Int = Gravity.CENTER
    var dialogGravity: Int
        get() = gravity
        set(value) { gravity = value }
    var mGravity: Int
        get() = gravity
        set(value) { gravity = value }

    var widthRatio: Float = 0.8f
    var mWidthRatio: Float
        get() = widthRatio
        set(value) { widthRatio = value }

    @set:JvmName("assignDimAmount")
    var dimAmount: Float = 0.5f
    var alphaValue: Float
        get() = dimAmount
        set(value) { dimAmount = value }
    var shadowAlpha: Float
        get() = dimAmount
        set(value) { dimAmount = value }
    var amountOnScreen: Float
        get() = dimAmount
        set(value) { dimAmount = value }

    var isCanceledOnTouchOutside: Boolean = true
    var mIsCancelable: Boolean
        get() = isCancelable
        set(value) { isCancelable = value }

    private var paddingPx = 0
    private var hideNavigation = false

    fun setGravity(value: Int) = apply { gravity = value }
    fun gravity(value: Int) = setGravity(value)
    fun OooO(value: Int) = setGravity(value)
    fun setDialogGravity(value: Int) = setGravity(value)

    fun setWidthRatio(value: Float) = apply { widthRatio = value }
    fun setWidthScale(value: Float) = setWidthRatio(value)
    fun widthScale(value: Float) = setWidthRatio(value)
    fun setWidthPercent(value: Float) = setWidthRatio(value)
    fun OooOO0(value: Float) = setWidthRatio(value)

    fun setDimAmount(value: Float) = apply { dimAmount = value }
    fun dimAmount(value: Float) = setDimAmount(value)
    fun OooO0oo(value: Float) = setDimAmount(value)

    fun setDialogCancelable(value: Boolean) = apply { isCancelable = value }
    fun OooO0o(value: Boolean) = setDialogCancelable(value)

    fun setCancelOnTouchOutside(value: Boolean) = apply { isCanceledOnTouchOutside = value }
    fun OooO0oO(value: Boolean) = setCancelOnTouchOutside(value)

    /** Padding in pixels around the dialog's content, inside its window. */
    fun padding(px: Int) = apply { paddingPx = px }

    /** Content of the dialog's window, made when the dialog is created. */
    protected abstract fun createContent(dialog: Dialog): View

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(createContent(dialog))
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        val window = dialog.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.decorView.setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val attrs = window.attributes
        attrs.gravity = gravity
        attrs.width = (resources.displayMetrics.widthPixels * widthRatio).toInt()
        attrs.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attrs.dimAmount = dimAmount
        window.attributes = attrs
        if (hideNavigation) {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    fun show(activity: FragmentActivity) = apply { show(activity.supportFragmentManager, javaClass.simpleName) }

    fun show(fragment: Fragment) = apply { show(fragment.childFragmentManager, javaClass.simpleName) }

    fun OooOO0o(activity: FragmentActivity) = show(activity)

    fun OooOO0O(fragment: Fragment) = show(fragment)

    fun showFragment(fragment: Fragment) = show(fragment)

    /** Shows the dialog over the fragment with the navigation bar hidden. */
    fun hideNavigationBar(fragment: Fragment) = apply { hideNavigation = true }.show(fragment)
}
