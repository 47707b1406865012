/*
 * Contract for an animation: given a view, return the animators that animate it.
 */
package app.ui.animation

import android.animation.Animator
import android.view.View

interface ViewAnimation {
    fun createAnimators(view: View): Array<Animator>
}
