/*
 * A floating frame that the user can drag around inside its parent; a touch that does not move
 * stays a click.
 */
package com.welsalia.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

class DragFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * How far, in pixels, a touch must move before it counts as a drag rather than a tap.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    /**
     * Takes the gesture from child views once it passes the slop, so children still receive plain
     * taps; after that, later events go to onTouchEvent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                downY = ev.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> dragging = dragging || abs(ev.rawX - downX) > touchSlop || abs(ev.rawY - downY) > touchSlop
        }
        return dragging
    }

    /**
     * Also resets on DOWN, because this method gets that event directly when no child handles it.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                dragging = dragging || abs(event.rawX - downX) > touchSlop || abs(event.rawY - downY) > touchSlop
                if (!dragging) return true
                val parent = parent as? View ?: return true
                // The offset is clamped to keep the frame inside its parent: with left 100, right
                // 300 and parent width 1000, translationX stays within -100 to 700.
                translationX = (translationX + event.rawX - downX).coerceIn(-left.toFloat(), (parent.width - right).toFloat())
                translationY = (translationY + event.rawY - downY).coerceIn(-top.toFloat(), (parent.height - bottom).toFloat())
                // Moving the reference point to the current position makes each MOVE add only its
                // own step.
                downX = event.rawX
                downY = event.rawY
            }
            // A click fires only for a touch that never passed the slop, so a drag never ends in a
            // click.
            MotionEvent.ACTION_UP -> if (!dragging) performClick()
        }
        return true
    }

    override fun performClick() = super.performClick()
}
