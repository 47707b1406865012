/*
 * Caps a RecyclerView's height: each measure pass keeps the width spec but replaces the height
 * spec with AT_MOST maxHeight pixels.
 */
package com.galnorex.travel.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

open class MaxHeightLayoutManager protected constructor() : LinearLayoutManager(null) {

    /**
     * 最大高度
     */
    var maxHeight = 0

    /**
     * While maxHeight is still 0, the spec is AT_MOST 0, so the measured height is at most 0.
     */
    override fun setMeasuredDimension(childrenBounds: Rect, wSpec: Int, hSpec: Int) {
        // 重新设置最大高度
        val viewSpec =  View.MeasureSpec.makeMeasureSpec(this.maxHeight, View.MeasureSpec.AT_MOST)
        super.setMeasuredDimension(childrenBounds, wSpec, viewSpec)
    }
}
