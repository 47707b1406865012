/*
 * Books an order through TrainTicketOrderViewModel with the shared BackendStandIn, optionally
 * marks it paid, and opens TrainTicketOrderDetailsActivity on it under Robolectric. Background
 * work is awaited with waitFor, which also drains the main looper so posted results and view
 * updates run. One test confirms a cancel and expects the success toast. The other opens the
 * refund notes of the first ticket and expects its own price in both the dialog's title and
 * content.
 */
package com.galnorex.travel.train

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.datastore.AccountUserInfoStore
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.network.bean.train.request.TrainTripCreateOrderRequest
import com.galnorex.travel.network.bean.train.request.TrainTripCreateOrderRequest.TicketOrderDetailsVO
import com.galnorex.travel.network.bean.train.request.TrainTripCreateOrderRequest.TicketOrderVO
import com.galnorex.travel.train.order.activity.TrainTicketOrderDetailsActivity
import com.galnorex.travel.train.ui.vm.TrainTicketOrderViewModel
import com.galnorex.travel.view.R as ViewR
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** What the order details page does with the answers to cancel and refund-notes requests. */
@RunWith(RobolectricTestRunner::class)
class TrainOrderDetailsResultsTest {

    /**
     * Both tests sign in with this number, so their orders belong to one account.
     */
    private val phone = "13800000311"

    /**
     * Polls for up to 30 seconds, sleeping 50 ms and idling the main looper each round. On timeout
     * it returns without failing, so the assertion after it reports the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * The token from signIn is saved in AccountUserInfoStore before the order is created. The page
     * then opens with that orderId and isFinishPage set to true.
     */
    private fun bookAndOpen(paid: Boolean): TrainTicketOrderDetailsActivity {
        val backend = BackendStandIn.shared()
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        val viewModel = TrainTicketOrderViewModel()
        // An empty observeForever observer keeps createOrderResult observed for the whole test
        // without any lifecycle owner.
        viewModel.createOrderResult.observeForever { }
        val passenger = TicketOrderDetailsVO(certificateNo = "110101199001011234", certificateType = 1, ticketPerson = "李雷", ticketPhone = phone, ticketType = 1)
        // The date is two days after today, so the trip always lies in the future whenever the
        // test runs.
        val trip = TicketOrderVO(LocalDate.now().plusDays(2).toString(), "G1", listOf(passenger), "北京南", "662", "O", null, "上海虹桥")
        viewModel.loadCreateOrderRequest(TrainTripCreateOrderRequest(phone, 0, trip, phone))
        waitFor { viewModel.createOrderResult.value != null }
        // Both !! end the test at once if the booking answer carries no data.
        val orderId = viewModel.createOrderResult.value!!.data!!.orderId
        if (paid) backend.markPaid(orderId)
        val intent = Intent().putExtra("orderId", orderId).putExtra("isFinishPage", true)
        return Robolectric.buildActivity(TrainTicketOrderDetailsActivity::class.java, intent).setup().get()
    }

    /**
     * Measures the list into a 1080×20000 frame and drains the looper so the holder at position
     * exists. Without this, findViewHolderForAdapterPosition gives null and the !! throws.
     */
    private fun RecyclerView.itemView(position: Int): View {
        measure(0, 0); layout(0, 0, 1080, 20000); shadowOf(Looper.getMainLooper()).idle()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun cancellingAnUnpaidOrderSaysSoAndReloadsIt() {
        val details = bookAndOpen(paid = false)
        waitFor { details.mDataBind.cancelButton.text.toString() == "取消订单" }
        details.mDataBind.cancelButton.performClick()
        // Confirms through the positive button of the dialog that cancelButton opened.
        ShadowDialog.getLatestDialog().findViewById<View>(ViewR.id.btn_positive).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "取消订单成功" }
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theRefundNotesShowTheTicketsPriceAndWhatComesBack() {
        val details = bookAndOpen(paid = true)
        waitFor { details.mDataBind.tvOrderTitle.text.toString() == "已出票" }
        // The refund button sits in a nested list: row 0 of rvTicket holds rv_change_ticket, whose
        // row 0 holds btn_refund.
        val tickets = details.mDataBind.rvTicket.itemView(0).findViewById<RecyclerView>(R.id.rv_change_ticket)
        tickets.itemView(0).findViewById<View>(R.id.btn_refund).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val notes = ShadowDialog.getLatestDialog()
        // G1 second class, Beijing South to Shanghai Hongqiao: the whole fare comes back.
        val price = details.tripResponse!!.ctripOrderList!![0].orderDetailsList!![0].tripOrderPrice
        assertEquals("¥$price", notes.findViewById<TextView>(R.id.title_text_view).text.toString())
        assertEquals("¥$price", notes.findViewById<TextView>(R.id.content_text_view).text.toString())
    }
}
