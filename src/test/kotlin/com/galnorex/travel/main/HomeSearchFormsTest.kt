/*
 * Drives the flight, train and hotel search forms on the home tab. homePage builds MainActivity,
 * waits for HomeFragment to resume and clicks the given business tab. Each test then fills its
 * form through the pickers it opens, or by feeding results straight to the fragment's
 * onActivityResult. Picker screens are built from the intent the main activity started for a
 * result, and their result code and intent are handed back with receiveResult, because separately
 * built Robolectric activities do not deliver results to each other. The checks cover search
 * history, swapped cities, train stations and dates, the round-trip rules, and the hotel city,
 * stay and guests.
 */
package com.galnorex.travel.main

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import app.flight.PlaneDataStore
import com.galnorex.travel.R
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.core.router.model.hotel.HotelTCListModel
import com.galnorex.travel.main.home.fragment.HomeFragment
import com.galnorex.travel.ui.MainActivity
import com.galnorex.travel.plane.ui.FlightChooseCityActivity
import com.galnorex.travel.plane.ui.adapter.FlightCityHotAdapter
import com.galnorex.travel.plane.ui.adapter.FlightSearchHistoryAdapter
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galnorex.travel.core.router.model.hotel.HotelConditionModel
import com.galnorex.travel.core.router.model.train.TrainTicketModel
import com.galnorex.travel.network.bean.hotel.response.HotelTCCityResponse
import com.galnorex.travel.train.ui.activity.TrainChooseCityActivity
import com.galnorex.travel.train.ui.adapter.CityAdapter
import com.galnorex.travel.train.databinding.TrainLayoutTravelTrainBinding
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowDialog
import com.galnorex.travel.view.adapter.CalendarAdapter
import com.galnorex.travel.view.calendar.CalendarView
import java.text.SimpleDateFormat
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
import java.time.format.TextStyle
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class HomeSearchFormsTest {

    /**
     * Runs queued main-looper work without moving its clock, for up to 30 seconds; a timeout just
     * returns.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun homePage(tab: Int): HomeFragment {
        // Called so the shared backend is in place before the main screen loads.
        BackendStandIn.shared()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var home: HomeFragment? = null
        waitFor { home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull(); home?.isResumed == true }
        // tab is a view id inside the fragment's root, such as R.id.rb_business_plane; clicking it
        // switches the form the fragment shows.
        home!!.mDataBind.root.findViewById<View>(tab).performClick()
        return home!!
    }

    @Test
    fun swappedCitiesAreSearchedAndRememberedTheOtherWayRound() {
        // the flight history outlives a test in this JVM: start without one
        runBlocking { PlaneDataStore.clearPlaneSearchHistory() }
        val plane = homePage(R.id.rb_business_plane).mDataBind.planeBinding
        // The departure city is filled later, so the test waits; swapping before that would swap
        // empty fields.
        waitFor { plane.cityLayout.tvDepartureCity.text.isNotEmpty() }

        plane.cityLayout.ivSwap.performClick()
        // past the swap animation and the search button's guard against double taps
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        plane.searchLayout.button.performClick()

        val history = plane.searchHistoryLayout.historyRecycler.adapter as FlightSearchHistoryAdapter
        waitFor { history.data.isNotEmpty() }
        // Entries read city#code@city#code. 上海 first shows that the search used the swapped order.
        assertEquals(listOf("上海#SHA@北京#BJS"), history.data)
        assertEquals(View.VISIBLE, plane.searchHistoryLayout.rootLayout.visibility)
    }

    @Test
    fun theHotelListsDatesComeBackAsTheStayAndItsNights() {
        // the form shows a stay's dates as they are only after 6 a.m. (DateLabels' early-morning rule):
        // the test runs at local noon, and its stay begins four days on
        val zone = TimeZone.getDefault()
        // Picks the GMT offset that makes the current local time about noon: at 03:00 UTC that is
        // GMT+9, and at 20:00 UTC it is GMT-8. The zone is JVM-wide, so finally restores it.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%+d".format(12 - ZonedDateTime.now(ZoneOffset.UTC).hour)))
        try {
            val home = homePage(R.id.rb_business_hotel)
            val hotel = home.mDataBind.hotelBinding
            waitFor { hotel.dateLayout.nightsText.text.isNotEmpty() }
            // Before any result, the form shows a one-night stay.
            assertEquals("共 1 晚", hotel.dateLayout.nightsText.text.toString())

            // the hotel list hands back the stay it searched
            val start = LocalDate.now().plusDays(4)
            val end = start.plusDays(3)
            // Request code 1002 feeds the hotel list's result to the fragment. Starting four days
            // on and ending three days later gives the three nights awaited below.
            home.onActivityResult(1002, Activity.RESULT_OK, Intent().putExtra("HotelTCListModel",
                HotelTCListModel("杭州", start.toString(), end.toString(), roomCount = 2, peopleCount = 3)))
            waitFor { hotel.dateLayout.nightsText.text.toString() == "共 3 晚" }

            assertEquals("杭州", hotel.addressLayout.cityNameText.text.toString())
            // Advancing the clock a second lets delayed work on the date labels finish before each
            // one is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Dates show as a zero-padded month and day followed by 月 and 日.
        assertEquals("%02d月%02d日".format(start.monthValue, start.dayOfMonth), hotel.dateLayout.startDateText.text.toString())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("%02d月%02d日".format(end.monthValue, end.dayOfMonth), hotel.dateLayout.endDateText.text.toString())
            assertEquals("共 3 晚", hotel.dateLayout.nightsText.text.toString())
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /** The screen [from] starts for a result (routes go through ARouter's interceptor thread first). */
    private fun nextForResult(from: Activity): Intent {
        // The route may start the screen from ARouter's interceptor thread, so the request is
        // polled for.
        waitFor { shadowOf(from).peekNextStartedActivityForResult() != null }
        // Robolectric records the launch in both the for-result and the plain started lists.
        // Popping it from both keeps later peeks on the plain list from seeing it again.
        return shadowOf(from).nextStartedActivityForResult.intent.also { shadowOf(from).nextStartedActivity }
    }

    /** The station picker the train form opens, with its stations loaded. */
    private fun stationPicker(main: Activity): Pair<Intent, TrainChooseCityActivity> {
        val intent = nextForResult(main)
        val picker = Robolectric.buildActivity(TrainChooseCityActivity::class.java, intent).setup().get()
        // The wait ends once the list contains 济南西, the station tapped later.
        waitFor { (picker.mDataBind.cityList.adapter as CityAdapter).data.contains("济南西") }
        return intent to picker
    }

    @Test
    fun trainStationsPickedFromTheListsAreSearchedOnTheirSides() {
        val home = homePage(R.id.rb_business_train)
        val main = home.requireActivity()
        val train = home.mDataBind.trainBinding
        waitFor { train.cityBinding.primaryText.text.isNotEmpty() }

        // departure: a row of the full station list
        train.cityBinding.primaryText.performClick()
        val (first, from) = stationPicker(main)
        val rows = from.mDataBind.cityList
        val list = rows.adapter as CityAdapter
        // laid out tall enough to hold every row (again, should the list change while it loads)
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        var row: View? = null
        waitFor {
            rows.measure(exactly(1080), exactly(20000)); rows.layout(0, 0, 1080, 20000)
            // Headers take the first adapter positions, so the row's index in data is shifted by
            // headerLayoutCount.
            row = rows.findViewHolderForAdapterPosition(list.headerLayoutCount + list.data.indexOf("济南西"))?.itemView
            row != null
        }
        // Clicking the name view makes the picker set its result. receiveResult then hands that
        // code and intent to the main activity as the answer to the first request.
        row!!.findViewById<View>(com.galnorex.travel.train.R.id.tv_city_name).performClick()
        shadowOf(main).receiveResult(first, shadowOf(from).resultCode, shadowOf(from).resultIntent)

        // arrival: a search result
        train.cityBinding.secondaryText.performClick()
        val (second, to) = stationPicker(main)
        // Typing 南京 fills hotCityList with matches; the first match, tapped below, is 南京南.
        to.mDataBind.etSearch.setText("南京")
        val found = to.mDataBind.hotCityList
        shadowOf(Looper.getMainLooper()).idle()
        // the results list shows over the stations, laid out as on a phone
        to.window.decorView.run {
            // The whole window is laid out at 1080x2000, so the results list drawn over the
            // stations gets holders for its rows.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 2000)
        }
        found.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(com.galnorex.travel.train.R.id.tv_city_name).performClick()
        shadowOf(main).receiveResult(second, shadowOf(to).resultCode, shadowOf(to).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("济南西", train.cityBinding.primaryText.text.toString())
        assertEquals("南京南", train.cityBinding.secondaryText.text.toString())
        train.searchBinding.btnSearch.performClick()
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        // The train search starts its results screen without a result request, so the launch is
        // read from the plain started list.
        val query = shadowOf(main).nextStartedActivity.getParcelableExtra<TrainTicketModel>("TrainTicketModel")!!
        assertEquals("济南西" to "南京南", query.stationDpt to query.stationArr)
    }

    @Test
    fun aRoundTripWaitsForItsReturnDate() {
        val home = homePage(R.id.rb_business_train)
        val main = home.requireActivity()
        val train = home.mDataBind.trainBinding
        waitFor { train.cityBinding.primaryText.text.isNotEmpty() }
        assertEquals("往返", train.typeBinding.radioButtonTwo.text.toString())
        assertEquals(true, train.typeBinding.radioButtonTwo.isClickable)

        // Drains every launch so far, so the peek after the refused search can only see a launch
        // that search made.
        while (shadowOf(main).nextStartedActivity != null) Unit
        // 往返 without a return date: the search is refused
        train.typeBinding.radioButtonTwo.performClick()
        train.searchBinding.btnSearch.performClick()
        assertEquals("请输入时间", ShadowToast.getTextOfLatestToast())
        // A second of looper time would let any delayed launch happen; none may.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(shadowOf(main).peekNextStartedActivity())

        // the calendar takes a range (out in two days, back three days later) and 往返 searches the departure day
        val (out, back) = LocalDate.now().plusDays(2) to LocalDate.now().plusDays(5)
        // pickDays taps both days, then OK confirms the range.
        pickDays(train, out, back).findViewById<View>(com.galnorex.travel.train.R.id.btn_ok).performClick()
        train.searchBinding.btnSearch.performClick()
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        // dateDpt is an ISO yyyy-MM-dd string, the same form as LocalDate.toString().
        assertEquals(out.toString(), shadowOf(main).nextStartedActivity.getParcelableExtra<TrainTicketModel>("TrainTicketModel")!!.dateDpt)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // the bar reads both days, each with its weekday; 单程 clears the return day
        val day = { d: LocalDate -> "%02d月%02d日 %s".format(d.monthValue, d.dayOfMonth, d.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.CHINA)) }
        // tvWeekday holds the departure day and tvBadge the return day.
        assertEquals(day(out) to day(back), train.dateBinding.tvWeekday.text.toString() to train.dateBinding.tvBadge.text.toString())

        // 单程 searches the departure day
        train.typeBinding.radioButtonOne.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", train.dateBinding.tvBadge.text.toString())
        train.searchBinding.btnSearch.performClick()
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        // The 单程 search still goes out, carrying the departure station shown on the form.
        assertEquals(train.cityBinding.primaryText.text.toString(),
            shadowOf(main).nextStartedActivity.getParcelableExtra<TrainTicketModel>("TrainTicketModel")!!.stationDpt)
    }

    /** Opens the train form's calendar and taps [days] in it; the dialog is returned (a range waits for its OK). */
    private fun pickDays(train: TrainLayoutTravelTrainBinding, vararg days: LocalDate): Dialog {
        // Clicking the date bar opens the calendar dialog; the idle lets it show before it is
        // taken as the latest dialog.
        train.dateBinding.containerLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<CalendarView>(com.galnorex.travel.train.R.id.calendar_view).mDataBind!!.recyclerView
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        for (day in days) {
            // Matches the cell whose Date formats to the same yyyy-MM-dd text as the LocalDate.
            // Cells without a date never match, and a day not in the calendar gives -1 and no
            // holder.
            val i = (list.adapter as CalendarAdapter).data.indexOfFirst { it.date?.let { d -> SimpleDateFormat("yyyy-MM-dd").format(d) } == day.toString() }
            // Scrolling to the cell and laying the list out at 1080x1700 gives the cell a view
            // holder to click.
            list.scrollToPosition(i); list.measure(exactly(1080), exactly(1700)); list.layout(0, 0, 1080, 1700); shadowOf(Looper.getMainLooper()).idle()
            list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        }
        return dialog
    }

    @Test
    fun aDepartureDayAfterTheReturnDayDropsTheReturnDay() {
        val home = homePage(R.id.rb_business_train)
        val main = home.requireActivity()
        val train = home.mDataBind.trainBinding
        waitFor { train.cityBinding.primaryText.text.isNotEmpty() }
        train.typeBinding.radioButtonTwo.performClick()
        pickDays(train, LocalDate.now().plusDays(2), LocalDate.now().plusDays(5))
            .findViewById<View>(com.galnorex.travel.train.R.id.btn_ok).performClick()

        // on 单程 a departure day after the return day; back on 往返 the search asks for a return day again
        train.typeBinding.radioButtonOne.performClick()
        // Day 7 is after the day-5 return. On 单程 one tap takes the departure, so no OK is pressed.
        pickDays(train, LocalDate.now().plusDays(7))
        train.typeBinding.radioButtonTwo.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Back on 往返, the return badge is empty because the later departure dropped it.
        assertEquals("", train.dateBinding.tvBadge.text.toString())
        while (shadowOf(main).nextStartedActivity != null) Unit
        train.searchBinding.btnSearch.performClick()
        assertEquals("请输入时间", ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(shadowOf(main).peekNextStartedActivity())
    }

    @Test
    fun theHotelFormSearchesTheChosenCityWithItsRoomsAndGuests() {
        val home = homePage(R.id.rb_business_hotel)
        val main = home.requireActivity()
        val hotel = home.mDataBind.hotelBinding
        // Request code 102 carries the picked city and 1003 carries the rooms and guests (2 rooms,
        // 3 people). They are fed straight to the fragment instead of opening those pickers.
        home.onActivityResult(102, Activity.RESULT_OK, Intent().putExtra("city", HotelTCCityResponse(cityId = "321", cityName = "上海")))
        home.onActivityResult(1003, Activity.RESULT_OK, Intent().putExtra("HotelConditionModel", HotelConditionModel(2, 3)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("上海", hotel.addressLayout.cityNameText.text.toString())
        assertEquals("2间，3人", hotel.additionalLayout.tvGuest.text.toString())

        hotel.searchLayout.searchButton.performClick()
        // The hotel search opens its list for a result, and the query travels in the intent under
        // HotelTCListModel.
        val query = nextForResult(main).getParcelableExtra<HotelTCListModel>("HotelTCListModel")!!
        assertEquals("上海", query.cityName)
        assertEquals(2 to 3, query.roomCount to query.peopleCount)
    }

    @Test
    fun aHotCityTappedInThePlanePickerFillsTheForm() {
        val home = homePage(R.id.rb_business_plane)
        val main = home.requireActivity()
        val plane = home.mDataBind.planeBinding
        waitFor { plane.cityLayout.tvArrivalCity.text.isNotEmpty() }
        plane.cityLayout.tvArrivalCity.performClick()
        val intent = nextForResult(main)
        // visible() attaches the window, so the hot-city grid is laid out and its cells have
        // holders.
        val picker = Robolectric.buildActivity(FlightChooseCityActivity::class.java, intent).setup().visible().get()
        val hot = picker.findViewById<RecyclerView>(com.galnorex.travel.plane.R.id.rv_hot)
        waitFor { (hot.adapter as FlightCityHotAdapter).data.any { it.cityNameZh == "广州" } }
        val cell = hot.findViewHolderForAdapterPosition((hot.adapter as FlightCityHotAdapter).data.indexOfFirst { it.cityNameZh == "广州" })!!.itemView
        // the cell is marked green as the picker closes with the city
        cell.performClick()
        // The color is read right after the click, before the result is handed back, while the
        // picker is still open.
        assertEquals(picker.getColor(com.galnorex.travel.plane.R.color.green),
            cell.findViewById<TextView>(com.galnorex.travel.plane.R.id.tv_title).currentTextColor)
        shadowOf(main).receiveResult(intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("广州", plane.cityLayout.tvArrivalCity.text.toString())
    }
}
