/*
 * Binding adapters of the file rows: the folder badge, the size text and the time text.
 */
package com.valsaria.zip.data.adapter

import android.text.format.Formatter
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.valsaria.zip.data.bean.FileBean
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The badge shows only on folder rows. */
@BindingAdapter("showWithType")
fun showWithType(view: QMUIRoundLinearLayout, isFolder: Boolean) {
    view.visibility = if (isFolder) View.VISIBLE else View.GONE
}

@BindingAdapter("getFileSize")
fun getFileSize(textView: TextView, bean: FileBean?) {
    textView.text = bean?.let { Formatter.formatFileSize(textView.context, it.size) } ?: ""
}

/** The row's date text, else the file's last change, else the time the row was made. */
@BindingAdapter("getFileTime")
fun getFileTime(textView: TextView, bean: FileBean?) {
    if (bean == null) {
        textView.text = ""
        return
    }
    val date = bean.date
    if (!date.isNullOrEmpty()) {
        textView.text = date
        return
    }
    val file = bean.absolutePath?.let { File(it) }
    val time = if (file != null && file.exists()) file.lastModified() else bean.timestamp
    textView.text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(time))
}
