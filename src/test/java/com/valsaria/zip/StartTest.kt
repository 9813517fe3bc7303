/*
 * Starts the app as a user would: the manifest's launcher activity, a tap on "agree" in the policy
 * prompt, then every page the app opens in turn until it settles. The test checks that the home
 * screen is reached with its three bottom tabs and the home page's four list tabs; it also prints
 * the texts on that screen and draws it to target/start-screen.png (the README's start command).
 */
package com.valsaria.zip

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syvelix.module.home_page.HomePageFragment
import com.valsaria.zip.module.home_tab.HomeTabActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [RealTabHostShadow::class, RealTabSpecShadow::class])
class StartTest {

    @After
    fun tearDown() {
        stopKoin()
        LitePal.reset()
    }

    @Test
    fun launcherReachesHomeTabs() {
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity = start(intent)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            intent = shadowOf(app).nextStartedActivity ?: continue
            activity = start(intent)
        }
        repeat(40) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }

        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
        println("Screen: ${activity.javaClass.name}")
        texts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        assertTrue(activity is HomeTabActivity)
        val home = activity as HomeTabActivity
        assertEquals(3, home.mViewBinding.tabhost.tabWidget.tabCount)
        val page = home.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
        assertEquals(4, page.mViewBinding.viewPager.adapter!!.count)
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: android.content.Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** False for views laid out beside the screen, such as the pager's other pages. */
    private fun onScreen(view: View): Boolean {
        var x = 0
        var v: View? = view
        while (v != null) {
            x += v.left - v.scrollX
            v = v.parent as? View
        }
        return x in 0 until 720
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() && onScreen(view) }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
