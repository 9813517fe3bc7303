/*
 * The page a home-screen "uninstall" shortcut opens: it explains what uninstalling loses and asks
 * the system to uninstall the app when confirmed.
 */
package com.welsalia.common.module.mine.shortcut

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * The page is built in code and needs no layout or view model.
 */
class AhzyShortcutUninstallActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // 48 raw pixels on each side, not density-scaled units.
            setPadding(48, 48, 48, 48)
            addView(TextView(this@AhzyShortcutUninstallActivity).apply {
                text = "卸载后，应用内保存的文件记录与会员信息将无法恢复。"
            })
            addView(Button(this@AhzyShortcutUninstallActivity).apply {
                text = "继续卸载"
                setOnClickListener {
                    // ACTION_DELETE with a "package:" URI asks the system uninstaller to remove
                    // this app; runCatching swallows a failure such as no activity able to handle
                    // it, leaving the page open.
                    runCatching { startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:$packageName"))) }
                }
            })
            addView(Button(this@AhzyShortcutUninstallActivity).apply {
                text = "我再想想"
                // Closing the page is the only effect of this button.
                setOnClickListener { finish() }
            })
        })
    }
}
