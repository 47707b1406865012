/*
 * Drives the international booking flow under Robolectric, first through the view models and then
 * through the screens. Both tests sign a phone number in with BackendStandIn, store the token with
 * AccountUserInfoStore and add a passenger to the backend's list for that phone before anything is
 * searched. Each step's answer feeds the next one: the fare's priceKey goes to bookPrice, the
 * booked bookingTagKey goes to createOrder, and the new order number goes to the detail lookup.
 * Asynchronous answers are awaited by polling while the main looper is idled, and screen taps come
 * after a one-second idle.
 */
package com.galnorex.travel.intlticket

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.datastore.AccountUserInfoStore
import com.galnorex.travel.account.network.bean.PassengerInformation
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.intlticket.activity.IntlChoosePositionActivity
import com.galnorex.travel.intlticket.activity.IntlEditOrderActivity
import com.galnorex.travel.intlticket.activity.IntlOrderDetailsActivity
import com.galnorex.travel.intlticket.activity.IntlSecurityPayActivity
import com.galnorex.travel.intlticket.activity.IntlTicketHomeActivity
import com.galnorex.travel.intlticket.adapter.IntlDrawUpAdapter
import com.galnorex.travel.intlticket.network.data.request.Contact
import com.galnorex.travel.intlticket.network.data.request.IntlCreateOrderRequest
import com.galnorex.travel.intlticket.network.data.request.IntlPriceSearchRequest
import com.galnorex.travel.intlticket.network.data.response.IntlHomeContentRequest
import com.galnorex.travel.intlticket.viewmodels.IntlChoosePositionViewModel
import com.galnorex.travel.intlticket.viewmodels.IntlEditOrderViewModel
import com.galnorex.travel.intlticket.viewmodels.IntlOrderDetailsViewModel
import com.galnorex.travel.network.bean.intl.IntlDateBean
import com.galnorex.travel.network.bean.intl.IntlHomeBundle
import com.galnorex.travel.network.bean.intl.IntlHomeCityData
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import router.IntlRouter
import service.ApiService
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class IntlBookingTest {

    /**
     * Polls every 50 ms for up to 30 s until the live data holds a value with non-null data,
     * idling the main looper each round so values posted to it get delivered. If data is still
     * null at the deadline, the AssertionError carries the state's code and message, so the
     * failure shows what the backend answered.
     */
    private fun <T> StateLiveData<T>.await(): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (value?.data == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return value!!.data ?: throw AssertionError("no answer: ${value?.code} ${value?.message}")
    }

    @Test
    fun searchPriceAndOrderAFlightToHongKong() {
        // Each test signs in its own phone number, so passengers added under one key of
        // backend.passengers never show up in the other test's list.
        val backend = BackendStandIn.shared()
        val phone = "13800000088"
        // signed in: orders belong to the user of the token
        val token = backend.signIn(phone, backend.issueCode(phone))
        // The token is saved for this phone so that the API calls made afterwards run as this
        // signed-in user.
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        // getOrPut creates the phone's list on first use. The id P-intl-1 is the one passed to
        // createOrder below, and the name ZHANG/SAN is what the order detail must echo.
        backend.passengers.getOrPut(phone) { java.util.concurrent.CopyOnWriteArrayList() }.add(JsonObject().apply {
            addProperty("id", "P-intl-1"); addProperty("passengersName", "ZHANG/SAN"); addProperty("passengersType", "1")
            addProperty("passengersNumber", "E12345678"); addProperty("passengersDocumentType", "2")
        })
        // This is always a Monday 7 to 13 days ahead. For example, on a Wednesday, plus 7 is the
        // next Wednesday, and nextOrSame moves it on to the Monday 12 days away.
        val monday = LocalDate.now().plusDays(7).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY)).toString()

        // search: Beijing to Hong Kong, every flight that day, cheapest first
        val found = runBlocking {
            // The call goes straight to ApiService inside runBlocking, so the response is in hand
            // without any LiveData. The search is for one adult and no children.
            ApiService.api().homeContent(IntlHomeContentRequest(adultNum = 1, childNum = 0, depCity = "BJS", arrCity = "HKG", depDate = monday))
        }
        val flights = found.data!!.flights!!
        assertEquals(listOf("CX391", "CA101"), flights.map { it.flightCode })
        // minPrice 1940 is CX391's 1590 fare plus its 350 tax.
        assertEquals("1940", found.data!!.minPrice)

        // price: the fares of the first flight, then the chosen fare is checked
        val position = IntlChoosePositionViewModel()
        // searchPrices posts its answer to searchResult and bookPrice posts to bookResult; await
        // blocks this thread until each has data.
        position.searchPrices(IntlPriceSearchRequest(depCity = "BJS", arrCity = "HKG", depDate = monday, flightCode = "CX391"))
        val fares = position.searchResult.await().priceInfo!!
        assertEquals(listOf("economy", "first"), fares.map { it.cabinLevel })
        // The first fare's priceKey names the fare to book. The answer carries the bookingTagKey
        // that createOrder needs, and its adultTax of 350 is the tax inside the 1940 above.
        position.bookPrice(fares[0].priceKey!!)
        val booked = position.bookResult.await()
        assertEquals("350", booked.priceInfo!!.adultTax)

        // order: one adult, then its detail
        val edit = IntlEditOrderViewModel()
        // totalAmount 1940 is one adult's one-way fare with tax, and passengerIds refers to the
        // passenger added under this phone.
        edit.createOrder(IntlCreateOrderRequest(bookingTagKey = booked.bookingTagKey, contact = Contact(name = "张三", mobile = phone),
            passengerIds = listOf("P-intl-1"), totalAmount = 1940))
        val orderNo = edit.orderResult.await()
        val details = IntlOrderDetailsViewModel()
        // The order number from orderResult is the only link between creating the order and
        // looking it up.
        details.loadOrderDetail(orderNo)
        val order = details.orderDetail.await()
        assertEquals(orderNo, order.airOrder!!.orderNo)
        assertEquals("1940", order.airOrder!!.totalOrderAmountYuan)
        // Status 0 is the state of the order right after creation, before any payment.
        assertEquals(0, order.airOrder!!.orderStatus)
        assertEquals("ZHANG/SAN", order.orderInfos!!.single().passengersName)
        assertTrue(order.depVoyageInfo!!.flightNumber == "CX391")
    }

    /**
     * Unlike await, this returns silently when the deadline passes, so a condition that is never
     * met only surfaces at the assertion or !! that follows.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Lays [list] out and answers its row at [position]; past the screens' 500 ms double-tap guard. */
    private fun row(list: RecyclerView, position: Int): View {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Measures exactly 1080 px wide and at most 4000 px tall so the RecyclerView binds its
        // rows. A row that falls outside that height has no view holder, and the !! below then
        // fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun theListRowTheOrderFormAndThePayPageShowOnePriceWithTaxAndThePayPageItsBreakdown() {
        val backend = BackendStandIn.shared()
        val phone = "13800000096"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        backend.passengers.getOrPut(phone) { java.util.concurrent.CopyOnWriteArrayList() }.add(JsonObject().apply {
            addProperty("id", "P-intl-6"); addProperty("passengersName", "ZHAO/YUTONG"); addProperty("passengersType", "1")
            addProperty("passengersNumber", "E99887766"); addProperty("passengersDocumentType", "2")
        })
        // Beijing to Hong Kong on a Monday and back on Thursday: CX391 (1590 + 350 tax) with CA102 (1790 + 300 tax) first
        val monday = LocalDate.now().plusDays(7).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY))
        // Turns midnight of the given day, in the system time zone, into the Date that the home
        // bundle's date beans hold.
        fun day(d: LocalDate) = IntlDateBean(Date.from(d.atStartOfDay(ZoneId.systemDefault()).toInstant()))
        val app = RuntimeEnvironment.getApplication()
        // startList only starts the list screen through the application. The started Intent is
        // taken from the shadow application and built with its bundle. The return date is Monday
        // plus three, a Thursday.
        IntlRouter.startList(app, bundleOf("intl_home_data" to IntlHomeBundle(day(monday), day(monday.plusDays(3)),
            IntlHomeCityData(cityName = "北京", cityCode = "BJS"), IntlHomeCityData(cityName = "香港", cityCode = "HKG"), adultNum = 1, childNum = 0)))
        val list = Robolectric.buildActivity(IntlTicketHomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The first content item gains flights only once the search answer arrives.
        waitFor { list.contentAdapter!!.data.firstOrNull()?.flights?.isNotEmpty() == true }
        val flights = list.findViewById<RecyclerView>(R.id.intl_rv_item_home_content)
        // 4030 is the round trip: fares of 1590 + 1790 = 3380, plus taxes of 350 + 300 = 650.
        assertEquals("4030", row(flights, 0).findViewById<TextView>(R.id.intl_tv_ihcca_price).text.toString())

        // its fares, the economy one booked, and the order form with the passenger: 4030 for one adult
        list.mDataBind.intlBtnHomeBottomSubmit.performClick()
        val position = Robolectric.buildActivity(IntlChoosePositionActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        waitFor { (position.mDataBind.drawUpList.adapter as IntlDrawUpAdapter).data.isNotEmpty() }
        // Tapping the booking area books the first fare. The order form opens only after that
        // booking answers, hence the wait for a started activity.
        row(position.mDataBind.drawUpList, 0).findViewById<View>(R.id.intl_cl_cpdu_ding_num).performClick()
        var form: Intent? = null
        waitFor { shadowOf(position).nextStartedActivity?.also { form = it } != null }
        val edit = Robolectric.buildActivity(IntlEditOrderActivity::class.java, form).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (edit.mDataBind.intlRvEditPassenger.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).footerLayout!!.getChildAt(0).performClick()
        val picker = shadowOf(edit).nextStartedActivityForResult
        val chosen = PassengerInformation(id = "P-intl-6", passengerName = "ZHAO/YUTONG", passengerType = 1, passengerIdNo = "E99887766", passengerIdType = 2).apply { isChecked = true }
        // The picker's answer is delivered by hand: a list under the "PassengerInformation" extra,
        // with the passenger checked.
        shadowOf(edit).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("PassengerInformation", arrayListOf(chosen)))
        shadowOf(Looper.getMainLooper()).idle()
        // The form shows two decimals (4030.00), where the list row shows 4030.
        assertEquals("4030.00", edit.mDataBind.intlTvEditPrice.text.toString())

        // submitted, the order's 去支付 opens the pay page: the same amount, and its 价格明细 the fare and tax of the adult
        edit.mDataBind.intlEtEcuPhone.setText(phone)
        edit.mDataBind.intlEtEcuEmail.setText("zhao@example.com")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        edit.mDataBind.intlBtnEditPay.performClick()
        var details: Intent? = null
        // Started activities are drained in order, and only the one for IntlOrderDetailsActivity
        // is kept, since the picker's Intent was started before it.
        waitFor { shadowOf(edit).nextStartedActivity?.takeIf { it.component?.className == IntlOrderDetailsActivity::class.java.name }?.also { details = it } != null }
        val order = Robolectric.buildActivity(IntlOrderDetailsActivity::class.java, details).setup().get()
        // The pay button becomes visible once the order detail has loaded.
        waitFor { order.mDataBind.intlBtnOrderDetailsPay.visibility == View.VISIBLE }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        order.mDataBind.intlBtnOrderDetailsPay.performClick()
        val pay = Robolectric.buildActivity(IntlSecurityPayActivity::class.java, shadowOf(order).nextStartedActivity).setup().get()
        waitFor { pay.mDataBind.layoutPayType.visibility == View.VISIBLE }
        // The order amount view belongs to the pay module, so its id comes from that module's R
        // class.
        assertEquals("4030.00", pay.findViewById<TextView>(com.galnorex.travel.pay.R.id.tv_order_amount).text.toString())
        val breakdown = row(pay.findViewById(R.id.rv2), 0)
        // The first breakdown row is the adult line: the round-trip fare of 3380 and the tax of
        // 650, each shown as price times one passenger.
        assertEquals(listOf("成人", "¥3380*1", "¥650*1"), listOf(R.id.intl_tv_ipd_title, R.id.intl_tv_ipd_air_price, R.id.intl_tv_ipd_tax_price)
            .map { breakdown.findViewById<TextView>(it).text.toString() })
    }
}
