/*
 * Covers search history, favourites and refunds for scenic spots through the screens and the
 * shared backend. A chosen search result is stored and shown as history on the next search page. A
 * spot collected on its details page appears among the favourites until a second tap takes it off.
 * A paid order is refunded for a chosen reason. open() starts a page by route path and builds it
 * from the application's queue. signIn() saves a phone and token in the account store before the
 * pages that act for a user. idle() drains the main looper until a condition holds or 30 seconds
 * pass.
 */
package com.galnorex.travel.scenicspot

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import app.datastore.AccountUserInfoStore
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.scenicspot.activity.ScenicSpotDetailsActivity
import com.galnorex.travel.scenicspot.activity.ScenicSpotFavoritesListActivity
import com.galnorex.travel.scenicspot.activity.ScenicSpotOrderDetailsActivity
import com.galnorex.travel.scenicspot.activity.ScenicSpotRequestToUnsubscribeActivity
import com.galnorex.travel.scenicspot.activity.ScenicSpotSearchActivity
import com.galnorex.travel.scenicspot.adapter.ScenicSpotListAdapter
import com.galnorex.travel.scenicspot.adapter.ScenicSpotReasonForReturnAdapter
import com.galnorex.travel.scenicspot.adapter.ScenicSpotSearchHistoryAdapter
import com.galnorex.travel.scenicspot.adapter.ScenicSpotSearchHotAdapter
import com.galnorex.travel.scenicspot.adapter.ScenicSpotSearchListAdapter
import com.galnorex.travel.scenicspot.bean.ScenicSpotDetailsModel
import com.galnorex.travel.scenicspot.network.bean.ScenicCreateOrderRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotCollectionRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.ScenicSpotApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import router.ActivityRouter
import router.ScenicSpotRouter
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

@RunWith(RobolectricTestRunner::class)
class ScenicSpotSearchFavouritesRefundTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * The queued intent is built as the given class, so the caller must pass the activity that the
     * path leads to.
     */
    private fun <T : Activity> open(type: Class<T>, path: String): T {
        ActivityRouter.getInstance().navigate(app, path)
        return Robolectric.buildActivity(type, shadowOf(app).nextStartedActivity).setup().get()
    }

    /**
     * Issues a code for the phone, signs in with it and stores the phone with the token, leaving
     * the other four account fields null.
     */
    private fun signIn(phone: String) {
        val backend = BackendStandIn.shared()
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
    }

    @Test
    fun searchingAKeywordOffersTheMatchingSpotsAndKeepsTheChosenOneInHistory() {
        BackendStandIn.shared()
        val search = open(ScenicSpotSearchActivity::class.java, "/scenicSpot/main/ScenicSpotSearchActivity")
        val hot = search.mDataBind.hotRecyclerView.adapter as ScenicSpotSearchHotAdapter
        idle { hot.data.isNotEmpty() }
        // The hot spots are listed in the order the backend returns them.
        assertEquals(listOf("西湖", "灵隐寺", "故宫"), hot.data.map { it.scenicName })

        // Typing asks for the spots whose name has the keyword; a row goes back to the caller.
        search.mDataBind.searchEditText.setText("故宫")
        val results = search.mDataBind.resultRecyclerView.adapter as ScenicSpotSearchListAdapter
        idle { results.data.isNotEmpty() }
        assertEquals(listOf("故宫博物院"), results.data)
        results.getOnItemClickListener()!!.onItemClick(results, search.window.decorView, 0)
        assertTrue(search.isFinishing)
        // The chosen name goes back to the caller in the "name" extra.
        assertEquals("故宫博物院", shadowOf(search).resultIntent.getStringExtra("name"))

        // The next search page lists it under history.
        idle { runBlocking { store.SearchHistoryStore.hotSearchKeywords().first() }.isNotEmpty() }
        val again = open(ScenicSpotSearchActivity::class.java, "/scenicSpot/main/ScenicSpotSearchActivity")
        val history = again.mDataBind.historyRecyclerView.adapter as ScenicSpotSearchHistoryAdapter
        idle { history.data.isNotEmpty() }
        // The history row holds the chosen result's full name, not the typed keyword.
        assertEquals(listOf("故宫博物院"), history.data)
        assertEquals(View.VISIBLE, again.mDataBind.historyLayout.visibility)
    }

    @Test
    fun aSpotCollectedOnItsDetailsIsListedAmongTheFavouritesUntilUncollected() {
        signIn("13800000171")
        ScenicSpotRouter.toDetails(app, bundleOf("ScenicSpotDetailsModel" to ScenicSpotDetailsModel(LocalDate.now().toString(), "1003")))
        val details = Robolectric.buildActivity(ScenicSpotDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle { details.mDataBind.scenicSpotName.text.isNotEmpty() }
        details.mDataBind.scenicSpotIvCollection.performClick()
        // The page knows it is collected only from its own answer; a second tap before that would add it again.
        idle { ShadowToast.getTextOfLatestToast() == "收藏成功" }

        val favourites = open(ScenicSpotFavoritesListActivity::class.java, "/scenicSpot/main/ScenicSpotFavoritesListActivity")
        val list = favourites.mDataBind.scenicSpotRvList.adapter as ScenicSpotListAdapter
        idle { list.data.isNotEmpty() }
        // Spot 1003 is listed as 宋城.
        assertEquals(listOf("宋城"), list.data.map { it.scenicName })

        // A second tap on the details page takes it off the list.
        details.mDataBind.scenicSpotIvCollection.performClick()
        // The backend is polled through the API because the details page shows nothing here when
        // the spot is removed. The first page of 10 must come back with no records.
        idle { runBlocking { ScenicSpotApi.get().getCollectionList(ScenicSpotCollectionRequest(1, 10)) }.data?.records.isNullOrEmpty() }
        val emptied = open(ScenicSpotFavoritesListActivity::class.java, "/scenicSpot/main/ScenicSpotFavoritesListActivity")
        val none = emptied.mDataBind.scenicSpotRvList.adapter as ScenicSpotListAdapter
        // The wait lasts until the adapter has its empty view, which marks that the empty answer
        // has been handled.
        idle { none.hasEmptyView() }
        assertEquals(0, none.data.size)
    }

    @Test
    fun aPaidOrderIsRefundedForTheChosenReasonFromItsDetails() {
        val backend = BackendStandIn.shared()
        signIn("13800000172")
        // Next Monday is always a future weekday, whose price of 55.00 matches the amount sent.
        val monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)).toString()
        val created = runBlocking {
            ScenicSpotApi.get().createOrder(ScenicCreateOrderRequest(deliveryTime = monday, goodId = "2001", goodNum = 1, orderAmount = "55.00",
                travelerList = mutableListOf(ScenicCreateOrderRequest.TravelerData(travelerName = "李雷", travelerPhone = "13900000001")),
                userName = "李雷", userPhone = "13800000172"))
        }
        val orderNo = created.data!!.orderNo!!
        // The order is marked paid in the backend directly, so its details open in the paid state.
        backend.markPaid(orderNo)

        // The paid order's details offer the refund, which opens the refund form for the order.
        ScenicSpotRouter.toOrderDetail(app, bundleOf("orderNo" to orderNo))
        val order = Robolectric.buildActivity(ScenicSpotOrderDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle { order.mDataBind.orderStatusText.text.isNotEmpty() }
        // On this paid order, the button bound as btnBookAgain is the one that opens the refund
        // form.
        order.mDataBind.btnBookAgain.performClick()
        val refund = Robolectric.buildActivity(ScenicSpotRequestToUnsubscribeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val reasons = refund.mDataBind.scenicSpotRvReasonForRefund.adapter as ScenicSpotReasonForReturnAdapter
        idle { reasons.data.isNotEmpty() }
        assertEquals(listOf("行程有变", "买错了/买多了", "景区临时关闭", "其他原因"), reasons.data.map { it.name })
        // The refund amount shown is the paid 55.00.
        assertEquals("¥55.00", refund.mDataBind.scenicSpotRefundAmount.text.toString())

        // Choosing a reason and confirming applies for the refund: the order now shows it.
        reasons.getOnItemClickListener()!!.onItemClick(reasons, refund.window.decorView, 1)
        refund.mDataBind.scenicSpotBtnSubmit.performClick()
        // Submitting asks for confirmation in a dialog, and only its positive button sends the
        // application.
        ShadowDialog.getLatestDialog().findViewById<View>(com.galnorex.travel.view.R.id.btn_positive).performClick()
        // The backend's orders are searched by their orderId field. The wait lasts until the
        // matching order has a refundReason.
        idle { backend.orders.values.any { it.get("orderId")?.asString == orderNo && it.get("refundReason") != null } }
        val saved = backend.orders.values.first { it.get("orderId")?.asString == orderNo }
        assertEquals("R2", saved.get("refundReason").asString)
    }
}
