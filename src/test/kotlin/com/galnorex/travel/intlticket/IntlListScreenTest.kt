package com.galnorex.travel.intlticket

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.intlticket.activity.IntlChoosePositionActivity
import com.galnorex.travel.intlticket.activity.IntlTicketHomeActivity
import com.galnorex.travel.intlticket.adapter.IntlDrawUpAdapter
import com.galnorex.travel.intlticket.adapter.IntlFilterAirportCellAdapter
import com.galnorex.travel.intlticket.adapter.IntlFilterMultipleAdapter
import com.galnorex.travel.intlticket.fragment.IntlFilterOutboundFragment
import com.galnorex.travel.intlticket.fragment.IntlFilterReturnTripFragment
import com.galnorex.travel.intlticket.viewmodels.IntlTicketHomeViewModel
import com.galnorex.travel.network.bean.intl.IntlDateBean
import com.galnorex.travel.network.bean.intl.IntlHomeCityData
import com.galnorex.travel.intlticket.fragment.IntlForHomeFragment
import com.galnorex.travel.network.bean.intl.IntlHomeBundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import router.IntlRouter
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [InMemoryMMKV::class])
class IntlListScreenTest {

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * The list of a round trip Beijing to Hong Kong on a Monday, back on Thursday, once its flights and the route's
     * filter conditions (the filter's airlines) have come: CX391 and CA101 out, CA102 back to Beijing Capital (PEK)
     * and CX312 to Daxing (PKX).
     */
    private fun mondayRoundTrip(): IntlTicketHomeActivity {
        BackendStandIn.shared()
        val monday = LocalDate.now().plusDays(7).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY))
        fun day(d: LocalDate) = IntlDateBean(Date.from(d.atStartOfDay(ZoneId.systemDefault()).toInstant()))
        val app = RuntimeEnvironment.getApplication()
        IntlRouter.startList(app, bundleOf("intl_home_data" to IntlHomeBundle(day(monday), day(monday.plusDays(3)),
            IntlHomeCityData(cityName = "北京", cityCode = "BJS"), IntlHomeCityData(cityName = "香港", cityCode = "HKG"), adultNum = 1, childNum = 0)))
        val list = Robolectric.buildActivity(IntlTicketHomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val conditions = ViewModelProvider(list)[IntlTicketHomeViewModel::class.java].remindSearchState
        waitFor { list.contentAdapter!!.data.firstOrNull()?.flights?.isNotEmpty() == true && conditions.data != null }
        return list
    }

    @Test
    fun aSearchFromTheFormOpensTheListWithTheDaysFlightsBothWaysAndTheCheapestJourneysPriceThenItsFares() {
        BackendStandIn.shared()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val form = ARouter.getInstance().build("/intl/main/intl").navigation() as IntlForHomeFragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, form).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        form.mDataBind.intlBtnSearch.performClick()

        // the search reaches the list by its route, with the form's search
        val started: Intent = shadowOf(host).nextStartedActivity
        assertEquals(IntlTicketHomeActivity::class.java.name, started.component?.className)
        val list = Robolectric.buildActivity(IntlTicketHomeActivity::class.java, started).setup().get()
        val pages = list.contentAdapter!!
        waitFor { pages.data.firstOrNull()?.flights?.isNotEmpty() == true }

        // Beijing to Hong Kong: CA101 flies every day (CX391 on some), back from Hong Kong CA102 to Capital and CX312 to Daxing
        val outbound = pages.data[0].flights!!
        assertTrue(outbound.map { it.goTrip?.flightCode }.contains("CA101"))
        assertEquals(listOf("CA102", "CX312"), pages.data[1].trips!!.map { it.flightNum })
        // the cheapest outbound flight is checked and its journey's price with tax shown: its fare and tax plus CA102's 1790 and 300
        assertTrue(outbound[0].isChecked)
        assertEquals((outbound[0].goTrip!!.totalPrice!! + outbound[0].goTrip!!.taxStr!!.toInt() + 1790 + 300).toString(), list.mDataBind.tvPrice.text.toString())
        assertEquals(outbound[0].priceStr, list.mDataBind.tvPrice.text.toString())

        // booking goes on to the fares of the chosen journey
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        list.mDataBind.intlBtnHomeBottomSubmit.performClick()
        val fares = shadowOf(list).nextStartedActivity
        assertEquals(IntlChoosePositionActivity::class.java.name, fares.component?.className)
        assertEquals("HKG", fares.extras!!.getParcelable<IntlHomeBundle>("intl_bundle_position")!!.endStation?.cityCode)
        // the fares are those of both ways, at the journey's price
        val position = Robolectric.buildActivity(IntlChoosePositionActivity::class.java, fares).setup().get()
        waitFor { (position.mDataBind.drawUpList.adapter as IntlDrawUpAdapter).data.isNotEmpty() }
        assertEquals("北京", position.mDataBind.flightSegmentBinding.intlTvGoDepCity.text.toString())
        assertEquals("香港", position.mDataBind.flightSegmentBinding.intlTvBackDepCity.text.toString())
        assertEquals(outbound[0].priceStr, (position.mDataBind.drawUpList.adapter as IntlDrawUpAdapter).data[0].priceStr)
    }

    @Test
    fun theFiltersKeepTheChosenAirlineOutboundAndTheChosenArrivalAirportOnTheWayBack() {
        val list = mondayRoundTrip()
        val pages = list.contentAdapter!!
        assertEquals(listOf("CX391", "CA101"), pages.data[0].flights!!.map { it.goTrip?.flightCode })
        assertEquals(listOf("CA102", "CX312"), pages.data[1].trips!!.map { it.flightNum })

        // 筛选 on the outbound page: airline CA
        pages.getOnItemChildClickListener()!!.onItemChildClick(pages, View(list).apply { id = R.id.intl_ll_item_home_top_filter }, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = list.supportFragmentManager.findFragmentByTag("intl_filter_dialog") as DialogFragment
        val tabs = dialog.childFragmentManager.fragments
        val airlines = tabs.filterIsInstance<IntlFilterOutboundFragment>().single().requireView().findViewById<RecyclerView>(R.id.airline_list).adapter as IntlFilterMultipleAdapter
        airlines.getOnItemClickListener()!!.onItemClick(airlines, View(list), airlines.data.indexOfFirst { it.remindSearchAirline?.carrierCode == "CA" })
        // the way back's 机场 entry shows its airports: Hong Kong's under the first heading, then Beijing's; Beijing Capital is chosen
        val back = tabs.filterIsInstance<IntlFilterReturnTripFragment>().single().requireView()
        val areas = back.findViewById<RecyclerView>(R.id.area_list)
        layOut(areas)
        areas.getChildAt(2).performClick()
        assertEquals(View.VISIBLE, back.findViewById<View>(R.id.intl_cl_return_airport_parent).visibility)
        val airports = back.findViewById<RecyclerView>(R.id.airport_list)
        layOut(airports)
        val arrival = airports.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<RecyclerView>(R.id.intl_rv_filter_airport_child)
        layOut(arrival)
        val cells = arrival.adapter as IntlFilterAirportCellAdapter
        assertEquals(listOf("PEK", "PKX"), cells.data.map { it.airport?.airportCode })
        cells.getOnItemClickListener()!!.onItemClick(cells, arrival.getChildAt(0), 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        dialog.requireView().findViewById<View>(R.id.intl_btn_filter_look_result).performClick()

        // 查看结果: CA101 out, only CA102 back, and the way back is asked for by its arrival airport
        waitFor { pages.data.firstOrNull()?.flights?.map { it.goTrip?.flightCode } == listOf("CA101") }
        assertEquals(listOf("CA101"), pages.data[0].flights!!.map { it.goTrip?.flightCode })
        assertEquals(listOf("CA102"), pages.data[1].trips!!.map { it.flightNum })
        val asked = ViewModelProvider(list)[IntlTicketHomeViewModel::class.java].homeContentRequest.value!!.retSearchCond!!
        assertEquals("PEK" to null, asked.arrAirPort to asked.depAirPort)
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun aReturnPickedAfterANewOutboundPairsWithThatOutbound() {
        val list = mondayRoundTrip()
        fun page(at: Int): RecyclerView {
            list.mDataBind.rvContent.scrollToPosition(at)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            return list.mDataBind.rvContent.findViewHolderForAdapterPosition(at)!!.itemView
                .findViewById(if (at == 0) R.id.intl_rv_item_home_content else R.id.intl_rv_item_r_home_content)
        }
        fun tap(rows: RecyclerView, at: Int) {
            rows.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        // CX391 out, a look at its way back, then back to the outbound page for CA101
        tap(page(0), 0)
        page(1)
        tap(page(0), 1)
        // the way back's CA102 now joins CA101: 1860 + 320 and 1790 + 300 (with CX391 it was 4030)
        tap(page(1), 0)
        assertEquals("CA101,CA102", list.homeBundle?.flightCode)
        assertEquals("4270", list.mDataBind.tvPrice.text.toString())
    }

    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, view.measuredHeight)
    }
}
