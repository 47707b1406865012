/*
 * Walks the scenic-spot browsing screens against the shared backend. The tests cover the city list
 * with keyword search, and the tickets home page with its city picker and keyword page. They also
 * check the home date label after a restart in a zone twelve hours later, the home tab's refusal
 * when no city is chosen, and a city change followed by a spot's introduction and pictures. Pages
 * are started by routes and built by Robolectric from the queued intent. Pages opened for a result
 * are answered by passing the child's result code and intent back through receiveResult. The
 * idle() helper drains the main looper until a condition holds or 30 seconds pass.
 */
package com.galnorex.travel.scenicspot

import android.os.Looper
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.scenicspot.activity.ScenicSpotChooseCityActivity
import com.galnorex.travel.scenicspot.activity.ScenicSpotDetailIntroductionsActivity
import com.galnorex.travel.scenicspot.activity.ScenicSpotDetailsActivity
import com.galnorex.travel.scenicspot.activity.ScenicSpotHomeActivity
import com.galnorex.travel.scenicspot.activity.ScenicSpotPicturesActivity
import com.galnorex.travel.scenicspot.activity.ScenicSpotListActivity
import com.galnorex.travel.scenicspot.activity.ScenicSpotSearchActivity
import com.galnorex.travel.scenicspot.adapter.ScenicSpotCityAdapter
import com.galnorex.travel.scenicspot.adapter.ScenicSpotCitySearchAdapter
import com.galnorex.travel.scenicspot.adapter.ScenicSpotListAdapter
import com.galnorex.travel.scenicspot.adapter.ScenicSpotPicturesTitleAdapter
import com.galnorex.travel.scenicspot.adapter.ScenicSpotSearchHotAdapter
import com.galnorex.travel.scenicspot.adapter.ScenicSpotTicketAdapter
import com.galnorex.travel.scenicspot.bean.ScenicSpotListModel
import com.galnorex.travel.scenicspot.databinding.ScenicspotItemOpeningHoursBindingImpl
import com.galnorex.travel.scenicspot.fragment.ScenicHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import router.ScenicSpotRouter
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class ScenicSpotListTest {

    /**
     * Returns without failing on timeout, so the assertion after each wait is what reports a
     * missing answer.
     */
    private fun idle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun listsACitysSpotsFindsOneByNameAndOpensItsTickets() {
        BackendStandIn.shared()
        val app = RuntimeEnvironment.getApplication()
        val today = LocalDate.now().toString()
        // The model carries the city 杭州 and today's date, with its other four fields left null.
        ScenicSpotRouter.toList(app, bundleOf("ScenicSpotListModel" to ScenicSpotListModel("杭州", today, null, null, null, null)))
        val list = Robolectric.buildActivity(ScenicSpotListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The skeleton stands in the list until the first page is answered.
        val rv = list.findViewById<RecyclerView>(R.id.scenic_spot_rv_list)
        // The safe cast is repeated on every pass because the list may hold some other adapter
        // while the skeleton shows. The loop ends once the list adapter has its first page.
        idle { (rv.adapter as? ScenicSpotListAdapter)?.data?.isNotEmpty() == true }
        val adapter = rv.adapter as ScenicSpotListAdapter
        assertEquals(listOf("西湖", "灵隐寺", "宋城"), adapter.data.map { it.scenicName })
        // The display name adds the spot's grade in full-width brackets, so 西湖 with grade 5A reads
        // "西湖（5A景区）".
        assertEquals("西湖（5A景区）", adapter.data[0].scenicSpotNameText)

        // A keyword searched from the keyboard narrows the list to the spots whose name has it.
        list.mDataBind.scenicSpotEtQueryText.setText("灵隐")
        // onEditorAction with IME_ACTION_SEARCH delivers the keyboard's search action to the
        // field.
        list.mDataBind.scenicSpotEtQueryText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle { adapter.data.size == 1 }
        // Only spot 1002 remains, the one whose name contains the keyword.
        assertEquals(listOf("1002"), adapter.data.map { it.scenicId })

        // A row opens the spot's details, which list the tickets bookable from tomorrow on.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, list.window.decorView, 0)
        val details = Robolectric.buildActivity(ScenicSpotDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val tickets = details.mDataBind.scenicSpotRvTicket.adapter as ScenicSpotTicketAdapter
        idle { details.mDataBind.scenicSpotName.text.isNotEmpty() }
        assertEquals("灵隐寺", details.mDataBind.scenicSpotName.text.toString())
        // Opened for today, the ticket list is expected to be empty. Only after the tomorrow
        // button is tapped and its answer arrives does it hold one ticket, priced 45.00.
        assertEquals(emptyList<String>(), tickets.data.map { it.ticketName })
        details.mDataBind.scenicSpotTravelTomorrow.performClick()
        idle { tickets.data.isNotEmpty() }
        assertEquals(listOf("飞来峰景区门票"), tickets.data.map { it.ticketName })
        assertEquals("45.00", tickets.data[0].sellingPrice)
    }

    @Test
    fun fromTheTicketsHomePageACityAndAKeywordLeadToTheList() {
        BackendStandIn.shared()
        val app = RuntimeEnvironment.getApplication()
        // The route is navigated with the application context, so the started intent lands on the
        // application's queue, where the next line takes it.
        ARouter.getInstance().build("/scenicSpot/main/ScenicSpotHomeFragment").navigation(app)
        val home = Robolectric.buildActivity(ScenicSpotHomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val form = home.mDataBind.travelScenicspotLayout

        // The city row opens the picker; the chosen city stands in the form.
        form.addressLayout.cityAddressLayout.performClick()
        // The city row starts the picker for a result, so its request is read from the home
        // activity's result queue, not the application's.
        val cityRequest = shadowOf(home).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(ScenicSpotChooseCityActivity::class.java, cityRequest.intent).setup().get()
        idle { (picker.mDataBind.rvCity.adapter as ScenicSpotCityAdapter).data.isNotEmpty() }
        // A single typed character fills the search adapter, and its first row is expected to be
        // 杭州.
        picker.mDataBind.etSearch.setText("杭")
        val found = picker.mDataBind.rvSearchCity.adapter as ScenicSpotCitySearchAdapter
        found.getOnItemClickListener()!!.onItemClick(found, picker.window.decorView, 0)
        // Robolectric does not carry results between separately built activities, so the picker's
        // result code and intent are handed to the home page here. The looper is then drained so
        // the form can show the city.
        shadowOf(home).receiveResult(cityRequest.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("杭州", form.addressLayout.primaryText.text.toString())

        // The keyword row opens the search page; a hot spot chosen there becomes the keyword.
        form.keywordLayout.tvKeyword.performClick()
        val searchRequest = shadowOf(home).nextStartedActivityForResult
        val search = Robolectric.buildActivity(ScenicSpotSearchActivity::class.java, searchRequest.intent).setup().get()
        val hot = search.mDataBind.hotRecyclerView.adapter as ScenicSpotSearchHotAdapter
        idle { hot.data.isNotEmpty() }
        // Position 1 is the second hot spot; the keyword check below expects 灵隐寺.
        hot.getOnItemClickListener()!!.onItemClick(hot, search.window.decorView, 1)
        shadowOf(home).receiveResult(searchRequest.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        assertEquals("灵隐寺", form.keywordLayout.tvKeyword.text.toString())

        // Searching opens the list of the city's spots with that name.
        form.searchLayout.tvSearch.performClick()
        // Search starts the list through the application's queue, carrying the form's city and
        // keyword. For 杭州 with this keyword, only spot 1002 comes back.
        val list = Robolectric.buildActivity(ScenicSpotListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.scenic_spot_rv_list)
        idle { (rv.adapter as? ScenicSpotListAdapter)?.data?.isNotEmpty() == true }
        assertEquals("杭州", list.mDataBind.scenicSpotCity.text.toString())
        assertEquals(listOf("1002"), (rv.adapter as ScenicSpotListAdapter).data.map { it.scenicId })
    }

    @Test
    fun theTicketsHomePageShowsTodayAgainWhenItStartsAfterMidnight() {
        BackendStandIn.shared()
        val app = RuntimeEnvironment.getApplication()
        // opened in a zone where it is afternoon or evening, then started again in one 12 hours on, where it is the next day
        val zone = TimeZone.getDefault()
        val utc = ZonedDateTime.now(ZoneOffset.UTC)
        // This picks the first offset in -12..0 whose local hour is 12 or later, and one always
        // exists. For example, at 20:00 UTC the offsets -12 through -9 give hours 8 to 11, so -8
        // (hour 12) is chosen. At 03:00 UTC, -12 already gives hour 15. Adding 12 hours to any
        // hour of 12 or more passes midnight, so the second zone is always a day later.
        val afternoon = (-12..0).first { Math.floorMod(utc.hour + it, 24) >= 12 }
        // Formats the date at that UTC offset with month and day padded to two digits, followed by
        // the 月 and 日 markers.
        fun day(offset: Int) = utc.plusHours(offset.toLong()).toLocalDate().let { "%02d月%02d日".format(it.monthValue, it.dayOfMonth) }
        // "%+d" always prints a sign, so -8 gives "GMT-8" and 0 gives "GMT+0". Both are custom
        // offset ids that TimeZone.getTimeZone accepts.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%+d".format(afternoon)))
        try {
            ARouter.getInstance().build("/scenicSpot/main/ScenicSpotHomeFragment").navigation(app)
            val controller = Robolectric.buildActivity(ScenicSpotHomeActivity::class.java, shadowOf(app).nextStartedActivity).setup()
            val date = controller.get().mDataBind.travelScenicspotLayout.dateLayout
            // Drains the looper so the label shows whatever date the page sets after starting.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(day(afternoon), date.startDateText.text.toString())

            // Pausing, stopping, restarting and resuming keeps the same activity instance, so the
            // same date layout is read again after the zone change.
            controller.pause().stop()
            // The new offset is at most +12, so the id is still a valid custom zone.
            TimeZone.setDefault(TimeZone.getTimeZone("GMT%+d".format(afternoon + 12)))
            controller.restart().resume()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(day(afternoon + 12), date.startDateText.text.toString())
            // The end label reads 今天 once the page has started again in the later zone.
            assertEquals("今天", date.endDateText.text.toString())
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun theHomeTabsSearchFormAsksForACityFirst() {
        BackendStandIn.shared()
        // A plain AppCompatActivity hosts the fragment. commitNow adds it at once, so its views
        // exist before the tap.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Called without a context, navigation() returns the fragment for a fragment route instead
        // of starting anything.
        val page = ARouter.getInstance().build("/scenicSpot/main/ScenicHomeFragment").navigation() as Fragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        (page as ScenicHomeFragment).mDataBind.travelScenicspotLayout.searchLayout.tvSearch.performClick()
        // With no city chosen, the search shows a toast and no activity is started.
        assertEquals("请选择城市", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(host).nextStartedActivity)
    }

    @Test
    fun aCityChosenInThePickerReloadsTheListAndASpotShowsItsIntroductionAndPictures() {
        BackendStandIn.shared()
        val app = RuntimeEnvironment.getApplication()
        ScenicSpotRouter.toList(app, bundleOf("ScenicSpotListModel" to ScenicSpotListModel("杭州", LocalDate.now().toString(), null, null, null, null)))
        val list = Robolectric.buildActivity(ScenicSpotListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.scenic_spot_rv_list)
        idle { (rv.adapter as? ScenicSpotListAdapter)?.data?.isNotEmpty() == true }

        // The city label opens the picker; typing narrows its cities, a row goes back to the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        list.mDataBind.scenicSpotCity.performClick()
        val request = shadowOf(list).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(ScenicSpotChooseCityActivity::class.java, request.intent).setup().get()
        idle { (picker.mDataBind.rvCity.adapter as ScenicSpotCityAdapter).data.isNotEmpty() }
        // Typing 北 narrows the search rows to the single city 北京.
        picker.mDataBind.etSearch.setText("北")
        val found = picker.mDataBind.rvSearchCity.adapter as ScenicSpotCitySearchAdapter
        assertEquals(listOf("北京"), found.data.map { it.city })
        found.getOnItemClickListener()!!.onItemClick(found, picker.window.decorView, 0)
        // Choosing a row sets the picker's result and finishes it.
        assertTrue(picker.isFinishing)
        shadowOf(list).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals("北京", list.mDataBind.scenicSpotCity.text.toString())
        // The result makes the list reload for 北京, so the wait lasts until the names are exactly
        // its one spot.
        idle { (rv.adapter as ScenicSpotListAdapter).data.map { it.scenicName } == listOf("故宫博物院") }
        val adapter = rv.adapter as ScenicSpotListAdapter
        assertEquals(listOf("故宫博物院"), adapter.data.map { it.scenicName })

        // The spot's details open its introduction: hotline, opening hours and description.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, list.window.decorView, 0)
        val details = Robolectric.buildActivity(ScenicSpotDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle { details.mDataBind.scenicSpotName.text.isNotEmpty() }
        details.mDataBind.viewScenicSpotIvDetails.performClick()
        val intro = Robolectric.buildActivity(ScenicSpotDetailIntroductionsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle { intro.mDataBind.tvScenicHotline.text.isNotEmpty() }
        assertEquals("010-85007421", intro.mDataBind.tvScenicHotline.text.toString())
        assertEquals("缩进明清两代的皇家宫殿", intro.mDataBind.tvIgnoredBySettings.text.toString())
        // The opening-hours rows exist only once the RecyclerView lays them out. The first child's
        // binding is then fetched with DataBindingUtil to read its text.
        idle { intro.mDataBind.rvOpeningHours.childCount > 0 }
        val hours = DataBindingUtil.getBinding<ScenicspotItemOpeningHoursBindingImpl>(intro.mDataBind.rvOpeningHours.getChildAt(0))!!
        assertEquals("每天，16:00停止入场", hours.lastEntryTimeText.text.toString())

        // Its pictures page (opened by the route the banner's tap uses) lists the spot's pictures under its name.
        ScenicSpotRouter.openTicketPage(details, bundleOf("scenicId" to "1004"))
        val pictures = Robolectric.buildActivity(ScenicSpotPicturesActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        val titles = pictures.mDataBind.picturesRecyclerView.adapter as ScenicSpotPicturesTitleAdapter
        idle { titles.data.isNotEmpty() }
        assertEquals(listOf("故宫博物院"), titles.data.map { it.scenicName })
        // The spot has a single picture, listed by its URL.
        assertEquals(listOf("http://127.0.0.1/img/gugong1.png"), titles.data[0].imageArr!!.map { it.scenicUrl })
        assertEquals("故宫博物院", pictures.mDataBind.tabLayout.getTabAt(0)!!.text.toString())
    }
}
