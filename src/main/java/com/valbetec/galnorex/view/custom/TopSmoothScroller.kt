/*
 * Smooth scroller that always brings the target item's leading edge flush with the start of the
 * RecyclerView.
 */
package com.valbetec.galnorex.view.custom

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class TopSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun calculateDtToFit(
        viewStart: Int, viewEnd: Int,
        boxStart: Int, boxEnd: Int, snapPreference: Int
    ): Int {
        // Ignores snapPreference: a view starting at 300 in a box starting at 0 yields -300.
        return (boxStart - viewStart)
    }
}
