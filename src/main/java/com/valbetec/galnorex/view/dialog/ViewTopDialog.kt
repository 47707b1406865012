/*
 * Wraps a ProxyDialog that fills the window with the dialog_mky layout and slides its v_anim view
 * up from, and down to, 300 dp below its place. show() opens the dialog and then starts a 300 ms
 * upward slide. Tapping v_dimiss calls dismiss. The hook registered through setBeforeDismiss runs
 * dismissAnim, whose downward slide ends by calling the dialog's myDismiss.
 */
package com.valbetec.galnorex.view.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import util.DensityUtil
import com.valbetec.galnorex.view.R

/**
 *  @description : 在底部弹出框
 */
class ViewTopDialog(var context: Context) {
    private val dialog: ProxyDialog = ProxyDialog(context, R.style.myDialog)
    private val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_mky, null)
    private val animView: View = view.findViewById(R.id.v_anim)
    private val dismissView: View = view.findViewById(R.id.v_dimiss)

    init {
        dialog.setContentView(view)
        dismissView.setOnClickListener { dialog.dismiss() }
        dialog.setBeforeDismiss(object : IBeforeDismiss {
            override fun onBeforeDismiss() {
                dismissAnim()
            }
        })

        // Zero decor padding plus MATCH_PARENT in both directions lets the layout cover the whole
        // window, and the edited attributes are assigned back so the window applies them.
        dialog.window!!.apply {
            decorView.setPadding(0, 0, 0, 0)
            val p = attributes
            p.width = ViewGroup.LayoutParams.MATCH_PARENT
            p.height = ViewGroup.LayoutParams.MATCH_PARENT
            attributes = p
            setGravity(Gravity.BOTTOM)
        }
    }


    private fun dismissAnim() {
        // Moves the view from its place to 300 dp below it, with the offset converted to pixels
        // first.
        val trAnim = TranslateAnimation(
            0f,
            0f,
            0f,
            DensityUtil.dp2px(context, 300f).toFloat()
        )
        trAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            // Closing waits for the end of the slide, so the view stays on screen while it moves
            // out.
            override fun onAnimationEnd(animation: Animation) {
                dialog.myDismiss()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        trAnim.duration = 300
        animView.startAnimation(trAnim)
    }

    private fun showAnim() {
        val trAnim = TranslateAnimation(
            0f,
            0f,
            DensityUtil.dp2px(context, 300f).toFloat(),
            0f
        )
        trAnim.duration = 300
        animView.startAnimation(trAnim)
    }

    fun show() {
        dialog.show()
        showAnim()
    }

}
