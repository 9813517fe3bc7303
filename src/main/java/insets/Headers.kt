/*
 * Edge-to-edge setup of a screen: header() draws the content under a transparent status bar and
 * pads it by the status bar's height; navigationHeader() pads it by the navigation bar's height.
 */
package insets

import android.graphics.Color
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import java.util.WeakHashMap

fun FragmentActivity.header() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
    padBy(WindowInsetsCompat.Type.statusBars())
}

fun FragmentActivity.navigationHeader() = padBy(WindowInsetsCompat.Type.navigationBars())

private val applied = WeakHashMap<View, Int>()

private fun FragmentActivity.padBy(type: Int) {
    val content = findViewById<View>(android.R.id.content)!!
    applied[content] = (applied[content] ?: 0) or type
    ViewCompat.setOnApplyWindowInsetsListener(content) { view, insets ->
        val bars = insets.getInsets(applied[view] ?: type)
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        insets
    }
    ViewCompat.requestApplyInsets(content)
}
