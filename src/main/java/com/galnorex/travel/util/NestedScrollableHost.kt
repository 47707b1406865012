package com.galnorex.travel.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_HORIZONTAL
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * A layout that resolves the scroll event conflict between a parent ViewPager2 and a child View that
 * can be scrolled in the same direction.
 *
 */
class NestedScrollableHost : FrameLayout {

    var touchSlop = 0
    var lastTouchX = 0f
    var lastTouchY = 0f

    constructor(context: Context) : super(context) { touchSlop = ViewConfiguration.get(context).scaledTouchSlop }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { touchSlop = ViewConfiguration.get(context).scaledTouchSlop }

    private fun getParentViewPager(): ViewPager2? {
        // Walks up through the ancestors to the nearest ViewPager2, which need not be the direct
        // parent.
        var v: View? = parent as? View
        while (v != null && v !is ViewPager2) {
            val parent = v.parent
            v = if (parent is View) parent else null
        }
        return v as? ViewPager2
    }

    /**
     * Only the first child is checked for scrollability.
     */
    private fun getChild(): View? {
        return if (childCount > 0) {
            getChildAt(0)
        } else {
            null
        }
    }

    /**
     * Whether the child can scroll against the given delta along the orientation.
     */
    fun canChildScroll(orientation: Int, delta: Float): Boolean {

        // The content scrolls opposite to the finger. A positive delta, such as the finger moving
        // right, checks direction -1.
        val direction = -sign(delta).toInt()

        return when (orientation) {
            // 0 and 1 match ViewPager2's horizontal and vertical orientation values.
            0 -> getChild()?.canScrollHorizontally(direction) ?: false
            1 -> getChild()?.canScrollVertically(direction) ?: false

            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Handle the Touch Event.
     *
     * @param e the Touch event
     */
    fun handleInterceptTouchEvent(e: MotionEvent) {
        val parentViewPager = getParentViewPager() ?: return
        val orientation = parentViewPager.orientation

        // Early return if child can't scroll in same direction as parent
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            // The pager keeps its normal handling when the child cannot scroll along its axis at
            // all.
            return
        }

        when (e.action) {
            MotionEvent.ACTION_DOWN -> {

                // Recorded only on down, so later deltas measure from where the gesture began, not
                // from the previous move.
                lastTouchX = e.x
                lastTouchY = e.y

                // Blocks the pager from intercepting until the direction of the gesture is known.
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - lastTouchX
                val dy = e.y - lastTouchY
                val isVpHorizontal = orientation == ORIENTATION_HORIZONTAL

                // Halve the movement along the pager's axis
                val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
                // Movement along the pager counts at half weight. With a horizontal pager, dx=30
                // and dy=20 give 15 against 20, which is treated as perpendicular. The horizontal
                // movement must be more than twice the vertical to count as along the pager.
                val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f

                // Below the touch slop in both directions, the earlier decision stands.
                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    if (isVpHorizontal == (scaledDy > scaledDx)) {
                        // Gesture is perpendicular to the pager.
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        if (canChildScroll(orientation, if (isVpHorizontal) dx else dy)) {
                            // Child can scroll in the direction of touch.
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            // Child can't scroll in the direction of touch.
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }
    }


    //内部拦截法
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouchEvent(e)
        // Never intercepts by itself; it only tells the parent whether it may.
        return super.onInterceptTouchEvent(e)
    }
}
