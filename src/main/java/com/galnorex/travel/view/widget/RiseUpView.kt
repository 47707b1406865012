/*
 * A bottom sheet that rises over a half-transparent full-screen mask. The constructor inflates the
 * layout given in the RiseUpView attribute into raiseViewLayout, a container aligned to the bottom
 * and sized to a fraction of the screen height. It adds the mask beneath that container. show()
 * makes the mask and container visible with enter animations. hide() slides the first child down,
 * and only hides the container when that slide ends. Tapping the mask calls the dismiss listener,
 * then hide(). Only child 0 of the container is ever shown, hidden or bound.
 */
package com.galnorex.travel.view.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galnorex.travel.view.R

class RiseUpView : RelativeLayout {

    private var onDismissListener: (() -> Unit)? = null
    /**
     * Covers the whole view, and stays GONE until show() runs.
     */
    private var maskView: View = View(context)
    @ColorInt
    private var maskColor = Color.parseColor("#7F000000")
    private var raiseViewLayout: RelativeLayout = RelativeLayout(context)

    /**
     * 隐藏动画是否正在进行
     */
    private var isGoneAnimation = false

    /**
     * 做上划动画的view的高度占屏幕高度的百分比
     */
    private var menuHeightPercent = 0.65f

    /**
     * May be null, so the status bar calls use ?. and are skipped in that case.
     */
    private var controller: WindowInsetsControllerCompat? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        gravity = Gravity.BOTTOM
        controller = ViewCompat.getWindowInsetsController(this)
        val a: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.RiseUpView, defStyleAttr, 0)
        // -1 means the attribute is absent, so no child is added and show()/hide() return early.
        val riseUpViewId = a.getResourceId(R.styleable.RiseUpView_layout, -1)
        if (riseUpViewId != -1) {
            setRiseUpView(LayoutInflater.from(context).inflate(riseUpViewId, null))
        }
        a.recycle()
        maskView.apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
            )
            setBackgroundColor(maskColor)
        }
        // The listener runs before hide(), even when hide() then returns early.
        maskView.setOnClickListener {
            onDismissListener?.invoke()
            hide()
        }
        maskView.visibility = View.GONE
        // Index 0 keeps the mask drawn beneath the container added at index 1.
        this.addView(maskView, 0)
        raiseViewLayout.apply {
            val params: LayoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (resources.displayMetrics.heightPixels * menuHeightPercent).toInt()
            )
            params.addRule(ALIGN_PARENT_BOTTOM)
            layoutParams = params
            visibility = View.GONE
            gravity = Gravity.BOTTOM
        }
        addView(raiseViewLayout, 1)
    }

    /**
     * 添加上划的view
     * @param riseUpView view
     */
    private fun setRiseUpView(riseUpView: View?) {
        if (riseUpView != null) {
            riseUpView.visibility = View.GONE
            val layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            layoutParams.addRule(ALIGN_PARENT_BOTTOM)
            riseUpView.layoutParams = layoutParams
            // Being clickable lets the sheet consume touches, so they do not fall through to the
            // mask behind it.
            riseUpView.isClickable = true
            raiseViewLayout.addView(riseUpView, 0)
        }
    }

    /**
     * 获取上划的view
     */
    val view: View?
        get() = if (raiseViewLayout!!.childCount != 0) {
            raiseViewLayout!!.getChildAt(0)
        } else null

    /**
     * 隐藏上划view
     */
    fun hide() {
        // Returns when the sheet is already hidden or a slide-out is still running.
        if (raiseViewLayout.visibility != View.VISIBLE || isGoneAnimation) {
            return
        }
        if (raiseViewLayout!!.childCount == 0) {
            return
        }
        val raiseView = raiseViewLayout!!.getChildAt(0)
        // Moves from 0 to 1 times the view's own height on Y, sliding it fully down.
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f
        )
        animation.duration = 250
        animation.interpolator = DecelerateInterpolator()
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // Set on start, so a second hide() before the end is ignored.
                isGoneAnimation = true
                // Restores light status bar appearance; show() turns it off while the mask is up.
                controller?.isAppearanceLightStatusBars = true
            }

            override fun onAnimationEnd(animation: Animation) {
                isGoneAnimation = false
                // The container only becomes GONE here, so isShowing() stays true during the
                // slide-out.
                raiseViewLayout.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        raiseView.startAnimation(animation)
        maskView.animation = AnimationUtils.loadAnimation(context, R.anim.raise_mask_out)
        maskView.visibility = View.GONE
        raiseViewLayout.getChildAt(0).visibility = View.GONE
    }

    /**
     * 判断view是否正在展示对外接口
     * @return true：正在展示，false：未显示（隐藏，未添加view）
     */
    fun isShowing(): Boolean {
        // True from show() until hide()'s animation ends.
        return raiseViewLayout!!.visibility == View.VISIBLE
    }

    /**
     * 设置点击遮罩关闭上划view时的回调
     * @param onDismissListener
     */
    fun setDismissListener(onDismissListener: () -> Unit) {
        // Only called from a mask tap, not when hide() is called directly.
        this.onDismissListener = onDismissListener
    }

    /**
     * 显示上划view
     */
    fun show() {
        // Also returns during a hide animation, since the container is still VISIBLE until it
        // ends.
        if (raiseViewLayout.visibility == View.VISIBLE) {
            return
        }
        if (raiseViewLayout!!.childCount == 0) {
            return
        }
        maskView.visibility = View.VISIBLE
        maskView.animation = AnimationUtils.loadAnimation(context, R.anim.raise_mask_in)
        raiseViewLayout.apply {
            visibility = View.VISIBLE
            animation = AnimationUtils.loadAnimation(context, R.anim.raise_view_in)
            getChildAt(0).visibility = View.VISIBLE
        }
        // Light appearance off, which suits the dimmed mask.
        controller?.isAppearanceLightStatusBars = false
    }

    /**
     * 获取上划view绑定的DataBinding
     * @return 未添加view时为null
     */
    fun <VDB : ViewDataBinding> getViewBinding(): VDB? {
        val view = view
        // The caller chooses VDB, which has to match the binding generated for the inflated
        // layout.
        val binding: VDB? = if (view != null) DataBindingUtil.bind(view) else null
        return binding
    }

}
