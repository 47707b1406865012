/*
 * Books a one-way CX391 ticket through the view models and then opens the order-details screen by
 * its ARouter route, once before and once after the backend marks the order paid. Each booking
 * step feeds the next: the search gives the priceKey, booking gives the bookingTagKey, and order
 * creation gives the order number. The screen is rebuilt for each check, so it shows what the
 * backend holds at that moment: the status text, the amount, the contact, the passenger and the
 * pay, cancel, refund and rebook buttons.
 */
package com.galnorex.travel.intlticket

import android.os.Looper
import android.view.View
import app.datastore.AccountUserInfoStore
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.intlticket.adapter.IntlPayPassengerAdapter
import com.galnorex.travel.intlticket.activity.IntlOrderDetailsActivity
import com.galnorex.travel.intlticket.network.data.request.Contact
import com.galnorex.travel.intlticket.network.data.request.IntlCreateOrderRequest
import com.galnorex.travel.intlticket.network.data.request.IntlPriceSearchRequest
import com.galnorex.travel.intlticket.viewmodels.IntlChoosePositionViewModel
import com.galnorex.travel.intlticket.viewmodels.IntlEditOrderViewModel
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

@RunWith(RobolectricTestRunner::class)
class IntlOrderDetailsTest {

    /**
     * Checks the condition and, while it is false, sleeps 50 ms and runs the main looper's queue
     * so answers posted there are delivered. After 30 s it returns without failing, and the next
     * assertion reports the problem.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The details screen as the pay pages open it, once its order has loaded. */
    private fun openDetails(orderNo: String): IntlOrderDetailsActivity {
        val app = RuntimeEnvironment.getApplication()
        // Navigating from the application context only records the intent under Robolectric, and
        // nextStartedActivity takes it to build the screen.
        ARouter.getInstance().build("/intl/main/IntlOrderDetailsActivity").withString("intl_order_number", orderNo).navigation(app)
        val screen = Robolectric.buildActivity(IntlOrderDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The status text stays empty until the order has loaded, so it serves as the loaded
        // signal.
        waitFor { screen.mDataBind.intlTvOrderDetailsStatus.text.isNotEmpty() }
        return screen
    }

    @Test
    fun aBookedOrderShowsPayAndCancelUntilPaidThenRefundAndRebook() {
        val backend = BackendStandIn.shared()
        val phone = "13800000089"
        // runBlocking waits for the account and its token to be saved before any order request
        // starts.
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        // getOrPut creates the phone's passenger list the first time it is used; the id P-intl-2
        // is the one passed in passengerIds.
        backend.passengers.getOrPut(phone) { java.util.concurrent.CopyOnWriteArrayList() }.add(JsonObject().apply {
            addProperty("id", "P-intl-2"); addProperty("passengersName", "LI/SI"); addProperty("passengersType", "1")
            addProperty("passengersNumber", "E87654321"); addProperty("passengersDocumentType", "2")
        })
        val monday = LocalDate.now().plusDays(7).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY)).toString()
        val position = IntlChoosePositionViewModel()
        position.searchPrices(IntlPriceSearchRequest(depCity = "BJS", arrCity = "HKG", depDate = monday, flightCode = "CX391"))
        waitFor { position.searchResult.value?.data != null }
        position.bookPrice(position.searchResult.value!!.data!!.priceInfo!![0].priceKey!!)
        waitFor { position.bookResult.value?.data != null }
        val edit = IntlEditOrderViewModel()
        // 1940 is CX391's economy fare of 1590 plus the 350 tax; the details screen must show the
        // same total.
        edit.createOrder(IntlCreateOrderRequest(bookingTagKey = position.bookResult.value!!.data!!.bookingTagKey,
            contact = Contact(name = "李四", mobile = phone, email = "li@example.com"), passengerIds = listOf("P-intl-2"), totalAmount = 1940))
        waitFor { edit.orderResult.value?.data != null }
        val orderNo = edit.orderResult.value!!.data!!

        // unpaid: it can be paid or cancelled, not yet refunded or rebooked
        openDetails(orderNo).mDataBind.run {
            assertEquals("待支付", intlTvOrderDetailsStatus.text.toString())
            assertEquals("订单号：$orderNo", intlTvOrderDetailsOrderNumber.text.toString())
            assertEquals("1940", intlTvOrderDetailsTotalPrice.text.toString())
            assertEquals("li@example.com", intlTvOrderDetailsEmail.text.toString())
            assertEquals(1, intlRvOrderDetailsPassenger.adapter!!.itemCount)
            // Unpaid: pay and cancel are visible and the bottom bar holding the after-payment
            // actions is gone.
            assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE),
                listOf(intlBtnOrderDetailsPay, intlBtnOrderDetailsCancel, intlClOrderDetailsBottom).map { it.visibility })
        }

        // paid: ticketed, with refund and rebook instead
        backend.markPaid(orderNo)
        // A fresh screen loads the order again, so it reflects the markPaid call.
        openDetails(orderNo).mDataBind.run {
            assertEquals("已出票", intlTvOrderDetailsStatus.text.toString())
            // and so is its passenger
            assertEquals(listOf("已出票"), (intlRvOrderDetailsPassenger.adapter as IntlPayPassengerAdapter).data.map { it.passengerStatusText })
            assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE, View.VISIBLE),
                listOf(intlBtnOrderDetailsPay, intlBtnOrderDetailsCancel, intlBtnOrderDetailsRefund, intlBtnOrderDetailsRebook).map { it.visibility })
        }
    }
}
