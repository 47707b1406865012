/*
 * Builds one 300 ms linear animator that takes a view's alpha from startAlpha, which defaults to
 * fully transparent, up to 1. The animator is returned unstarted, so the caller must run it.
 */
package app.ui.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

class FadeAnimation(private val startAlpha: Float = 0f): ViewAnimation {
    override fun createAnimators(view: View): Array<Animator> {
        val alpha = ObjectAnimator.ofFloat(view, "alpha", startAlpha, 1f).apply {
            duration = 300
            interpolator = LinearInterpolator()
        }
        return arrayOf(alpha)
    }
}
