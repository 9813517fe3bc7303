/*
 * Acts on a click according to tag: tags 0 and 1 cancel a dialog and report 1 or 2 to an Int
 * callback, and any other tag copies a logged HTTP response to the clipboard. The two untyped
 * fields are cast differently for each tag, so callers must pass a matching pair or the casts
 * throw ClassCastException.
 */
package com.syvelix.module.home_page.file

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import toast.ToastHelper

class DialogOptionClickListener(
    private val tag: Int,
    private val first: Any?,
    private val second: Any?,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (tag) {
            0 -> {
                val dialog = first as Dialog?
                val callback = second as (Int) -> Unit
                dialog?.cancel()
                callback.invoke(1)
            }

            1 -> {
                val dialog = first as Dialog?
                val callback = second as (Int) -> Unit
                dialog?.cancel()
                callback.invoke(2)
            }

            //复制
            else -> {
                // For this case first must be an OooO00o_2 whose OooO00o holds an HttpLog, and
                // second must be the HttpLogActivity used to show the toast.
                val info = first as HttpLog
                val context = second as HttpLogActivity
                val clipboard =
                    v.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Copied Text", info.response)

                // 设置剪贴板的值
                clipboard.setPrimaryClip(clip)
                ToastHelper.showContextToast(context, "已复制")
            }
        }

    }
}
