package com.galnorex.travel.plane

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import app.routes.FlightRoutes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.tap
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightFilterItemUnlimitedBinding
import com.galnorex.travel.plane.flight.filter.adapter.FlightFilterAirlineAdapter
import com.galnorex.travel.plane.flight.model.FlightSearchDataModel
import com.galnorex.travel.plane.flight.ticket.FlightPriceActivity
import com.galnorex.travel.plane.flight.ticket.FlightSearchActivity
import com.galnorex.travel.plane.flight.ticket.adapter.FlightDateAdapter
import com.galnorex.travel.plane.flight.ticket.adapter.FlightPriceAdapter
import com.galnorex.travel.plane.flight.ticket.adapter.FlightSearchAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

@RunWith(RobolectricTestRunner::class)
class FlightSearchScreenTest {

    private fun idle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun openSearch(date: LocalDate, from: Pair<String, String> = "北京" to "BJS", to: Pair<String, String> = "上海" to "SHA"): FlightSearchActivity {
        val app = RuntimeEnvironment.getApplication()
        FlightRoutes.openSearch(app, bundleOf("FlightSearchDataModel" to FlightSearchDataModel(
            from.first, from.second, false, null, null, null, to.first, to.second, false, null, null, null, date.toString(), null)))
        return Robolectric.buildActivity(FlightSearchActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /** The texts a user sees on the screen. */
    private fun seen(activity: android.app.Activity): List<String> {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, root.measuredHeight)
        fun texts(v: View): List<String> = if (!v.isShown) emptyList() else if (v is android.widget.TextView) listOf(v.text.toString())
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()
        return texts(root)
    }

    /** The view and every view under it. */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun searchListsTheDaysFlightsAndAFlightShowsItsCabinsByClass() {
        BackendStandIn.shared()
        val app = RuntimeEnvironment.getApplication()
        // Beijing (PEK, PKX) to Shanghai (SHA, PVG) on a Monday: CA1501 daily and MU5102 on Mondays.
        val monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY))
        val search = openSearch(monday)
        val list = search.mDataBind.flightRecyclerView
        idle { (list.adapter as? FlightSearchAdapter)?.data?.isNotEmpty() == true }
        val flights = list.adapter as FlightSearchAdapter
        // Cheapest first: MU5102 from 590, CA1501 from 680.
        assertEquals(listOf("MU5102", "CA1501"), flights.data.map { it.flightNum })
        assertEquals(listOf("PKX", "PEK"), flights.data.map { it.dpt })
        // Both land the same day: no day offset beside their arrival.
        assertEquals(emptyList<String>(), seen(search).filter { it.startsWith("+") })
        // The time tab sorts by departure, earliest first.
        search.mDataBind.filterbarBinding.tabTimeLayout.performClick()
        assertEquals(listOf("CA1501", "MU5102"), flights.data.map { it.flightNum })

        // A flight opens its cabins: economy fares cheapest first, first class under business.
        flights.getOnItemClickListener()!!.onItemClick(flights, list, 0)
        val price = Robolectric.buildActivity(FlightPriceActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val cabins = price.mDataBind.recyclerView.adapter as FlightPriceAdapter
        idle { cabins.data.isNotEmpty() }
        assertEquals(listOf("V" to 680, "Y" to 1240), cabins.data.map { it.cabin to it.price })
        // each with its free checked baggage and its lowest refund/change fee (the stand-in once sent neither: 无托运行李)
        assertEquals(listOf("托运行李20KG" to "退改 ¥ 68元起", "托运行李20KG" to "退改 ¥ 124元起"),
            cabins.data.map { it.getBaggageRuleValue() to it.getRetreatChangesRuleValue() })
        price.findViewById<RadioButton>(R.id.rb_cabin_business).performClick()
        assertEquals(listOf("F"), cabins.data.map { it.cabin })

        // The filter sheet's airline choice keeps China Eastern's flight only.
        search.mDataBind.filterbarBinding.tabFilterLayout.performClick()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // The airline tab shows the airlines under their unlimited row, ticked while none is chosen.
        val tabs = sheet.findViewById<RecyclerView>(R.id.rv_tab_list).adapter as BaseQuickAdapter<*, *>
        tabs.getOnItemClickListener()!!.onItemClick(tabs, sheet, 2)
        shadowOf(Looper.getMainLooper()).idle()
        val airlines = all(sheet).mapNotNull { (it as? RecyclerView)?.adapter as? FlightFilterAirlineAdapter }.single()
        val header = DataBindingUtil.getBinding<PlaneLayoutFlightFilterItemUnlimitedBinding>(airlines.headerLayout!!.getChildAt(0))!!
        val tick = header.rootLayout.getChildAt(0)
        header.executePendingBindings()
        assertEquals(View.VISIBLE, tick.visibility)
        airlines.getOnItemClickListener()!!.onItemClick(airlines, sheet, airlines.data.indexOfFirst { it.condition == "MU" })
        // Until setCheckedState registered the flag, the header kept its tick beside the chosen airline
        // (the rebind that the next frame of the shown sheet makes).
        header.executePendingBindings()
        assertEquals(View.INVISIBLE, tick.visibility)
        sheet.findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals(listOf("MU5102"), flights.data.map { it.flightNum })
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun theFilterSheetsAirportTabKeepsTheFlightsLandingAtTheTickedArrivalAirport() {
        BackendStandIn.shared()
        // Monday: CA1501 lands at Hongqiao, MU5102 at Pudong.
        val search = openSearch(LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)))
        idle { (search.mDataBind.flightRecyclerView.adapter as? FlightSearchAdapter)?.data?.size == 2 }
        val flights = search.mDataBind.flightRecyclerView.adapter as FlightSearchAdapter
        search.mDataBind.filterbarBinding.tabFilterLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        val tabs = sheet.findViewById<RecyclerView>(R.id.rv_tab_list)
        tap(tabs.getChildAt(1))
        // The arrival group lies under the departure one: the tab's content scrolls to it (it was 0 px high).
        val hongqiao = all(sheet).single { (it as? android.widget.TextView)?.text == "上海虹桥国际机场" }
        hongqiao.requestRectangleOnScreen(android.graphics.Rect(0, 0, hongqiao.width, hongqiao.height), true)
        tap(hongqiao)
        tap(sheet.findViewById(R.id.btn_confirm))
        assertEquals(listOf("CA1501"), flights.data.map { it.flightNum })
    }

    @Test
    fun anOvernightFlightShowsItsArrivalADayLaterInTheListAndOnItsCabins() {
        BackendStandIn.shared()
        val app = RuntimeEnvironment.getApplication()
        // CZ3100 leaves Guangzhou at 22:10 on Tuesdays and lands in Beijing at 01:20.
        val tuesday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.TUESDAY))
        val search = openSearch(tuesday, "广州" to "CAN", "北京" to "BJS")
        val list = search.mDataBind.flightRecyclerView
        idle { (list.adapter as? FlightSearchAdapter)?.data?.isNotEmpty() == true }
        assertEquals(listOf("+1"), seen(search).filter { it.startsWith("+") })
        val flights = list.adapter as FlightSearchAdapter
        flights.getOnItemClickListener()!!.onItemClick(flights, list, 0)
        val price = Robolectric.buildActivity(FlightPriceActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle { (price.mDataBind.recyclerView.adapter as FlightPriceAdapter).data.isNotEmpty() }
        assertEquals(listOf("+1"), seen(price).filter { it.startsWith("+") })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theDateStripKeepsAtMostFifteenDaysBeforeTheChosenDay() {
        BackendStandIn.shared()
        val today = LocalDate.now()
        // Three days ahead: the strip starts today and the chosen day is the fourth entry.
        val near = openSearch(today.plusDays(3)).mDataBind.dateRecyclerView.adapter as FlightDateAdapter
        assertEquals(31, near.data.size)
        assertEquals(today.toString(), near.data[0].dateKey)
        assertEquals(3, near.getSelectedPosition())
        // Twenty days ahead: only fifteen days are kept before it, so the strip starts in five days.
        val far = openSearch(today.plusDays(20)).mDataBind.dateRecyclerView.adapter as FlightDateAdapter
        assertEquals(today.plusDays(5).toString(), far.data[0].dateKey)
        assertEquals(15, far.getSelectedPosition())
        assertEquals(today.plusDays(20).toString(), far.data[15].dateKey)
        // The strip scrolls the chosen day into view (it stopped a few px in: the days were measured before their texts were bound).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val strip = far.recyclerView.layoutManager as LinearLayoutManager
        assertEquals(true, 15 in strip.findFirstCompletelyVisibleItemPosition()..strip.findLastCompletelyVisibleItemPosition())
    }
}
