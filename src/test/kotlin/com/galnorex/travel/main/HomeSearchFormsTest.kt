package com.galnorex.travel.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import app.flight.PlaneDataStore
import com.galnorex.travel.R
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.core.router.model.hotel.HotelTCListModel
import com.galnorex.travel.main.home.fragment.HomeFragment
import com.galnorex.travel.ui.MainActivity
import com.galnorex.travel.plane.ui.adapter.FlightSearchHistoryAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class HomeSearchFormsTest {

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun homePage(tab: Int): HomeFragment {
        BackendStandIn.shared()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var home: HomeFragment? = null
        waitFor { home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull(); home?.isResumed == true }
        home!!.mDataBind.root.findViewById<View>(tab).performClick()
        return home!!
    }

    @Test
    fun swappedCitiesAreSearchedAndRememberedTheOtherWayRound() {
        // the flight history outlives a test in this JVM: start without one
        runBlocking { PlaneDataStore.clearPlaneSearchHistory() }
        val plane = homePage(R.id.rb_business_plane).mDataBind.planeBinding
        waitFor { plane.cityLayout.tvDepartureCity.text.isNotEmpty() }

        plane.cityLayout.ivSwap.performClick()
        // past the swap animation and the search button's guard against double taps
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        plane.searchLayout.button.performClick()

        val history = plane.searchHistoryLayout.historyRecycler.adapter as FlightSearchHistoryAdapter
        waitFor { history.data.isNotEmpty() }
        assertEquals(listOf("上海#SHA@北京#BJS"), history.data)
        assertEquals(View.VISIBLE, plane.searchHistoryLayout.rootLayout.visibility)
    }

    @Test
    fun theHotelListsDatesComeBackAsTheStayAndItsNights() {
        // the form shows a stay's dates as they are only after 6 a.m. (DateLabels' early-morning rule):
        // the test runs at local noon, and its stay begins four days on
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%+d".format(12 - ZonedDateTime.now(ZoneOffset.UTC).hour)))
        try {
            val home = homePage(R.id.rb_business_hotel)
            val hotel = home.mDataBind.hotelBinding
            waitFor { hotel.dateLayout.nightsText.text.isNotEmpty() }
            assertEquals("共 1 晚", hotel.dateLayout.nightsText.text.toString())

            // the hotel list hands back the stay it searched
            val start = LocalDate.now().plusDays(4)
            val end = start.plusDays(3)
            home.onActivityResult(1002, Activity.RESULT_OK, Intent().putExtra("HotelTCListModel",
                HotelTCListModel("杭州", start.toString(), end.toString(), roomCount = 2, peopleCount = 3)))
            waitFor { hotel.dateLayout.nightsText.text.toString() == "共 3 晚" }

            assertEquals("杭州", hotel.addressLayout.cityNameText.text.toString())
            assertEquals("%02d月%02d日".format(start.monthValue, start.dayOfMonth), hotel.dateLayout.startDateText.text.toString())
            assertEquals("%02d月%02d日".format(end.monthValue, end.dayOfMonth), hotel.dateLayout.endDateText.text.toString())
            assertEquals("共 3 晚", hotel.dateLayout.nightsText.text.toString())
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
