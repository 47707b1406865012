/*
 * Stacks several data-binding layouts in one frame and shows at most one of them at a time. Each
 * page is set up through initView, initVDB or addView, which register it hidden and clickable.
 * toggle then shows the chosen position and hides the one shown before. The getters return pages
 * by position or the one now visible.
 */
package com.galnorex.travel.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.IntRange
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class ContainerView : FrameLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Pages in the order they were added; a position passed to the other methods indexes this
     * list.
     */
    private val viewGroup = mutableListOf<ViewDataBinding>()
    /**
     * Index of the shown page, or -1 when none is shown.
     */
    private var visiblePosition = -1

    /**
     * Replaces all children and pages with freshly inflated layouts, in the order given.
     */
    fun initView(@LayoutRes vararg resIds: Int) {
        removeAllViews()
        viewGroup.clear()
        visiblePosition = -1
        for (tid in resIds) {
            // Passing this with attach true adds each root as a child of this layout.
            val vdb = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                tid,
                this,
                true
            )
            vdb.root.apply {
                // A clickable root takes the touches, so they do not reach views beneath it in the
                // frame.
                isClickable = true
                visibility = View.GONE
            }
            viewGroup.add(vdb)
        }
    }

    /**
     * Registers bindings made elsewhere; their roots are hidden but not added as children here.
     */
    fun initVDB(vararg vdbs: ViewDataBinding) {
        removeAllViews()
        viewGroup.clear()
        visiblePosition = -1
        for (vdb in vdbs) {
            vdb.root.apply {
                isClickable = true
                visibility = View.GONE
            }
            viewGroup.add(vdb)
        }
    }

    /**
     * Inflated with no parent, so the root is added with this layout's default parameters; the
     * page goes at the end, and the visible one stays unchanged.
     */
    fun <VDB : ViewDataBinding> addView(@LayoutRes tid: Int): VDB {
        val vdb = DataBindingUtil.inflate<VDB>(LayoutInflater.from(context), tid, null, false)
        vdb.root.apply {
            isClickable = true
            visibility = View.GONE
        }
        addView(vdb.root)
        viewGroup.add(vdb)
        return vdb
    }

    /**
     * Shows the page at position and hides the previous one; toggling the shown page keeps it
     * visible.
     */
    fun toggle(@IntRange(from = 0) position: Int) {
        // A negative position passes this check, and the list lookup below then throws.
        if (position > viewGroup.size - 1) {
            throw ArrayIndexOutOfBoundsException("viewGroup size is ${viewGroup.size}, position is $position")
        }
        if (visiblePosition != -1) {
            viewGroup[visiblePosition].root.visibility = View.GONE
        }
        visiblePosition = position
        viewGroup[position].root.visibility = View.VISIBLE
    }

    /**
     * Does nothing when no page is shown.
     */
    fun hide() {
        if (visiblePosition != -1) {
            viewGroup[visiblePosition].root.visibility = View.GONE
            visiblePosition = -1
        }
    }

    /**
     * Returns a page whether it is shown or hidden; an index past the end throws.
     */
    fun getVDB(@IntRange(from = 0) position: Int): ViewDataBinding {
        if (position > viewGroup.size - 1) {
            throw ArrayIndexOutOfBoundsException("viewGroup size is ${viewGroup.size}, position is $position")
        }
        return viewGroup[position]
    }

    /**
     * Null when no page has been shown since the last reset or hide.
     */
    fun getVisibleVDB(): ViewDataBinding? {
        return if (visiblePosition == -1) {
            null
        } else {
            viewGroup[visiblePosition]
        }
    }

    /**
     * Returns the root view of the page shown, or null if none is shown.
     */
    fun getVisibleView(): View? {
        return if (visiblePosition == -1) {
            null
        } else {
            viewGroup[visiblePosition].root
        }
    }
}
