/*
 * Checks two list adapters on their own, with no backend involved. shown() puts an adapter in a
 * RecyclerView inside a bare activity and lays it out so every row is bound. The first test checks
 * that BrowsingHistoryAdapter shows a row's date header only when its date differs from the row
 * above. The second checks the row type GoodsFavoritesAdapter picks for each status and its select
 * mode rules for check all and the check count.
 */
package com.galnorex.travel.mall

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galnorex.travel.mall.adapter.BrowsingHistoryAdapter
import com.galnorex.travel.mall.adapter.GoodsFavoritesAdapter
import com.galnorex.travel.network.bean.mall.response.BrowsingHistoryListResponse
import com.galnorex.travel.network.bean.mall.response.GoodsCollectionListResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MallListRulesTest {

    /**
     * Idling the looper after setContentView lets the attach settle; measure and layout at 1080 by
     * 1920 then bind the rows, so findViewHolderForAdapterPosition returns a holder for each of
     * them.
     */
    private fun shown(adapter: RecyclerView.Adapter<*>): RecyclerView {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host); this.adapter = adapter }
        host.setContentView(list)
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return list
    }

    @Test
    fun browsingHistoryShowsADateHeaderOnlyOnTheFirstRowOfEachDate() {
        val adapter = BrowsingHistoryAdapter()
        adapter.setList(listOf("2026-12-16", "2026-12-16", "2026-12-15").mapIndexed { i, date ->
            BrowsingHistoryListResponse(skuId = "SKU50$i", skuName = "goods $i", date = date)
        })
        val list = shown(adapter)
        val headers = (0..2).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.tv_date).visibility }
        // Rows 0 and 1 share a date, so only row 0 shows it; row 2 starts a new date and shows its
        // header again.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), headers)
    }

    @Test
    fun favouritesCheckAllOnlyInSelectModeAndAnEmptyListIsNeverAllChecked() {
        val adapter = GoodsFavoritesAdapter()
        // Called on the empty list: with no rows to check, isAllChecked must stay false.
        adapter.refreshCheckState()
        assertFalse(adapter.isAllChecked)
        // Status picks the row: 1 on sale, 0 off the shelf, others sold out.
        adapter.setList(listOf(1, 2, 0).mapIndexed { i, status -> GoodsCollectionListResponse(collectId = i, skuId = "SKU50$i", status = status) })
        shown(adapter)
        // The item type follows the status: 1 gives 4097, 2 gives 4098 and 0 gives 4099.
        assertEquals(listOf(4097, 4098, 4099), adapter.data.map { it.itemType })

        // Outside select mode selectAll checks nothing, so the count stays 0.
        adapter.selectAll(true)
        assertEquals(0, adapter.checkCount)
        adapter.setSelectMode(true)
        adapter.selectAll(true)
        assertTrue(adapter.isAllChecked)
        assertEquals(3, adapter.checkCount)
        // Leaving select mode clears every check.
        adapter.setSelectMode(false)
        adapter.refreshCheckState()
        assertEquals(0, adapter.checkCount)
    }
}
