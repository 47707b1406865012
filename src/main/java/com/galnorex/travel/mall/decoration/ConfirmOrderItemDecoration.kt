/*
 * Paints one white rounded background behind the regular rows of an order confirmation list and
 * adds spacing around two special view types. isRegularItem sorts rows by visibility and view
 * type. getItemOffsets uses the same two type values to add space below one type and above the
 * other. onDraw grows a single rectangle across the visible regular rows and draws the drawable
 * into it underneath the children.
 */
package com.galnorex.travel.mall.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galnorex.travel.view.R
import dimen.dpToPx
import dimen.dpToPxMargin
import dimen.dpToPxOffset

/**
 * 确认订单分割线
 */
class ConfirmOrderItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * 判断是否是正常item
     */
    fun isRegularItem(view: View, parent: RecyclerView): Boolean {
        if (view.visibility == View.GONE) {
            return false
        }
        val adapter = parent.adapter
        return adapter != null &&
                adapter.getItemViewType(parent.getChildAdapterPosition(view)) != 268435729 &&
                adapter.getItemViewType(parent.getChildAdapterPosition(view)) != 268436275
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (!isRegularItem(view, parent)) {
            // The same two type values as in isRegularItem are used here, so a GONE row of any
            // other type gets no extra offset.
            if (parent.adapter?.getItemViewType(parent.getChildAdapterPosition(view)) == 268435729) {
                //头
                outRect.bottom = 17.5f.dpToPxOffset().toInt()
            }
            if (parent.adapter?.getItemViewType(parent.getChildAdapterPosition(view)) == 268436275) {
                //底部
                outRect.top = 10.dpToPxMargin()
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        //左 上 右 下
        val outRect = Rect(-1, -1, -1, -1)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isRegularItem(child, parent)) {
                val decorRect = Rect()
                parent.getDecoratedBoundsWithMargins(child, decorRect)
                if (outRect.left == -1) {
                    outRect.left = decorRect.left
                }
                if (outRect.top == -1) {
                    // The top starts 7.5dp above the first regular row, so the background reaches
                    // back into the space above it.
                    outRect.top = (decorRect.top - 7.5f.dpToPx()).toInt()
                }
                if (outRect.right == -1) {
                    outRect.right = decorRect.right
                }
                outRect.bottom = decorRect.bottom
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
