/*
 * Drives the flight-status screens under Robolectric, one page after another. A route call starts
 * the search page, and each later page is built from the intent that the page before it started.
 * The assertions check three things: a short number is refused, a two-leg number lists both legs,
 * and the second leg's status page shows its airline, duration and stations. The helper next()
 * reads the application's started-activity queue, so each step must start an activity before
 * next() is called.
 */
package com.galnorex.travel.plane

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.routes.FlightRoutes
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.plane.status.FlightStatusActivity
import com.galnorex.travel.plane.status.FlightStatusSearchActivity
import com.galnorex.travel.plane.status.FlightStatusSearchResultActivity
import com.galnorex.travel.plane.status.adapter.FlightStatusAdapter
import com.galnorex.travel.plane.status.adapter.FlightStatusSearchResultAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FlightStatusSearchScreenTest {

    /**
     * Polls every 50 ms for up to 30 seconds, draining the main looper each time so posted work
     * and asynchronous answers can start their activity. It returns the first intent taken off the
     * queue. If none arrives, the !! throws instead of returning null.
     */
    private fun next(): Intent {
        var intent: Intent? = null
        val deadline = System.currentTimeMillis() + 30_000
        while (intent == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        }
        return intent!!
    }

    @Test
    fun aNumberFlownInTwoLegsTodayListsBothAndTheSecondLegOpensItsStatus() {
        // Its result is not kept; only the call is needed before the screens start.
        BackendStandIn.shared()
        FlightRoutes.openStatusSearch(RuntimeEnvironment.getApplication())
        val search = Robolectric.buildActivity(FlightStatusSearchActivity::class.java, next()).setup().get()
        // A number under four characters is refused before any query.
        search.mDataBind.etFlightNumber.setText("HO1")
        search.mDataBind.btnSearch.performClick()
        assertEquals("请输入正确的航班号", ShadowDialog.getLatestDialog().findViewById<TextView>(com.galnorex.travel.view.R.id.tv_message).text.toString())
        ShadowDialog.getLatestDialog().dismiss()

        // HO1251 flies Shanghai - Nanjing - Guangzhou: its two legs are listed.
        search.mDataBind.etFlightNumber.setText("ho1251")
        search.mDataBind.btnSearch.performClick()
        val results = Robolectric.buildActivity(FlightStatusSearchResultActivity::class.java, next()).setup().get()
        val legs = results.mDataBind.rvFlightStatus.adapter as FlightStatusSearchResultAdapter
        assertEquals(listOf("上海" to "南京", "南京" to "广州"), legs.data.map { it.deptCity to it.destCity })

        // Position 1 is the second leg, Nanjing to Guangzhou, so the status page that follows
        // belongs to that leg.
        legs.getOnItemClickListener()!!.onItemClick(legs, View(results), 1)
        val status = Robolectric.buildActivity(FlightStatusActivity::class.java, next()).setup().get()
        assertEquals("吉祥航空", status.mDataBind.tvStatusTitle.text.toString())
        // its flight time, 09:00 to 11:10
        assertEquals("2小时10分钟", status.mDataBind.tvDepartTime.text.toString())
        val stations = status.mDataBind.recyclerView.adapter as FlightStatusAdapter
        // Only the chosen leg's stations are listed: departure Nanjing and arrival Guangzhou, with
        // no Shanghai origin from the first leg.
        assertEquals(listOf("南京禄口国际机场T2", "广州白云国际机场T2"), stations.data.map { it.airportName })
    }
}
