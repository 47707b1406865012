/*
 * Checks the hotel list screen under Robolectric: the date it shows, its first row's reviews and
 * the area filter. The first test moves the default time zone so local time is about 3 a.m., opens
 * the list for a Beijing stay starting tomorrow, and waits until both the hotel and area adapters
 * are filled. It then picks a district and presses the panel's search button, expecting only that
 * district's hotel. The second test binds one sort row on its own to check that the row follows
 * its option's checked flag.
 */
package com.galnorex.travel.hotel

import android.content.Intent
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.core.router.model.hotel.HotelTCListModel
import com.galnorex.travel.hotel.activity.HotelTCListActivity
import com.galnorex.travel.hotel.databinding.HotelAdapterFilterSortBinding
import com.galnorex.travel.hotel.databinding.HotelItemTcListBindingImpl
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelListQueryResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelSortQueryResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.TimeZone

/** The hotel list's area panel: "不限" first, then the city's districts; choosing one narrows the list. */
@RunWith(RobolectricTestRunner::class)
class HotelListDistrictTest {

    /**
     * Polls the condition, sleeping 50 ms and draining the main looper each round; after 30 s it
     * returns silently and leaves the failure to the next assertion.
     */
    private fun idle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun choosingADistrictListsOnlyItsHotels() {
        // Called for its effect alone; its result is not used.
        BackendStandIn.shared()
        val app = RuntimeEnvironment.getApplication()
        // searched at 3 a.m. local time (DateLabels' early-morning window): tomorrow's stay still shows tomorrow
        val zone = TimeZone.getDefault()
        // Picks the UTC offset at which local time is 3 a.m. For example, at UTC hour 20, 3 − 20 =
        // −17, which is below −11, so 24 is added to give +7. At UTC hour 2 the offset is +1.
        // Offsets therefore stay between −11 and +12.
        val offset = (3 - ZonedDateTime.now(ZoneOffset.UTC).hour).let { if (it < -11) it + 24 else it }
        // "%+d" always writes a sign, giving names such as "GMT+7" or "GMT-5". LocalDate.now()
        // below then uses this zone.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%+d".format(offset)))
        // The finally block puts the original zone back even when an assertion fails, so later
        // tests do not run in the shifted zone.
        try {
            val arrival = LocalDate.now().plusDays(1)
            val search = HotelTCListModel(cityName = "北京", arrivalDate = arrival.toString(), departureDate = arrival.plusDays(1).toString(),
                roomCount = 1, peopleCount = 1)
            val list = Robolectric.buildActivity(HotelTCListActivity::class.java,
                Intent(app, HotelTCListActivity::class.java).putExtra("HotelTCListModel", search)).setup().get()
            // The stay date is shown as month.day with two digits each, e.g. 03.07.
            assertEquals("%02d.%02d".format(arrival.monthValue, arrival.dayOfMonth), list.mDataBind.tvLiveDate.text.toString())
            // The adapter may hold rows of other types; only hotel rows are kept, as their ids.
            fun hotels() = list.hotelAdapter.data.filterIsInstance<HotelListQueryResponse>().map { it.hotelId }
            idle { hotels().size >= 2 && list.locationAdapter.data.isNotEmpty() }
            assertEquals(listOf("H1001", "H1002"), hotels())
            // each row's reviews: their count and the score
            val rows = list.hotelAdapter.recyclerView
            // The rows need a measured and laid-out size before any child views exist; 1080 × 4000
            // is big enough for the first row.
            rows.measure(0, 0); rows.layout(0, 0, 1080, 4000); shadowOf(Looper.getMainLooper()).idle()
            val first = DataBindingUtil.getBinding<ViewDataBinding>(rows.getChildAt(0)) as HotelItemTcListBindingImpl
            // On this row addressText holds the score and pingText holds the review count with the
            // share of good reviews.
            assertEquals("4.7" to "2186点评 · 94%好评", first.addressText.text.toString() to first.pingText.text.toString())

            val areas = list.locationAdapter.data
            assertEquals(listOf("不限", "东城区", "朝阳区"), areas.map { it.locationName })
            // "不限" is the checked choice before any district is picked.
            assertTrue(areas[0].isChecked.get())

            // 朝阳区, then the panel's search button.
            list.locationAdapter.selectPosition(2)
            var panel: View = list.locationAdapter.recyclerView
            // Climbs from the area list to the first ancestor that contains the search button,
            // which is the panel holding both.
            while (panel.findViewById<View>(R.id.hotel_filter_search) == null) panel = panel.parent as ViewGroup
            panel.findViewById<View>(R.id.hotel_filter_search).performClick()
            idle { hotels() == listOf("H1002") }
            assertEquals(listOf("H1002"), hotels())
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun aSortRowShowsItsOptionCheckedOnceTheOptionIsChecked() {
        val app = RuntimeEnvironment.getApplication()
        // The row is inflated with no parent, so it is bound and checked without any list.
        val row = DataBindingUtil.inflate<HotelAdapterFilterSortBinding>(LayoutInflater.from(app), R.layout.hotel_adapter_filter_sort, null, false)
        val option = HotelSortQueryResponse.SortQueryData("好评优先", "ScoreDesc")
        row.sortQueryData = option
        // Applies the binding at once; otherwise the view would update only on the next frame.
        row.executePendingBindings()
        assertFalse(row.queryNameView.isSelected)

        // isChecked is observable, so setting it marks the binding dirty and the next
        // executePendingBindings selects the name view.
        option.isChecked.set(true)
        row.executePendingBindings()
        assertTrue(row.queryNameView.isSelected)
    }
}
