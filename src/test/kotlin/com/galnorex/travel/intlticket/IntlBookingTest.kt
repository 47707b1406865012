package com.galnorex.travel.intlticket

import android.os.Looper
import app.datastore.AccountUserInfoStore
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.intlticket.network.data.request.Contact
import com.galnorex.travel.intlticket.network.data.request.IntlCreateOrderRequest
import com.galnorex.travel.intlticket.network.data.request.IntlPriceSearchRequest
import com.galnorex.travel.intlticket.network.data.response.IntlHomeContentRequest
import com.galnorex.travel.intlticket.viewmodels.IntlChoosePositionViewModel
import com.galnorex.travel.intlticket.viewmodels.IntlEditOrderViewModel
import com.galnorex.travel.intlticket.viewmodels.IntlOrderDetailsViewModel
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import service.ApiService
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

@RunWith(RobolectricTestRunner::class)
class IntlBookingTest {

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
        val backend = BackendStandIn.shared()
        val phone = "13800000088"
        // signed in: orders belong to the user of the token
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        backend.passengers.getOrPut(phone) { java.util.concurrent.CopyOnWriteArrayList() }.add(JsonObject().apply {
            addProperty("id", "P-intl-1"); addProperty("passengersName", "ZHANG/SAN"); addProperty("passengersType", "1")
            addProperty("passengersNumber", "E12345678"); addProperty("passengersDocumentType", "2")
        })
        val monday = LocalDate.now().plusDays(7).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY)).toString()

        // search: Beijing to Hong Kong, every flight that day, cheapest first
        val found = runBlocking {
            ApiService.api().homeContent(IntlHomeContentRequest(adultNum = 1, childNum = 0, depCity = "BJS", arrCity = "HKG", depDate = monday))
        }
        val flights = found.data!!.flights!!
        assertEquals(listOf("CX391", "CA101"), flights.map { it.flightCode })
        assertEquals("1590", found.data!!.minPrice)

        // price: the fares of the first flight, then the chosen fare is checked
        val position = IntlChoosePositionViewModel()
        position.searchPrices(IntlPriceSearchRequest(depCity = "BJS", arrCity = "HKG", depDate = monday, flightCode = "CX391"))
        val fares = position.searchResult.await().priceInfo!!
        assertEquals(listOf("economy", "first"), fares.map { it.cabinLevel })
        position.bookPrice(fares[0].priceKey!!)
        val booked = position.bookResult.await()
        assertEquals("350", booked.priceInfo!!.adultTax)

        // order: one adult, then its detail
        val edit = IntlEditOrderViewModel()
        edit.createOrder(IntlCreateOrderRequest(bookingTagKey = booked.bookingTagKey, contact = Contact(name = "张三", mobile = phone),
            passengerIds = listOf("P-intl-1"), totalAmount = 1940))
        val orderNo = edit.orderResult.await()
        val details = IntlOrderDetailsViewModel()
        details.loadOrderDetail(orderNo)
        val order = details.orderDetail.await()
        assertEquals(orderNo, order.airOrder!!.orderNo)
        assertEquals("1940", order.airOrder!!.totalOrderAmountYuan)
        assertEquals(0, order.airOrder!!.orderStatus)
        assertEquals("ZHANG/SAN", order.orderInfos!!.single().passengersName)
        assertTrue(order.depVoyageInfo!!.flightNumber == "CX391")
    }
}
