/*
 * Shows a data-bound alert dialog; the layout reads its title, texts, icon, gravity, button labels
 * and click callbacks straight from this instance through the page variable.
 */
package com.oblalio.masters.module.dialog

import android.view.Gravity
import com.oblalio.masters.databinding.DialogAlertBinding
import com.oblalio.masters.module.base.MYBaseDialogFragment

class AlertDialog(
    val title: String? = null,
    val message: String? = null,
    val content: String? = null,
    val iconRes: Int?= null,
    val gravity: Int = Gravity.CENTER,
    val negativeText: String? = "取消",
    val positiveText: String? = "确认",
    val keepOpen: Boolean = false,
    val cancelable: Boolean = true,
    val onClickL: () -> Unit = {},
    val onClickR: () -> Unit = {}
) : MYBaseDialogFragment<DialogAlertBinding>() {
    override fun cancelable(): Boolean = cancelable
    // A non-cancelable dialog also ignores taps outside it.
    override fun canceledOnTouchOutside(): Boolean = cancelable
    override fun initView() {
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
    }
}
