/*
 * Runs the international search form and the outbound filter, each as an ARouter page inside a
 * bare AppCompatActivity, with MMKV kept in memory. The form tests cover the default route, the
 * search history kept in IntlForHomeViewModel, the swap icon and a rebuilt form. The swap is a
 * MotionLayout animation, so it is drawn frame by frame until the city fields have traded sides.
 * The filter test first loads the route's conditions into the host activity's
 * IntlTicketHomeViewModel, because the filter's airline entries come from there.
 */
package com.galnorex.travel.intlticket

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.intlticket.adapter.IntlFilterMultipleAdapter
import com.galnorex.travel.intlticket.adapter.IntlHomeHistoryAdapter
import com.galnorex.travel.intlticket.fragment.IntlFilterOutboundFragment
import com.galnorex.travel.intlticket.fragment.IntlForHomeFragment
import com.galnorex.travel.intlticket.network.data.request.IntlRemindSearchRequest
import com.galnorex.travel.intlticket.viewmodels.IntlForHomeViewModel
import com.galnorex.travel.intlticket.viewmodels.IntlTicketHomeViewModel
import com.galnorex.travel.network.bean.intl.IntlHomeCityData
import event.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import storage.KvStore
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [InMemoryMMKV::class])
class IntlSearchFormTest {

    /** Each test starts from the form's own route: none saved by another test. */
    @Before
    fun noSavedRoute() = listOf("key_mmkv_intl_station_go", "key_mmkv_intl_station_back").forEach { KvStore.mmkv().removeValueForKey(it) }

    /**
     * Polls the condition every 50 ms for up to 30 s, running the main looper's queue between
     * tries, and returns quietly on timeout.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Past the screens' 500 ms double-tap guard. */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** A MotionLayout moves its views as it is drawn, by the wall clock: it is drawn until [done]. */
    private fun drawUntil(motion: MotionLayout, done: () -> Boolean) {
        // The bitmap matches the layout's current size, so the host must already be laid out;
        // Bitmap.createBitmap rejects a zero width or height.
        val canvas = Canvas(Bitmap.createBitmap(motion.width, motion.height, Bitmap.Config.ARGB_8888))
        // Each try draws one frame before checking, and the 50 ms sleeps let the wall-clock
        // animation move on.
        waitFor { motion.draw(canvas); done() }
    }

    /** A page by its ARouter path in a screen of its own, as the flights home hosts its tabs. */
    private fun <T : Fragment> host(path: String): Pair<ActivityController<AppCompatActivity>, T> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // The cast to T is not checked here, so a page of the wrong type fails only where the
        // caller uses it as T.
        @Suppress("UNCHECKED_CAST")
        val page = ARouter.getInstance().build(path).navigation() as T
        // commitNow attaches the page at once, so its views exist when the call returns.
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // The controller is returned too, so tests can pause, resume or recreate the host.
        return host to page
    }

    @Test
    fun theFormStartsFromBeijingToHongKongInEconomyAndASearchIsKeptFirstInTheHistory() {
        val (_, form) = host<IntlForHomeFragment>("/intl/main/intl")
        form.mDataBind.run {
            assertEquals("北京", intlTvStartCity.text.toString())
            assertEquals("香港", intlTvEndCity.text.toString())
            assertEquals("经济/超级经济舱", positionTV.text.toString())
            assertEquals("1成人0儿童", personCountTV.text.toString())
            // Waits past the tap guard so the search click counts.
            later()
            intlBtnSearch.performClick()
        }
        // The newest search is at index 0.
        val history = ViewModelProvider(form)[IntlForHomeViewModel::class.java].historyList.value!!
        assertEquals("北京" to "香港", history[0].go to history[0].arrive)
        assertEquals("BJS" to "HKG", history[0].goCode to history[0].arriveCode)
    }

    @Test
    fun aSearchAfterTheHistoryIsClearedIsTheOnlyRouteTheFormShowsOnReturn() {
        val (host, form) = host<IntlForHomeFragment>("/intl/main/intl")
        form.mDataBind.run {
            later()
            intlBtnSearch.performClick()
            later()
            intlTvClearHistory.performClick()
            later()
            intlBtnSearch.performClick()
            // back from the flight list: the form reads its history again
            host.pause().resume()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf("北京" to "香港"), (historyRV.adapter as IntlHomeHistoryAdapter).data.map { it.go to it.arrive })
        }
    }

    @Test
    fun theSwapIconTradesTheCityFieldsSoTheScreenReadsTheSearchedRoute() {
        val (_, form) = host<IntlForHomeFragment>("/intl/main/intl")
        var opened: IntlHomeCityData? = null
        // Records the last city data posted on this key; position 0 means the departure picker was
        // asked for.
        EventBus.get("key_intl_home_city_data", IntlHomeCityData::class.java).observeForever { opened = it }
        form.mDataBind.run {
            later()
            intlIvCityChange.performClick()
            // The swap moves the views themselves. The end field, still reading 香港, slides to the
            // left, so the test waits on positions, not text.
            drawUntil(shuffleCL) { intlTvEndCity.left < intlTvStartCity.left }
            // the field now at the left reads the search's departure and opens 选择出发站 (position 0)
            assertTrue(intlTvEndCity.left < intlTvStartCity.left)
            assertEquals("香港" to "北京", intlTvEndCity.text.toString() to intlTvStartCity.text.toString())
            intlTvEndCity.performClick()
            assertEquals(0, opened?.position)
            later()
            intlBtnSearch.performClick()
            val model = ViewModelProvider(form)[IntlForHomeViewModel::class.java]
            val searched = model.historyList.value!![0]
            // The search reads the route from the screen's order: departure HKG, arrival BJS.
            assertEquals(listOf("香港", "HKG", "北京", "BJS"), listOf(searched.go, searched.goCode, searched.arrive, searched.arriveCode))
            // a second tap brings both the route and the fields back
            later()
            intlIvCityChange.performClick()
            drawUntil(shuffleCL) { intlTvStartCity.left < intlTvEndCity.left }
            assertTrue(intlTvStartCity.left < intlTvEndCity.left)
            // A second swap restores BJS to HKG in cityPair as well as on screen.
            assertEquals("BJS" to "HKG", model.cityPair.value!!.first!!.cityCode to model.cityPair.value!!.second!!.cityCode)
        }
    }

    @Test
    fun aSwappedFormRebuiltReadsTheRouteItSearchesAndItsHistoryRowFillsBoth() {
        val (host, first) = host<IntlForHomeFragment>("/intl/main/intl")
        later()
        first.mDataBind.intlIvCityChange.performClick()
        later()
        first.mDataBind.intlBtnSearch.performClick()
        // the phone is turned: the form is rebuilt with the swapped route its view model keeps
        host.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // After recreate the fragment manager holds exactly one form.
        val form = host.get().supportFragmentManager.fragments.filterIsInstance<IntlForHomeFragment>().single()
        val model = ViewModelProvider(form)[IntlForHomeViewModel::class.java]
        fun route() = model.cityPair.value!!.let { listOf(it.first!!.cityName, it.first!!.cityCode, it.second!!.cityName, it.second!!.cityCode) }
        form.mDataBind.run {
            // The rebuilt form still has to animate into the swapped layout before the fields'
            // positions can be compared.
            drawUntil(shuffleCL) { intlTvEndCity.left < intlTvStartCity.left }
            assertEquals("香港" to "北京", intlTvEndCity.text.toString() to intlTvStartCity.text.toString())
            assertEquals(listOf("香港", "HKG", "北京", "BJS"), route())
            later()
            intlIvCityChange.performClick()
            drawUntil(shuffleCL) { intlTvStartCity.left < intlTvEndCity.left }
            assertEquals("北京" to "香港", intlTvStartCity.text.toString() to intlTvEndCity.text.toString())
            assertEquals(listOf("北京", "BJS", "香港", "HKG"), route())
            // the search's history row, 香港 - 北京, fills the form and the search with that route
            later()
            // The history row from the swapped search fills both the fields and cityPair with HKG
            // to BJS.
            historyRV.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            assertEquals("香港" to "北京", intlTvStartCity.text.toString() to intlTvEndCity.text.toString())
            assertEquals(listOf("香港", "HKG", "北京", "BJS"), route())
        }
    }

    @Test
    fun anAirlinePickedInTheOutboundFilterNarrowsTheSearchAndNoPreferenceClearsIt() {
        BackendStandIn.shared()
        val monday = LocalDate.now().plusDays(7).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY))
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // the flight list's view model, with the route's conditions the list loads
        val list = ViewModelProvider(host)[IntlTicketHomeViewModel::class.java]
        // A round trip: back four days after the outbound Monday.
        list.requestRemindSearch(IntlRemindSearchRequest(arrCity = "HKG", depCity = "BJS", depDate = monday.toString(), retDate = monday.plusDays(4).toString()))
        waitFor { list.remindSearchState.data != null }
        val filter = ARouter.getInstance().build("/intl/main/IntlFilterOutboundFragment").navigation() as IntlFilterOutboundFragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, filter).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val airlines = filter.mDataBind.airlineList
        // the day's flights on the route: CA101 and CX391
        assertEquals(listOf("CA", "CX"), (airlines.adapter as IntlFilterMultipleAdapter).data.map { it.remindSearchAirline?.carrierCode })
        assertEquals("北京时间", filter.mDataBind.takeOffLabel.text.toString())
        // With nothing chosen, the all entry starts selected.
        assertTrue(filter.mDataBind.intlTvOutboundAirlineAll.isSelected)

        // Laid out 800 px wide so the airline rows exist before getChildAt.
        airlines.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        airlines.layout(0, 0, 800, airlines.measuredHeight)
        later()
        airlines.getChildAt(1).performClick()
        // Tapping child 1, CX, leaves only CX in the list model's homeFilter.
        assertEquals(listOf("CX"), list.homeFilter.value!!.airlineData!!.map { it.remindSearchAirline?.carrierCode })
        assertFalse(filter.mDataBind.intlTvOutboundAirlineAll.isSelected)
        // the airline area is marked as holding a choice
        assertEquals(true, (filter.mDataBind.areaList.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data
            .filterIsInstance<com.galnorex.travel.intlticket.network.data.response.IntlFilterAreaData>()[0].hasOptData)

        later()
        filter.mDataBind.intlTvOutboundAirlineAll.performClick()
        // Choosing all clears airlineData to null rather than listing every carrier, and it
        // unmarks every entry.
        assertNull(list.homeFilter.value!!.airlineData)
        assertTrue((airlines.adapter as IntlFilterMultipleAdapter).data.none { it.isOpt == true })
    }
}
