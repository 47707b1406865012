/*
 * Moves a temporary view from one view's centre to another's over 600 ms along a quadratic Bezier
 * curve. The view is added to the given parent first and removed when the animation ends.
 */
package anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator

/**
 * "Added to cart": a small view flies from the tapped view to the cart badge along a curve (a
 * quadratic Bezier whose control point lies above the start), then is removed.
 */
object CartAnimator {

    private const val DURATION = 600L

    fun startAnimation(parent: ViewGroup, startView: View, endView: View, flyingView: View) {
        val parentLocation = IntArray(2).also { parent.getLocationInWindow(it) }
        val start = IntArray(2).also { startView.getLocationInWindow(it) }
        val end = IntArray(2).also { endView.getLocationInWindow(it) }
        // Subtracting the parent's window location gives centres in the parent's coordinates,
        // where flyingView.x and y are measured.
        val startX = (start[0] - parentLocation[0] + startView.width / 2).toFloat()
        val startY = (start[1] - parentLocation[1] + startView.height / 2).toFloat()
        val endX = (end[0] - parentLocation[0] + endView.width / 2).toFloat()
        val endY = (end[1] - parentLocation[1] + endView.height / 2).toFloat()
        val controlX = (startX + endX) / 2
        // The path arcs 200 px above the higher endpoint. For example, startY 800 and endY 100
        // give controlY -100.
        val controlY = minOf(startY, endY) - 200f

        val size = 40
        parent.addView(flyingView, ViewGroup.LayoutParams(size, size))
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = DURATION
            // The view speeds up as it nears the end view.
            interpolator = AccelerateInterpolator()
            addUpdateListener {
                val t = it.animatedValue as Float
                val u = 1 - t
                // Subtracting half the 40 px size centres the view on the curve, so t = 0 places
                // its left edge at startX - 20.
                flyingView.x = u * u * startX + 2 * u * t * controlX + t * t * endX - size / 2
                flyingView.y = u * u * startY + 2 * u * t * controlY + t * t * endY - size / 2
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    parent.removeView(flyingView)
                }
            })
            start()
        }
    }
}
