/*
 * Robolectric tests for a taxi order after its trip: how it appears in the order tab's list, how
 * that list pages and reloads, and the pages reached from a trip's fare. finishedTrip builds each
 * order through view models, with no screen involved. It signs in, authenticates, takes an
 * estimate, places an order for the first default car, marks it paid and drives it through backend
 * states. The tests then open screens either from MainActivity's order tab or by taxi routes.
 * After each click they build the next activity from the Intent its shadow recorded, and they wait
 * through idle, which pumps the main looper until a condition holds.
 */
package com.galnorex.travel.taxi

import android.content.Intent
import android.os.Looper
import androidx.core.os.bundleOf
import app.datastore.AccountUserInfoStore
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.backend.TaxiEndpoints
import com.galnorex.travel.installAlipay
import com.galnorex.travel.taxi.network.bean.TaxiCreateOrderRequest
import com.galnorex.travel.taxi.network.bean.TaxiModelSelectionRequest
import com.galnorex.travel.taxi.network.bean.TaxiUserNameAuthRequest
import com.galnorex.travel.taxi.activity.TaxiFeeQuestionsActivity
import com.galnorex.travel.taxi.activity.TaxiPaymentOrderActivity
import com.galnorex.travel.taxi.activity.TaxiPaymentOrderDetailsActivity
import com.galnorex.travel.taxi.activity.TaxiSecurityPayActivity
import com.galnorex.travel.taxi.order.activity.TaxiOrderDetailsCompletedActivity
import com.galnorex.travel.taxi.order.adapter.TaxiOrderAdapter
import com.galnorex.travel.taxi.order.fragment.TaxiOrderFragment
import com.galnorex.travel.taxi.vm.TaxiChooseTaxiModelsViewModel
import com.galnorex.travel.taxi.vm.TaxiPersonalAuthenticationViewModel
import com.galnorex.travel.ui.MainActivity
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
import order.OrderType
import router.ActivityRouter
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TaxiOrderListTest {

    /**
     * Returns once the condition holds, or quietly after 30 seconds of wall-clock time. Each round
     * sleeps 50 ms of real time and then runs whatever the main looper has due in the next 100 ms
     * of simulated time. A condition that never holds shows up as the failing assertion or !!
     * after the call.
     */
    private fun idle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /** A signed-in rider's trip from Tiananmen to Guomao, driven to its end. */
    private fun finishedTrip(phone: String, userId: Int): String {
        val backend = BackendStandIn.shared()
        // A fresh code and token are issued on every call, so calling this several times for one
        // phone signs that phone in again each time.
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, userId, "王五", null, token) }
        val auth = TaxiPersonalAuthenticationViewModel()
        auth.loadUserNameAuthData(TaxiUserNameAuthRequest(userId.toString(), "王五"))
        idle { auth.authStatus.value?.code == 200 }
        // Points are longitude,latitude strings; the same two points are used for both the
        // estimate and the order, so the two agree.
        val from = "116.397755,39.903179"
        val to = "116.458,39.909"
        val models = TaxiChooseTaxiModelsViewModel()
        models.loadEstimateFeeEstimateFeeData(TaxiModelSelectionRequest("010", "北京", "北京市", "1", from, "天安门", to, "国贸", "天安门", "国贸大厦"))
        idle { models.modelSelection.value?.code == 200 }
        // The first default car. Its estimate id, group, distance, duration and price are copied
        // unchanged into the order below, so the order carries that estimate.
        val car = models.modelSelection.value!!.data!!.defaultCarInfo!![0]
        models.loadCreateOrderData(TaxiCreateOrderRequest(userId = userId.toString(), userPhone = phone, createOrderFlag = "0",
            cityCode = "010", cityName = "北京", bookingStartPlace = "天安门", bookingStartPoint = from, bookingEndPlace = "国贸大厦",
            bookingEndPoint = to, carInfo = listOf(TaxiCreateOrderRequest.CarInfoData(car.estimatedId, car.carGroupId,
                car.carGroupName, car.distance, car.duration, car.estimatedPrice))))
        idle { models.createOrder.value?.code == 200 }
        val orderNo = models.createOrder.value!!.data!!.orderNo!!
        // The prepayment is marked paid before the driver states are applied.
        backend.markPaid(orderNo)
        // States 1, 2, 3, 4 and then 6, with 5 skipped; the trip tests use 5 for a fare still to
        // pay, and the list test below finds the order in state 6.
        listOf(1, 2, 3, 4, 6).forEach { TaxiEndpoints.drive(orderNo, it) }
        return orderNo
    }

    @Test
    fun aFinishedTripIsListedAndOpensItsCompletedDetails() {
        val orderNo = finishedTrip("13800000312", 312)
        // The main screen's order tab, on its taxi page, as the taxi screens send the user there.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = controller.get()
        controller.newIntent(Intent().putExtra("toOrder", true).putExtra("OrderTapPosition", OrderType.Category.TAXI))
        var page: TaxiOrderFragment? = null
        // The taxi page sits one level down, in the child fragment manager of a top-level
        // fragment. It is looked up again on each round, since it may not exist yet, and page
        // keeps the last lookup for use after the wait.
        idle {
            page = host.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<TaxiOrderFragment>().firstOrNull()
            page?.isResumed == true
        }
        val list = page!!.mDataBind.orderList
        val adapter = list.adapter as TaxiOrderAdapter
        // Rows come from the backend; the order's row is then found by order number rather than
        // assumed to be row 0.
        idle { adapter.data.any { it.orderNo == orderNo } }
        val row = adapter.data.indexOfFirst { it.orderNo == orderNo }
        assertEquals(6, adapter.data[row].orderState)

        // measure(0, 0) measures unspecified. The 20000 px tall layout lays out enough rows for
        // the row found above to have a holder, because findViewHolderForAdapterPosition returns
        // null for rows that were never laid out.
        list.measure(0, 0); list.layout(0, 0, 1080, 20000)
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        val app = RuntimeEnvironment.getApplication()
        // The start may have gone through either context, so the activity's shadow is tried first
        // and then the application's.
        val next = shadowOf(host).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(TaxiOrderDetailsCompletedActivity::class.java.name, next.component!!.className)
        val details = Robolectric.buildActivity(TaxiOrderDetailsCompletedActivity::class.java, next).setup().get()
        // The driver's name and the car's plate, as the completed page binds them.
        idle { details.mDataBind.tvDuration.text.isNotEmpty() }
        // The text itself is the assertion message, so a failure shows what the page bound.
        assertTrue(details.mDataBind.tvStartAddress.text.toString(), details.mDataBind.tvStartAddress.text.contains("京"))
    }

    @Test
    fun theOrderTabShownAgainAfterLoadingMoreListsEachTripOnce() {
        // Eleven orders for one account. The list loads ten per page, so one order spills onto the
        // second page.
        val trips = (1..11).map { finishedTrip("13800000361", 361) }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = controller.get()
        controller.newIntent(Intent().putExtra("toOrder", true).putExtra("OrderTapPosition", OrderType.Category.TAXI))
        var page: TaxiOrderFragment? = null
        idle {
            page = host.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<TaxiOrderFragment>().firstOrNull()
            page?.isResumed == true
        }
        val adapter = page!!.mDataBind.orderList.adapter as TaxiOrderAdapter
        // The first page holds exactly ten rows.
        idle { adapter.data.size == 10 }
        // The second page brings the eleventh trip.
        page!!.mDataBind.refreshLayout.autoLoadMore()
        idle { adapter.data.size == 11 }
        // Compared as sets, since row order is not checked: all eleven order numbers, and no
        // others.
        assertEquals(trips.toSet(), adapter.data.map { it.orderNo }.toSet())

        // Back from another app, the tab lists its trips from the first page again, each once.
        controller.pause().stop().restart().resume()
        // Waits for the row count to move away from 11. A reload that appended the first page
        // again would give 21 rows and also end the wait, and the next check would then catch it.
        idle { adapter.data.size != 11 }
        val shown = adapter.data.map { it.orderNo }
        // Equal only when no order number repeats; for example, 21 rows holding the first ten
        // orders twice would fail.
        assertEquals(shown.distinct(), shown)
    }

    @Test
    fun payingAPaidTripsFareOpensTheSecurePayPageWithItsFeesWhereAlipayFindsItPaid() {
        val orderNo = finishedTrip("13800000313", 313)
        val app = RuntimeEnvironment.getApplication()
        // The order tab opens the fare page of an order to pay by its route.
        ActivityRouter.taxi().toPendingPayment(app, bundleOf("orderNo" to orderNo))
        // The route starts from the application, so the application's shadow holds the Intent.
        val fare = Robolectric.buildActivity(TaxiPaymentOrderActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val reached = fare.mDataBind.reachTheDestinationBinding
        idle { reached.taxiTotalAmount.text.isNotEmpty() }
        // Kept as text so that the bill page can be compared with exactly what this page showed.
        val total = reached.taxiTotalAmount.text.toString()

        reached.taxiBtnSubmit.performClick()
        val details = Robolectric.buildActivity(TaxiPaymentOrderDetailsActivity::class.java,
            shadowOf(fare).nextStartedActivity ?: shadowOf(app).nextStartedActivity).setup().get()
        val bill = details.mDataBind.paymentDetailsBinding
        idle { bill.taxiTotalAmount.text.isNotEmpty() }
        assertEquals(total, bill.taxiTotalAmount.text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        bill.taxiBtnSubmit.performClick()
        val next = shadowOf(details).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(TaxiSecurityPayActivity::class.java.name, next.component!!.className)
        val pay = Robolectric.buildActivity(TaxiSecurityPayActivity::class.java, next).setup().get()
        idle { pay.mDataBind.layoutPay.visibility == android.view.View.VISIBLE }
        // Nothing is owed: the page asks no amount, not the whole fare.
        assertEquals("0.00", pay.findViewById<android.widget.TextView>(R.id.tv_order_amount).text.toString())
        // Two pay types; the trip tests list them as 支付宝支付 and then 竹子支付.
        assertEquals(2, pay.mDataBind.rvPayType.adapter!!.itemCount)
        // The first child of the order-info block holds the fee line; only its 元 suffix is
        // checked, not the amount.
        val info = pay.mDataBind.layoutOrderInfo.getChildAt(0)
        assertTrue(info.findViewById<android.widget.TextView>(R.id.order_fee).text.endsWith("元"))

        // The prepayment paid the whole fare: Alipay, on the device, is answered 订单已支付 and not started.
        installAlipay()
        val list = pay.mDataBind.rvPayType
        // Laid out so that row 0 has a holder to click.
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        // Row 0 is Alipay, the first pay type.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        pay.mDataBind.btnPay.performClick()
        // The toast only appears after a reply, so it is polled for; if it never comes, the
        // assertion below reports the last toast shown.
        idle { ShadowToast.getTextOfLatestToast() == "订单已支付" }
        assertEquals("订单已支付", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFareQuestionShowsTheTripsBillAndOpensTheOnlineService() {
        // Same phone and user id as the test above; each call to finishedTrip still places a new
        // order.
        val orderNo = finishedTrip("13800000313", 313)
        val app = RuntimeEnvironment.getApplication()
        ActivityRouter.taxi().toPendingPayment(app, bundleOf("orderNo" to orderNo))
        val fare = Robolectric.buildActivity(TaxiPaymentOrderActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Clicked without waiting for the fare page to load.
        fare.mDataBind.reachTheDestinationBinding.taxiFeeQuestions.performClick()
        val next = shadowOf(fare).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        val page = Robolectric.buildActivity(TaxiFeeQuestionsActivity::class.java, next).setup().get()
        // mOrderInfo is the binding variable that the page sets once the order's details have
        // replied.
        idle { page.mDataBind.mOrderInfo != null }
        assertEquals(orderNo, page.mDataBind.mOrderInfo!!.orderNo)
        // The third text shows the total exactly as the order info holds it.
        assertEquals(page.mDataBind.mOrderInfo!!.totalAmount, page.mDataBind.textThree.text.toString())

        // Contacting the service asks the account service, then opens its chat page.
        page.mDataBind.textFive.performClick()
        var chat: Intent? = null
        // nextStartedActivity removes the Intent it returns, so polling it in the loop takes the
        // first start after the click and keeps it in chat.
        idle { chat = shadowOf(app).nextStartedActivity; chat != null }
        // Only the title extra is checked; the chat page itself is never built.
        assertEquals("在线客服", chat!!.getStringExtra("title"))
    }
}
