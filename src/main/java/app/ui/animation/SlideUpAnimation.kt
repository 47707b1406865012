/*
 * Builds a 400 ms decelerating animator that raises a view from below into its laid-out position.
 */
package app.ui.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class SlideUpAnimation : ViewAnimation {
    override fun createAnimators(view: View): Array<Animator> {
        // The start offset is the view's own measured height; an unmeasured view has height 0 and
        // does not move.
        val top = ObjectAnimator.ofFloat(view, "translationY", view.measuredHeight.toFloat(), 0f).apply {
            duration = 400
            interpolator = DecelerateInterpolator(1.3f)
        }
        return arrayOf(top)
    }
}
