/*
 * Checks the hotel page of the order tab against orders created straight through HotelTCService
 * for a signed-in phone. Each test makes its orders, marks one as paid on the backend, and then
 * adds the fragment from ServiceProvider to an empty AppCompatActivity. It waits for the order
 * adapter to fill before clicking rows, tabs or dialog buttons. The screens that follow, such as
 * details, refund and pay, are built from the intents the previous screen started. One test stops
 * the host while replies are pending, to check what the list shows once it starts again.
 */
package com.galnorex.travel.hotel

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.datastore.AccountUserInfoStore
import app.routes.HotelRoutes
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.hotel.activity.HotelOrderDetailsActivity
import com.galnorex.travel.hotel.activity.HotelOrderRefundApplyActivity
import com.galnorex.travel.hotel.activity.HotelSecurityPayActivity
import com.galnorex.travel.hotel.adapter.HotelOrderDetailsRecommendHotelAdapter
import com.galnorex.travel.hotel.bean.HotelSecurityPayModel
import com.galnorex.travel.hotel.databinding.HotelLayoutOrderDetailsContentBinding
import com.galnorex.travel.hotel.order.adapter.HotelOrderAdapter
import com.galnorex.travel.hotel.order.fragment.HotelOrderFragment
import com.galnorex.travel.hotel.vm.HotelOrderDetailsViewModel
import com.galnorex.travel.network.http.service.HotelTCService
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import provider.ServiceProvider
import java.time.LocalDate

/** The order tab's hotel page: the user's orders by status, one order's details, a paid order's refund. */
@RunWith(RobolectricTestRunner::class)
class HotelOrdersTest {

    /**
     * Polls the condition, sleeping 50 ms and draining the main looper each round, until it holds
     * or 30 s pass; it never fails by itself.
     */
    private fun idle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aPaidOrdersDetailsOfferItsRefundWhichIsPaidBackInFull() {
        val backend = BackendStandIn.shared()
        val phone = "13800001073"
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, backend.signIn(phone, backend.issueCode(phone))) }
        val arrival = LocalDate.now().plusDays(2)
        // Two nights: one 568 room (paid), then two 688 rooms (left unpaid).
        val ids = listOf("R1" to 1, "R2" to 2).map { (room, rooms) ->
            val body = """{"hotelId":"H1001","roomTypeId":"$room","arrivalDate":"$arrival","departureDate":"${arrival.plusDays(2)}",
                "numberOfRooms":"$rooms","contact":{"name":"赵敏","mobile":"$phone"}}"""
            runBlocking { HotelTCService.instance().getHotelInsertOrderBase(body.toRequestBody("application/json".toMediaType())) }.data!!
        }
        // Only the first, single-room order is marked paid; the two-room one stays unpaid.
        backend.markPaid(ids[0])

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = ServiceProvider.hotelService().orderFragment() as HotelOrderFragment
        // commitNow runs the transaction at once, so the fragment's binding and adapter exist on
        // the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val orders = page.binding.rvOrder.adapter as HotelOrderAdapter
        idle { orders.data.size == 2 }
        // The unpaid two-room order comes first with status 1, then the paid one with status 2.
        assertEquals(listOf(ids[1] to 1, ids[0] to 2), orders.data.map { it.orderNumber to it.orderStatus })
        // getHotelInfo puts two spaces before the stay part, whose "2晚 2间" belongs to the unpaid
        // two-room order.
        assertEquals("2晚 2间", orders.data[0].getHotelInfo().substringAfter("  "))
        // The "预定成功" tab.
        page.binding.tabLayout.getTabAt(2)!!.select()
        idle { orders.data.size == 1 }
        assertEquals(ids[0], orders.data.single().orderNumber)

        orders.getOnItemClickListener()!!.onItemClick(orders, View(host), 0)
        // The fragment starts the details screen through its host, so the intent is read from the
        // host's shadow.
        val details = Robolectric.buildActivity(HotelOrderDetailsActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idle { ViewModelProvider(details)[HotelOrderDetailsViewModel::class.java].orderDetailState.value != null }
        // The order content is the first child of the adapter's header layout, bound as
        // HotelLayoutOrderDetailsContentBinding.
        val header = (details.mDataBind.recyclerView.adapter as HotelOrderDetailsRecommendHotelAdapter).headerLayout!!.getChildAt(0)
        val info = DataBindingUtil.getBinding<HotelLayoutOrderDetailsContentBinding>(header)!!
        assertEquals("预定成功", info.statusBinding.tvStatusTitle.text.toString())
        assertEquals(phone, header.findViewById<TextView>(R.id.hotel_order_info_tv_contact_phone).text.toString())

        // Tapping titleText on the paid order's details opens the refund screen.
        info.titleText.performClick()
        val refund = Robolectric.buildActivity(HotelOrderRefundApplyActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        idle { refund.mDataBind.refundAmountLayout.tvActualRefund.text.isNotEmpty() }
        assertEquals("申请退款", refund.mDataBind.toolbarLayout.titleText.text.toString())
        // Until 18:00 the day before arrival the whole 1136 comes back.
        assertEquals("¥1136", refund.mDataBind.refundAmountLayout.tvActualRefund.text.toString())
        refund.mDataBind.bottomButtonLayout.tvButton.performClick()
        // Confirms through the positive button of the latest dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(com.galnorex.travel.view.R.id.btn_positive).performClick()
        idle { refund.isFinishing }
        assertEquals("退款已提交", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aCancelAnsweredAfterTheTabChangedLeavesTheOtherOrdersAlone() {
        val backend = BackendStandIn.shared()
        val phone = "13800001077"
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, backend.signIn(phone, backend.issueCode(phone))) }
        val arrival = LocalDate.now().plusDays(2)
        // An unpaid order, then a paid one: the list shows the paid one first.
        val ids = listOf("R2", "R1").map { room ->
            val body = """{"hotelId":"H1001","roomTypeId":"$room","arrivalDate":"$arrival","departureDate":"${arrival.plusDays(1)}",
                "numberOfRooms":"1","contact":{"name":"赵敏","mobile":"$phone"}}"""
            runBlocking { HotelTCService.instance().getHotelInsertOrderBase(body.toRequestBody("application/json".toMediaType())) }.data!!
        }
        backend.markPaid(ids[1])

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val page = ServiceProvider.hotelService().orderFragment() as HotelOrderFragment
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val orders = page.binding.rvOrder.adapter as HotelOrderAdapter
        idle { orders.data.size == 2 }
        // The paid order is listed before the unpaid one even though it was created later.
        assertEquals(listOf(ids[1], ids[0]), orders.data.map { it.orderNumber })

        // The unpaid order (second row) is cancelled, then the "预定成功" tab is picked; both answers
        // come while the app is in the background.
        orders.getOnItemChildClickListener()!!.onItemChildClick(orders, View(host.get()).apply { id = R.id.order_item_btn_left }, 1)
        ShadowDialog.getLatestDialog().findViewById<View>(com.galnorex.travel.view.R.id.btn_positive).performClick()
        // The tab changes while the cancel request is still pending, so the list reload and the
        // cancel reply can arrive in either order.
        page.binding.tabLayout.getTabAt(2)!!.select()
        // Stopping moves the host to CREATED, so LiveData observers turn inactive and the replies
        // are held back rather than delivered.
        host.pause().stop()
        // This is the order package's HotelOrderDetailsViewModel, scoped to the fragment, not the
        // one used by the details screen.
        val cancel = ViewModelProvider(page)[com.galnorex.travel.hotel.order.vm.HotelOrderDetailsViewModel::class.java].getCancelResult()
        val list = ViewModelProvider(page)[com.galnorex.travel.hotel.order.vm.HotelOrderViewModel::class.java].orderListResult
        // Waits until both the cancel reply and the one-order tab list have arrived while the host
        // is stopped.
        idle { cancel.value != null && list.value?.data?.size == 1 }

        // On start the observers become active and LiveData delivers each latest value; only the
        // paid order, still at status 2, must remain.
        host.start()
        assertEquals(listOf(ids[1] to 2), orders.data.map { it.orderNumber to it.orderStatus })
        // Resumes the host so the activity finishes the test in the resumed state.
        host.resume()
    }

    @Test
    fun anUnpaidOrdersPayPageShowsEachNightsPriceUnderItsDetails() {
        val backend = BackendStandIn.shared()
        val phone = "13800001075"
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, backend.signIn(phone, backend.issueCode(phone))) }
        val arrival = LocalDate.now().plusDays(2)
        // One room of R2 for two nights, so the pay page has a charge row for each night.
        val body = """{"hotelId":"H1001","roomTypeId":"R2","arrivalDate":"$arrival","departureDate":"${arrival.plusDays(2)}",
            "numberOfRooms":"1","contact":{"name":"赵敏","mobile":"$phone"}}"""
        val id = runBlocking { HotelTCService.instance().getHotelInsertOrderBase(body.toRequestBody("application/json".toMediaType())) }.data!!

        // As the order details' pay button opens it.
        val app = RuntimeEnvironment.getApplication()
        // The bundle key "HotelSecurityPayModel" carries the order number to the pay screen.
        HotelRoutes.openSecurePayment(app, bundleOf("HotelSecurityPayModel" to HotelSecurityPayModel(id)))
        val pay = Robolectric.buildActivity(HotelSecurityPayActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val nights = pay.findViewById<RecyclerView>(R.id.hotel_rv_charge_details)
        idle { (nights.adapter?.itemCount ?: 0) > 0 }
        // The charge rows are filled before this; the toggle only expands them.
        pay.findViewById<View>(R.id.layout_details_toggle).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // "收起" is the label shown while the details are expanded.
        assertEquals("收起", pay.findViewById<TextView>(R.id.tv_details_title).text.toString())
        assertTrue(nights.isShown)
    }
}
