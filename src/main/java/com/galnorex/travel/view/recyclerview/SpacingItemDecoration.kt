/*
 * Sets per-item offsets for a RecyclerView and leaves out the spacing on the outer edges, so the
 * first and last items, or the outer columns and top row, sit flush with the list. getItemOffsets
 * picks a rule by layout manager: grid, horizontal linear, vertical linear, or all four sides for
 * any other kind. Adapter positions added through addExceptPosition get the default offsets until
 * clearExceptPosition empties the list.
 */
package com.galnorex.travel.view.recyclerview

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    private val left: Int = 0,
    private val top: Int = 0,
    private val right: Int = 0,
    private val bottom: Int = 0,
) : RecyclerView.ItemDecoration() {

    /**
     * Adapter positions that take no spacing. It is checked with contains on every offset pass, so
     * duplicates do no harm.
     */
    private val exceptList = mutableListOf<Int>()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // GridLayoutManager is a subclass of LinearLayoutManager, so the grid branch has to come
        // first or grids would take the linear rules.
        when (parent.layoutManager) {
            is GridLayoutManager -> {
                if (exceptList.contains(parent.getChildAdapterPosition(view))) {
                    // The base ItemDecoration sets all four offsets to zero, so an excepted item
                    // gets no spacing at all.
                    super.getItemOffsets(outRect, view, parent, state)
                    return
                }
                val count = (parent.layoutManager as GridLayoutManager)
                val pos = parent.getChildAdapterPosition(view)
                val columns = count.spanCount
                // This is the top row. With spanCount 3, positions 0 to 2 get no top gap and
                // position 3 gets top.
                if (pos < columns) {
                    outRect.top = 0
                } else {
                    outRect.top = top
                }
                // This is the rightmost column. With 3 columns, positions 2 and 5 give (pos + 1) %
                // 3 == 0, so their right gap is dropped. Columns follow from position alone, which
                // matches the grid when each item takes one span.
                if ((pos + 1) % columns == 0) {
                    outRect.right = 0
                } else {
                    outRect.right = right
                }
                if (pos % columns == 0) {
                    outRect.left = 0
                } else {
                    outRect.left = left
                }
                outRect.bottom = bottom
            }

            is LinearLayoutManager -> {

                when ((parent.layoutManager as LinearLayoutManager).orientation) {
                    LinearLayoutManager.HORIZONTAL -> {
                        if (exceptList.contains(parent.getChildAdapterPosition(view))) {
                            super.getItemOffsets(outRect, view, parent, state)
                            return
                        }
                        val layoutManager = (parent.layoutManager as LinearLayoutManager)
                        if (parent.getChildAdapterPosition(view) == 0) {
                            outRect.left = 0
                        } else {
                            outRect.left = left
                        }

                        // itemCount is the adapter's count, so the last item, such as position 4
                        // of 5, has no trailing gap.
                        if (parent.getChildAdapterPosition(view) == layoutManager.itemCount - 1) {
                            outRect.right = 0
                        } else {
                            outRect.right = right
                        }

                        outRect.top = top
                        outRect.bottom = bottom

                    }

                    LinearLayoutManager.VERTICAL -> {
                        if (exceptList.contains(parent.getChildAdapterPosition(view))) {
                            super.getItemOffsets(outRect, view, parent, state)
                            return
                        }
                        val layoutManager = (parent.layoutManager as LinearLayoutManager)
                        if (parent.getChildAdapterPosition(view) == 0) {
                            outRect.top = 0
                        } else {
                            outRect.top = top
                        }

                        if (parent.getChildAdapterPosition(view) == layoutManager.itemCount - 1) {
                            outRect.bottom = 0
                        } else {
                            outRect.bottom = bottom
                        }

                        outRect.left = left
                        outRect.right = right
                    }
                }
            }

            else -> {
                // Any other layout manager gets all four gaps on every item, with no edge or
                // exception handling.
                outRect.left = left
                outRect.top = top
                outRect.right = right
                outRect.bottom = bottom
            }
        }
    }

    fun addExceptPosition(position: Int) {
        exceptList.add(position)
    }

    fun clearExceptPosition() {
        exceptList.clear()
    }

}
