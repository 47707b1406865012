/*
 * Checks that a ticket order made before the main screen opens is listed on the order tab's ticket
 * page, and that its row opens the order's details. The order is created directly through
 * TicketOrderService with the signed-in token. A new intent is then delivered to the running
 * MainActivity, which is how other screens send the user to the orders. The test waits for the
 * nested ticket page to resume and for its rows to arrive, lays out the list and clicks the first
 * row. It then checks that the detail screen was started with the same order number.
 */
package com.galnorex.travel.main

import android.content.Intent
import android.os.Looper
import app.datastore.AccountUserInfoStore
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.R
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.network.bean.scenic_spot.request.Tourist
import com.galnorex.travel.network.bean.scenic_spot.request.UniversalStudioCreateOrderRequest
import com.galnorex.travel.network.http.service.TicketOrderService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import com.galnorex.travel.tour.activity.TourTicketOrderDetailsActivity
import com.galnorex.travel.tour.order.fragment.TourOrderFragment
import com.galnorex.travel.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class OrderTabTest {

    /**
     * Runs the main looper between checks until the condition holds or 30 seconds pass. On timeout
     * it returns without failing.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theOrderTabsTicketListShowsAnOrderMadeEarlierAndOpensItsDetails() {
        val backend = BackendStandIn.shared()
        val phone = "13800000411"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        // The order is made before MainActivity exists, so the ticket page finds it on its first
        // load. The `!!` fails the test if the response has no data.
        val booked = runBlocking {
            TicketOrderService.instance().createOrder(object : BaseHttpViewModel() {}.getRequestBody(
                UniversalStudioCreateOrderRequest(bookNumber = 1, contactPhone = phone, startTime = LocalDate.now().plusDays(3).toString(),
                    touristList = listOf(Tourist(name = "张三", personnelType = 0, psptId = "110101199001011234", psptType = 1)))))
        }.data!!.orderNumber

        // A screen that sends the user to the orders asks the main screen for the order tab and its ticket page.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // newIntent hands the extras to the already running activity, as another screen would.
        controller.newIntent(Intent().putExtra("toOrder", true).putExtra("OrderTapPosition", 3))
        var page: TourOrderFragment? = null
        waitFor {
            // The ticket page is a child of the order tab's fragment, so child managers are
            // searched.
            page = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<TourOrderFragment>().firstOrNull()
            page?.isResumed == true
        }
        // The intent alone must have switched the bottom navigation to the order tab.
        assertEquals(R.id.order, main.mDataBind.bottomNavigation.selectedItemId)

        val rows = page!!.mDataBind.orderRecyclerView
        val adapter = rows.adapter as BaseQuickAdapter<*, *>
        waitFor { adapter.data.isNotEmpty() }
        // Lays out the list so the first row's view holder exists to be clicked.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val details = shadowOf(main).nextStartedActivity
        assertEquals(TourTicketOrderDetailsActivity::class.java.name, details.component!!.className)
        // The detail screen must get the order number that createOrder returned.
        assertEquals(booked, details.getStringExtra("orderNumber"))
    }
}
