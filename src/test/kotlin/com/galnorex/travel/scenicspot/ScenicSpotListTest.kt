package com.galnorex.travel.scenicspot

import android.os.Looper
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.scenicspot.activity.ScenicSpotDetailsActivity
import com.galnorex.travel.scenicspot.activity.ScenicSpotListActivity
import com.galnorex.travel.scenicspot.adapter.ScenicSpotListAdapter
import com.galnorex.travel.scenicspot.adapter.ScenicSpotTicketAdapter
import com.galnorex.travel.scenicspot.bean.ScenicSpotListModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import router.ScenicSpotRouter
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
}
