/*
 * Tests the invoice screens over a paid two-passenger flight order that paidOrder creates through
 * TicketOrderService and marks paid on the shared backend. Two tests open the order's details page
 * by its route, tap its invoice entry and pick tickets on InvoiceOrderListActivity, whose submit
 * starts WebViewNewActivity with the chosen tickets as a JSON "invoice" extra. The third issues an
 * invoice through InvoiceEndpoints, opens it from the electronic invoice list and sends it to an
 * e-mail address. Pages are built from the intents Robolectric records, and background loads are
 * awaited with idle.
 */
package com.galnorex.travel.invoice

import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.datastore.AccountUserInfoStore
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.backend.InvoiceEndpoints
import com.galnorex.travel.global.activity.WebViewNewActivity
import com.galnorex.travel.invoice.activity.InvoiceElectronicListActivity
import com.galnorex.travel.invoice.activity.InvoiceOrderListActivity
import com.galnorex.travel.invoice.activity.InvoiceSendEmailActivity
import com.galnorex.travel.invoice.adapter.InvoiceElectronicAdapter
import com.galnorex.travel.invoice.adapter.InvoiceOrderAdapter
import com.galnorex.travel.network.bean.order.request.FlightCreateOrderRequest
import com.galnorex.travel.network.http.service.TicketOrderService
import com.galnorex.travel.plane.flight.order.vm.FlightOrderDetailsViewModel
import com.galnorex.travel.plane.flight.ticket.FlightOrderDetailsActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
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
import java.math.BigDecimal
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

@RunWith(RobolectricTestRunner::class)
class InvoiceListsTest {

    /**
     * JUnit makes a new instance for each test, so these run per test; all three tests share one
     * phone, so each call to paidOrder signs in again and creates a fresh order.
     */
    private val backend = BackendStandIn.shared()
    private val phone = "13800000191"
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Polls for up to 30 seconds in 50 ms steps, draining the main looper each time; it returns
     * silently on timeout and leaves the failure to the next assertion.
     */
    private fun idle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** A paid flight order of two passengers (Beijing - Shanghai, MU5102). */
    private fun paidOrder(): String {
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        // next, not nextOrSame, so the date is always 1 to 7 days ahead; on a Monday it is a week
        // later.
        val monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY))
        val orderNo = runBlocking {
            // indexArray joins flight code, date and a third field with pipes; both passengers are
            // adults without insurance, and the created order's number is read from the response.
            TicketOrderService.instance().getFlightCreateOrder(FlightCreateOrderRequest(
                indexArray = "MU5102|$monday|R", userPhone = phone, contactsUsePhone = phone,
                passengersList = listOf(
                    FlightCreateOrderRequest.Passengers(passengersName = "张三", passengersNumber = "110101199001011234", passengersDocumentType = "1", passengersType = "1", isInsurance = "0"),
                    FlightCreateOrderRequest.Passengers(passengersName = "李四", passengersNumber = "110101199202021234", passengersDocumentType = "1", passengersType = "1", isInsurance = "0")))).data!!.orderNo!!
        }
        // Marking the order paid is what the later checks rely on for its tickets to be offered
        // for invoicing.
        backend.markPaid(orderNo)
        return orderNo
    }

    @Test
    fun aPaidFlightOrdersTicketsAreChosenForAnInvoiceFromItsDetailsPage() {
        val orderNo = paidOrder()
        ARouter.getInstance().build("/plane/main/FlightOrderDetailsActivity").withString("orderNo", orderNo).navigation(app)
        val details = Robolectric.buildActivity(FlightOrderDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Asking the provider with the activity as owner gives back the model already held for
        // that activity and class, so the wait watches the page's own load.
        val model = ViewModelProvider(details)[FlightOrderDetailsViewModel::class.java]
        idle { model.orderDetails.getData() != null }
        // The invoice entry can only be tapped once the details have loaded, which is why the wait
        // comes first.
        details.mDataBind.statusLayout.tvOrderInvoice.performClick()

        val list = Robolectric.buildActivity(InvoiceOrderListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val adapter = list.mDataBind.recyclerView.adapter as InvoiceOrderAdapter
        idle { adapter.data.isNotEmpty() }
        assertEquals(listOf("张三", "李四"), adapter.data.map { it.passenger })
        // Every ticket must be offered for invoicing and belong to the order just created.
        assertTrue(adapter.data.all { it.isInvoiceEnable && it.orderNo == orderNo })

        // Choosing a ticket counts it and adds its amount; the apply page gets the chosen ticket.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, View(list), 1)
        assertEquals("共1个", list.mDataBind.tvTotalChoice.text.toString())
        // compareTo ignores scale, so an amount of "0.10" matches a total of 0.1, where equals
        // would not.
        assertEquals(0, adapter.data[1].invoiceAmount!!.toBigDecimal().compareTo(adapter.getCheckedAmount.value))
        list.mDataBind.btnSubmit.performClick()
        val apply = shadowOf(app).nextStartedActivity
        assertEquals(WebViewNewActivity::class.java.name, apply.component!!.className)
        // The extra only has to contain the chosen ticket's small order number, not match a full
        // JSON shape.
        assertTrue(apply.getStringExtra("invoice")!!.contains(adapter.data[1].orderSmallNo!!))
    }

    @Test
    fun anElectronicInvoiceIsSentToTheEmailTheUserGives() {
        val orderNo = paidOrder()
        // The issued invoice's id is what the list's first row must show.
        val invoice = InvoiceEndpoints.issue(backend, orderNo)
        ARouter.getInstance().build("/invoice/main/InvoiceElectronicListActivity").navigation(app)
        val list = Robolectric.buildActivity(InvoiceElectronicListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val adapter = list.mDataBind.recyclerView.adapter as InvoiceElectronicAdapter
        idle { adapter.data.isNotEmpty() }
        assertEquals(invoice.get("invoiceId").asString, adapter.data[0].invoiceId)

        adapter.getOnItemClickListener()!!.onItemClick(adapter, View(list), 0)
        val send = Robolectric.buildActivity(InvoiceSendEmailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // A malformed address is refused before anything is sent.
        send.mDataBind.mineEtEmail.setText("me@")
        // "me@" has no domain part, so the send is refused with a format toast and the page stays
        // open.
        send.mDataBind.mineBtnSubmit.performClick()
        assertEquals("请输入正确的邮箱格式", ShadowToast.getTextOfLatestToast())
        send.mDataBind.mineEtEmail.setText("me@example.com")
        send.mDataBind.mineBtnSubmit.performClick()
        // The page finishes after a successful send, which marks when the toast and the stored
        // e-mail can be checked.
        idle { send.isFinishing }
        assertEquals("邮件发送成功", ShadowToast.getTextOfLatestToast())
        assertEquals("me@example.com", InvoiceEndpoints.issued(backend, phone)[0].get("email").asString)
    }

    @Test
    fun theAmountSentForTheChosenTicketsIsTheirExactSum() {
        val orderNo = paidOrder()
        // Each ticket's fuel charge is 0.10, so its amount has cents.
        backend.orders.values.first { it.get("orderId")?.asString == orderNo }.getAsJsonArray("passengers")
            .forEach { (it as JsonObject).addProperty("fuel", "0.1") }
        ARouter.getInstance().build("/plane/main/FlightOrderDetailsActivity").withString("orderNo", orderNo).navigation(app)
        val details = Robolectric.buildActivity(FlightOrderDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val model = ViewModelProvider(details)[FlightOrderDetailsViewModel::class.java]
        idle { model.orderDetails.getData() != null }
        details.mDataBind.statusLayout.tvOrderInvoice.performClick()

        val list = Robolectric.buildActivity(InvoiceOrderListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val adapter = list.mDataBind.recyclerView.adapter as InvoiceOrderAdapter
        idle { adapter.data.isNotEmpty() }
        assertTrue(adapter.data.all { it.invoiceAmount!!.endsWith(".10") })
        adapter.getOnItemClickListener()!!.onItemClick(adapter, View(list), 0)
        adapter.getOnItemClickListener()!!.onItemClick(adapter, View(list), 1)
        // Summed as BigDecimal so cents stay exact: two amounts ending in .10 sum to one ending in
        // .20 with scale 2, and the string compare below also checks that scale.
        val sum = adapter.data.map { it.invoiceAmount!!.toBigDecimal() }.reduce(BigDecimal::add)
        list.mDataBind.btnSubmit.performClick()
        // The "invoice" extra is parsed as JSON so its totalAmount can be read as a string.
        val invoice = JsonParser.parseString(shadowOf(app).nextStartedActivity.getStringExtra("invoice")).asJsonObject
        assertEquals(sum.toString(), invoice.get("totalAmount").asString)
    }
}
