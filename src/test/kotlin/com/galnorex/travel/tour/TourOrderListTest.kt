package com.galnorex.travel.tour

import android.content.Intent
import android.os.Looper
import app.datastore.AccountUserInfoStore
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.network.bean.scenic_spot.request.SendScenicSearchOrderListRequest
import com.galnorex.travel.network.bean.scenic_spot.request.Tourist
import com.galnorex.travel.network.bean.scenic_spot.request.UniversalStudioCreateOrderRequest
import com.galnorex.travel.network.http.service.TicketOrderService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import com.galnorex.travel.tour.order.adapter.TourOrderAdapter
import com.galnorex.travel.tour.order.fragment.TourOrderFragment
import com.galnorex.travel.tour.order.vm.TourOrderViewModel
import com.galnorex.travel.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class TourOrderListTest {

    @Test
    fun orderListViewModelLoadsTheTicketOrderJustBooked() {
        BackendStandIn.shared()
        runBlocking { AccountUserInfoStore.saveAccountUserInfo("13800000077", null, null, null, null, null) }
        // The visit date is three days ahead, so it is always in the future. LocalDate.toString
        // gives the ISO yyyy-MM-dd form that is compared with the row's departDate later.
        val date = LocalDate.now().plusDays(3).toString()
        val request = UniversalStudioCreateOrderRequest(
            bookNumber = 2, contactPhone = "13800000077", startTime = date,
            touristList = listOf(
                Tourist(name = "张三", personnelType = 0, psptId = "110101199001011234", psptType = 1),
                Tourist(name = "张小三", personnelType = 2, psptId = "110101201501011234", psptType = 1)
            )
        )
        val created = runBlocking {
            TicketOrderService.instance().createOrder(object : BaseHttpViewModel() {}.getRequestBody(request))
        }
        assertTrue(created.success())
        val orderNo = created.data!!.orderNumber

        // The order tab's tour list asks its view model for all orders (tab 0).
        val viewModel = TourOrderViewModel()
        // Order status "0" asks for all orders. The loop below waits up to 30 seconds for the
        // first value posted to searchOrderLiveData.
        viewModel.loadScenicSearchOrderList(SendScenicSearchOrderListRequest(orderStatus = "0"))
        val deadline = System.currentTimeMillis() + 30_000
        while (viewModel.searchOrderLiveData.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val response = viewModel.searchOrderLiveData.value!!
        assertTrue(response.success())
        val rows = response.data!!
        // single fails if the new order is missing or listed twice, and it ignores any other
        // orders already in the shared backend.
        val row = rows.single { it.orderNo == orderNo }
        assertEquals(date, row.departDate)
        // Status 0 is the unpaid state, the same value the tab test below finds under tab 1 before
        // payment.
        assertEquals(0, row.orderStatus)
        assertEquals("主题乐园单日门票", row.admissionTicketName)
    }

    @Test
    fun theOrderTabsTicketListSortsAnOrderUnderItsStatusTab() {
        val backend = BackendStandIn.shared()
        val phone = "13800000077"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        val request = UniversalStudioCreateOrderRequest(bookNumber = 1, contactPhone = phone, startTime = LocalDate.now().plusDays(4).toString(),
            touristList = listOf(Tourist(name = "李四", personnelType = 0, psptId = "110101199202021234", psptType = 1)))
        val orderNo = runBlocking { TicketOrderService.instance().createOrder(object : BaseHttpViewModel() {}.getRequestBody(request)) }.data!!.orderNumber

        // The main screen's order tab holds the ticket list, on its first tab (all orders).
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The extras reach the already set-up activity through newIntent rather than at launch.
        controller.newIntent(Intent().putExtra("toOrder", true).putExtra("OrderTapPosition", 3))
        var page: TourOrderFragment? = null
        // The fragment sits one level down, inside a top-level fragment's child manager, and the
        // test waits until it is resumed before using its binding.
        idle {
            page = controller.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<TourOrderFragment>().firstOrNull()
            page?.isResumed == true
        }
        val bind = page!!.mDataBind
        val adapter = bind.orderRecyclerView.adapter as TourOrderAdapter
        idle { adapter.data.any { it.orderNo == orderNo } }
        // Opening the tab loads it more than once (first view, resume): every answer lands before the switch.
        var last: Any? = null
        var since = 0L
        // Waits until the LiveData has held the same object for more than two seconds. Identity is
        // compared with !==, so any newly posted answer restarts the clock, even one that looks
        // equal.
        idle {
            val value = page!!.viewModel().searchOrderLiveData.value
            if (value !== last) { last = value; since = System.currentTimeMillis() }
            System.currentTimeMillis() - since > 2_000
        }

        // Unpaid, it is under "待支付" and not under "已出票"; once paid, the other way round.
        bind.tabLayout.getTabAt(2)!!.select()
        // The adapter is checked as well as the LiveData, so the assertion below cannot read a
        // list that has not yet caught up with the tab 2 answer.
        idle { page!!.viewModel().searchOrderLiveData.value?.data?.none { it.orderNo == orderNo } == true && adapter.data.none { it.orderNo == orderNo } }
        assertTrue(adapter.data.none { it.orderNo == orderNo })
        bind.tabLayout.getTabAt(1)!!.select()
        idle { adapter.data.any { it.orderNo == orderNo } }
        assertEquals(0, adapter.data.single { it.orderNo == orderNo }.orderStatus)
        // Paying the order in the backend changes its status from 0 to 6, and reselecting tab 2
        // makes the list load again and pick that up.
        backend.markPaid(orderNo!!)
        bind.tabLayout.getTabAt(2)!!.select()
        idle { adapter.data.any { it.orderNo == orderNo && it.orderStatus == 6 } }
        assertEquals(6, adapter.data.single { it.orderNo == orderNo }.orderStatus)
    }

    /**
     * Fetches the view model from the fragment's own ViewModelStore, so repeated calls return one
     * instance.
     */
    private fun TourOrderFragment.viewModel() = androidx.lifecycle.ViewModelProvider(this)[TourOrderViewModel::class.java]

    /**
     * The same 30-second poll: sleep 50 ms, then drain the main looper, and return without failing
     * on timeout.
     */
    private fun idle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
