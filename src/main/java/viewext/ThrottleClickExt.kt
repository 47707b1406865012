package viewext

import android.annotation.SuppressLint
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View

/**
 * Drops taps that come within [interval] ms of the last accepted one, whatever click listener
 * the view has now or gets later.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.throttleClick(interval: Long = 500L) {
    var last = 0L
    setOnTouchListener { v, event ->
        if (event.actionMasked != MotionEvent.ACTION_UP) return@setOnTouchListener false
        val now = SystemClock.elapsedRealtime()
        if (now - last < interval) {
            v.isPressed = false
            true
        } else {
            last = now
            false
        }
    }
}

/** Press feedback (alpha while pressed) under the name the send-email page calls. */
fun View.applyClickEffect() = common.setTouchAlpha(this)

/** Press feedback (alpha while pressed) under the name the epidemic tips dialog calls. */
fun View.applyPressEffect() = common.setTouchAlpha(this)

/** Touch feedback (scale and alpha while pressed) under the name the change search rows call. */
fun View.setTouchAnimation() = common.addTouchFeedbackOn(this)
