/*
 * Supplies an entry animation through the adapter library's BaseAnimation hook: the view shrinks
 * from 1.3x scale to normal size while fading in from transparent, and all three animators last
 * 350 ms.
 */
package com.valbetec.galnorex.view.anim

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.chad.library.adapter.base.animation.BaseAnimation

class CustomAnimation :BaseAnimation{
    override fun animators(view: View): Array<Animator> {
        val scaleY =ObjectAnimator.ofFloat(view,"scaleY",1.3f,1f)

        val scaleX =ObjectAnimator.ofFloat(view,"scaleX",1.3f,1f)
        val translationY =ObjectAnimator.ofFloat(view,"alpha",0f,1f)
        scaleY.duration=350
        scaleX.duration=350
        translationY.duration=350

        //产生阻尼效果
        scaleY.interpolator= DecelerateInterpolator()
        // Only the two scale animators decelerate; the alpha fade keeps the animator's default
        // timing.
        scaleX.interpolator= DecelerateInterpolator()


        return arrayOf(scaleY,scaleX,translationY)
    }
}
