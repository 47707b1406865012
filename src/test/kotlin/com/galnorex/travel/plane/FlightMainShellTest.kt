/*
 * Exercises the flight booking shell and its tab controller. The domestic form inside
 * FlightMainActivity is covered through its city field, status button and fare calendar, along
 * with the tab that switches to the international form. shellWithForm opens the shell by router
 * path and waits for its FlightHomeFragment to resume. calendarFares taps the form's date, then
 * walks the latest dialog's view tree for visible texts starting with ¥. A launched screen's
 * answer is fed back with receiveResult, and the main looper's clock is advanced a second before
 * button taps.
 */
package com.galnorex.travel.plane

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.intlticket.InMemoryMMKV
import com.galnorex.travel.intlticket.fragment.IntlForHomeFragment
import com.galnorex.travel.plane.flight.ticket.activity.FlightMainActivity
import com.galnorex.travel.plane.flight.ticket.fragment.FlightControllerFragment
import com.galnorex.travel.plane.flight.ticket.fragment.FlightHomeFragment
import com.galnorex.travel.plane.network.bean.FlightCityAirportResponse
import com.galnorex.travel.plane.status.FlightStatusSearchActivity
import com.galnorex.travel.plane.ui.FlightChooseCityActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * InMemoryMMKV shadows MMKV, so key-value storage stays in memory for the test process.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [InMemoryMMKV::class])
class FlightMainShellTest {

    /**
     * Polls up to 30 seconds in 50 ms steps, draining the main looper after each sleep; it returns
     * quietly on timeout.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The flight shell opened through its route, once its domestic form is resumed. */
    private fun shellWithForm(): Pair<FlightMainActivity, FlightHomeFragment> {
        BackendStandIn.shared()
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/plane/main/FlightMainActivity").navigation(app)
        // The router only records the intent on the application; the activity is built from it and
        // made visible.
        val shell = Robolectric.buildActivity(FlightMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        // Waiting for isResumed, not just for the fragment to be added, lets the form finish its
        // setup before it is clicked.
        waitFor { shell.supportFragmentManager.fragments.any { it is FlightHomeFragment && it.isResumed } }
        return shell to shell.supportFragmentManager.fragments.filterIsInstance<FlightHomeFragment>().single()
    }

    /** Opens the form's calendar and reads the fares its days show, once they have come. */
    private fun calendarFares(home: FlightHomeFragment): List<String> {
        home.mDataBind.layoutBusinessPlane.dateLayout.layoutDateRoot.performClick()
        // The calendar is expected to be the newest dialog, and its decor view is the root
        // searched.
        val calendar = ShadowDialog.getLatestDialog().window!!.decorView
        // Hidden subtrees are skipped. A TextView contributes its text only if it starts with ¥,
        // and other leaf views contribute nothing.
        fun fares(v: View): List<String> = if (!v.isShown) emptyList() else if (v is TextView) listOf(v.text.toString()).filter { it.startsWith("¥") }
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { fares(g.getChildAt(it)) } }.orEmpty()
        waitFor { fares(calendar).isNotEmpty() }
        // The walk runs again after the wait, so the fares returned are those present now.
        return fares(calendar)
    }

    @Test
    fun theFlightShellsFormTakesThePickedCityAndItsStatusButtonOpensTheStatusSearch() {
        val (shell, home) = shellWithForm()
        // The form's departure field opens the city choice; the shell hands the picked city back to the form.
        val departure = home.mDataBind.layoutBusinessPlane.cityLayout.tvDepartureCity
        departure.performClick()
        // The field starts the picker for a result from the shell activity, so the request is
        // recorded on the shell's shadow.
        val pick = shadowOf(shell).nextStartedActivityForResult
        assertEquals(FlightChooseCityActivity::class.java.name, pick.intent.component!!.className)
        // receiveResult delivers RESULT_OK with the picked city in the city extra, as the picker
        // would on return.
        shadowOf(shell).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("city", FlightCityAirportResponse("广州", "CAN")))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("广州", departure.text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        home.mDataBind.btnFlightStatus.performClick()
        // The status screen may be started from the activity or from the application context.
        val next = shadowOf(shell).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(FlightStatusSearchActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun theFlightTabsShowTheDomesticFormFirstAndTheInternationalFormOnItsTitle() {
        BackendStandIn.shared()
        // As on a fresh install: no arrival city kept by an earlier intl search (the in-memory store outlives a test).
        storage.KvStore.put("key_mmkv_intl_station_back", null)
        // A plain AppCompatActivity hosts the controller fragment alone, without the flight shell.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().visible().get()
        // navigation() with no context returns the routed fragment instance instead of starting a
        // screen.
        val tabs = ARouter.getInstance().build("/plane/main/controller").navigation() as FlightControllerFragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tabs).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, tabs.mDataBind.viewPager2Controller.currentItem)
        assertEquals(1, tabs.childFragmentManager.fragments.filterIsInstance<FlightHomeFragment>().size)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tabs.mDataBind.tvTrainTitleIntl.performClick()
        waitFor { tabs.childFragmentManager.fragments.any { it is IntlForHomeFragment && it.isResumed } }
        assertEquals(1, tabs.mDataBind.viewPager2Controller.currentItem)
        val intl = tabs.childFragmentManager.fragments.filterIsInstance<IntlForHomeFragment>().single()
        // With no stored arrival city, the international form shows 香港 as its destination.
        assertEquals("香港", intl.mDataBind.intlTvEndCity.text.toString())
    }

    @Test
    fun theFormsCalendarShowsEachDaysLowestFare() {
        val (_, home) = shellWithForm()
        // The date opens the calendar, which asks the fares from today on (no date sent): the stand-in
        // once refused that ask, so no day showed a fare. Beijing-Shanghai's daily CA1501 costs 680.
        val fares = calendarFares(home)
        // The full fare list is the failure message, so a missing 680 shows what the calendar did
        // display.
        assertTrue(fares.toString(), "¥680" in fares)
    }

    @Test
    fun afterTheSwapTheCalendarShowsTheSwappedRoutesFares() {
        val (_, home) = shellWithForm()
        // Swapped to Shanghai-Beijing, whose only flight is the daily CZ3907 at 760; the calendar once kept
        // asking Beijing-Shanghai's fares (680, 590).
        home.mDataBind.layoutBusinessPlane.cityLayout.ivSwap.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Comparing as a set ignores repeats across days but fails on any fare other than 760.
        assertEquals(setOf("¥760"), calendarFares(home).toSet())
    }
}
