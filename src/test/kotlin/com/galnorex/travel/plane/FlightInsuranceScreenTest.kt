/*
 * Checks the flight insurance list and policy details screens against orders booked through
 * TicketOrderService for a signed-in phone number. Each test signs in with BackendStandIn, saves
 * the token in AccountUserInfoStore and books MU5102 for next Monday. It then opens the list by
 * its router path and builds the activity from the recorded intent. In the paid case, the details
 * link leads to the electronic policy, which must open as an ACTION_VIEW intent. The unpaid order
 * keeps the policy without a number, and asking for the electronic policy only shows a toast.
 */
package com.galnorex.travel.plane

import android.content.Intent
import android.os.Looper
import android.view.View
import app.datastore.AccountUserInfoStore
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.network.bean.order.request.FlightCreateOrderRequest
import com.galnorex.travel.network.http.service.TicketOrderService
import com.galnorex.travel.plane.flight.ticket.activity.FlightInsuranceDetailsActivity
import com.galnorex.travel.plane.flight.ticket.activity.FlightInsuranceListActivity
import com.galnorex.travel.plane.flight.ticket.adapter.FlightInsuredAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import router.ActivityRouter
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

@RunWith(RobolectricTestRunner::class)
class FlightInsuranceScreenTest {

    /**
     * Polls for up to 30 seconds in 50 ms sleeps, draining the main looper after each; on timeout
     * the following assertion reports the failure.
     */
    private fun idle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theInsuredPassengersPolicyIsListedWithItsCostAndItsDetailsOfferTheElectronicPolicy() {
        val backend = BackendStandIn.shared()
        val phone = "13800000073"
        // issueCode supplies the code that signIn accepts for this phone, and the returned token
        // is saved as the account before any order request.
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        // Two passengers on MU5102 (Beijing - Shanghai), only the first insured; paid.
        val monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY))
        val orderNo = runBlocking {
            // indexArray joins flight number, date and fare code with |, and both !! fail the test
            // if the response carries no order number.
            TicketOrderService.instance().getFlightCreateOrder(FlightCreateOrderRequest(
                indexArray = "MU5102|$monday|R", userPhone = phone, contactsUsePhone = phone,
                passengersList = listOf(
                    FlightCreateOrderRequest.Passengers(passengersName = "张三", passengersNumber = "110101199001011234", passengersDocumentType = "1", passengersType = "1", isInsurance = "1"),
                    FlightCreateOrderRequest.Passengers(passengersName = "李四", passengersNumber = "110101199202021234", passengersDocumentType = "1", passengersType = "1", isInsurance = "0")))).data!!.orderNo!!
        }
        // Without this call, as in the second test, the policy is expected to stay in its
        // being-insured state.
        backend.markPaid(orderNo)

        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/plane/main/FlightInsuranceListActivity").withString("orderNo", orderNo).navigation(app)
        val list = Robolectric.buildActivity(FlightInsuranceListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val insured = list.mDataBind.recyclerViewInsurance.adapter as FlightInsuredAdapter
        idle { insured.data.isNotEmpty() }
        // Only 张三 was booked with isInsurance = "1", so the list holds a single policy.
        assertEquals(listOf("张三" to "保障中"), insured.data.map { it.insuredName to it.policyStatusCN })
        assertEquals("1人", list.mDataBind.tvInsurancePriceCount.text.toString())
        // One insured passenger gives a count of 1人 and a total of ¥30.00.
        assertEquals("¥30.00", list.mDataBind.tvInsurancePriceTotal.text.toString())
        assertEquals(phone, list.mDataBind.tvContactPhone.text.toString())

        // The policy's details: its number and itinerary; the electronic policy opens in a viewer.
        insured.getOnItemChildClickListener()!!.onItemChildClick(insured, View(list).apply { id = R.id.tv_insured_details }, 0)
        // The child click on tv_insured_details started the details activity, which is built here
        // from that intent.
        val details = Robolectric.buildActivity(FlightInsuranceDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle { !details.mDataBind.policyNumberItem.subtitle.isNullOrEmpty() }
        // The expected number is P, then the order number's digits, then 01: an order number FO123
        // would give P12301.
        val policyNo = "P${orderNo.filter { it.isDigit() }}01"
        assertEquals(policyNo, details.mDataBind.policyNumberItem.subtitle)
        assertEquals("张三", details.mDataBind.insuredItem.subtitle)
        // The button takes taps half a second apart: the clock moves on first.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        details.mDataBind.tvInsuranceDownload.performClick()
        var view: Intent? = null
        // The viewer may be started from the activity or from the application context, so both
        // shadows are checked, and also() keeps whichever intent is found.
        idle { (shadowOf(details).nextStartedActivity ?: shadowOf(app).nextStartedActivity)?.also { view = it } != null }
        assertEquals(Intent.ACTION_VIEW, view!!.action)
        // Only the path suffix is fixed; the host part of the URL is not checked.
        assertTrue(view!!.dataString!!.endsWith("/policy/$policyNo.pdf"))
    }

    @Test
    fun anUnpaidOrdersPolicyIsBeingInsuredWithoutDetailsLinkAndHasNoElectronicPolicyYet() {
        val backend = BackendStandIn.shared()
        val phone = "13800000073"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        // Same booking for one insured passenger, but markPaid is never called here.
        val monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY))
        val orderNo = runBlocking {
            TicketOrderService.instance().getFlightCreateOrder(FlightCreateOrderRequest(
                indexArray = "MU5102|$monday|R", userPhone = phone, contactsUsePhone = phone,
                passengersList = listOf(FlightCreateOrderRequest.Passengers(passengersName = "王五", passengersNumber = "110101199303031234",
                    passengersDocumentType = "1", passengersType = "1", isInsurance = "1")))).data!!.orderNo!!
        }

        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/plane/main/FlightInsuranceListActivity").withString("orderNo", orderNo).navigation(app)
        val list = Robolectric.buildActivity(FlightInsuranceListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val insured = list.mDataBind.recyclerViewInsurance.adapter as FlightInsuredAdapter
        idle { insured.data.isNotEmpty() }
        assertEquals("投保中", insured.data[0].policyStatusCN)
        assertEquals(View.GONE, insured.data[0].isVisibilityViewDetails())
        assertEquals(View.GONE, list.mDataBind.layoutUnsubscribeRecord.visibility)

        // Its details have no policy number: asking for the electronic policy says so.
        ActivityRouter.getInstance().toInsuranceDetail(app, insured.data[0].orderInsureId!!)
        val details = Robolectric.buildActivity(FlightInsuranceDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The wait is on the insured name, because the policy number stays empty for this order.
        idle { details.mDataBind.insuredItem.subtitle == "王五" }
        assertEquals("", details.mDataBind.policyNumberItem.subtitle)
        // The clock moves a second on so the download button accepts the tap.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        details.mDataBind.tvInsuranceDownload.performClick()
        // ShadowToast reads the latest toast shown, here the message that no electronic policy
        // number exists.
        assertEquals("电子保单号不存在，无法下载电子保单", ShadowToast.getTextOfLatestToast())
    }
}
