/*
 * Builds a 400 ms decelerating animator that slides a view in from the left to its laid-out
 * position.
 */
package app.ui.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class SlideInLeftAnimation : ViewAnimation {
    override fun createAnimators(view: View): Array<Animator> {
        // The start offset is the negative root view width, one full window width to the left;
        // before layout that width is 0, so nothing moves.
        val left = ObjectAnimator.ofFloat(view, "translationX", -view.rootView.width.toFloat(), 0f).apply {
            duration = 400
            interpolator = DecelerateInterpolator(1.8f)
        }
        return arrayOf(left)
    }
}
