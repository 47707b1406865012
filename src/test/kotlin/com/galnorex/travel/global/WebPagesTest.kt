/*
 * Checks the app's web page screens. WebViewActivity shows the title passed in, or the page's own
 * title when none is passed, and can show agreement HTML opened from the 12306 login screen.
 * WebViewNoToolBarActivity loads the given url, turns its JsBridge ticket request into a
 * TrainTicketActivity start, and steps back one history entry per back press. MfrMessageActivity
 * shows the body extra of a manufacturer push. Screens started by a route are built from the
 * intent recorded on the application.
 */
package com.galnorex.travel.global

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import app.routes.GlobalRoutes
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.core.router.model.train.TrainTicketModel
import com.galnorex.travel.global.activity.MfrMessageActivity
import com.galnorex.travel.global.activity.WebViewActivity
import com.galnorex.travel.global.activity.WebViewNoToolBarActivity
import com.galnorex.travel.pressBack
import com.galnorex.travel.train.self_purchase.activity.TrainChinaRailwayLoginActivity
import com.galnorex.travel.train.ui.activity.TrainTicketActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebPagesTest {

    /**
     * A getter, so each use reads the application of the current test run.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun theWebPageWithAToolbarShowsTheGivenTitleElseThePagesOwn() {
        GlobalRoutes.openWebView(app, Bundle().apply { putString("title", "用户协议"); putString("url", "https://agreement.example/user.html") })
        val titled = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("用户协议", titled.mDataBind.layoutTitle.layoutTitle.text.toString())
        assertEquals("https://agreement.example/user.html", shadowOf(titled.mDataBind.webView).lastLoadedUrl)

        GlobalRoutes.openWebView(app, Bundle().apply { putString("url", "https://news.example/1.html") })
        val untitled = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val web = untitled.mDataBind.webView
        assertEquals("https://news.example/1.html", shadowOf(web).lastLoadedUrl)
        // With no title passed, the toolbar shows what the chrome client receives. Idling lets any
        // posted title update run before the check.
        shadowOf(web).webChromeClient!!.onReceivedTitle(web, "今日要闻")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("今日要闻", untitled.mDataBind.layoutTitle.layoutTitle.text.toString())
    }

    @Test
    fun the12306AgreementLinkShowsTheAgreementText() {
        val login = Robolectric.buildActivity(TrainChinaRailwayLoginActivity::class.java).setup().get()
        // Tapping the agreement link starts WebViewActivity titled 用户协议. The text is loaded as
        // HTML data rather than from a url, so lastLoadDataWithBaseURL holds it.
        login.mDataBind.tvAgreementService.performClick()
        val page = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("用户协议", page.mDataBind.layoutTitle.layoutTitle.text.toString())
        val shown = shadowOf(page.mDataBind.webView).lastLoadDataWithBaseURL
        assertEquals("text/html", shown.mimeType)
        assertTrue(shown.data.contains("火车票12306购票服务协议"))
    }

    @Test
    fun theWebPageWithoutAToolbarOpensTheTrainTicketsThePageAsksFor() {
        ARouter.getInstance().build("/global/main/WebViewNoToolbarActivity").withString("url", "https://train.example/ticket.html").navigation(app)
        val page = Robolectric.buildActivity(WebViewNoToolBarActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("https://train.example/ticket.html", shadowOf(page.mDataBind.webView).lastLoadedUrl)

        // goBuyTicket takes date, departure and arrival in that order. The started intent's
        // TrainTicketModel must hold them as dateDpt, stationDpt and stationArr.
        page.JsBridge().goBuyTicket("2026-12-24", "北京南", "上海虹桥")
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(page).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(TrainTicketActivity::class.java.name, next.component!!.className)
        val model = next.getParcelableExtra<TrainTicketModel>("TrainTicketModel")!!
        assertEquals(listOf("北京南", "上海虹桥", "2026-12-24"), listOf(model.stationDpt, model.stationArr, model.dateDpt))
    }

    @Test
    fun oneBackPressOnThePageWithoutAToolbarGoesBackOnePage() {
        ARouter.getInstance().build("/global/main/WebViewNoToolbarActivity").withString("url", "https://train.example/ticket.html").navigation(app)
        val page = Robolectric.buildActivity(WebViewNoToolBarActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val web = page.mDataBind.webView
        // Three history entries give the web view pages to go back to. One back press must then
        // call goBack exactly once.
        shadowOf(web).pushEntryToHistory("https://train.example/ticket.html")
        shadowOf(web).pushEntryToHistory("https://train.example/list.html")
        shadowOf(web).pushEntryToHistory("https://train.example/detail.html")
        pressBack(web)
        assertEquals(1, shadowOf(web).goBackInvocations)
    }

    @Test
    fun aManufacturerPushShowsItsMessage() {
        val intent = Intent(app, MfrMessageActivity::class.java).putExtra("body", "您的订单已出票")
        val screen = Robolectric.buildActivity(MfrMessageActivity::class.java, intent).setup().get()
        // Idling first runs any work the screen posts before the body text is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("您的订单已出票", screen.findViewById<TextView>(R.id.tv).text.toString())
    }
}
