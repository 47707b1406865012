/*
 * Shows at most one of several inflated panels over a dimmed background, with panels keyed by
 * layout resource id. initView inflates each layout in the map, sizes it against maxHeight and
 * hides it. expand(id) shows the group with a mask fade-in and slides the chosen panel in, first
 * hiding any other panel, while calling it with the id already shown closes it instead. collapse
 * plays the out animations, hides the panel and the group, and resets visibleResId to -1, the
 * marker for none shown.
 */
package com.galnorex.travel.view.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galnorex.travel.view.R

/**
 * 类的简介：
 *
 * 多view菜单组
 */
class ExtendedSlideViewGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Filled by initView, mapping each layout id to its inflated root view.
     */
    private val resViews = mutableMapOf<Int, View>()

    /**
     * -1 means no panel is shown.
     */
    @Volatile
    private var visibleResId = -1

    private var onExpandListener: (() -> Unit)? = null
    private var onCollapseListener: (() -> Unit)? = null

    fun setExpandListener(onExpandListener: (() -> Unit)? = null): ExtendedSlideViewGroup {
        this.onExpandListener = onExpandListener
        return this
    }

    fun setCollapseListener(onCollapseListener: (() -> Unit)? = null): ExtendedSlideViewGroup {
        this.onCollapseListener = onCollapseListener
        return this
    }

    /**
     * The group's own background is the mask, and a tap on it outside a clickable panel collapses.
     */
    init {
        visibility = View.GONE
        this.setBackgroundColor(Color.parseColor("#7F000000"))
        setOnClickListener { collapse() }
    }

    @Synchronized
    fun collapse() {
        if (visibleResId == -1)
            return

        // Any running animation is cancelled so the out animation starts cleanly; visibility is
        // then set to GONE without waiting for the animation to finish.
        resViews[visibleResId]?.animation?.cancel()
        resViews[visibleResId]?.clearAnimation()
        resViews[visibleResId]?.startAnimation(
            AnimationUtils.loadAnimation(
                context,
                R.anim.extended_slide_top_out
            )
        )
        resViews[visibleResId]?.visibility = View.GONE

        visibility = View.GONE
        animation?.cancel()
        clearAnimation()
        startAnimation(AnimationUtils.loadAnimation(context, R.anim.mask_out))
        visibleResId = -1
    }

    @Synchronized
    fun expand(visibleResId: Int) {

        // Passing the id already shown closes the group, so expand also works as a toggle per
        // panel.
        if (this.visibleResId == visibleResId) {
            collapse()
        } else {

            // The previous panel is hidden at once, with no out animation.
            if (this.visibleResId != -1) {
                resViews[this.visibleResId]?.animation?.cancel()
                resViews[this.visibleResId]?.clearAnimation()
                resViews[this.visibleResId]?.visibility = View.GONE
            }

            // The mask fade-in plays only when the group was hidden, so switching panels does not
            // replay it.
            if (visibility != View.VISIBLE) {
                visibility = View.VISIBLE
                animation?.cancel()
                clearAnimation()
                startAnimation(AnimationUtils.loadAnimation(context, R.anim.mask_in))
            }
            // For an id missing from resViews no panel appears, yet the group stays visible and
            // the id is recorded.
            resViews[visibleResId]?.visibility = View.VISIBLE

            resViews[visibleResId]?.animation?.cancel()
            resViews[visibleResId]?.clearAnimation()
            resViews[visibleResId]?.startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.extended_slide_top_in
                )
            )

            this.visibleResId = visibleResId

        }
    }

    fun getView(@LayoutRes layoutId: Int): View? {
        return resViews[layoutId]
    }

    fun <VDB : ViewDataBinding> getViewBinding(@LayoutRes layoutId: Int): VDB? {
        return getView(layoutId)?.let {
            DataBindingUtil.bind<VDB>(it)
        }
    }

    /**
     * A value inside 0 to 1 sets the height to that fraction of maxHeight, a value outside that
     * range uses 0.5, and null wraps content. With maxHeight 2000, 0.3 gives 600 px and 1.5 gives
     * 1000 px. Each call removes all existing child views first.
     */
    fun initView(
        maxHeight: Int = resources.displayMetrics.heightPixels,
        resIds: Map<Int, Float?>
    ) {
        removeAllViews()
        for (resId in resIds) {
            val bind =
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(context),
                    resId.key,
                    this,
                    true
                )
            // A clickable panel consumes taps, so they never reach the group's collapse listener.
            bind.root.isClickable = true
            bind.root.layoutParams = resId.value?.let {
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    (maxHeight * if (it > 1f || it < 0f) {
                        0.5f
                    } else it).toInt()
                )
            } ?: FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            bind.root.visibility = View.GONE

            resViews[resId.key] = bind.root
        }
    }


    /**
     * Unlike the single-panel view, this checks visibility only, with no animation flag.
     */
    fun isExpanded(): Boolean {
        return visibility == View.VISIBLE
    }

}
