/*
 * Sets 5dp spacing on every side of the shopping cart rows. The gap widens to 10dp above the first
 * row and below the last one, which is found by comparing the position with the layout manager's
 * item count.
 */
package com.galnorex.travel.mall.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dimen.dpToPxMargin

class ShoppingCartItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager as LinearLayoutManager
        //第一个item顶部设置10dp间距
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = 10.dpToPxMargin()
        } else {
            outRect.top = 5.dpToPxMargin()
        }
        //底部间距5dp,最后一个item
        if (parent.getChildAdapterPosition(view) == layoutManager.itemCount - 1) {
            outRect.bottom = 10.dpToPxMargin()
        } else {
            outRect.bottom = 5.dpToPxMargin()
        }
        //左右间距5dp
        outRect.left = 5.dpToPxMargin()
        outRect.right = 5.dpToPxMargin()
    }
}
