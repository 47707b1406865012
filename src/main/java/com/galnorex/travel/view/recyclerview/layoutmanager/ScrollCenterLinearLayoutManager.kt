/*
 * A linear layout manager whose smooth scrolls run through a CenterLinearSmoothScroller aimed at
 * the requested position; the constructors only forward to LinearLayoutManager.
 */
package com.galnorex.travel.view.recyclerview.layoutmanager

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galnorex.travel.view.recyclerview.scroller.CenterLinearSmoothScroller

class ScrollCenterLinearLayoutManager : LinearLayoutManager {

    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    constructor(context: Context?) : super(context)

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        // A new scroller is made on each call. startSmoothScroll stops any smooth scroll still
        // running, so a later request replaces an earlier one. The state argument is not used.
        val centerSmoothScroller = CenterLinearSmoothScroller(recyclerView.context)
        centerSmoothScroller.targetPosition = position
        startSmoothScroll(centerSmoothScroller)
    }

}
