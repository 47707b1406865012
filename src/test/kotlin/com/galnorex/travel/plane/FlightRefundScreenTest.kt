/*
 * Drives the flight order screens from a paid order through its details, refund application, fee
 * rules, verification and refund details. It also covers the order tab's list on the main screen.
 * paidOrder signs in one fixed phone with BackendStandIn, books MU5102 next Monday for the named
 * passengers and marks the order paid, so every order here belongs to the same account. Screens
 * open through FlightRoutes or through taps. next() takes the intent each launch leaves on the
 * application, so the following activity can be built from it. seen() lays a screen out at a fixed
 * size and lists the text a user would see, which lets tests check for expected labels and for any
 * text containing null.
 */
package com.galnorex.travel.plane

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.datastore.AccountUserInfoStore
import app.routes.FlightRoutes
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.network.bean.order.request.FlightCreateOrderRequest
import com.galnorex.travel.network.http.service.TicketOrderService
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderRefundPriceInfoBinding
import com.galnorex.travel.plane.flight.model.FlightPriceDataModel
import com.galnorex.travel.plane.flight.order.adapter.FlightOrderAdapter
import com.galnorex.travel.plane.flight.order.adapter.FlightOrderDetailsPassengersAdapter
import com.galnorex.travel.plane.flight.order.adapter.FlightOrderRefundDetailsPassengersAdapter
import com.galnorex.travel.plane.flight.order.fragment.FlightOrderFragment
import com.galnorex.travel.plane.flight.refund.FlightRefundApplyActivity
import com.galnorex.travel.plane.flight.refund.FlightRefundOrderDetailsActivity
import com.galnorex.travel.plane.flight.refund.FlightRefundVerifyActivity
import com.galnorex.travel.plane.flight.refund.adapter.FlightRefundPassengerAdapter
import com.galnorex.travel.plane.flight.refund.adapter.FlightRefundReasonAdapter
import com.galnorex.travel.plane.flight.ticket.FlightOrderDetailsActivity
import com.galnorex.travel.plane.flight.ticket.FlightPriceActivity
import com.galnorex.travel.plane.flight.ticket.FlightRefundChangeRuleActivity
import com.galnorex.travel.plane.flight.ticket.adapter.FlightChangeRuleAdapter
import com.galnorex.travel.plane.flight.ticket.adapter.FlightPriceAdapter
import com.galnorex.travel.plane.flight.ticket.adapter.FlightRefundRuleAdapter
import com.galnorex.travel.tap
import com.galnorex.travel.ui.MainActivity
import event.EventBus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

@RunWith(RobolectricTestRunner::class)
class FlightRefundScreenTest {

    /**
     * Every order paidOrder books, and the contact phone checked on the details screen, use this
     * number.
     */
    private val phone = "13800000074"

    /**
     * Same 30 second polling loop as the other screen tests, draining the main looper every 50 ms.
     */
    private fun idle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** A paid order on MU5102's R fare (590, plus 50 airport tax) next Monday, for the passengers named. */
    private fun paidOrder(vararg names: String): String {
        val backend = BackendStandIn.shared()
        // issueCode gives the code signIn accepts, and the token is saved as the signed-in account
        // before booking.
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        // TemporalAdjusters.next is strictly after today, so the flight is 1 to 7 days ahead.
        val monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY))
        val orderNo = runBlocking {
            TicketOrderService.instance().getFlightCreateOrder(FlightCreateOrderRequest(
                indexArray = "MU5102|$monday|R", userPhone = phone, contactsUsePhone = phone,
                passengersList = names.mapIndexed { i, name -> FlightCreateOrderRequest.Passengers(passengersName = name,
                    passengersNumber = "11010119900101123$i", passengersDocumentType = "1", passengersType = "1") })).data!!.orderNo!!
        }
        // The order is marked paid before its number is returned, so every caller starts from a
        // ticketed order.
        backend.markPaid(orderNo)
        return orderNo
    }

    /** The texts a user sees on the screen. */
    private fun seen(activity: android.app.Activity): List<String> {
        val root = activity.window.decorView
        // An exact 1080 by 6000 measure, then a layout at the measured height, gives every view in
        // the window a size before its texts are read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, root.measuredHeight)
        // Only views whose whole parent chain is visible count. Every shown TextView adds its
        // text, including buttons and empty ones, and groups are walked child by child.
        fun texts(v: View): List<String> = if (!v.isShown) emptyList() else if (v is TextView) listOf(v.text.toString())
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()
        return texts(root)
    }

    private fun next(): Intent {
        var intent: Intent? = null
        // Polls the application's started intents; each read removes the intent it returns, so a
        // launch is never handed out twice.
        idle { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null }
        // If nothing starts within 30 seconds, the !! throws and fails the test.
        return intent!!
    }

    @Test
    fun theOrderTabsFlightPageListsAPaidOrderAndItsRowOpensItsDetails() {
        val orderNo = paidOrder("王五")
        // A screen that sends the user to the orders asks the main screen for the order tab's flight page.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // newIntent delivers the extras a screen sends to reach the orders, with OrderTapPosition
        // 1 asking for the flight page.
        controller.newIntent(Intent().putExtra("toOrder", true).putExtra("OrderTapPosition", 1))
        var page: FlightOrderFragment? = null
        idle {
            // The flight page sits one level down, inside the child fragment manager of one of the
            // main screen's fragments, and is used only once resumed.
            page = controller.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<FlightOrderFragment>().firstOrNull()
            page?.isResumed == true
        }
        val orders = page!!.binding.orderList.adapter as FlightOrderAdapter
        idle { orders.data.any { it.orderNo == orderNo } }
        // A paid order has status 2, and its total of 640 is the 590 fare plus 50 airport tax.
        assertEquals(listOf(2 to "640"), orders.data.filter { it.orderNo == orderNo }.map { it.orderStatus to it.totalOrderAmount })

        orders.getOnItemClickListener()!!.onItemClick(orders, View(page!!.requireContext()), orders.data.indexOfFirst { it.orderNo == orderNo })
        // The details may be started from the main screen or from the application context; next()
        // waits for the latter.
        val intent = shadowOf(controller.get()).nextStartedActivity ?: next()
        assertEquals(FlightOrderDetailsActivity::class.java.name, intent.component!!.className)
        val details = Robolectric.buildActivity(FlightOrderDetailsActivity::class.java, intent).setup().get()
        val passengers = details.mDataBind.travelInfoLayout.passengersList.adapter as FlightOrderDetailsPassengersAdapter
        idle { passengers.data.isNotEmpty() }
        // The paid order's passenger holds a ticket.
        assertEquals(listOf("王五" to "2"), passengers.data.map { it.passengersName to it.status })
        // Its status card reads 已出票 and its paid amount, without the unpaid order's cancel and pay buttons.
        details.mDataBind.executePendingBindings()
        assertEquals(listOf("已出票", "640.00"), listOf(details.mDataBind.statusLayout.tvOrderStatus, details.mDataBind.statusLayout.tvTotalAmount).map { it.text.toString() })
        assertEquals(listOf(View.GONE, View.GONE), listOf(details.mDataBind.statusLayout.btnCancel, details.mDataBind.statusLayout.btnPayment).map { it.visibility })
        // The flight (with its meal) and the passenger's document as booked, nothing of them missing.
        assertTrue(seen(details).containsAll(listOf("东方航空MU5102", "有餐食", "身份证")))
        // Any shown text containing null would mean an absent field was printed as it stands.
        assertEquals(emptyList<String>(), seen(details).filter { "null" in it })
    }

    @Test
    fun detailsThatListNoPassengerStillShowTheOrderAndItsContact() {
        val orderNo = paidOrder("王五")
        // The stored order whose orderId matches gets an empty passengers array, replacing the
        // booked one, before the details are fetched.
        BackendStandIn.shared().orders.values.first { it.get("orderId")?.asString == orderNo }.add("passengers", com.google.gson.JsonArray())
        FlightRoutes.openOrderDetails(RuntimeEnvironment.getApplication(), bundleOf("orderNo" to orderNo))
        val details = Robolectric.buildActivity(FlightOrderDetailsActivity::class.java, next()).setup().get()
        // The contact phone filling in shows the response was handled despite the empty passenger
        // list.
        idle { details.mDataBind.travelInfoLayout.tvContactPhone.text.isNotEmpty() }
        assertEquals(phone, details.mDataBind.travelInfoLayout.tvContactPhone.text.toString())
    }

    @Test
    fun detailsOpenedAgainForAnotherOrderShowThatOrder() {
        val first = paidOrder("王五")
        val second = paidOrder("赵六")
        val app = RuntimeEnvironment.getApplication()
        FlightRoutes.openOrderDetails(app, bundleOf("orderNo" to first))
        // The controller is kept so the same activity instance can be handed a new intent below.
        val controller = Robolectric.buildActivity(FlightOrderDetailsActivity::class.java, next()).setup()
        val passengers = controller.get().mDataBind.travelInfoLayout.passengersList.adapter as FlightOrderDetailsPassengersAdapter
        idle { passengers.data.isNotEmpty() }
        assertEquals(listOf("王五"), passengers.data.map { it.passengersName })
        // The screen still open is handed the second order's intent.
        FlightRoutes.openOrderDetails(app, bundleOf("orderNo" to second))
        // newIntent hands the second order's launch intent to the open screen through onNewIntent.
        controller.newIntent(next())
        // The wait ends once 王五 is gone, and then the list must hold the second order's passenger
        // alone.
        idle { passengers.data.none { it.passengersName == "王五" } }
        assertEquals(listOf("赵六"), passengers.data.map { it.passengersName })
    }

    @Test
    fun oneOfTwoPassengersRefundsAtAFifthOfTheFareAndTheRefundShowsUnderItsNumber() {
        val orderNo = paidOrder("张三", "李四")
        val app = RuntimeEnvironment.getApplication()
        FlightRoutes.openOrderDetails(app, bundleOf("orderNo" to orderNo))
        val details = Robolectric.buildActivity(FlightOrderDetailsActivity::class.java, next()).setup().get()
        val ticketed = details.mDataBind.travelInfoLayout.passengersList.adapter as FlightOrderDetailsPassengersAdapter
        idle { ticketed.data.isNotEmpty() }
        details.mDataBind.refundLayout.btnOrderRefund.performClick()

        // Both passengers may refund; 李四 is unticked. A reason is required first.
        val apply = Robolectric.buildActivity(FlightRefundApplyActivity::class.java, next()).setup().get()
        val passengers = apply.mDataBind.viewPassenger.passengerList.adapter as FlightRefundPassengerAdapter
        idle { passengers.data.isNotEmpty() }
        assertEquals(listOf(true, true), passengers.data.map { it.checked })
        // A tap on 李四's box unticks him (the box took the tap for itself, leaving him chosen).
        tap(apply.mDataBind.viewPassenger.passengerList.getChildAt(1).findViewById(R.id.check_box))
        assertEquals(listOf(true, false), passengers.data.map { it.checked })
        // Submitting with no reason shows a dialog instead of moving on; dismissing it lets the
        // reason dialog become the latest one.
        apply.mDataBind.btnOrderSubmit.performClick()
        assertEquals("请选择退票原因！", ShadowDialog.getLatestDialog().findViewById<TextView>(com.galnorex.travel.view.R.id.tv_message).text.toString())
        ShadowDialog.getLatestDialog().dismiss()
        apply.mDataBind.reasonForRefund.layoutReasonParent.performClick()
        val reasons = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_reason).adapter as FlightRefundReasonAdapter
        // The first reason in the list is chosen; which one it is does not affect the amounts
        // checked.
        reasons.getOnItemClickListener()!!.onItemClick(reasons, View(apply), 0)
        // 590 + 50 back, less the refund fee of 118 (a fifth of the fare).
        assertEquals("522.00", apply.mDataBind.tvOrderPrice.text.toString())

        // The fare's refund rule opens from the form.
        apply.mDataBind.tvRefundRule.performClick()
        val rule = Robolectric.buildActivity(FlightRefundChangeRuleActivity::class.java, next()).setup().get()
        val refundRules = rule.mDataBind.refundRuleList.adapter as FlightRefundRuleAdapter
        // Both time bands carry the same fee, 590 / 5 = 118, so the refund fee does not change
        // with how close departure is.
        assertEquals(listOf("起飞前2小时以上" to 118, "起飞前2小时内及起飞后" to 118), refundRules.data.map { it.timeText to it.returnFee })
        // and its change fee, a tenth of the fare
        assertEquals(listOf(59, 59), (rule.mDataBind.changeRuleList.adapter as FlightChangeRuleAdapter).data.map { it.changeFee })

        // With a reason chosen, the same button now opens the verification screen.
        apply.mDataBind.btnOrderSubmit.performClick()
        val verify = Robolectric.buildActivity(FlightRefundVerifyActivity::class.java, next()).setup().get()
        assertEquals("张三", verify.mDataBind.tvTraveler.text.toString())
        assertEquals("522.00", verify.mDataBind.tvOrderPrice.text.toString())
        // The paid order can be invoiced: the invoice notice comes first, then the confirmation.
        verify.mDataBind.btnOrderSubmit.performClick()
        var tip: View? = null
        // The notice dialog can appear after background work, so the test polls for a showing
        // dialog that holds tv_last_tip.
        idle { tip = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(R.id.tv_last_tip); tip != null }
        tip!!.performClick()
        // The confirmation is then the latest dialog, and its positive button submits the refund.
        ShadowDialog.getLatestDialog().findViewById<View>(com.galnorex.travel.view.R.id.btn_positive).performClick()

        val refund = next()
        assertEquals(FlightRefundOrderDetailsActivity::class.java.name, refund.component!!.className)
        // The refund number travels as the RefundOrderNo extra and is reused for the details
        // header and the later link check.
        val refundNo = refund.getStringExtra("RefundOrderNo")!!
        val shown = Robolectric.buildActivity(FlightRefundOrderDetailsActivity::class.java, refund).setup().get()
        val refunded = shown.mDataBind.layoutTravelInfo.passengersList.adapter as FlightOrderRefundDetailsPassengersAdapter
        idle { refunded.data.isNotEmpty() }
        // Only the refunded passenger appears on the refund.
        assertEquals(listOf("张三"), refunded.data.map { it.passengersName })
        assertEquals("订单号：$refundNo", shown.mDataBind.viewRefundStatus.tvOrderNo.text.toString())
        assertEquals("522.00", shown.mDataBind.viewRefundStatus.tvRefundPrice.text.toString())
        assertTrue(seen(shown).contains("身份证"))
        assertEquals(emptyList<String>(), seen(shown).filter { "null" in it })
        // The price slide view's own binding holds the fee line: 118.00, a fifth of the 590 fare.
        assertEquals("118.00", shown.mDataBind.slideView.getViewBinding<PlaneLayoutFlightOrderRefundPriceInfoBinding>()!!.tvMoneyYt.text.toString())

        // Back in the order details, 张三's refund status opens that refund.
        FlightRoutes.openOrderDetails(app, bundleOf("orderNo" to orderNo))
        val again = Robolectric.buildActivity(FlightOrderDetailsActivity::class.java, next()).setup().get()
        val after = again.mDataBind.travelInfoLayout.passengersList.adapter as FlightOrderDetailsPassengersAdapter
        idle { after.data.isNotEmpty() }
        // 张三 now has status 4 and 李四 keeps 2, in booking order.
        assertEquals(listOf("4", "2"), after.data.map { it.status })
        // Tapping row 0's status view must launch the refund details carrying the same refund
        // number.
        after.getOnItemChildClickListener()!!.onItemChildClick(after, View(again).apply { id = R.id.tv_order_status }, 0)
        assertEquals(refundNo, next().getStringExtra("RefundOrderNo"))
    }

    @Test
    fun aCabinsRuleLinkShowsItsRefundAndChangeFees() {
        BackendStandIn.shared()
        val app = RuntimeEnvironment.getApplication()
        // Tomorrow's date in ISO form, the date the price model carries.
        val day = LocalDate.now().plusDays(1).toString()
        // The price screen for CA1501 from PEK to SHA tomorrow is opened through FlightRoutes.
        FlightRoutes.openPrice(app, bundleOf("FlightPriceDataModel" to FlightPriceDataModel("PEK", "SHA", day, "CA1501", "北京", "上海", null)))
        val price = Robolectric.buildActivity(FlightPriceActivity::class.java, next()).setup().get()
        val cabins = price.mDataBind.recyclerView.adapter as FlightPriceAdapter
        idle { cabins.data.isNotEmpty() }
        // CA1501's V fare (680): a fifth to refund, a tenth to change, up to 2 hours before departure.
        cabins.getOnItemChildClickListener()!!.onItemChildClick(cabins, View(price).apply { id = R.id.plane_flight_info_parent }, 0)
        val rule = Robolectric.buildActivity(FlightRefundChangeRuleActivity::class.java, next()).setup().get()
        val refundRules = rule.mDataBind.refundRuleList.adapter as FlightRefundRuleAdapter
        idle { refundRules.data.isNotEmpty() }
        // 680 / 5 = 136 to refund and 680 / 10 = 68 to change, in a single time band.
        assertEquals(listOf(Triple("起飞前2小时", 136, 68)), refundRules.data.map { Triple(it.timeText, it.returnFee, it.changeFee) })
    }

    @Test
    fun aRulePageForAFlightWithoutADepartureTimeStillShowsItsContent() {
        BackendStandIn.shared()
        val app = RuntimeEnvironment.getApplication()
        // CA1501's V fare tomorrow, asked by a page that has no departure time for it.
        val day = LocalDate.now().plusDays(1)
        // dptDate uses the compact yyyyMMdd form and depDate the dashed ISO form; the model is
        // given no departure time.
        val model = com.galnorex.travel.plane.flight.bean.FlightRefundChangeModel(flightNum = "CA1501", cabin = "V", dpt = "PEK", arr = "SHA",
            dptDate = day.format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE), depDate = day.toString(), printPrice = 680, cabinName = "经济舱")
        // The rule screen is started directly with the model in its extras, with no router
        // involved.
        val rule = Robolectric.buildActivity(FlightRefundChangeRuleActivity::class.java,
            Intent(app, FlightRefundChangeRuleActivity::class.java).putExtras(bundleOf("FlightRefundChangeModel" to model))).setup().get()
        // Once its fees are answered the skeleton gives way to the page (it once stayed for good).
        idle { rule.mDataBind.contentScrollView.isShown }
        // isShown holds only when the content scroll view and all its parents are visible, so the
        // skeleton no longer covers it.
        assertTrue(rule.mDataBind.contentScrollView.isShown)
    }

    @Test
    fun untickingAPassengerBeforeAReasonIsChosenShowsTheFareForOne() {
        val orderNo = paidOrder("张三", "李四")
        FlightRoutes.openOrderDetails(RuntimeEnvironment.getApplication(), bundleOf("orderNo" to orderNo))
        val details = Robolectric.buildActivity(FlightOrderDetailsActivity::class.java, next()).setup().get()
        val ticketed = details.mDataBind.travelInfoLayout.passengersList.adapter as FlightOrderDetailsPassengersAdapter
        idle { ticketed.data.isNotEmpty() }
        details.mDataBind.refundLayout.btnOrderRefund.performClick()
        val apply = Robolectric.buildActivity(FlightRefundApplyActivity::class.java, next()).setup().get()
        val passengers = apply.mDataBind.viewPassenger.passengerList.adapter as FlightRefundPassengerAdapter
        idle { passengers.data.isNotEmpty() }
        // The fare line's count follows the ticked boxes even before a reason is chosen: 2 while
        // both are ticked, then 1 after 李四's box is tapped.
        assertTrue(apply.mDataBind.tvFare.text.endsWith(" X 2人"))
        tap(apply.mDataBind.viewPassenger.passengerList.getChildAt(1).findViewById(R.id.check_box))
        assertTrue(apply.mDataBind.tvFare.text.endsWith(" X 1人"))
    }

    @Test
    fun aDeleteConfirmedAfterTheListReloadedDeletesTheOrderTapped() {
        val older = paidOrder("赵六")
        val newer = paidOrder("钱七")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.newIntent(Intent().putExtra("toOrder", true).putExtra("OrderTapPosition", 1))
        var page: FlightOrderFragment? = null
        idle {
            page = controller.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<FlightOrderFragment>().firstOrNull()
            page?.isResumed == true
        }
        val orders = page!!.binding.orderList.adapter as FlightOrderAdapter
        idle { orders.data.any { it.orderNo == older } }
        // Tapping delete on the older order's row opens a confirmation dialog, which is left open
        // for now.
        orders.getOnItemChildClickListener()!!.onItemChildClick(orders, View(page!!.requireContext()).apply { id = R.id.tv_delete },
            orders.data.indexOfFirst { it.orderNo == older })
        // While the dialog is open another order is booked and a push reloads the list, the new order first.
        val newest = paidOrder("孙八")
        // The push on push_flight_refresh_order reloads the list, so row positions shift while the
        // dialog waits.
        EventBus.get("push_flight_refresh_order", String::class.java).post("")
        // Once the newest order leads the list, the older order is no longer at the index that was
        // tapped.
        idle { orders.data.firstOrNull()?.orderNo == newest }
        ShadowDialog.getLatestDialog().findViewById<View>(com.galnorex.travel.view.R.id.btn_positive).performClick()
        val mine = setOf(older, newer, newest)
        // Waits until any one of the three orders is gone from the list.
        idle { orders.data.count { it.orderNo in mine } < 3 }
        // Only the older order, the one tapped, may be missing, and newest then newer keeps the
        // list's order.
        assertEquals(listOf(newest, newer), orders.data.map { it.orderNo }.filter { it in mine })
    }
}
