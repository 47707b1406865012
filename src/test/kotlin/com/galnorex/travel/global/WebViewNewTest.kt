/*
 * Drives the in-app web page screen under Robolectric: each test opens it through the app's own
 * route, then checks the title and loaded address, a ticket passed in through the page's script
 * bridge, back navigation through page history, and the ticket calendar dialog when no prices are
 * given. open() is the shared entry point, and the ticket test also signs a number in against
 * BackendStandIn before the page opens.
 */
package com.galnorex.travel.global

import android.os.Looper
import app.datastore.AccountUserInfoStore
import app.routes.GlobalRoutes
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.global.activity.WebViewNewActivity
import com.galnorex.travel.network.bean.scenic_spot.response.UniversalStudiosCalendarResponse
import com.galnorex.travel.pressBack
import com.galnorex.travel.tour.activity.TourOrderFillingActivity
import com.galnorex.travel.view.bean.CalendarDateBean
import com.galnorex.travel.view.calendar.CalendarView
import com.galnorex.travel.view.dialog.UniversalStudiosCalendarDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewNewTest {

    /**
     * The route queues a start on the application, so the queued intent is read back and the
     * activity is built from it. setup() takes the activity through create, start and resume, so
     * its binding and web view exist when this returns.
     */
    private fun open(title: String, url: String): WebViewNewActivity {
        GlobalRoutes.openWebViewNewWithUrl(title, url)
        val app = RuntimeEnvironment.getApplication()
        return Robolectric.buildActivity(WebViewNewActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    @Test
    fun opensTheGivenUrlUnderItsTitle() {
        val page = open("在线客服", "https://webchat.example/phone_webChat.html?nickName=13800000901")
        assertEquals("在线客服", page.mDataBind.layoutTitle.layoutTitle.text.toString())
        // The shadow records the address the web view was told to load, so the check needs no page
        // to be fetched.
        assertEquals("https://webchat.example/phone_webChat.html?nickName=13800000901",
            shadowOf(page.mDataBind.webView).lastLoadedUrl)
    }

    @Test
    fun aTicketChosenOnThePageOpensTheTourOrderFormWithIt() {
        val backend = BackendStandIn.shared()
        val phone = "13800000902"
        val token = backend.signIn(phone, backend.issueCode(phone))
        // The signed-in token is saved as the current user so the order flow that the bridge
        // starts has an account.
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        val page = open("环球影城", "https://activity.example/universal")

        // Calls the bridge method directly, as page script would, with the ticket passed as a JSON
        // string.
        page.JsBridge().orderTicket("{\"departDate\":\"2026-12-20\",\"salePrice\":\"528\",\"ticketType\":1}", "北京", 1)
        // Work that the bridge posts to the main thread runs only when the paused looper is
        // drained.
        shadowOf(Looper.getMainLooper()).idle()
        // The start is recorded on whichever context launched it, so the activity is checked first
        // and then the application.
        val next = shadowOf(page).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TourOrderFillingActivity::class.java.name, next.component!!.className)
        val ticket = next.getParcelableExtra<UniversalStudiosCalendarResponse>("Ticket")!!
        assertEquals("2026-12-20", ticket.departDate)
        assertEquals("528", ticket.salePrice)
    }

    @Test
    fun oneBackPressGoesBackOnePage() {
        val web = open("在线客服", "https://webchat.example/phone_webChat.html").mDataBind.webView
        // With three entries there is still a page behind after one step back, so
        // goBackInvocations can show that a single press moved back exactly once.
        shadowOf(web).pushEntryToHistory("https://webchat.example/phone_webChat.html")
        shadowOf(web).pushEntryToHistory("https://webchat.example/faq.html")
        shadowOf(web).pushEntryToHistory("https://webchat.example/answer.html")
        pressBack(web)
        assertEquals(1, shadowOf(web).goBackInvocations)
    }

    @Test
    fun theTicketCalendarWithoutAPriceMapAsksForPricesOnEveryDay() {
        val page = open("环球影城", "https://activity.example/universal")
        val dialog = UniversalStudiosCalendarDialog(page, com.galnorex.travel.view.R.style.dialog_app_alert).apply { show() }
        dialog.setDatePrice(null)
        val days = dialog.findViewById<CalendarView>(com.galnorex.travel.view.R.id.calendar_view).adapter!!.data
            .filter { it.itemType == CalendarDateBean.ITEM_TYPE_DAY && it.date != null }
        // all() is true on an empty list, so this check stops the next one from passing when there
        // are no days.
        assertTrue(days.isNotEmpty())
        assertTrue(days.all { it.price == "查价" })
    }
}
