/*
 * Spaces grid cells with right pixels on their right and bottom pixels below, except that each
 * cell whose position plus one is a multiple of the span count gets right 0.
 */
package com.galnorex.travel.view.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import logging.Logger

class SpaceItemDecorationGridLayout(private var right:Int=0,private var bottom:Int=0) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The list must use a GridLayoutManager or this cast throws.
        val layoutManager = parent.layoutManager as GridLayoutManager
        outRect.bottom = bottom
        outRect.right = right
        Logger.log(((layoutManager.itemCount)/(layoutManager.spanCount)).toString())
        // With 3 spans, positions 2, 5 and 8 end their rows and get no right spacing.
        if((parent.getChildAdapterPosition(view)+1) % (layoutManager.spanCount) == 0){
            outRect.right = 0
        }
    }
}
