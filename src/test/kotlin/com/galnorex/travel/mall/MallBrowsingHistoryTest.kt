/*
 * Checks that opening goods' details records a browsing history, that the history screen lists it
 * newest first, and that deleting in edit mode removes only the chosen rows, both on screen and in
 * the backend. A user is signed in and the token saved before any request is made. Details are
 * then loaded for two SKUs, and the screen is opened by its route and driven by clicks. Finally
 * the history is read again through a new view model.
 */
package com.galnorex.travel.mall

import android.os.Looper
import app.datastore.AccountUserInfoStore
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.mall.activity.MallBrowsingHistoryActivity
import com.galnorex.travel.mall.adapter.BrowsingHistoryAdapter
import com.galnorex.travel.mall.vm.BrowsingHistoryViewModel
import com.galnorex.travel.mall.vm.MallGoodsDetailViewModel
import com.galnorex.travel.network.bean.mall.request.GoodsDetailRequest
import com.galnorex.travel.network.bean.mall.request.MallListRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MallBrowsingHistoryTest {

    /**
     * Polls the condition every 50 ms for up to 30 s of wall-clock time, idling the main looper
     * each round so that posted LiveData values and callbacks run. On timeout it returns quietly,
     * and the assertion that follows reports the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun viewedGoodsAreListedNewestFirstAndChosenOnesDeleted() {
        val backend = BackendStandIn.shared()
        val phone = "13800000094"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        // Opening a goods' details records it in the user's history.
        for (sku in listOf("SKU503", "SKU501")) {
            // Each SKU gets a new view model because reusing one would leave code 200 from the
            // first load in goodsDetail, so the wait for the second load would pass at once.
            val details = MallGoodsDetailViewModel()
            details.loadGoodsDetail(GoodsDetailRequest(skuId = sku))
            waitFor { details.goodsDetail.value?.code == 200 }
        }

        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/mall/main/MallBrowsingHistoryActivity").navigation(app)
        // navigation only records the started intent, which is taken from the application's
        // shadow; Robolectric then creates and resumes the activity from it.
        val activity = Robolectric.buildActivity(MallBrowsingHistoryActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = activity.mDataBind.recyclerView
        val adapter = list.adapter as BrowsingHistoryAdapter
        waitFor { adapter.data.isNotEmpty() }
        // SKU503 was viewed first and SKU501 last, so newest first gives SKU501 then SKU503.
        assertEquals(listOf("SKU501", "SKU503"), adapter.data.map { it.skuId })

        // In edit mode, delete asks for a choice first; then the chosen row goes (taps count 500 ms apart).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        activity.mDataBind.tvEdit.performClick()
        activity.mDataBind.btnDelete.performClick()
        assertEquals("请选择要删除的商品", ShadowToast.getTextOfLatestToast())
        // Without a measure and layout the list has no view holders, so position 0 (SKU501) would
        // come back null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // This second 600 ms idle keeps the delete press from falling within 500 ms of the row
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        activity.mDataBind.btnDelete.performClick()
        waitFor { adapter.data.size == 1 }
        assertEquals(listOf("SKU503"), adapter.data.map { it.skuId })

        // A fresh load shows the deletion reached the backend and not just the adapter.
        val again = BrowsingHistoryViewModel()
        again.loadBrowsingHistory(MallListRequest(1, 10))
        waitFor { again.browsingHistory.value?.code == 200 }
        assertEquals(listOf("SKU503"), again.browsingHistory.value!!.data!!.data!!.map { it.skuId })
    }
}
