/*
 * Robolectric tests of view helpers over one set-up activity: window insets turned into padding,
 * popup dismissal on outside touch and on back, the indicator line and its size, a click listener
 * that passes a fixed position, and the show and hide runnables over a_2. The shared bars insets
 * use a distinct value per side, 10, 20, 30 and 40 for left, top, right and bottom, so each
 * padding can be told apart.
 */
package app

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.ViewDataBinding
import app.insets.ActivityInitializer
import app.insets.ConsumingInsetsListener
import app.popup.DataBindingPopup
import app.popup.KeyDismissListener
import app.popup.TouchDismissListener
import com.alipay.sdk.m.b0.OooO00o_2
import com.alipay.sdk.m.b0.OooO0O0_2
import com.alipay.sdk.m.b0.a_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ui.click.PositionClickListener
import ui.drawable.IndicatorDrawable

/** The view pieces: insets padding, popup dismissal, indicator, position click and the pay loading dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibsViewTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val bars = WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(10, 20, 30, 40)).build()

    @Test
    fun insetsBecomePaddingOfTheContentAndOfPinnedViews() {
        // After init the content view is expected to take all four system-bar insets as its
        // padding.
        ActivityInitializer.init(activity)
        val content = activity.findViewById<View>(android.R.id.content)!!
        ViewCompat.dispatchApplyWindowInsets(content, bars)
        assertEquals(listOf(10, 20, 30, 40), listOf(content.paddingLeft, content.paddingTop, content.paddingRight, content.paddingBottom))
        // A view pinned to the bottom-right corner; the listener is expected to pad only the right
        // and bottom sides, the two its gravity touches.
        val corner = View(activity).apply { fitsSystemWindows = true }
        FrameLayout(activity).addView(corner, FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM or Gravity.RIGHT))
        ConsumingInsetsListener(WindowInsetsCompat.Type.systemBars()).onApplyWindowInsets(corner, bars)
        assertEquals(listOf(0, 0, 30, 40), listOf(corner.paddingLeft, corner.paddingTop, corner.paddingRight, corner.paddingBottom))
    }

    @Test
    fun popupSwallowsOutsideTouchAndClosesOnBack() {
        val popup = DataBindingPopup<ViewDataBinding>()
        val content = FrameLayout(activity)
        popup.width = 100
        popup.height = 60
        // The popup is its own dismiss listener, and the window matches the 100 by 60 size set on
        // it.
        popup.popupWindow = PopupWindow(content, 100, 60, true).apply { setOnDismissListener(popup) }
        popup.popupWindow.showAtLocation(activity.window.decorView, Gravity.CENTER, 0, 0)
        // x -5 lies left of the content, so the touch counts as outside and is consumed; x 5 lies
        // inside and is passed on.
        assertTrue(TouchDismissListener(popup).onTouch(content, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, -5f, 10f, 0)))
        assertFalse(TouchDismissListener(popup).onTouch(content, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 10f, 0)))
        // Releasing back is expected to be handled and to dismiss the window.
        assertTrue(KeyDismissListener(popup).onKey(content, KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)))
        assertFalse(popup.popupWindow.isShowing)
    }

    @Test
    fun indicatorAndPositionClick() {
        val indicator = IndicatorDrawable(activity)
        assertEquals(3, indicator.intrinsicHeight)
        assertEquals(10, IndicatorDrawable.lineLength)
        val lines = ArrayList<List<Float>>()
        // Bounds 60..100 by 20..30: the expected line is 10 long centred on x 80, so 75 to 85, at
        // y 27, which is 3, the intrinsic height, above the bottom.
        indicator.setBounds(60, 20, 100, 30)
        // This canvas records drawLine calls instead of drawing, so the geometry can be compared.
        indicator.draw(object : Canvas(Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888)) {
            override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
                lines.add(listOf(startX, startY, stopX, stopY))
            }
        })
        assertEquals(listOf(listOf(75f, 27f, 85f, 27f)), lines)
        var clicked = -1
        val view = View(activity)
        // The listener carries position 4 and hands it to the callback together with the clicked
        // view.
        view.setOnClickListener(PositionClickListener({ position, v -> if (v === view) clicked = position }, 4))
        view.performClick()
        assertEquals(4, clicked)
    }

    @Test
    fun payLoadingDialogShowsAndHides() {
        // Running OooO00o_2 over the host is expected to leave host.OooO00o showing, and running
        // OooO0O0_2 to hide it again.
        val host = a_2(activity)
        OooO00o_2(host).run()
        assertTrue(host.OooO00o.isShowing)
        OooO0O0_2(host).run()
        assertFalse(host.OooO00o.isShowing)
    }
}
