package com.galnorex.travel.tour

import android.os.Looper
import app.datastore.AccountUserInfoStore
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.network.bean.scenic_spot.request.SendScenicSearchOrderListRequest
import com.galnorex.travel.network.bean.scenic_spot.request.Tourist
import com.galnorex.travel.network.bean.scenic_spot.request.UniversalStudioCreateOrderRequest
import com.galnorex.travel.network.http.service.TicketOrderService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import com.galnorex.travel.tour.order.vm.TourOrderViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class TourOrderListTest {

    @Test
    fun orderListViewModelLoadsTheTicketOrderJustBooked() {
        BackendStandIn.shared()
        runBlocking { AccountUserInfoStore.saveAccountUserInfo("13800000077", null, null, null, null, null) }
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
        viewModel.loadScenicSearchOrderList(SendScenicSearchOrderListRequest(orderStatus = "0"))
        val deadline = System.currentTimeMillis() + 30_000
        while (viewModel.searchOrderLiveData.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val response = viewModel.searchOrderLiveData.value!!
        assertTrue(response.success())
        val rows = response.data!!
        assertEquals(listOf(orderNo), rows.map { it.orderNo })
        val row = rows[0]
        assertEquals(date, row.departDate)
        assertEquals(0, row.orderStatus)
        assertEquals("主题乐园单日门票", row.admissionTicketName)
    }
}
