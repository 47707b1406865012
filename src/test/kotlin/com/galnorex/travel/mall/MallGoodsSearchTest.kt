/*
 * Checks the keyword search screen end to end. An empty keyword starts nothing, while a typed
 * keyword opens MallGoodsPageActivity with a "keyword" extra. That page lists the goods matching
 * the keyword, and the keyword then shows in the search history list. The search activity is built
 * from the intent its ARouter route recorded, and each asynchronous result is awaited with
 * waitFor, which pumps the main looper.
 */
package com.galnorex.travel.mall

import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.mall.activity.MallGoodsPageActivity
import com.galnorex.travel.mall.activity.MallGoodsSearchActivity
import com.galnorex.travel.mall.adapter.GoodsPageAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MallGoodsSearchTest {

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aKeywordSearchListsTheMatchingGoodsAndIsKeptInTheHistory() {
        BackendStandIn.shared()
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/mall/main/MallGoodsSearchActivity").navigation(app)
        val search = Robolectric.buildActivity(MallGoodsSearchActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val bind = search.mDataBind
        // The discovery list offers the hot goods.
        waitFor { (bind.rvSearchDiscovery.adapter?.itemCount ?: 0) > 0 }

        // An empty keyword is refused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        bind.tvSearch.performClick()
        // For the empty field the application records no started activity at all.
        assertEquals(null, shadowOf(app).nextStartedActivity)

        bind.etSearchKeyword.setText("旅行")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        bind.tvSearch.performClick()
        // The start may be recorded on the application or on the search activity, so both are
        // checked.
        val next = shadowOf(app).nextStartedActivity ?: shadowOf(search).nextStartedActivity
        assertEquals("旅行", next.getStringExtra("keyword"))
        // The goods page is built directly from that intent, so its keyword is what selects the
        // goods listed.
        val page = Robolectric.buildActivity(MallGoodsPageActivity::class.java, next).setup().get()
        val goods = page.mDataBind.rvGoods.adapter as GoodsPageAdapter
        waitFor { goods.data.isNotEmpty() }
        // Compared as a set, since the order the three matches come back in is not checked.
        assertEquals(setOf("SKU501", "SKU504", "SKU505"), goods.data.map { it.skuId }.toSet())

        @Suppress("UNCHECKED_CAST")
        val history = bind.rvSearchHistory.adapter as BaseQuickAdapter<String, *>
        // The history list fills asynchronously after the search, so the keyword is waited for
        // before the history section's visibility is checked.
        waitFor { history.data.contains("旅行") }
        assertTrue(bind.layoutHistory.visibility == android.view.View.VISIBLE)
    }
}
