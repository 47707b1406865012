/*
 * Spaces list items through ItemDecoration offsets: leftRight on the sides and topBottom above and
 * below. A vertical LinearLayoutManager or any other layout manager gets all four sides on every
 * item; a horizontal one gets top and bottom on every item but left spacing only between items.
 */
package com.galnorex.travel.view.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration(private var leftRight:Int=0,private var topBottom:Int=0) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        val layoutManager = parent.layoutManager
        if (layoutManager is LinearLayoutManager) {
            if (layoutManager.orientation == LinearLayoutManager.VERTICAL) {
                outRect.apply {
                    bottom = topBottom
                    top = topBottom
                    right = leftRight
                    left = leftRight
                }
            } else {
                // With leftRight 16 and three items, item 0 gets left 0 while items 1 and 2 get
                // 16.
                if (parent.getChildAdapterPosition(view) != 0) {
                    outRect.left = leftRight
                }
                // The last item keeps its right edge flush.
                if (parent.getChildAdapterPosition(view) == layoutManager.itemCount - 1) {
                    outRect.right = 0
                }
                outRect.apply {
                    bottom = topBottom
                    top = topBottom
                }
            }
        }else{
            outRect.apply {
                bottom = topBottom
                top = topBottom
                right = leftRight
                left = leftRight
            }
        }
    }
}
