/*
 * Checks how MultiItemDivider sizes the bottom offset of each row in a vertical list in three
 * cases: its default mode, with excepted positions, and in MODE_ALL. A list of plain 40-pixel rows
 * is built and laid out at 200 by 1000 pixels, and the divider is attached. After each change to
 * the divider, the offsets are recomputed and read per child.
 */
package com.galnorex.travel.view.recyclerview

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import org.robolectric.RuntimeEnvironment
import com.galnorex.travel.view.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultiItemDividerTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Builds count rows of 40 px each in a FrameLayout parent, laid out at 200x1000; four rows
     * take 160 px, so all of them become children.
     */
    private fun list(count: Int) = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40)
                }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = count
        }
        FrameLayout(context).addView(this)
        measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 200, 1000)
    }

    private fun bottoms(rv: RecyclerView): List<Int> {
        // invalidateItemDecorations marks the offsets stale, and the measure and layout that
        // follow make the layout manager query the divider again, so marginTop, except and mode
        // changes take effect.
        rv.invalidateItemDecorations()
        rv.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 200, 1000)
        // Reads the bottom decoration height of each laid-out child in order, so index i belongs
        // to row i.
        return (0 until rv.childCount).map { rv.layoutManager!!.getBottomDecorationHeight(rv.getChildAt(it)) }
    }

    @Test
    fun betweenModeSkipsLastAndExceptedItems() {
        val rv = list(4)
        val divider = MultiItemDivider(context, RecyclerView.VERTICAL, R.drawable.shape_divider_10dp)
        // The drawable's intrinsic height is the line thickness the divider reserves below a row.
        val line = ContextCompat.getDrawable(context, R.drawable.shape_divider_10dp)!!.intrinsicHeight
        divider.marginTop = 2
        rv.addItemDecoration(divider)
        // In the default mode each row but the last gets the line plus marginTop, so four rows
        // give line+2 three times and then 0.
        assertEquals(listOf(line + 2, line + 2, line + 2, 0), bottoms(rv))

        // Excepting positions 1 and 0 removes the offsets of those two rows and leaves row 2's
        // offset in place.
        divider.addExcepts(1, 0)
        assertEquals(listOf(0, 0, line + 2, 0), bottoms(rv))

        divider.clearExpects()
        // Once the excepts are cleared, MODE_ALL gives the last row an offset as well.
        divider.dividerMode = MultiItemDivider.MODE_ALL
        assertEquals(listOf(line + 2, line + 2, line + 2, line + 2), bottoms(rv))
    }
}
