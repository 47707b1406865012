/*
 * Checks that a paid flight order appears in the trips screen and that its details link opens that
 * order. The order is created through TicketOrderService for a flight next Monday and marked paid
 * through BackendStandIn before the trips screen opens through its ARouter path. The trip list and
 * its notice are then read from the screen's adapter and binding.
 */
package com.galnorex.travel.account

import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.account.trip.activity.MineTripActivity
import com.galnorex.travel.account.trip.adapter.MineTripAdapter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.network.bean.order.request.FlightCreateOrderRequest
import com.galnorex.travel.network.http.service.TicketOrderService
import com.galnorex.travel.plane.flight.ticket.FlightOrderDetailsActivity
import com.galnorex.travel.wallet.signIn
import com.galnorex.travel.wallet.started
import com.galnorex.travel.wallet.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

@RunWith(RobolectricTestRunner::class)
class MineTripTest {

    private val phone = "13800000641"

    private fun openTrips(): MineTripActivity {
        ARouter.getInstance().build("/account/trip/MineTripActivity").navigation()
        // The activity type for started is inferred from the return type.
        return started()
    }

    @Test
    fun aPaidFlightOrderIsListedAsATripAndOpensItsOrderDetails() {
        signIn(phone)
        // TemporalAdjusters.next picks the Monday strictly after today, so the flight date is
        // never today or in the past.
        val monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY))
        val orderNo = runBlocking {
            // The order's index string joins the flight code, the date and a fixed last field with
            // bars; the order number in the response identifies the order from then on.
            TicketOrderService.instance().getFlightCreateOrder(FlightCreateOrderRequest(
                indexArray = "MU5102|$monday|R", userPhone = phone, contactsUsePhone = phone,
                passengersList = listOf(FlightCreateOrderRequest.Passengers(passengersName = "张三", passengersNumber = "110101199001011234",
                    passengersDocumentType = "1", passengersType = "1")))).data!!.orderNo!!
        }
        // Without this step the order would not be paid, and the status checked below would not
        // read as paid.
        BackendStandIn.shared().markPaid(orderNo)

        val screen = openTrips()
        val trips = screen.mDataBind.recyclerView.adapter as MineTripAdapter
        waitFor { trips.data.isNotEmpty() }
        assertEquals("只显示登录账号${phone}的行程信息，退改请联系下单人", screen.mDataBind.tvNotice.text.toString())
        val trip = trips.data.single()
        // The trip row is expected to carry the business type, the order number, the paid status
        // and a total amount of 640.
        assertEquals(listOf("air", orderNo, "已支付", "640"), listOf(trip.businessType, trip.orderNumber, trip.orderStatus, trip.itineraryAmount))

        // The row's "查看详情" opens the flight order's details by its number.
        val row = screen.mDataBind.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<TextView>(R.id.tv_detail).performClick()
        // The details page is expected to appear as the next activity started through the
        // application, with the order number as an extra.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(FlightOrderDetailsActivity::class.java.name, next.component!!.className)
        assertEquals(orderNo, next.getStringExtra("orderNo"))
    }
}
