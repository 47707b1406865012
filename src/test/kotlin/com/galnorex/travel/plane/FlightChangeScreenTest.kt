/*
 * Follows the flight change path against BackendStandIn. Each test signs in, books MU5102's R fare
 * for next Monday through TicketOrderService and marks it paid. It then works through the change
 * screens, building each activity from the intent the previous one started. The first test walks
 * the application, search, cabin, change order, cashier, pay result and change order details,
 * checking the change cost at each step. The others enter at FlightChangeSearchActivity through
 * FlightRouter. They check the airline filter's unlimited-row tick, the flight and date the rule
 * link carries, and that two passengers pay the change fee twice.
 */
package com.galnorex.travel.plane

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.datastore.AccountUserInfoStore
import app.event.EventBus
import app.routes.FlightRoutes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.network.bean.order.request.FlightCreateOrderRequest
import com.galnorex.travel.network.http.service.TicketOrderService
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightChangeSecurityPayBinding
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightFilterItemUnlimitedBinding
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightRefundChangeReasonBinding
import com.galnorex.travel.plane.flight.bean.FlightRefundChangeModel
import com.galnorex.travel.plane.flight.change.FlightChangeApplyActivity
import com.galnorex.travel.plane.flight.change.FlightChangeOrderActivity
import com.galnorex.travel.plane.flight.change.FlightChangeOrderDetailsActivity
import com.galnorex.travel.plane.flight.change.FlightChangePriceActivity
import com.galnorex.travel.plane.flight.change.FlightChangeSearchActivity
import com.galnorex.travel.plane.flight.change.FlightChangeSecurityPayActivity
import com.galnorex.travel.plane.flight.change.FlightChangeSecurityPayResultActivity
import com.galnorex.travel.plane.flight.change.adapter.FlightChangePassengerAdapter
import com.galnorex.travel.plane.flight.change.adapter.FlightChangePriceAdapter
import com.galnorex.travel.plane.flight.change.adapter.FlightChangeReasonAdapter
import com.galnorex.travel.plane.flight.change.adapter.FlightChangeSearchAdapter
import com.galnorex.travel.plane.flight.filter.adapter.FlightFilterAirlineAdapter
import com.galnorex.travel.plane.flight.model.FlightChangeSearchDataModel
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
import pay.model.PayResult
import router.FlightRouter
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

@RunWith(RobolectricTestRunner::class)
class FlightChangeScreenTest {

    /**
     * Same polling as the other screen tests: 50 ms sleeps and main looper tasks run without
     * advancing its clock, for at most 30 seconds.
     */
    private fun idle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The texts a user sees on the screen. */
    private fun seen(activity: android.app.Activity): List<String> {
        // Measures and lays out the window so list rows exist, then collects the text of every
        // shown TextView in tree order.
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, root.measuredHeight)
        fun texts(v: View): List<String> = if (!v.isShown) emptyList() else if (v is TextView) listOf(v.text.toString())
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()
        return texts(root)
    }

    @Test
    fun aTicketedPassengerChangesToAFlightOfAnotherDayAtTheChangeFeeAndFareDifference() {
        val backend = BackendStandIn.shared()
        val phone = "13800000071"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        // MU5102's R fare (590) on a Monday, paid.
        val monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY))
        val orderNo = runBlocking {
            // indexArray joins flight, day and fare letter with bars, the same shape the booking
            // form receives.
            TicketOrderService.instance().getFlightCreateOrder(FlightCreateOrderRequest(
                indexArray = "MU5102|$monday|R", userPhone = phone, contactsUsePhone = phone,
                passengersList = listOf(FlightCreateOrderRequest.Passengers(passengersName = "张三", passengersNumber = "110101199001011234",
                    passengersDocumentType = "1", passengersType = "1")))).data!!.orderNo!!
        }
        // The change flow starts from a paid order, so the order is marked paid before any change
        // screen opens.
        backend.markPaid(orderNo)

        // The order details' change button opens the application with both order numbers.
        val app = RuntimeEnvironment.getApplication()
        // The same number fills both keys the application reads.
        FlightRoutes.openChangeApply(app, bundleOf("OrderNo" to orderNo, "ExternalOrderId" to orderNo))
        val apply = Robolectric.buildActivity(FlightChangeApplyActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val passengers = apply.mDataBind.layoutChoosePassenger.passengerList.adapter as FlightChangePassengerAdapter
        idle { passengers.data.isNotEmpty() }
        // One row per passenger, showing the name as secondary text and enabled.
        assertEquals(listOf("张三" to true), passengers.data.map { it.secondaryText to it.enabled })
        // Selects the first passenger, and below the first reason, by calling each adapter's
        // item-click listener directly.
        passengers.getOnItemClickListener()!!.onItemClick(passengers, View(apply), 0)
        val reasons = apply.mDataBind.planeReason.getViewBinding<PlaneLayoutFlightRefundChangeReasonBinding>()!!.rvReason.adapter as FlightChangeReasonAdapter
        reasons.getOnItemClickListener()!!.onItemClick(reasons, View(apply), 0)
        val nextMonday = monday.plusWeeks(1).toString()
        // The date is written straight into the date text, and the search results below carry this
        // same day.
        apply.mDataBind.layoutReasonChangeDate.changeDateText.text = nextMonday
        apply.mDataBind.btnFlightChangeSearch.performClick()

        // The same route that day, lowest cost first: MU5102's R fare costs only the change fee (59), CA1501's V fare 90 more.
        val search = Robolectric.buildActivity(FlightChangeSearchActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The adapter is cast nullably because the list may have none until results arrive.
        idle { (search.mDataBind.planeFlightRv.adapter as? FlightChangeSearchAdapter)?.data?.isNotEmpty() == true }
        val flights = search.mDataBind.planeFlightRv.adapter as FlightChangeSearchAdapter
        // Sorted by total change cost, cheapest first: MU5102 costs only its 59 fee, CA1501 costs
        // 59 + 90 = 149.
        assertEquals(listOf("MU5102" to 59.0, "CA1501" to 149.0), flights.data.map { it.flightNo to it.allFee })
        // distinct collapses the days to one, so every result is on the chosen day.
        assertEquals(listOf(nextMonday), flights.data.map { it.changeDate }.distinct())

        // The cheapest opens its cabin: the change cost, the booked fare's change fee from its rule, the baggage allowance.
        flights.getOnItemClickListener()!!.onItemClick(flights, View(search), 0)
        // Each next screen is built from the intent the previous one started, taken from the
        // application's record.
        val price = Robolectric.buildActivity(FlightChangePriceActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val cabins = price.mDataBind.recyclerView.adapter as FlightChangePriceAdapter
        // Waits for the baggage text rather than for rows alone, since the baggage text is read
        // below.
        idle { cabins.data.firstOrNull()?.baggage?.isNotEmpty() == true }
        // allFee reads as a Double turned to text (59.0), and tgFee as a whole number (59).
        assertEquals(listOf(Triple("经济舱", "59.0", "59")), cabins.data.map { Triple(it.cabinText, it.allFee, it.tgFee) })
        assertEquals("托运行李20KG", cabins.data[0].getBaggageText())

        // Booking it opens the change order at that cost; submitting makes a change order and opens its cashier.
        cabins.getOnItemChildClickListener()!!.onItemChildClick(cabins, View(price).apply { id = R.id.plane_flight_cabin_reserve }, 0)
        val order = Robolectric.buildActivity(FlightChangeOrderActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The submit text shows the cost with two decimals, so 59 becomes 59.00.
        assertEquals("59.00", order.mDataBind.tvSubmit.text.toString())
        // It shows the new flight's day and the reason chosen.
        assertTrue(seen(order).containsAll(listOf(nextMonday, "我要改变行程计划，我要改变航班")))
        // Its details show the booked flight beside the new one, nothing of it missing.
        order.mDataBind.layoutFlightChangeInfoTitleSecond.flowDetails.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(seen(order).containsAll(listOf("东方航空MU5102", "有餐食", "身份证")))
        assertEquals(emptyList<String>(), seen(order).filter { "null" in it })
        order.mDataBind.btnOrderSubmit.performClick()
        // Submitting asks for confirmation first, and its positive button sends the change order.
        ShadowDialog.getLatestDialog().findViewById<View>(com.galnorex.travel.view.R.id.btn_positive).performClick()
        var pay: android.content.Intent? = null
        // nextStartedActivity pops the intent, so also keeps it the moment one appears.
        idle { shadowOf(app).nextStartedActivity?.also { pay = it } != null }
        assertEquals(FlightChangeSecurityPayActivity::class.java.name, pay!!.component!!.className)
        // The cashier receives both numbers: the booked order under FlightOrderNo and the new
        // change order under FlightChangeOrderNo.
        assertEquals(orderNo, pay!!.getStringExtra("FlightOrderNo"))
        val changeNo = pay!!.getStringExtra("FlightChangeOrderNo")!!

        // The cashier loads the change order by its number: the change cost and the route.
        val cashier = Robolectric.buildActivity(FlightChangeSecurityPayActivity::class.java, pay).setup().get()
        // tv_tip is read nullably until the cashier's layout holds it, and its text stays empty
        // until the change order has loaded.
        idle { cashier.findViewById<TextView>(R.id.tv_tip)?.text?.isNotEmpty() == true }
        assertEquals("59.00", cashier.findViewById<TextView>(R.id.tv_tip).text.toString())
        assertEquals("单程 北京 - 上海", cashier.findViewById<TextView>(R.id.tv_pay).text.toString())
        // Its price details fold out from 明细.
        val summary = DataBindingUtil.findBinding<PlaneLayoutFlightChangeSecurityPayBinding>(cashier.findViewById(R.id.tv_pay))!!
        assertFalse(summary.detailsBinding.root.isShown)
        summary.contentLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(summary.detailsBinding.root.isShown)

        // Paid: the cashier opens the change's pay result, whose details button opens the change order: its number and cost.
        backend.markPaid(changeNo)
        EventBus.with("pay_result", PayResult::class.java).post(PayResult.factory.aliSuccess())
        // The cashier finishing marks that it has moved on to the result page built next.
        idle { cashier.isFinishing }
        val result = Robolectric.buildActivity(FlightChangeSecurityPayResultActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        result.mDataBind.btnDetails.performClick()
        val details = Robolectric.buildActivity(FlightChangeOrderDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle { details.mDataBind.statusLayout.tvOrderNumber.text.isNotEmpty() }
        // The details are loaded by the change number, which the header shows after its prefix.
        assertEquals("改签号：$changeNo", details.mDataBind.statusLayout.tvOrderNumber.text.toString())
        // The cost shows without decimals here: 59.
        assertEquals("59", details.mDataBind.statusLayout.tvOrderDetail.text.toString())
        assertEquals("我要改变行程计划，我要改变航班", details.mDataBind.tvReminder.text.toString())
    }

    @Test
    fun anAirlineChosenInTheChangeFlightsFilterTakesTheTickOffItsUnlimitedRow() {
        val backend = BackendStandIn.shared()
        val phone = "13800000075"
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, backend.signIn(phone, backend.issueCode(phone))) }
        val monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY))
        val orderNo = runBlocking {
            TicketOrderService.instance().getFlightCreateOrder(FlightCreateOrderRequest(
                indexArray = "MU5102|$monday|R", userPhone = phone, contactsUsePhone = phone,
                passengersList = listOf(FlightCreateOrderRequest.Passengers(passengersName = "张三", passengersNumber = "110101199001011234",
                    passengersDocumentType = "1", passengersType = "1")))).data!!.orderNo!!
        }
        backend.markPaid(orderNo)

        // As the change application opens the flights of the day chosen.
        val app = RuntimeEnvironment.getApplication()
        // The first argument holds one entry per changing passenger, one here and two in the
        // two-passenger test.
        FlightRouter.toFlightChangeSearch(app, bundleOf("FlightChangeSearchDataModel" to
            FlightChangeSearchDataModel(listOf("1"), monday.plusWeeks(1).toString(), "0", orderNo, orderNo)))
        val search = Robolectric.buildActivity(FlightChangeSearchActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle { (search.mDataBind.planeFlightRv.adapter as? FlightChangeSearchAdapter)?.data?.isNotEmpty() == true }
        search.mDataBind.filterbar.tabFilterLayout.performClick()
        // The filter opens as a dialog, and its decor view is the root searched below.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // Flattens the whole tree, with each view group included alongside its descendants.
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        // The airline tab shows the airlines under their unlimited row, ticked while none is chosen.
        val tabs = sheet.findViewById<RecyclerView>(R.id.rv_tab_list).adapter as BaseQuickAdapter<*, *>
        // Position 2 of the tab list opens the airline tab.
        tabs.getOnItemClickListener()!!.onItemClick(tabs, sheet, 2)
        // Runs the tab switch so the airline list is attached to the sheet before it is searched.
        shadowOf(Looper.getMainLooper()).idle()
        // single fails unless exactly one RecyclerView in the sheet has the airline adapter.
        val airlines = all(sheet).mapNotNull { (it as? RecyclerView)?.adapter as? FlightFilterAirlineAdapter }.single()
        // The unlimited row is the header's first child, and the root layout of its binding holds
        // the tick as its first child.
        val header = DataBindingUtil.getBinding<PlaneLayoutFlightFilterItemUnlimitedBinding>(airlines.headerLayout!!.getChildAt(0))!!
        val tick = header.rootLayout.getChildAt(0)
        // Flushes pending bindings so the visibility reflects the state before any airline is
        // chosen.
        header.executePendingBindings()
        assertEquals(View.VISIBLE, tick.visibility)

        // Chooses the first airline through the item-click listener.
        airlines.getOnItemClickListener()!!.onItemClick(airlines, sheet, 0)
        // the rebind the next frame of the shown sheet makes
        header.executePendingBindings()
        // Until setCheckedState registered the flag, the header kept its tick beside the chosen airline.
        assertEquals(View.INVISIBLE, tick.visibility)
    }

    @Test
    fun theRuleLinkOfAChangeFlightShowsThatFlightsRuleNotTheFirstSegments() {
        val backend = BackendStandIn.shared()
        val phone = "13800000076"
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, backend.signIn(phone, backend.issueCode(phone))) }
        val monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY))
        val orderNo = runBlocking {
            TicketOrderService.instance().getFlightCreateOrder(FlightCreateOrderRequest(
                indexArray = "MU5102|$monday|R", userPhone = phone, contactsUsePhone = phone,
                passengersList = listOf(FlightCreateOrderRequest.Passengers(passengersName = "张三", passengersNumber = "110101199001011234",
                    passengersDocumentType = "1", passengersType = "1")))).data!!.orderNo!!
        }
        backend.markPaid(orderNo)
        val app = RuntimeEnvironment.getApplication()
        FlightRouter.toFlightChangeSearch(app, bundleOf("FlightChangeSearchDataModel" to
            FlightChangeSearchDataModel(listOf("1"), monday.plusWeeks(1).toString(), "0", orderNo, orderNo)))
        val search = Robolectric.buildActivity(FlightChangeSearchActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle { (search.mDataBind.planeFlightRv.adapter as? FlightChangeSearchAdapter)?.data?.isNotEmpty() == true }
        val flights = search.mDataBind.planeFlightRv.adapter as FlightChangeSearchAdapter
        // Row 0 is MU5102, the flight whose rule the link must show.
        assertEquals(listOf("MU5102", "CA1501"), flights.data.map { it.flightNo })

        // MU5102, which the answer's segment list holds after CA1501: its cabin row's rule link opens MU5102's rule.
        flights.getOnItemClickListener()!!.onItemClick(flights, View(search), 0)
        val price = Robolectric.buildActivity(FlightChangePriceActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val cabins = price.mDataBind.recyclerView.adapter as FlightChangePriceAdapter
        idle { cabins.data.isNotEmpty() }
        // A tap on row 0's flight-info area, reported through the child-click listener, opens the
        // rule screen.
        cabins.getOnItemChildClickListener()!!.onItemChildClick(cabins, View(price).apply { id = R.id.plane_flight_info_parent }, 0)
        // The rule model rides in the started intent under FlightRefundChangeModel.
        val rule = shadowOf(app).nextStartedActivity.getParcelableExtra<FlightRefundChangeModel>("FlightRefundChangeModel")!!
        assertEquals("MU", rule.airlineCode)
        // The rule's date is the change day, not the booked Monday.
        assertEquals(monday.plusWeeks(1).toString(), rule.depDate)
    }

    @Test
    fun twoPassengersChangingPayTheChangeFeeOfEach() {
        val backend = BackendStandIn.shared()
        val phone = "13800000077"
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, backend.signIn(phone, backend.issueCode(phone))) }
        val monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY))
        val orderNo = runBlocking {
            // One paid order holding two passengers whose numbers differ only in the last digit,
            // the index 0 or 1.
            TicketOrderService.instance().getFlightCreateOrder(FlightCreateOrderRequest(
                indexArray = "MU5102|$monday|R", userPhone = phone, contactsUsePhone = phone,
                passengersList = listOf("张三", "李四").mapIndexed { i, name -> FlightCreateOrderRequest.Passengers(passengersName = name,
                    passengersNumber = "11010119900101123$i", passengersDocumentType = "1", passengersType = "1") })).data!!.orderNo!!
        }
        backend.markPaid(orderNo)
        val app = RuntimeEnvironment.getApplication()
        // Two entries, one per passenger changing.
        FlightRouter.toFlightChangeSearch(app, bundleOf("FlightChangeSearchDataModel" to
            FlightChangeSearchDataModel(listOf("1", "2"), monday.plusWeeks(1).toString(), "0", orderNo, orderNo)))
        val search = Robolectric.buildActivity(FlightChangeSearchActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle { (search.mDataBind.planeFlightRv.adapter as? FlightChangeSearchAdapter)?.data?.isNotEmpty() == true }
        val flights = search.mDataBind.planeFlightRv.adapter as FlightChangeSearchAdapter
        flights.getOnItemClickListener()!!.onItemClick(flights, View(search), 0)
        val price = Robolectric.buildActivity(FlightChangePriceActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val cabins = price.mDataBind.recyclerView.adapter as FlightChangePriceAdapter
        idle { cabins.data.isNotEmpty() }
        // Reserves the first cabin of the cheapest flight, MU5102.
        cabins.getOnItemChildClickListener()!!.onItemChildClick(cabins, View(price).apply { id = R.id.plane_flight_cabin_reserve }, 0)
        val order = Robolectric.buildActivity(FlightChangeOrderActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // MU5102's change fee of 59 for each of the two.
        assertEquals("118.00", order.mDataBind.tvSubmit.text.toString())
    }
}
