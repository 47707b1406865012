/*
 * Shows one inflated panel that slides in from the top or bottom over a dimming mask, and slides
 * it back out. The constructor reads the direction, mask color, height fraction and layout from
 * XML attributes, then inflates the layout into a full-size RelativeLayout placed above the mask,
 * parked off screen. expand makes the widget visible and, in a posted block, sizes and offsets the
 * panel before animating it and the mask in. collapse animates both out and hides the widget when
 * the slide ends. isExpanded combines visibility with the isCollapseAnimating flag, which the
 * animation start and end actions maintain, so a widget in mid-collapse counts as not expanded.
 */
package com.galnorex.travel.view.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galnorex.travel.view.R
import kotlin.math.abs

/**
 * 类的简介：扩展型幻灯片,单个
 */
class ExtendedSlideView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    //滑出方向，上或下
    private var slideGravity = Gravity.TOP

    //遮罩颜色
    @ColorInt
    private var maskColor = Color.parseColor("#7F000000")

    //遮罩
    private val maskView = View(context)

    //存放view
    private val containerView = RelativeLayout(context)
    /**
     * Fraction of the container height that caps the panel height in expand; 0 or less means no
     * cap. For example, a 2000 px container with 0.4 caps the panel at 800 px, and only a taller
     * panel is shrunk.
     */
    private var slideHeightPercent = 0f // 0-1

    //是否正处于折叠动画
    private var isCollapseAnimating = false

    /**
     * Both listeners run from the animations' start actions, so they fire when a slide begins
     * rather than when it ends.
     */
    private var onExpandListener: (() -> Unit)? = null
    private var onCollapseListener: (() -> Unit)? = null

    /**
     * Returns this so the setters can be chained; passing nothing or null clears the listener.
     */
    fun setExpandListener(onExpandListener: (() -> Unit)? = null): ExtendedSlideView {
        this.onExpandListener = onExpandListener
        return this
    }

    fun setCollapseListener(onCollapseListener: (() -> Unit)? = null): ExtendedSlideView {
        this.onCollapseListener = onCollapseListener
        return this
    }

    /**
     * slideGravity must be read before initSlideLayout, because it decides which side the panel is
     * parked on.
     */
    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ExtendedSlideView,
            defStyleAttr,
            0
        )
        // Only the attribute value 2 selects BOTTOM; any other value, or no attribute, gives TOP.
        slideGravity =
            if (typedArray.getInt(R.styleable.ExtendedSlideView_slideGravity, -1) == 2) Gravity.BOTTOM else Gravity.TOP
        // The default mask color stays unless the attribute is set.
        val sMaskColor =
            typedArray.getColor(R.styleable.ExtendedSlideView_slideMaskColor, maskColor)
        if (typedArray.hasValue(R.styleable.ExtendedSlideView_slideMaskColor)) {
            maskColor = sMaskColor
        }

        slideHeightPercent =
            typedArray.getFloat(R.styleable.ExtendedSlideView_slideHeightPercent, 0f)

        val layoutId = typedArray
            .getResourceId(R.styleable.ExtendedSlideView_slideLayout, -1)
        // With no slideLayout attribute the container stays empty, so expand and collapse both
        // return at their empty-container check.
        if (layoutId != -1) {
            initSlideLayout(layoutId)
        }
        typedArray.recycle()

        //遮罩
        maskView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
        )
        maskView.setBackgroundColor(maskColor)
        // The container is not clickable, so taps outside the clickable panel fall through to the
        // mask and close the panel.
        maskView.setOnClickListener {
            collapse()
        }
        maskView.alpha = 0f
        maskView.visibility = View.GONE
        // Index 0 puts the mask below the container, so the panel is drawn over the dimming.
        addView(maskView, 0)

        //存放view
        containerView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
        )
        containerView.gravity = slideGravity
        addView(containerView, 1)
        // The widget starts hidden, so isExpanded is false until the first expand.
        visibility = View.GONE
    }

    /**
     * UNSPECIFIED in both directions measures the height the view wants with no parent limit.
     */
    private fun getViewMeasureHeight(view: View): Int {
        val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(measureSpec, measureSpec)
        return view.measuredHeight
    }

    /**
     * Clearing first keeps exactly one child, which getSlideView requires; attachToRoot true adds
     * the inflated root to the container.
     */
    private fun initSlideLayout(@LayoutRes layoutId: Int) {
        containerView.removeAllViews()
        val bind =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                layoutId,
                containerView,
                true
            )
        //克服可拖动的view的穿透性
        bind.root.isClickable = true
        //要先move出屏幕之外
        //要不然无法获取实际高度以便于折叠动画展示
        bind.root.translationY = when (slideGravity) {
            // The screen height serves as a safe offset before the real height is known; expand
            // later replaces it with the panel's exact height.
            Gravity.TOP -> -resources.displayMetrics.heightPixels.toFloat()
            Gravity.BOTTOM -> resources.displayMetrics.heightPixels.toFloat()
            else -> resources.displayMetrics.heightPixels.toFloat()
        }
    }

    private fun setExtendedViewVisibility(visibility: Int) {
        this.visibility = visibility
    }

    /**
     * 隐藏
     */
    fun collapse() {

        // Does nothing when hidden, when there is no panel, or when a collapse is already running.
        if (!isExpanded())
            return

        if (containerView.childCount == 0)
            return

        if (isCollapseAnimating)
            return

        // Posting runs the slide after pending layout, so view.height holds the laid-out size.
        post {
            getSlideView()?.let { view ->

                val translationValue = when (slideGravity) {
                    // A 600 px panel goes to -600 at TOP, just above its slot, or to +600 at
                    // BOTTOM, just below it.
                    Gravity.TOP -> -view.height * 1.0f
                    Gravity.BOTTOM -> 0f + view.height
                    else -> 0f
                }

                view.animate()
                    .translationY(translationValue)
                    .setDuration(250)
                    .setInterpolator(DecelerateInterpolator())
                    .withStartAction {
                        // Setting the flag at the start makes isExpanded false at once, so
                        // repeated collapse calls return early.
                        isCollapseAnimating = true
                        onCollapseListener?.invoke()
                    }
                    .withEndAction {
                        isCollapseAnimating = false
                        // The whole widget is hidden only after the slide ends, which lets a later
                        // expand pass its isExpanded check.
                        setExtendedViewVisibility(View.GONE)
                    }
                    .start()

                // The mask fades over the same 250 ms in parallel and is removed from layout when
                // the fade ends.
                maskView.animate()
                    .alpha(0f)
                    .setDuration(250)
                    .setInterpolator(DecelerateInterpolator())
                    .withEndAction {
                        maskView.visibility = View.GONE
                    }
                    .start()

            }
        }

    }

    /**
     * 展示
     */
    fun expand() {

        if (isExpanded())
            return

        if (containerView.childCount == 0)
            return

        // Becoming visible before the post lets the container be laid out, so heights are non-zero
        // inside the block; it also makes isExpanded true, so a second expand returns early.
        setExtendedViewVisibility(View.VISIBLE)

        post {
            getSlideView()?.let { view ->
                //请注意这里,要动态改一些高度信息,需要在post块里面才能拿到值
                if (slideHeightPercent > 0 //不用限制isAnimating
                    && containerView.height != 0
                ) {
                    // For example, a 1800 px container with 0.5 gives 900; a 1200 px panel is
                    // resized to 900 px tall, while a 700 px panel keeps its size.
                    val calSlideHeight = (containerView.height * slideHeightPercent).toInt()
                    if (calSlideHeight < view.height) {
                        view.layoutParams =
                            RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, calSlideHeight)
                    }
                }

                // Because && binds tighter than ||, the offset resets when translationY is 0, or
                // when the height is known, the offset is not exactly the panel height and no
                // collapse is running. With a 2000 px screen offset and a 600 px panel at TOP,
                // -2000 becomes -600, so the slide starts just out of view. During a collapse the
                // offset is kept and the new animation continues from the panel's current
                // position.
                when (slideGravity) {
                    Gravity.TOP ->
                        if (view.translationY == 0f || view.height != 0 && abs(view.translationY) != abs(
                                -1.0f * view.height
                            ) && !isCollapseAnimating
                        ) {
                            view.translationY = -1.0f * view.height
                        }
                    Gravity.BOTTOM ->
                        if (view.translationY == 0f || view.height != 0 && abs(view.translationY) != abs(
                                1.0f * view.height
                            ) && !isCollapseAnimating
                        ) {
                            view.translationY = 1.0f * view.height
                        }
                }

                view.animate()
                    .translationY(0f)
                    .setDuration(250)
                    .setInterpolator(DecelerateInterpolator())
                    .withStartAction {
                        // Clearing the flag here lets isExpanded report true again when expand
                        // interrupts a collapse.
                        isCollapseAnimating = false
                        onExpandListener?.invoke()
                    }
                    .withEndAction {

                    }
                    .start()

                // The mask must be visible before its alpha animation can be seen.
                maskView.visibility = View.VISIBLE
                maskView.animate()
                    .alpha(1f)
                    .setDuration(250)
                    .setInterpolator(DecelerateInterpolator())
                    .start()
            }
        }

    }

    /**
     * Because isExpanded is false during a collapse animation, a toggle then calls expand.
     */
    fun toggle() {
        if (isExpanded()) {
            collapse()
        } else {
            expand()
        }
    }

    /**
     * Returns null unless the container holds exactly one child.
     */
    fun getSlideView(): View? {
        return if (containerView.childCount == 1) containerView.getChildAt(0) else null
    }

    /**
     * The caller picks VDB, which must match the binding class generated for the inflated layout.
     */
    fun <VDB : ViewDataBinding> getViewBinding(): VDB? {
        return getSlideView()?.let {
            DataBindingUtil.bind<VDB>(it)
        }
    }


    /**
     * True only while visible and not collapsing.
     */
    fun isExpanded(): Boolean {
        return visibility == View.VISIBLE && !isCollapseAnimating
    }

    fun getExtendedView(): View {
        return this
    }

}
