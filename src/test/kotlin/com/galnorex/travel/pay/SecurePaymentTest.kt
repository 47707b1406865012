/*
 * Drives two payment screens against BackendStandIn, each after signing in and creating an order
 * through the matching service. The train screen must list the order's passengers once its load
 * fills the passenger RecyclerView. The tour screen is opened through TourRouter with two
 * parcelled models and must show the amount and title at once. It must enable paying once the
 * countdown arrives and stay on screen while the backend reports the order unpaid. After markPaid
 * it must leave for TourTicketOrderDetailsActivity. The idle helper here also advances the paused
 * main looper's clock while it polls.
 */
package com.galnorex.travel.pay

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.galnorex.travel.core.router.model.train.TrainSafePayModel
import com.galnorex.travel.network.bean.train.request.TrainTripCreateOrderRequest
import com.galnorex.travel.network.bean.train.request.TrainTripCreateOrderRequest.TicketOrderDetailsVO
import com.galnorex.travel.network.bean.train.request.TrainTripCreateOrderRequest.TicketOrderVO
import com.galnorex.travel.network.http.service.TicketTrainFutureService
import com.galnorex.travel.train.ticket.activity.TrainSecurePaymentActivity
import com.galnorex.travel.train.ticket.adapter.TrainSafePayPassengersAdapter
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import app.datastore.AccountUserInfoStore
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.installAlipay
import com.galnorex.travel.network.bean.scenic_spot.request.Tourist
import com.galnorex.travel.network.bean.scenic_spot.request.UniversalStudioCreateOrderRequest
import com.galnorex.travel.network.bean.scenic_spot.response.ScenicSearchSafePayModel
import com.galnorex.travel.network.http.service.TicketOrderService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import com.galnorex.travel.pay.model.SecurePaymentDataModel
import com.galnorex.travel.tour.activity.TourSecurePaymentActivity
import com.galnorex.travel.tour.activity.TourTicketOrderDetailsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import router.TourRouter
import java.time.Duration
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class SecurePaymentTest {

    private fun idle(until: () -> Boolean) {
        // Each pass sleeps 50 ms of real time and moves the looper clock 100 ms, so delayed posts
        // such as countdown ticks run. The loop gives up after 30 seconds and leaves the following
        // assertion to fail.
        val deadline = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /** Pays with Alipay (the wallet stand-in never pays); the screen then asks "did you pay?": its "paid" button. */
    private fun pay(activity: TourSecurePaymentActivity): View {
        activity.mDataBind.rbAlipay.performClick()
        activity.mDataBind.btnPay.performClick()
        var paid: View? = null
        // takeIf isShowing skips a latest dialog that is no longer showing, so on the second call
        // an earlier, dismissed dialog is not taken.
        idle { paid = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(com.galnorex.travel.view.R.id.btn_positive); paid != null }
        return paid!!
    }

    @Test
    fun trainPaymentListsTheOrdersPassengers() {
        val backend = BackendStandIn.shared()
        val phone = "13800000152"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        val passenger = TicketOrderDetailsVO(certificateNo = "110101199001011234", certificateType = 1, ticketPerson = "李四", ticketPhone = phone, ticketType = 1)
        // The arguments follow TicketOrderVO's constructor order, and the departure date is
        // tomorrow so the order lies in the future.
        val trip = TicketOrderVO(LocalDate.now().plusDays(1).toString(), "G1", listOf(passenger), "北京南", "662", "O", null, "上海虹桥")
        // An empty anonymous subclass is used only to reach getRequestBody, which turns the
        // request object into the body the service takes.
        val request = object : BaseHttpViewModel() {}.getRequestBody(TrainTripCreateOrderRequest(phone, 0, trip, phone))
        val orderId = runBlocking { TicketTrainFutureService.instance().createOrder(request) }.data!!.orderId

        val intent = Intent(RuntimeEnvironment.getApplication(), TrainSecurePaymentActivity::class.java).putExtra("TrainSafePayModel", TrainSafePayModel(orderId, false))
        val activity = Robolectric.buildActivity(TrainSecurePaymentActivity::class.java, intent).setup().get()
        // The list is looked up again on each call, because the RecyclerView may not be found and
        // its adapter may not be set until the screen has loaded; that is why both casts are
        // nullable.
        val list = { activity.findViewById<RecyclerView?>(com.galnorex.travel.train.R.id.train_rv_order_confirmation_passenger)?.adapter as TrainSafePayPassengersAdapter? }
        idle { (list()?.itemCount ?: 0) > 0 }
        assertEquals(listOf("李四"), list()?.data?.map { it.ticketPerson })
    }

    @Test
    fun tourOrderStaysUnpaidUntilThePaymentIsMarkedPaid() {
        val backend = BackendStandIn.shared()
        val phone = "13800000151"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        val request = UniversalStudioCreateOrderRequest(bookNumber = 1, contactPhone = phone, startTime = LocalDate.now().plusDays(2).toString(),
            touristList = listOf(Tourist(name = "张三", personnelType = 0, psptId = "110101199001011234", psptType = 1)))
        val orderNo = runBlocking { TicketOrderService.instance().createOrder(object : BaseHttpViewModel() {}.getRequestBody(request)) }.data!!.orderNumber!!

        // Alipay is on the device (its scheme resolves), so the Alipay button may pay.
        val app = RuntimeEnvironment.getApplication()
        installAlipay()

        // The order filling screen opens the payment screen by its route with these two models.
        TourRouter.toSecurePayment(app, Bundle().apply {
            putParcelable("scenicSearchSafePayBean", ScenicSearchSafePayModel(orderNumber = orderNo, paymentAmount = "418.00", admissionTicketName = "主题乐园单日门票"))
            putParcelable("SecurePaymentDataModel", SecurePaymentDataModel(orderId = orderNo, orderDesc = "主题乐园单日门票", orderAmount = "418.00"))
        })
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(TourSecurePaymentActivity::class.java, intent).setup().get()
        val bind = activity.mDataBind
        // Amount and title come from the intent's models, so they are checked before any polling.
        assertEquals("418.00", bind.tvOrderAmount.text.toString())
        assertEquals("主题乐园单日门票", bind.tvOverview.text.toString())

        // The pay button waits for the order's time left: at most the 30-minute pay window.
        idle { bind.btnPay.isEnabled }
        assertTrue(bind.btnPay.isEnabled)
        // Accepts 00:29:00 to 00:29:59 or 00:30:00, since the order was made moments ago and at
        // most a minute of the window may have passed; 00:30:01 or 00:28:59 would fail.
        assertTrue(Regex("00:(29:[0-5]\\d|30:00)").matches(bind.tvCountdown.text.toString()))

        // "I have paid" is checked with the backend: still unpaid, the screen stays.
        pay(activity).performClick()
        idle { ShadowToast.getTextOfLatestToast() == "订单未支付" }
        assertEquals("订单未支付", ShadowToast.getTextOfLatestToast())
        // The unpaid answer must keep the screen open, so a second attempt happens on the same
        // activity.
        assertFalse(activity.isFinishing)

        // Once the payment went through, the same answer opens the order's details.
        val paid = pay(activity)
        // The order is marked paid after the dialog shows and before its button is pressed, so the
        // check that button makes sees it paid.
        backend.markPaid(orderNo)
        paid.performClick()
        idle { activity.isFinishing }
        assertTrue(activity.isFinishing)
        // Takes the details intent from the activity's record and, when that holds none, from the
        // application's.
        val details = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(TourTicketOrderDetailsActivity::class.java.name, details.component!!.className)
        assertEquals(orderNo, details.getStringExtra("orderNumber"))
    }
}
