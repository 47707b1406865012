/*
 * Drives the goods list screen for one third-level category under Robolectric. Each test routes to
 * MallGoodsPageActivity through ARouter with categoryIdThree "11" and builds the activity from the
 * intent that launch recorded. It then taps the price sort and filter controls and reads the
 * skuIds held by the screen's GoodsPageAdapter. Results arrive asynchronously, so every check
 * first goes through waitFor until the expected first row shows. Before each tap the main looper
 * clock is moved on 600 ms, past the tap interval named below.
 */
package com.galnorex.travel.mall

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.mall.activity.MallGoodsDetailsActivity
import com.galnorex.travel.mall.activity.MallGoodsPageActivity
import com.galnorex.travel.mall.adapter.GoodsPageAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MallGoodsPageTest {

    /**
     * Polls the condition every 50 ms for up to 30 seconds of wall time, idling the main looper
     * between polls so posted results reach the adapter; on timeout it returns quietly and the
     * assertion that follows reports the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aCategorysGoodsAreListedByPriceAndOneOpensItsDetails() {
        // Called for its effect before the screen loads; its return value is not used here.
        BackendStandIn.shared()
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/mall/main/MallGoodsPageActivity").withString("categoryIdThree", "11").navigation(app)
        // Robolectric does not start the routed activity itself, it only records the intent on the
        // application; that intent, carrying categoryIdThree, builds the activity, and setup()
        // takes it through create, start and resume.
        val activity = Robolectric.buildActivity(MallGoodsPageActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = activity.mDataBind.rvGoods
        val adapter = list.adapter as GoodsPageAdapter
        waitFor { adapter.data.isNotEmpty() }
        assertEquals(listOf("SKU501", "SKU504"), adapter.data.map { it.skuId })

        // Price sort: first tap ascending, the second descending (taps count 500 ms apart).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        activity.mDataBind.layoutSortPrice.performClick()
        // Waiting on the first skuId tells the reloaded, sorted list apart from the list already
        // shown.
        waitFor { adapter.data.firstOrNull()?.skuId == "SKU504" }
        assertEquals(listOf("SKU504", "SKU501"), adapter.data.map { it.skuId })
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        activity.mDataBind.layoutSortPrice.performClick()
        waitFor { adapter.data.firstOrNull()?.skuId == "SKU501" }
        assertEquals(listOf("SKU501", "SKU504"), adapter.data.map { it.skuId })

        // A RecyclerView binds no view holders until it is measured and laid out, so
        // findViewHolderForAdapterPosition would return null without this; position 1 of the
        // ascending list is SKU504.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MallGoodsDetailsActivity::class.java.name, next.component!!.className)
        assertEquals("SKU504", next.getStringExtra("skuId"))
    }

    @Test
    fun theFilterTabAfterAPriceSortListsTheGoodsUnsortedAgain() {
        BackendStandIn.shared()
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/mall/main/MallGoodsPageActivity").withString("categoryIdThree", "11").navigation(app)
        val activity = Robolectric.buildActivity(MallGoodsPageActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val adapter = activity.mDataBind.rvGoods.adapter as GoodsPageAdapter
        waitFor { adapter.data.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        activity.mDataBind.layoutSortPrice.performClick()
        waitFor { adapter.data.firstOrNull()?.skuId == "SKU504" }
        assertEquals(listOf("SKU504", "SKU501"), adapter.data.map { it.skuId })

        // 筛选 sends no sort, so the list comes again in the backend's own order.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        // After this tap the list is back to SKU501 first, the order it had on load before any
        // sort.
        activity.mDataBind.tvSortFilter.performClick()
        waitFor { adapter.data.firstOrNull()?.skuId == "SKU501" }
        assertEquals(listOf("SKU501", "SKU504"), adapter.data.map { it.skuId })
    }
}
