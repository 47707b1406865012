package com.galnorex.travel.scenicspot

import android.os.Looper
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.scenicspot.activity.ScenicSpotChooseCityActivity
import com.galnorex.travel.scenicspot.activity.ScenicSpotDetailIntroductionsActivity
import com.galnorex.travel.scenicspot.activity.ScenicSpotDetailsActivity
import com.galnorex.travel.scenicspot.activity.ScenicSpotPicturesActivity
import com.galnorex.travel.scenicspot.activity.ScenicSpotListActivity
import com.galnorex.travel.scenicspot.adapter.ScenicSpotCityAdapter
import com.galnorex.travel.scenicspot.adapter.ScenicSpotCitySearchAdapter
import com.galnorex.travel.scenicspot.adapter.ScenicSpotListAdapter
import com.galnorex.travel.scenicspot.adapter.ScenicSpotPicturesTitleAdapter
import com.galnorex.travel.scenicspot.adapter.ScenicSpotTicketAdapter
import com.galnorex.travel.scenicspot.bean.ScenicSpotListModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import router.ScenicSpotRouter
import java.time.Duration
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class ScenicSpotListTest {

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
        ScenicSpotRouter.toList(app, bundleOf("ScenicSpotListModel" to ScenicSpotListModel("杭州", today, null, null, null, null)))
        val list = Robolectric.buildActivity(ScenicSpotListActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The skeleton stands in the list until the first page is answered.
        val rv = list.findViewById<RecyclerView>(R.id.scenic_spot_rv_list)
        idle { (rv.adapter as? ScenicSpotListAdapter)?.data?.isNotEmpty() == true }
        val adapter = rv.adapter as ScenicSpotListAdapter
        assertEquals(listOf("西湖", "灵隐寺", "宋城"), adapter.data.map { it.scenicName })
        assertEquals("西湖（5A景区）", adapter.data[0].scenicSpotNameText)

        // A keyword searched from the keyboard narrows the list to the spots whose name has it.
        list.mDataBind.scenicSpotEtQueryText.setText("灵隐")
        list.mDataBind.scenicSpotEtQueryText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle { adapter.data.size == 1 }
        assertEquals(listOf("1002"), adapter.data.map { it.scenicId })

        // A row opens the spot's details, which list the tickets bookable from tomorrow on.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, list.window.decorView, 0)
        val details = Robolectric.buildActivity(ScenicSpotDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val tickets = details.mDataBind.scenicSpotRvTicket.adapter as ScenicSpotTicketAdapter
        idle { details.mDataBind.scenicSpotName.text.isNotEmpty() }
        assertEquals("灵隐寺", details.mDataBind.scenicSpotName.text.toString())
        assertEquals(emptyList<String>(), tickets.data.map { it.ticketName })
        details.mDataBind.scenicSpotTravelTomorrow.performClick()
        idle { tickets.data.isNotEmpty() }
        assertEquals(listOf("飞来峰景区门票"), tickets.data.map { it.ticketName })
        assertEquals("45.00", tickets.data[0].sellingPrice)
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
        picker.mDataBind.etSearch.setText("北")
        val found = picker.mDataBind.rvSearchCity.adapter as ScenicSpotCitySearchAdapter
        assertEquals(listOf("北京"), found.data.map { it.city })
        found.getOnItemClickListener()!!.onItemClick(found, picker.window.decorView, 0)
        assertTrue(picker.isFinishing)
        shadowOf(list).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals("北京", list.mDataBind.scenicSpotCity.text.toString())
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

        // Its pictures page (opened by the route the banner's tap uses) lists the spot's pictures under its name.
        ScenicSpotRouter.openTicketPage(details, bundleOf("scenicId" to "1004"))
        val pictures = Robolectric.buildActivity(ScenicSpotPicturesActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        val titles = pictures.mDataBind.picturesRecyclerView.adapter as ScenicSpotPicturesTitleAdapter
        idle { titles.data.isNotEmpty() }
        assertEquals(listOf("故宫博物院"), titles.data.map { it.scenicName })
        assertEquals(listOf("http://127.0.0.1/img/gugong1.png"), titles.data[0].imageArr!!.map { it.scenicUrl })
        assertEquals("故宫博物院", pictures.mDataBind.tabLayout.getTabAt(0)!!.text.toString())
    }
}
