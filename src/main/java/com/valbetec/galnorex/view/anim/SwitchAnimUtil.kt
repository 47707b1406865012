/*
 * Stateless helpers that build and immediately start short property animations on views supplied
 * by the caller: a 100 ms alpha fade, a 500 ms swap of two views along X, a 200 ms single-view X
 * slide, and a 300 ms text-color crossfade between two radio buttons. The swap and the slide read
 * the current translationX to decide direction, so calling them repeatedly toggles views out and
 * back. Progress is reported only through the listeners or lambdas passed in.
 */
package com.valbetec.galnorex.view.anim

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator
import com.valbetec.galnorex.view.R

class SwitchAnimUtil {
    companion object{
        /**
         * The listener receives lifecycle events and the updateListener receives every frame of
         * the 100 ms fade from fromAlpha to toAlpha.
         */
        fun alphaView(view: View,
                      fromAlpha:Float,toAlpha:Float,
                      listener:Animator.AnimatorListener,updateListener: ValueAnimator.AnimatorUpdateListener){
            val anim =
                ObjectAnimator.ofFloat(view, "alpha", fromAlpha, toAlpha)
            anim.addListener(listener)
            anim.addUpdateListener(updateListener)
            anim.duration = 100
            anim.start()
        }

        fun switchCityView(){

        }


        /**
         * from.translationX serves as the state flag. At 0, from moves right by the gap between
         * the two right edges and to moves left by the gap between the left edges, so views of
         * equal width trade places. For example, with from at 0..100 and to at 300..400, from
         * moves +300 and to moves -300.
         */
        fun switchView(from: View, to:View, listener:Animator.AnimatorListener,vararg animators:Animator){
            //出发地目的地交换动画
            val viewStartAnim: ObjectAnimator
            val viewEndAnim: ObjectAnimator
            if (from.translationX == 0f){
                viewStartAnim =
                    ObjectAnimator.ofFloat(from, View.TRANSLATION_X,from.translationX, (to.right - from.right).toFloat())
                viewEndAnim =
                    ObjectAnimator.ofFloat(to, View.TRANSLATION_X,to.translationX, -(to.left - from.left).toFloat())
            }else{
                // A single-value ofFloat starts from the current translation, so this returns both
                // views to 0 even from a partial swap.
                viewStartAnim = ObjectAnimator.ofFloat(from, View.TRANSLATION_X, 0f)
                viewEndAnim = ObjectAnimator.ofFloat(to, View.TRANSLATION_X, 0f)
            }

            val animatorSet = AnimatorSet()
            //添加启动和监听结束的回调
            animatorSet.addListener(listener)
            // Extra animators from the caller play alongside the swap, and the set's 500 ms
            // duration overrides their own durations.
            animatorSet.playTogether(viewStartAnim, viewEndAnim,*animators)
            animatorSet.duration = 500
            animatorSet.start()
        }

        /**
         * Slides the view to value when it is untranslated and back to 0 otherwise. onStart and
         * onEnd wrap the set's start and end callbacks, while cancel and repeat are ignored.
         */
        fun translationView(view: View,value: Float,onStart: (Animator) -> Unit,onEnd: (Animator) -> Unit){
            val startAnim: ObjectAnimator
            if (view.translationX == 0f){
                startAnim = ObjectAnimator.ofFloat(view, View.TRANSLATION_X,view.translationX, value)
            }else{
                startAnim = ObjectAnimator.ofFloat(view, View.TRANSLATION_X,0F)

            }
            val animatorSet = AnimatorSet()
            //添加启动和监听结束的回调
            animatorSet.addListener(object :Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    onStart(animation)
                }
                override fun onAnimationEnd(animation: Animator) {
                    onEnd(animation)
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            animatorSet.playTogether(startAnim)
            animatorSet.duration = 200
            animatorSet.start()
        }

        @SuppressLint("RestrictedApi")
        fun travelTextColorAnim(context: Context,travelBullerflag:Boolean,singleBtn:RadioButton,roundBtn:RadioButton){
                val NexColor= ContextCompat.getColor(context, R.color.panda_main)
                val LastColor= ContextCompat.getColor(context, R.color.white)
                val colorAnimator =  ValueAnimator.ofObject(ArgbEvaluator(), NexColor,LastColor)
                colorAnimator.addUpdateListener { animation ->
                    if (travelBullerflag){
                        singleBtn.setTextColor(animation.animatedValue as Int)
                    }else{
                        roundBtn.setTextColor(animation.animatedValue as Int)
                    }

                }
                colorAnimator.setDuration(300)
                colorAnimator.start()

                val colorAnimator1 =  ValueAnimator.ofObject(ArgbEvaluator(), LastColor,NexColor)
                colorAnimator1.addUpdateListener { animation ->
                    if (travelBullerflag){
                        roundBtn.setTextColor(animation.animatedValue as Int)
                    }else{
                        singleBtn.setTextColor(animation.animatedValue as Int)
                    }
                }
                colorAnimator1.setDuration(300)
                colorAnimator1.start()
        }
    }
}
