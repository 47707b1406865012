/*
 * Runs the online-contract flow end to end under Robolectric, one screen at a time. It signs a
 * user in, sends a hotel profile through the profile view model, agrees to the contract on the
 * template screen, and then opens the second menu entry of the signing home. Each screen is built
 * from the intent that the step before it started, taken from the application's shadow. Every
 * asynchronous load is awaited with idle before its assertion. The steps have to run in this order
 * because both the template list and the signed list are expected to show the company name sent in
 * the first step.
 */
package com.galnorex.travel.hotel

import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.datastore.AccountUserInfoStore
import app.routes.HotelRoutes
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.hotel.activity.HotelContractOnlineActivity
import com.galnorex.travel.hotel.activity.HotelContractTemplateActivity
import com.galnorex.travel.hotel.activity.HotelSignAContractActivity
import com.galnorex.travel.hotel.adapter.HotelContractItemAdapter
import com.galnorex.travel.hotel.vm.HotelContractMyProfileViewModel
import com.galnorex.travel.hotel.vm.HotelContractOnlineViewModel
import com.galnorex.travel.hotel.vm.HotelContractTemplateViewModel
import com.galnorex.travel.hotel.vm.HotelSignAContractViewModel
import com.galnorex.travel.network.bean.hotel.request.SendLineSignInsertContractInfoRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The contract drafted for a sent profile: agreed on the template screen, then listed under "签约合同". */
@RunWith(RobolectricTestRunner::class)
class HotelContractSignTest {

    /**
     * Polls the condition and, each round, sleeps 50 ms so work on other threads can move on, then
     * runs everything queued on the paused main looper so posted LiveData values arrive. After 30
     * s it returns without failing, so the assertion after each call is what reports a timeout.
     */
    private fun idle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun agreeingToTheDraftedContractListsItAsSigned() {
        val backend = BackendStandIn.shared()
        val phone = "13800001072"
        // runBlocking lets the suspending sign-in and save finish before any screen is opened, so
        // every later request goes out as this phone's account.
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, backend.signIn(phone, backend.issueCode(phone))) }
        val app = RuntimeEnvironment.getApplication()
        // Built directly rather than through a ViewModelProvider, so no screen owns it; it is used
        // only to send the profile and read the reply.
        val sent = HotelContractMyProfileViewModel()
        sent.loadHotelLineSignInsertContractInfo(SendLineSignInsertContractInfoRequest(contactName = "李强", contactPhone = phone, hotelName = "松风客栈",
            companyName = "松风酒店有限公司", businessLicenseUrl = "${backend.host}/files/licence.jpg", userId = phone))
        idle { sent.lineSignLiveData.value != null }
        // The reply code is compared as the string "200", not as a number.
        assertEquals("200", sent.lineSignLiveData.value!!.code)

        // The template screen (by its route) shows the contract waiting for consent; agreeing closes it.
        ARouter.getInstance().build("/hotel/main/HotelContractTemplateActivity").withString("desensitizationPhone", "138****1072").navigation(app)
        // nextStartedActivity removes the intent that ARouter started on the application; setup()
        // takes the screen through create, start and resume.
        val template = Robolectric.buildActivity(HotelContractTemplateActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The same owner gives back the view model instance the activity already uses, so its
        // LiveData is the one the screen fills.
        val templates = ViewModelProvider(template)[HotelContractTemplateViewModel::class.java]
        idle { templates.queryResult.value != null }
        assertEquals(listOf("松风酒店有限公司"), templates.queryResult.value!!.data!!.map { it.companyName })
        // A visible bottom bar is what shows the contract still waiting for consent.
        assertEquals(View.VISIBLE, template.mDataBind.bottomBar.visibility)
        template.mDataBind.agreeButton.performClick()
        idle { templates.updateResult.value != null }
        assertTrue(template.isFinishing)

        // The signing home's "签约合同" lists it as signed.
        HotelRoutes.openContractOnline(app, bundleOf())
        val home = Robolectric.buildActivity(HotelContractOnlineActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Waits for the home data so the menu adapter holds its entries before one is clicked.
        idle { ViewModelProvider(home)[HotelContractOnlineViewModel::class.java].getLineSignShowHome().value != null }
        val menu = home.mDataBind.rvWebSortingAdapter.adapter as HotelContractItemAdapter
        // Position 1 is the "签约合同" entry; a new View is passed as the clicked row because the
        // click is driven through the adapter's listener.
        menu.getOnItemClickListener()!!.onItemClick(menu, View(home), 1)
        val signed = Robolectric.buildActivity(HotelSignAContractActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val contracts = ViewModelProvider(signed)[HotelSignAContractViewModel::class.java].contractQueryResult
        idle { contracts.value != null }
        assertEquals(listOf("松风酒店有限公司"), contracts.value!!.data!!.map { it.companyName })
    }
}
