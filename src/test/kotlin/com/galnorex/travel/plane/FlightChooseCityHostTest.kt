/*
 * Drives the flight city picker the way the home form does: it posts the field being filled, opens
 * the picker by its router path, and listens for the city sent back. Each test posts an
 * IntlHomeCityData on one EventBus channel and builds the activity from the intent the router
 * recorded. It then observes a second channel for the pick. Loading is awaited with idle, which
 * also drains the main looper. The domestic pick is checked in PlaneDataStore's history flow and
 * the international pick in the SpHelper object under intl_city_history.
 */
package com.galnorex.travel.plane

import android.os.Looper
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.intlticket.InMemoryMMKV
import com.galnorex.travel.network.bean.intl.IntlCitySaveData
import com.galnorex.travel.network.bean.intl.IntlHomeCityData
import com.galnorex.travel.plane.city.FlightChooseCityInnerFragment
import com.galnorex.travel.plane.city.FlightChooseCityMainActivity
import com.galnorex.travel.plane.ui.adapter.FlightCityAdapter
import com.galnorex.travel.plane.ui.adapter.FlightCitySearchAdapter
import event.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import app.flight.PlaneDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storage.SpHelper

/**
 * Runs on Robolectric with InMemoryMMKV as a shadow, so MMKV-backed storage stays in memory for
 * the test process.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [InMemoryMMKV::class])
class FlightChooseCityHostTest {

    /**
     * Polls until the condition holds or 30 seconds pass, about 600 rounds. Each round is a 50 ms
     * sleep that lets background threads work, then a drain of the paused main looper. On timeout
     * it returns quietly, and the next assertion fails.
     */
    private fun idle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theHomeFormsDepartureFieldGetsTheCityFoundByName() {
        // Its result is unused; the shared instance is obtained before any route or request runs.
        BackendStandIn.shared()
        // The home form tells the picker which field it fills, then opens it by its route.
        EventBus.get("key_intl_home_city_data", IntlHomeCityData::class.java).post(IntlHomeCityData(0, "北京", "", 7))
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/plane/main/FlightChooseCityMainActivity").navigation(app)
        // Navigating with the application context only records the intent, so the activity is
        // built from that intent and taken through setup and visible.
        val host = Robolectric.buildActivity(FlightChooseCityMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        var picked: IntlHomeCityData? = null
        EventBus.get("key_intl_city_data_back", IntlHomeCityData::class.java).observeForever { picked = it }

        // The domestic tab lists the cities by letter.
        idle { host.supportFragmentManager.fragments.any { it is FlightChooseCityInnerFragment } }
        // single() also fails the test if more than one such fragment was added.
        val domestic = host.supportFragmentManager.fragments.filterIsInstance<FlightChooseCityInnerFragment>().single()
        val groups = domestic.mDataBind.cityList.adapter as FlightCityAdapter
        idle { groups.data.isNotEmpty() }
        // Each group is a pair whose second element holds that letter's cities, so the groups are
        // flattened before searching.
        assertTrue(groups.data.flatMap { it.second }.any { it.cityNameZh == "上海" })

        // Typing a name shows the matches; the city itself goes back to the field.
        host.mDataBind.searchEditText.setText("上海")
        val found = host.mDataBind.searchDataList.adapter as FlightCitySearchAdapter
        idle { found.data.isNotEmpty() }
        assertEquals(View.VISIBLE, host.mDataBind.searchDataList.visibility)
        assertEquals("SHA", found.data[0].cityCode)
        // The listener is called directly with a throwaway View, choosing row 0, the SHA match
        // checked above.
        found.getOnItemClickListener()!!.onItemClick(found, View(host), 0)
        shadowOf(Looper.getMainLooper()).idle()
        // Type 0 and the trailing 7 come back unchanged from the posted field data, while the name
        // and code are those of the pick.
        assertEquals(IntlHomeCityData(0, "上海", "SHA", 7), picked)
        assertTrue(host.isFinishing)
        // The pick is kept first in the city history (the store's write ends on the main thread).
        idle { runBlocking { PlaneDataStore.getPlaneCityHistory().first() }.firstOrNull() == "上海" }
        assertEquals("上海", runBlocking { PlaneDataStore.getPlaneCityHistory().first() }.first())
    }

    @Test
    fun onTheInternationalTabANameFindsTheForeignCityWhichIsKeptInTheIntlHistory() {
        BackendStandIn.shared()
        EventBus.get("key_intl_home_city_data", IntlHomeCityData::class.java).post(IntlHomeCityData(1, "香港", "HKG", 9))
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/plane/main/FlightChooseCityMainActivity").navigation(app)
        val host = Robolectric.buildActivity(FlightChooseCityMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        var picked: IntlHomeCityData? = null
        EventBus.get("key_intl_city_data_back", IntlHomeCityData::class.java).observeForever { picked = it }
        // With type 1 posted, the picker is expected to turn its pager to the second page.
        idle { host.mDataBind.searchViewPager.currentItem == 1 }
        assertEquals(1, host.mDataBind.searchViewPager.currentItem)

        host.mDataBind.searchEditText.setText("东")
        val found = host.mDataBind.searchDataList.adapter as FlightCitySearchAdapter
        idle { found.data.isNotEmpty() }
        assertEquals("东京" to "TYO", found.data[0].let { it.cityNameZh to it.cityCode })
        found.getOnItemClickListener()!!.onItemClick(found, View(host), 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(IntlHomeCityData(1, "东京", "TYO", 9), picked)
        // The international history is an object kept in SpHelper, not in PlaneDataStore, and its
        // first entry must be the pick.
        assertEquals("东京", SpHelper.getObject("intl_city_history", IntlCitySaveData::class.java)!!.listData!!.first().cityNameCn)
    }
}
