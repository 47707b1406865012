/*
 * Books scenic-spot tickets through the real screens, backed by the instance from
 * BackendStandIn.shared(). The first test signs a phone in and adds two passengers. It then walks
 * from the spot details to the order form to the order details and checks that the order is left
 * unpaid. The second test creates an order directly through ScenicSpotApi, opens its secure-pay
 * page, marks it paid and posts a pay result on the event bus. Both tests use the same phone
 * number, and each asynchronous answer is awaited with idle() on the view it fills.
 */
package com.galnorex.travel.scenicspot

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.event.EventBus
import androidx.core.os.bundleOf
import accountapi.AccountService
import app.datastore.AccountUserInfoStore
import com.galnorex.travel.account.network.bean.PassengerOperateRequest
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.scenicspot.activity.ScenicSpotDetailsActivity
import com.galnorex.travel.scenicspot.activity.ScenicSpotOrderDetailsActivity
import com.galnorex.travel.scenicspot.activity.ScenicSpotOrderFillingActivity
import com.galnorex.travel.scenicspot.activity.ScenicSpotSecurityPayActivity
import com.galnorex.travel.scenicspot.adapter.ScenicSpotTicketAdapter
import com.galnorex.travel.scenicspot.adapter.ScenicSpotTouristChoiceAdapter
import com.galnorex.travel.scenicspot.bean.ScenicSpotDetailsModel
import com.galnorex.travel.scenicspot.network.bean.ScenicCreateOrderRequest
import kotlinx.coroutines.runBlocking
import network.ScenicSpotApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pay.model.PayResult
import router.ScenicSpotRouter
import java.math.BigDecimal
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

@RunWith(RobolectricTestRunner::class)
class ScenicSpotBookingTest {

    /**
     * Drains the main looper every 50 ms until the condition holds or 30 seconds pass. It returns
     * quietly on timeout, so the assertion that follows is what reports an answer that never came.
     */
    private fun idle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun bookingTwoTicketsForTwoVisitorsCreatesAnUnpaidOrder() {
        val backend = BackendStandIn.shared()
        val phone = "13800000161"
        // A code is issued for the phone and exchanged for a token. The token is saved with the
        // phone before the passenger calls, which run in order inside runBlocking on this thread.
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking {
            AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token)
            // These two passengers are the two visitor rows the order form waits for further down.
            AccountService.get().addPassenger(PassengerOperateRequest(passengerName = "李雷", phone = "13900000001", passengerIdType = "1"))
            AccountService.get().addPassenger(PassengerOperateRequest(passengerName = "韩梅梅", phone = "13900000002", passengerIdType = "1"))
        }
        val app = RuntimeEnvironment.getApplication()
        val today = LocalDate.now()
        // The details model carries the visit day as a yyyy-MM-dd string from LocalDate and the
        // spot id "1001".
        ScenicSpotRouter.toDetails(app, bundleOf("ScenicSpotDetailsModel" to ScenicSpotDetailsModel(today.toString(), "1001")))
        // The router only queues the intent, and Robolectric builds the activity from it. The
        // intent must be taken off the queue here, before a later route call queues another one.
        val details = Robolectric.buildActivity(ScenicSpotDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val tickets = details.mDataBind.scenicSpotRvTicket.adapter as ScenicSpotTicketAdapter
        idle { tickets.data.isNotEmpty() }

        // Booking the first ticket opens the order form for that ticket and day.
        tickets.getOnItemChildClickListener()!!.onItemChildClick(tickets, View(details).apply { id = R.id.item_booking }, 0)
        val filling = Robolectric.buildActivity(ScenicSpotOrderFillingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val bind = filling.mDataBind
        idle { bind.orderAmount.text.isNotEmpty() }
        // The expected day price follows the weekday: 65.00 on Saturday or Sunday and 55.00 on any
        // other day. A run on a Wednesday therefore expects "55.00".
        val price = BigDecimal(if (today.dayOfWeek == DayOfWeek.SATURDAY || today.dayOfWeek == DayOfWeek.SUNDAY) "65.00" else "55.00")
        assertEquals(price.toPlainString(), bind.orderAmount.text.toString())
        // the chosen day is on sale: its chip shows the price, not 售罄
        assertEquals("¥" + price.toPlainString(), filling.mDateAdapter.data.first().priceText)
        assertEquals("适用人群：18至59周岁成人", bind.scenicSpotForPeopleTextView.text.toString())

        // A second ticket doubles the price: the day's price times the number of tickets.
        bind.scenicSpotIvAdd.performClick()
        // The count may update asynchronously, so the test waits until it reads 2. The amount is
        // then 110.00 on a weekday or 130.00 at a weekend.
        idle { bind.scenicSpotNum.text.toString() == "2" }
        assertEquals(price.multiply(BigDecimal(2)).toPlainString(), bind.orderAmount.text.toString())

        // One visitor for two tickets is refused on the form; two visitors and the booker are enough.
        val visitors = bind.scenicSpotRvTravelUserName.adapter as ScenicSpotTouristChoiceAdapter
        idle { visitors.data.size == 2 }
        // Only the first visitor is checked, so submitting two tickets for one visitor shows the
        // toast. The second visitor is checked only after that refusal.
        visitors.toggleChecked(0)
        bind.scenicSpotBookerName.setText("李雷")
        filling.submitOrder()
        assertEquals("请选择2位游客", ShadowToast.getTextOfLatestToast())
        visitors.toggleChecked(1)
        filling.submitOrder()
        // A successful submit finishes the form and starts the order details with the order number
        // as an extra. Waiting for isFinishing makes sure that intent is queued before it is read.
        idle { filling.isFinishing }

        val opened = shadowOf(app).nextStartedActivity
        val orderNo = opened.getStringExtra("orderNo")!!
        val order = Robolectric.buildActivity(ScenicSpotOrderDetailsActivity::class.java, opened).setup().get()
        idle { order.mDataBind.orderStatusText.text.isNotEmpty() }
        assertEquals("待支付", order.mDataBind.orderStatusText.text.toString())
        assertEquals(View.VISIBLE, order.mDataBind.clCancelAndPay.visibility)
        // The order now exists in the backend, but nothing on the form has paid it.
        assertFalse(backend.isPaid(orderNo))
    }

    @Test
    fun theSecurePayPageOfAnUnpaidOrderShowsItAndLeadsBackToTheOrderOncePaid() {
        val backend = BackendStandIn.shared()
        val phone = "13800000161"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        // TemporalAdjusters.next skips today even when today is Monday, so the day is always in
        // the future. It is also a weekday, whose price of 55.00 matches the amount sent.
        val monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)).toString()
        // data and orderNo are forced non-null, so a failed create stops the test here.
        val orderNo = runBlocking {
            ScenicSpotApi.get().createOrder(ScenicCreateOrderRequest(deliveryTime = monday, goodId = "2001", goodNum = 1, orderAmount = "55.00",
                travelerList = mutableListOf(ScenicCreateOrderRequest.TravelerData(travelerName = "李雷", travelerPhone = "13900000001")),
                userName = "李雷", userPhone = phone))
        }.data!!.orderNo!!

        // The unpaid order's pay button opens the secure-pay page, which shows the order and its channels.
        val app = RuntimeEnvironment.getApplication()
        ScenicSpotRouter.toOrderDetail(app, bundleOf("orderNo" to orderNo))
        val order = Robolectric.buildActivity(ScenicSpotOrderDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle { order.mDataBind.orderStatusText.text.isNotEmpty() }
        order.mDataBind.payButton.performClick()
        val pay = Robolectric.buildActivity(ScenicSpotSecurityPayActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The pay-type layout turning visible marks the point where the pay page has loaded the
        // order.
        idle { pay.mDataBind.layoutPayType.visibility == View.VISIBLE }
        assertEquals("西湖", pay.findViewById<TextView>(R.id.scenic_spot_name).text.toString())
        // The ticket line reads unit price, "X" and the visitor count: 55.00 with one traveler
        // gives "¥55.00 X 1人".
        assertEquals("¥55.00 X 1人", pay.findViewById<TextView>(R.id.scenic_spot_ticket).text.toString())
        assertEquals(phone, pay.findViewById<TextView>(R.id.scenic_spot_phone).text.toString())

        // Paid: the result reaches the page, which goes back to the order, now waiting for the visit.
        backend.markPaid(orderNo)
        // The page learns the outcome from the event bus channel "pay_result", where the test
        // posts a success result directly.
        EventBus.with("pay_result", PayResult::class.java).post(PayResult.factory.aliSuccess())
        idle { pay.isFinishing }
        // The wait's condition is repeated as an assertion because idle() returns silently after
        // its 30-second limit.
        assertTrue(pay.isFinishing)
        val paid = Robolectric.buildActivity(ScenicSpotOrderDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle { paid.mDataBind.orderStatusText.text.isNotEmpty() }
        assertEquals("待出行", paid.mDataBind.orderStatusText.text.toString())
    }
}
