/*
 * Drives an international round-trip booking end to end against the shared backend, then checks
 * the order's secure pay page. A user is signed in and given one saved passenger, a price is
 * searched and booked through IntlChoosePositionViewModel, and IntlEditOrderViewModel creates the
 * order whose number opens the pay page through IntlRouter. The page must show both legs and the
 * passenger, then a successful pay result posted on the event bus must make it finish and start
 * the result page for the same order. Each asynchronous step is awaited with idle before its
 * result is read.
 */
package com.galnorex.travel.intlticket

import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import app.datastore.AccountUserInfoStore
import app.event.EventBus
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.intlticket.activity.IntlPayResultActivity
import com.galnorex.travel.intlticket.activity.IntlSecurityPayActivity
import com.galnorex.travel.intlticket.adapter.IntlPayPassengerAdapter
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
import pay.model.PayResult
import router.IntlRouter
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

@RunWith(RobolectricTestRunner::class)
class IntlSecurityPayTest {

    /**
     * Polls the condition for up to 30 seconds, sleeping 50 ms and then draining the main looper
     * each round, so roughly 600 rounds at most; on timeout it returns quietly, and the following
     * !! or assertion is what fails.
     */
    private fun idle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theSecurePayPageShowsTheOrderAndOpensThePayResultOncePaid() {
        val backend = BackendStandIn.shared()
        val phone = "13800000089"
        // The token from signing in with the issued code is saved as the account's token before
        // any model or page is created, so every later step runs as this user.
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        // getOrPut creates this phone's passenger list on first use; the id added here is the one
        // the order names in passengerIds below.
        backend.passengers.getOrPut(phone) { java.util.concurrent.CopyOnWriteArrayList() }.add(JsonObject().apply {
            addProperty("id", "P-intl-9"); addProperty("passengersName", "LI/LEI"); addProperty("passengersType", "1")
            addProperty("passengersNumber", "E87654321"); addProperty("passengersDocumentType", "2")
        })
        // Seven days ahead, then moved forward to a Monday unless it already is one, so 7 to 13
        // days out; from a Wednesday, +7 is a Wednesday and the Monday found is 12 days ahead.
        val monday = LocalDate.now().plusDays(7).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY))
        // A round trip: out on Monday, back on Thursday.
        val position = IntlChoosePositionViewModel()
        position.searchPrices(IntlPriceSearchRequest(depCity = "BJS", arrCity = "HKG", depDate = monday.toString(), flightCode = "CA101,CA102",
            retDate = monday.plusDays(3).toString()))
        idle { position.searchResult.value?.data != null }
        // Books the first offered price by its key; the bookingTagKey in the book result is what
        // the order is created from.
        position.bookPrice(position.searchResult.value!!.data!!.priceInfo!![0].priceKey!!)
        idle { position.bookResult.value?.data != null }
        val edit = IntlEditOrderViewModel()
        edit.createOrder(IntlCreateOrderRequest(bookingTagKey = position.bookResult.value!!.data!!.bookingTagKey,
            contact = Contact(name = "李雷", mobile = phone), passengerIds = listOf("P-intl-9"), totalAmount = 4290))
        idle { edit.orderResult.value?.data != null }
        val orderNo = edit.orderResult.value!!.data!!

        // The order's pay page (opened by its path, as the order details do) shows the trip, the passenger and the channels.
        val app = RuntimeEnvironment.getApplication()
        IntlRouter.toPay(app, bundleOf("intl_order_id" to orderNo))
        val pay = Robolectric.buildActivity(IntlSecurityPayActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The pay-type layout turning visible is the sign that the order has loaded, so the text
        // checks wait for it.
        idle { pay.mDataBind.layoutPayType.visibility == View.VISIBLE }
        val details = pay.findViewById<View>(R.id.tv_go_flight) as android.widget.TextView
        assertEquals("去程：首都国际机场—香港国际机场", details.text.toString())
        // The return line names the same two airports as the outbound line, in reverse order.
        assertEquals("返程：香港国际机场—首都国际机场", (pay.findViewById<View>(R.id.tv_back_flight) as android.widget.TextView).text.toString())
        val passengers = (pay.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv)).adapter as IntlPayPassengerAdapter
        assertEquals(listOf("LI/LEI"), passengers.data.map { it.passengersName })

        // Paid: the result reaches the page, which opens the pay result for the order.
        backend.markPaid(orderNo)
        // markPaid runs first, so the backend already holds the order as paid when the page reacts
        // to this success event.
        EventBus.with("pay_result", PayResult::class.java).post(PayResult.factory.aliSuccess())
        idle { pay.isFinishing }
        val result = shadowOf(app).nextStartedActivity
        assertEquals(IntlPayResultActivity::class.java.name, result.component!!.className)
        // The result page gets the number under intl_order_number, a different key from the
        // intl_order_id that opened the pay page.
        assertEquals(orderNo, result.getStringExtra("intl_order_number"))
    }
}
