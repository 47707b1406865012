/*
 * Spaces an order details list by view type and paints a white rounded background behind rows of
 * type 21. getItemType resolves a child's adapter type, returning -1 when the child has no
 * position or there is no adapter. Both isHighlightedItem and getItemOffsets branch on that value.
 * onDraw stretches one rectangle over the highlighted rows, extends it 7.5dp above and below, and
 * draws the drawable into it.
 */
package com.galnorex.travel.mall.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galnorex.travel.view.R
import dimen.dpToPxMargin
import dimen.dpToPxOffset

/**
 * 订单详情item分割线
 */
class OrderDetailsItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * 判断是否是需要绘制背景的item
     */
    fun isHighlightedItem(view: View, parent: RecyclerView): Boolean {
        return getItemType(view, parent) == 21
    }

    fun getItemType(view: View, parent: RecyclerView): Int {
        val position = parent.getChildAdapterPosition(view)
        // getChildAdapterPosition is negative for a child without an adapter position. The -1
        // returned here matches no branch, so such a child gets no offset and no background.
        if (position < 0) {
            return -1
        }
        return parent.adapter?.getItemViewType(position) ?: -1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        when (getItemType(view, parent)) {
            11, 12 -> {
                //订单高亮时间前面item
                outRect.bottom = 17.5f.dpToPxOffset().toInt()
            }
            41 -> {
                outRect.top = 17.5f.dpToPxOffset().toInt()
                outRect.bottom = 10.dpToPxMargin()
            }
            51 -> {
                //列表item
                outRect.bottom = 10.dpToPxMargin()
            }
            1 -> {
                //头
                outRect.bottom = 15.dpToPxMargin()
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        //左 上 右 下
        val outRect = Rect(-1, -1, -1, -1)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isHighlightedItem(child, parent)) {
                val decorRect = Rect()
                parent.getDecoratedBoundsWithMargins(child, decorRect)
                if (outRect.left == -1) {
                    outRect.left = decorRect.left
                }
                if (outRect.right == -1) {
                    outRect.right = decorRect.right
                }
                // Top and bottom are reassigned for each highlighted row, so the rectangle ends up
                // around the last one seen, 7.5dp larger at each end. At density 2, a row
                // decorated from 100 to 300px gives 85 to 315.
                outRect.top = (decorRect.top - 7.5f.dpToPxOffset()).toInt()
                outRect.bottom = (decorRect.bottom + 7.5f.dpToPxOffset()).toInt()
            }
            // 设置背景
            val drawable = ContextCompat.getDrawable(parent.context, R.drawable.shape_bg_radius7dp_white)
            drawable?.let {
                it.bounds = outRect
                it.draw(c)
            }
        }
    }
}
