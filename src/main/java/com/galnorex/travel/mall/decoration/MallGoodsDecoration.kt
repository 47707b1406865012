/*
 * Sets spacing for a staggered grid of mall goods. Adapter position 0 is treated as a row without
 * side insets and only a 5dp gap below it. All other cells are split by their span index.
 */
package com.galnorex.travel.mall.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import dimen.dpToPxInt

class MallGoodsDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val viewPosition = parent.getChildAdapterPosition(view)
        val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        if (viewPosition == 0){
            //设置上部间距
            outRect.left = 0
            outRect.right = 0
            outRect.top = 0
            outRect.bottom = 5.dpToPxInt()
        }else{
            //左侧item左侧左侧间距15dp右侧间距5dp  右侧反正 左5右15 平均边距10
            if (layoutParams.spanIndex == 0){
                outRect.left = 15.dpToPxInt()
                outRect.right = 5.dpToPxInt()
            }else{
                outRect.left = 5.dpToPxInt()
                outRect.right = 15.dpToPxInt()
            }
            outRect.top = 0
            //设置底部间距
            outRect.bottom = 10.dpToPxInt()
        }
    }
}
