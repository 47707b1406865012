/*
 * Spaces a grid of goods cells by adapter position. The first row gets a 15dp top gap and every
 * cell gets a 15dp bottom gap. Cells at the outer edges get 15dp side margins, while neighbouring
 * cells are 5dp apart.
 */
package com.galnorex.travel.mall.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dimen.dpToPxInt

class GoodsGridItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val gridLayoutManager = parent.layoutManager as GridLayoutManager
        val itemPosition = parent.getChildAdapterPosition(view)
        val numberSpanCount = gridLayoutManager.spanCount
        //排除首行top 设置15dp间距
        if (itemPosition < numberSpanCount) {
            outRect.top = 15.dpToPxInt()
        } else {
            outRect.top = 0
        }

        //设置底部间距15dp
        outRect.bottom = 15.dpToPxInt()
        //设置左右间距5dp，左侧item首列缩进15dp 最后一列缩进15dp
        if (itemPosition % numberSpanCount == 0) {
            outRect.left = 15.dpToPxInt()
        } else {
            outRect.left = 5.dpToPxInt()
        }
        if ((itemPosition + 1) % numberSpanCount == 0) {
            outRect.right = 15.dpToPxInt()
        } else {
            outRect.right = 5.dpToPxInt()
        }
    }
}
