package com.galnorex.travel.tour

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.datastore.AccountUserInfoStore
import app.routes.TourNavigator
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.network.bean.scenic_spot.request.Tourist
import com.galnorex.travel.network.bean.scenic_spot.request.UniversalStudioCreateOrderRequest
import com.galnorex.travel.network.http.service.TicketOrderService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import com.galnorex.travel.tour.activity.TourOrderRefundApplyActivity
import com.galnorex.travel.tour.activity.TourTicketBookingNoticeActivity
import com.galnorex.travel.tour.activity.TourTicketOrderDetailsActivity
import com.galnorex.travel.tour.adapter.TourOrderRefundReasonAdapter
import com.galnorex.travel.tour.vm.OrderScenicSpotDetailsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import router.TourRouter
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

@RunWith(RobolectricTestRunner::class)
class TourTicketOrderTest {

    /**
     * A getter, so each use asks Robolectric for the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Polls for up to 30 seconds, sleeping 50 ms and draining the main looper each round. It never
     * fails by itself, leaving that to the next assertion.
     */
    private fun idle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theBookingNoticeOpensByItsRouteWithItsHeadings() {
        TourNavigator.openScenicSpotBookingNotice(app)
        // The navigator is given the application context, so the started intent is read from the
        // application's shadow.
        val notice = Robolectric.buildActivity(TourTicketBookingNoticeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("预定须知", notice.mDataBind.toolbarBinding.titleView.text.toString())
        assertEquals("提前预订时间", notice.findViewById<TextView>(R.id.scenic_book_a_time_in_advance_title).text.toString())
        assertEquals("退改规则", notice.findViewById<TextView>(R.id.scenic_refund_policy_title).text.toString())
    }

    @Test
    fun anUnpaidOrdersDetailsOfferPaymentWithoutARefundReason() {
        val backend = BackendStandIn.shared()
        val phone = "13800000164"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        // TemporalAdjusters.next returns the first Monday strictly after today. On a Monday it
        // picks the one seven days ahead, so the date is never today.
        val monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)).toString()
        val request = UniversalStudioCreateOrderRequest(bookNumber = 1, contactPhone = phone, startTime = monday,
            touristList = listOf(Tourist(name = "赵六", personnelType = 0, psptId = "110101198804041234", psptType = 1)))
        val orderNo = runBlocking { TicketOrderService.instance().createOrder(object : BaseHttpViewModel() {}.getRequestBody(request)) }.data!!.orderNumber!!

        TourRouter.openTourOrderDetail(app, Bundle().apply { putString("orderNumber", orderNo) })
        val details = Robolectric.buildActivity(TourTicketOrderDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Looks up the details view model in the activity's own store, so the test can wait on its
        // result instead of polling the views.
        val answer = ViewModelProvider(details)[OrderScenicSpotDetailsViewModel::class.java].scenicDetailsResult
        idle { answer.value != null }
        // One more idle after the value arrives lets the main-thread work it triggered run before
        // the views are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("待支付", details.mDataBind.orderDetailsStatusBinding.statusText.text.toString())
        assertEquals(View.VISIBLE, details.mDataBind.orderDetailsStatusBinding.payButton.visibility)
        // The refund reason row (and its "???" for a missing reason) belongs to refunds only.
        assertFalse(details.mDataBind.refundReasonBinding.reasonText.isShown)
        // The answer comes after the page's first bind, so only setAdmissionTicketInfo brings it to the page.
        val info = details.mDataBind.orderDetailsInformationBinding
        assertEquals("主题乐园单日门票" to monday, info.ticketNameText.text.toString() to info.dateText.text.toString())
    }

    @Test
    fun anIssuedTicketIsRefundedFromItsDetailsForTheChosenReason() {
        val backend = BackendStandIn.shared()
        val phone = "13800000163"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        val monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)).toString()
        val request = UniversalStudioCreateOrderRequest(bookNumber = 1, contactPhone = phone, startTime = monday,
            touristList = listOf(Tourist(name = "王五", personnelType = 0, psptId = "110101198803031234", psptType = 1)))
        val orderNo = runBlocking { TicketOrderService.instance().createOrder(object : BaseHttpViewModel() {}.getRequestBody(request)) }.data!!.orderNumber!!
        // Paying the order before opening its details is what makes the page show the issued
        // status and the refund entry checked below.
        backend.markPaid(orderNo)

        // The issued order's details offer the refund, which opens the refund form for it.
        TourRouter.openTourOrderDetail(app, Bundle().apply { putString("orderNumber", orderNo) })
        val details = Robolectric.buildActivity(TourTicketOrderDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val answer = ViewModelProvider(details)[OrderScenicSpotDetailsViewModel::class.java].scenicDetailsResult
        idle { answer.value != null }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("已出票", details.mDataBind.orderDetailsStatusBinding.statusText.text.toString())
        assertEquals(View.VISIBLE, details.mDataBind.remarkText.visibility)
        // remarkText is the refund entry here, and clicking it starts the refund form, whose
        // intent is taken from the application shadow.
        details.mDataBind.remarkText.performClick()
        val refund = Robolectric.buildActivity(TourOrderRefundApplyActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val amounts = refund.mDataBind.orderRefundAmountBinding
        // The amounts load asynchronously, so the test waits for the final figure. The actual
        // refund is the 418.00 amount minus a 41.80 fine, giving 376.20, and that fine is one
        // tenth of the amount.
        idle { amounts.actualRefund.text.toString() == "376.20" }
        assertEquals("主题乐园单日门票", refund.mDataBind.orderRefundDetailsBinding.refundValue.text.toString())
        // the form's bar offers its submit button only (the delete button is the details page's)
        assertFalse(refund.mDataBind.bottomButtonBinding.deleteOrderButton.isShown)
        assertEquals("418.00", amounts.refundAmount.text.toString())
        assertEquals("41.80", amounts.refundFine.text.toString())

        // Without a reason the form refuses; with one chosen and confirmed, the refund is applied for.
        refund.mDataBind.bottomButtonBinding.submitButton.performClick()
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast())
        val reasons = refund.mDataBind.orderRefundInformationBinding.reasonList.adapter as TourOrderRefundReasonAdapter
        // The item listener is called directly at position 1, with the window's decor view passed
        // as the clicked view. The reason text then shows that entry.
        reasons.getOnItemClickListener()!!.onItemClick(reasons, refund.window.decorView, 1)
        assertEquals("价格不优惠", refund.mDataBind.orderRefundInformationBinding.reasonText.text.toString())
        refund.mDataBind.bottomButtonBinding.submitButton.performClick()
        // The second submit opens a confirmation dialog, and its positive button sends the
        // request, after which the form finishes.
        ShadowDialog.getLatestDialog().findViewById<View>(com.galnorex.travel.view.R.id.btn_positive).performClick()
        idle { refund.isFinishing }
        assertTrue(refund.isFinishing)
        // The backend keeps orders as JSON objects. The order is found by its orderId field, and
        // its refundReason must hold the text chosen in the form.
        val saved = backend.orders.values.first { it.get("orderId")?.asString == orderNo }
        assertEquals("价格不优惠", saved.get("refundReason").asString)
    }
}
