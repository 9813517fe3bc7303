/*
 * Lists the HTTP exchanges recorded in this run (HttpLog.records), newest first; tapping one copies
 * its response to the clipboard.
 */
package com.welsalia.common.module.mine.httplog

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.data.bean.HttpLog

/**
 * Built in code with a plain ListView; no layout file.
 */
class HttpLogActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "网络日志"
        // A reversed copy taken once: newest first, and records added later show only after the
        // page is reopened.
        val logs = HttpLog.records.reversed()
        setContentView(ListView(this).apply {
            adapter = ArrayAdapter(this@HttpLogActivity, android.R.layout.simple_list_item_1,
                logs.map { "${it.code} ${it.url}\n${it.response.take(200)}" })
            setOnItemClickListener { _, _, position, _ ->
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // position indexes the same reversed copy, and the full response is copied, not
                // the 200-character preview.
                clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", logs[position].response))
                Toast.makeText(this@HttpLogActivity, "已复制", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
