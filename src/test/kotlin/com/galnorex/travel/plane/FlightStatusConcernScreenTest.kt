/*
 * Drives the flight-follow screen against one shared backend instance. A phone number is signed in
 * and MU5102 is booked for next Monday. The screen is then opened through the router, and the test
 * checks the grouped list, saving a note and unfollowing. Each later step reads the adapter that
 * the first load filled, so the steps must run in this order.
 */
package com.galnorex.travel.plane

import android.os.Looper
import android.view.View
import api.PlaneApiService
import app.datastore.AccountUserInfoStore
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.network.bean.order.request.FlightCreateOrderRequest
import com.galnorex.travel.network.http.service.TicketOrderService
import com.galnorex.travel.plane.network.bean.ListAirAttentionRequest
import com.galnorex.travel.plane.status.FlightStatusConcernActivity
import com.galnorex.travel.plane.status.adapter.FlightStatusConcernAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

@RunWith(RobolectricTestRunner::class)
class FlightStatusConcernScreenTest {

    /**
     * Each round sleeps 50 ms and then drains the main looper, so work posted back to the main
     * thread gets run. After 30 seconds it returns without failing, and the next assertion reports
     * the problem.
     */
    private fun idle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aBookedFlightIsFollowedUnderItsDateTakesANoteAndCanBeUnfollowed() {
        val backend = BackendStandIn.shared()
        val phone = "13800000097"
        // The code issued for the phone is traded for a token and stored before the order and the
        // screen run, so both act as this signed-in account.
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        // The next Monday strictly after today, even when today is a Monday.
        val monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY))
        runBlocking {
            TicketOrderService.instance().getFlightCreateOrder(FlightCreateOrderRequest(
                indexArray = "MU5102|$monday|R", userPhone = phone, contactsUsePhone = phone,
                passengersList = listOf(FlightCreateOrderRequest.Passengers(passengersName = "张三",
                    passengersNumber = "110101199001011234", passengersDocumentType = "1", passengersType = "1", isInsurance = "0"))))
        }

        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/plane/main/FlightStatusConcernActivity").navigation(app)
        // The activity is built from the intent the router started, so it gets whatever extras the
        // route added.
        val screen = Robolectric.buildActivity(FlightStatusConcernActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val adapter = screen.mDataBind.recyclerView.adapter as FlightStatusConcernAdapter
        idle { adapter.data.isNotEmpty() }
        // The day's heading, then the flight (Beijing Daxing - Shanghai Pudong).
        assertEquals(listOf(1, 0), adapter.data.map { it.itemType })
        assertEquals(monday.toString(), adapter.data[0].dateOfDeparture)
        assertEquals(listOf("MU5102", "PKX", "PVG"), adapter.data[1].let { listOf(it.airCode, it.deptAirportCode, it.arriAirportCode) })

        // A blank note is refused before it is sent; a written one is saved on the server.
        val click = adapter.getOnItemChildClickListener()!!
        // The listener gets only a bare View with this id, so the note it checks comes from the
        // item at position 1.
        click.onItemChildClick(adapter, View(screen).apply { id = R.id.tv_save_note }, 1)
        assertEquals("请输入备忘内容", ShadowToast.getTextOfLatestToast())
        // The note is written straight onto the item, as the note field would store it.
        adapter.data[1].airRemark = "接机 T2"
        click.onItemChildClick(adapter, View(screen).apply { id = R.id.tv_save_note }, 1)
        idle { ShadowToast.getTextOfLatestToast() == "保存成功" }
        // Reading the list back through the API shows the note reached the server, not only the
        // adapter.
        val saved = runBlocking { PlaneApiService.get().listAirAttention(ListAirAttentionRequest(1, 10)).data }
        assertEquals("接机 T2", saved!!.records!!.single().airAttentionList!!.single().airRemark)

        // Unfollowing reloads the list from its first page: nothing is followed any more.
        click.onItemChildClick(adapter, View(screen).apply { id = R.id.tv_cancel }, 1)
        // Unfollowing is asynchronous, so the test waits for the reload to empty the adapter.
        idle { adapter.data.isEmpty() }
        assertEquals(0, adapter.data.size)
    }
}
