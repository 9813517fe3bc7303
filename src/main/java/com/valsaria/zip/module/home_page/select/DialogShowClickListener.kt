/*
 * A click handler that opens the operation dialog by passing the same dialog, file bean and
 * fragment to ActionDialogBinder2, then hides the navigation bar through the fragment.
 */
package com.valsaria.zip.module.home_page.select

import android.app.Dialog
import android.view.View
import com.valsaria.zip.data.bean.FileBean
import com.rainy.dialog.DialogShower

// 点击弹出操作弹窗 点击事件
class DialogShowClickListener(
    private val dialog: Dialog?,
    private val bean: FileBean,
    private val viewModel: HomePageSelectFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        //  显示第二个弹窗 操作弹窗
        DialogShower.show(ActionDialogBinder2(dialog, bean, viewModel))
            .hideNavigationBar(viewModel)
    }
}
