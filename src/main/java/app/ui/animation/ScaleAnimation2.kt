/*
 * Builds two 300 ms decelerating animators that scale a view's X and Y from startScale, which
 * defaults to half size, up to full size. They are returned unstarted for the caller to run.
 */
package app.ui.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class ScaleAnimation2(private val startScale: Float = 0.5f) : ViewAnimation {
    override fun createAnimators(view: View): Array<Animator> {
        val scalex = ObjectAnimator.ofFloat(view, "scaleX", startScale, 1f).apply {
            duration = 300
            interpolator = DecelerateInterpolator()
        }
        val scaley = ObjectAnimator.ofFloat(view, "scaleY", startScale, 1f).apply {
            duration = 300
            interpolator = DecelerateInterpolator()
        }

        // Both animators use the same start value, duration and interpolator, so playing them
        // together keeps the view's proportions at every frame.
        return arrayOf(scalex, scaley)
    }

}
