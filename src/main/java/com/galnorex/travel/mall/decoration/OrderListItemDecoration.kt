/*
 * Adds a 10dp gap below each row of view type 31 in an order list and leaves all other rows with
 * the default offsets.
 */
package com.galnorex.travel.mall.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dimen.dpToPxMargin

/**
 * 订单列表item分割线
 */
class OrderListItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * 判断是否是需要底部间距的item
     */
    fun isSpacedItem(view: View, parent: RecyclerView): Boolean {
        return getItemType(view, parent) == 31
    }

    fun getItemType(view: View, parent: RecyclerView): Int {
        val position = parent.getChildAdapterPosition(view)
        // A child without an adapter position yields -1, which never equals 31, so it gets no gap.
        if (position < 0) {
            return -1
        }
        return parent.adapter?.getItemViewType(position) ?: -1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (isSpacedItem(view, parent)) {
            //列表item
            outRect.bottom = 10.dpToPxMargin()
        }
    }
}
