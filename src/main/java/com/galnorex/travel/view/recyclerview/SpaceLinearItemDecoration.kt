/*
 * Gives every item of a LinearLayoutManager list the same four pixel offsets, with two switches
 * that drop the leading edge of the first item and the trailing edge of the last. Adapter
 * positions in the except list, and lists with any other layout manager, get the base
 * ItemDecoration offsets instead, the latter with a warning. Orientation decides which edges lead
 * and trail: left and right when horizontal, top and bottom when vertical.
 */
package com.galnorex.travel.view.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import logging.Logger

class SpaceLinearItemDecoration(
    private var left:Int=0,
    private var top:Int=0,
    private var right:Int=0,
    private var bottom:Int=0
) : RecyclerView.ItemDecoration() {
    /**
     * Adapter positions that get no spacing; duplicates are allowed, since only presence is
     * checked.
     */
    private var exceptPosition = mutableListOf<Int>()
    /**
     * When false the first item's leading edge, left or top, is 0.
     */
    var isStartNeedRect = true
    /**
     * When false the last item's trailing edge, right or bottom, is 0.
     */
    var isEndNeedRect = true
    fun addExceptPosition(position: Int) {
        exceptPosition.add(position)
    }

    fun clearExceptPosition() {
        exceptPosition.clear()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        val layoutManager = parent.layoutManager
        if (layoutManager !is LinearLayoutManager) {
            super.getItemOffsets(outRect, view, parent, state)
            Logger.warn("当前RecyclerView的LayoutManager不是LinearLayoutManager, 无法添加边距！")
        } else {
            // Excepted positions take the base offsets, so none of the spacing below.
            if(exceptPosition.contains(parent.getChildAdapterPosition(view))){
                super.getItemOffsets(outRect, view, parent, state)
                return
            }
            outRect.apply {
                this.left = this@SpaceLinearItemDecoration.left
                this.top = this@SpaceLinearItemDecoration.top
                this.right = this@SpaceLinearItemDecoration.right
                this.bottom = this@SpaceLinearItemDecoration.bottom
            }

            when(layoutManager.orientation){
                LinearLayoutManager.HORIZONTAL -> {
                    if (parent.getChildAdapterPosition(view) == 0) {
                        if(!isStartNeedRect){
                            outRect.left = 0
                        }
                    }
                    if (parent.getChildAdapterPosition(view) == layoutManager.itemCount - 1) {
                        if (!isEndNeedRect) {
                            outRect.right = 0
                        }
                    }
                }
                LinearLayoutManager.VERTICAL ->{
                    // E.g. a vertical list with top 8, bottom 8 and isStartNeedRect false gives
                    // item 0 top 0 and bottom 8.
                    if (parent.getChildAdapterPosition(view) == 0) {
                        if(!isStartNeedRect){
                            outRect.top = 0
                        }
                    }
                    if (parent.getChildAdapterPosition(view) == layoutManager.itemCount - 1) {
                        if (!isEndNeedRect) {
                            outRect.bottom = 0
                        }
                    }
                }
                else -> Logger.warn("当前RecyclerView的LayoutManager未指定orientation, 无法添加边距！")
            }
        }
    }
}
