/*
 * Flow layout manager that measures and places every item in one pass, moving to a new row when
 * the next item would cross the right padding. The pass records the total content height, and each
 * item's top is shifted up by scrollOffset so a relayout keeps the scroll position. That offset is
 * then clamped to the new content height. Scrolling shifts all attached children, and each layout
 * adds every item as a child, so none are recycled while scrolling.
 */
package com.galnorex.travel.view.recyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.min

/**
 * Lays items out left to right and starts a new row when the next one does not fit, like text.
 * Scrolls vertically when the rows are taller than the list.
 */
class FlowLayoutManager : RecyclerView.LayoutManager() {

    private var scrollOffset = 0
    private var contentHeight = 0

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Every view is scrapped and added again, so each layout rebuilds from position 0.
        detachAndScrapAttachedViews(recycler)
        if (itemCount == 0) {
            scrollOffset = 0
            contentHeight = 0
            return
        }
        val maxRight = width - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until itemCount) {
            val view = recycler.getViewForPosition(i)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val w = getDecoratedMeasuredWidth(view) + margins(view, true)
            val h = getDecoratedMeasuredHeight(view) + margins(view, false)
            // Wraps unless the item is first on its row; maxRight 300, x 250, w 80 starts a new
            // row, and an item wider than the row gets a row of its own.
            if (x + w > maxRight && x > paddingLeft) {
                x = paddingLeft
                y += rowHeight
                rowHeight = 0
            }
            val lp = view.layoutParams as RecyclerView.LayoutParams
            layoutDecorated(
                view, x + lp.leftMargin, y + lp.topMargin - scrollOffset,
                x + lp.leftMargin + getDecoratedMeasuredWidth(view),
                y + lp.topMargin + getDecoratedMeasuredHeight(view) - scrollOffset
            )
            x += w
            rowHeight = max(rowHeight, h)
        }
        // Content height includes both paddings and the last row's tallest item.
        contentHeight = y + rowHeight + paddingBottom
        // Content 800, height 600, offset 300 clamps to 200 and moves the children down by 100.
        val clamped = min(scrollOffset, max(0, contentHeight - height))
        offsetChildrenVertical(scrollOffset - clamped)
        scrollOffset = clamped
    }

    private fun margins(view: View, horizontal: Boolean): Int {
        val lp = view.layoutParams as RecyclerView.LayoutParams
        return if (horizontal) lp.leftMargin + lp.rightMargin else lp.topMargin + lp.bottomMargin
    }

    override fun canScrollVertically(): Boolean = true

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val maxOffset = max(0, contentHeight - height)
        // Offset 150, max 200, dy 100 consumes only 50; the remainder is reported as not scrolled.
        val consumed = (scrollOffset + dy).coerceIn(0, maxOffset) - scrollOffset
        scrollOffset += consumed
        offsetChildrenVertical(-consumed)
        return consumed
    }

    /**
     * These three values drive the scrollbar: position, total height and visible height.
     */
    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int = scrollOffset
    override fun computeVerticalScrollRange(state: RecyclerView.State): Int = contentHeight
    override fun computeVerticalScrollExtent(state: RecyclerView.State): Int = height
}
