/*
 * A grid layout manager whose smooth scrolls end with a TopLinearSmoothScroller, so on vertical
 * grids the target row is aligned with the top of the list.
 */
package com.galnorex.travel.view.recyclerview.layoutmanager

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galnorex.travel.view.recyclerview.scroller.TopLinearSmoothScroller

class ScrollTopGridLayoutManager : GridLayoutManager {

    constructor(context: Context?, spanCount: Int) : super(context, spanCount)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    constructor(
        context: Context?,
        spanCount: Int,
        orientation: Int,
        reverseLayout: Boolean
    ) : super(context, spanCount, orientation, reverseLayout)

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        // super starts the default smooth scroller first. startSmoothScroll below stops it if it
        // is still running, so the top-snapping scroller is the one that finishes the scroll.
        super.smoothScrollToPosition(recyclerView, state, position)
        val topSmoothScroller = TopLinearSmoothScroller(recyclerView.context)
        topSmoothScroller.targetPosition = position
        startSmoothScroll(topSmoothScroller)
    }
}
