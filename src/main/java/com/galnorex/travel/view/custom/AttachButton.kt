/*
 * Moves the view by each raw-coordinate step of a drag, clamped inside the parent, and decides on
 * release between a snapping animation and a click. The down point, the last point and the
 * dragging flag carry the gesture from one event to the next and are reset on each ACTION_DOWN.
 */
package com.galnorex.travel.view.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.abs

/**
 * Floating button that can be dragged inside its parent and snaps to the nearer side edge when
 * released. A touch that does not move past the touch slop is a click.
 */
class AttachButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    /**
     * Raw coordinates are screen-based, so each step stays correct while the view itself moves
     * under the finger.
     */
    private var lastRawX = 0f
    private var lastRawY = 0f
    private var dragging = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without a View parent there are no bounds to clamp to, so the image view's own handling
        // is used.
        val parentView = parent as? View ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX; downRawY = event.rawY
                lastRawX = downRawX; lastRawY = downRawY
                dragging = false
                isPressed = true
            }
            MotionEvent.ACTION_MOVE -> {
                // Once either axis moves past the slop from the down point, the rest of the
                // gesture is a drag and the pressed state is dropped.
                if (!dragging && (abs(event.rawX - downRawX) > touchSlop || abs(event.rawY - downRawY) > touchSlop)) {
                    dragging = true
                    isPressed = false
                }
                if (dragging) {
                    // With a parent 1080 wide and a button 150 wide, x stays within 0 to 930.
                    val nx = (x + event.rawX - lastRawX).coerceIn(0f, (parentView.width - width).toFloat())
                    val ny = (y + event.rawY - lastRawY).coerceIn(0f, (parentView.height - height).toFloat())
                    x = nx; y = ny
                }
                lastRawX = event.rawX; lastRawY = event.rawY
            }
            MotionEvent.ACTION_UP -> {
                isPressed = false
                if (dragging) {
                    // The button's centre is compared with the parent's: at x 400 and width 150
                    // the centre is 475, under 540, so it slides to 0.
                    val toX = if (x + width / 2f < parentView.width / 2f) 0f else (parentView.width - width).toFloat()
                    animate().x(toX).setDuration(200).start()
                } else {
                    performClick()
                }
            }
            MotionEvent.ACTION_CANCEL -> isPressed = false
        }
        // Every event is consumed so the button keeps receiving the whole gesture.
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
