/*
 * Exercises the train order details page and its hold-seat page under Robolectric with the shared
 * BackendStandIn. Each booking test signs a number in, saves the token and creates an order
 * through a view model. It waits for the answer by polling while draining the main looper, then
 * opens a page on the order id and asserts on the bound views. Backend state changes through
 * markPaid, and page lifecycle moves through the ActivityController. The last test uses a
 * WeakReference to check that the hold-seat page can be collected after destroy while its handler
 * is still referenced.
 */
package com.galnorex.travel.train

import android.content.Intent
import android.os.Handler
import android.os.Looper
import app.datastore.AccountUserInfoStore
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.network.bean.train.request.TrainTripCreateOrderRequest
import com.galnorex.travel.network.bean.train.request.TrainTripCreateOrderRequest.TicketOrderDetailsVO
import com.galnorex.travel.network.bean.train.request.TrainTripCreateOrderRequest.TicketOrderVO
import com.galnorex.travel.train.order.activity.TrainTicketOrderDetailsActivity
import com.galnorex.travel.train.order.activity.TrainTicketOrderDetailsHoldSeatActivity
import com.galnorex.travel.train.order.adapter.TrainOrderDetailTicketInformationAdapter
import com.galnorex.travel.train.order.vm.TrainOrderViewModel
import androidx.lifecycle.ViewModelProvider
import com.galnorex.travel.train.ui.vm.TrainTicketOrderViewModel
import com.galnorex.travel.network.bean.train.request.TrainTripGrabCreateOrderRequest
import com.galnorex.travel.train.ticket.vm.TrainGrabVotesOrderFillingViewModel
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrainOrderDetailsTest {

    /**
     * Polls up to 30 s in 50 ms steps, idling the main looper each time. It does not fail on
     * timeout; the following assertion does.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun anOrderShowsUnpaidWithPayAndCancelThenIssuedOncePaid() {
        val backend = BackendStandIn.shared()
        val phone = "13800000301"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }

        // The order page's view model books one adult on G1, second class, the whole run.
        val viewModel = TrainTicketOrderViewModel()
        // Keeps createOrderResult observed without a lifecycle owner, so the test can read its
        // value.
        viewModel.createOrderResult.observeForever { }
        val passenger = TicketOrderDetailsVO(certificateNo = "110101199001011234", certificateType = 1, ticketPerson = "张三", ticketPhone = phone, ticketType = 1)
        val trip = TicketOrderVO(LocalDate.now().plusDays(1).toString(), "G1", listOf(passenger), "北京南", "662", "O", null, "上海虹桥")
        viewModel.loadCreateOrderRequest(TrainTripCreateOrderRequest(phone, 0, trip, phone))
        waitFor { viewModel.createOrderResult.value != null }
        // The order id read here is the one every later step uses: the intent, markPaid and the
        // title checks.
        val orderId = viewModel.createOrderResult.value!!.data!!.orderId

        val intent = Intent().putExtra("orderId", orderId).putExtra("isFinishPage", true)
        // setup() takes the page through create, start and resume. The controller is kept so the
        // page can be paused and resumed later.
        val controller = Robolectric.buildActivity(TrainTicketOrderDetailsActivity::class.java, intent).setup()
        val bind = controller.get().mDataBind
        // The title is set only once the order detail arrives asynchronously, so it is awaited
        // before the three assertions.
        waitFor { bind.tvOrderTitle.text.toString() == "待支付" }
        assertEquals("待支付", bind.tvOrderTitle.text.toString())
        assertEquals("立即支付", bind.okButton.text.toString())
        assertEquals("取消订单", bind.cancelButton.text.toString())

        // markPaid changes only the backend. Pausing and resuming makes the page load the order
        // again, and only then does the title become 已出票.
        backend.markPaid(orderId)
        controller.pause().resume()
        waitFor { bind.tvOrderTitle.text.toString() == "已出票" }
        assertEquals("已出票", bind.tvOrderTitle.text.toString())
    }

    @Test
    fun aGrabbingOrderKeepsReloadingAfterThePageIsPausedAndResumed() {
        val backend = BackendStandIn.shared()
        val phone = "13800000302"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        val grab = TrainGrabVotesOrderFillingViewModel()
        grab.orderCreateLiveData.observeForever { }
        val passenger = TrainTripGrabCreateOrderRequest.TicketOrderDetailsVO(certificateNo = "110101199001011234", certificateType = 1, ticketPerson = "王五", ticketPhone = phone, ticketType = 1)
        // Unlike the ordinary booking, passengers are not inside the trip here. They go in their
        // own list of the grab request, next to the list of plans.
        val plan = TrainTripGrabCreateOrderRequest.TicketOrderVO(LocalDate.now().plusDays(1).toString(), "G1", "北京南", "662", "O", ticketToStation = "上海虹桥")
        grab.loadCreateOrderRequest(TrainTripGrabCreateOrderRequest(phone, 2, listOf(plan), phone, listOf(passenger), 60))
        waitFor { grab.orderCreateLiveData.value != null }
        val orderId = grab.orderCreateLiveData.value!!.data!!.orderId
        backend.markPaid(orderId)

        // A paid grab order is being grabbed (110): the page reloads it every 3 seconds, also after a pause.
        val controller = Robolectric.buildActivity(TrainTicketOrderDetailsActivity::class.java, Intent().putExtra("orderId", orderId).putExtra("isFinishPage", true)).setup()
        // ViewModelProvider on the activity returns the TrainOrderViewModel instance the page
        // itself uses, so this LiveData shows the page's own loads.
        val loads = ViewModelProvider(controller.get())[TrainOrderViewModel::class.java].getOrderDetailLiveData
        // The first load must arrive before the pause, so that loads made after resume can be told
        // apart.
        waitFor { loads.value != null }
        controller.pause().resume()
        // observeForever delivers the current value at once, which makes the first count. seen
        // reaching 4 therefore needs at least three further loads after the resume, all within
        // waitFor's 30 seconds.
        var seen = 0
        loads.observeForever { seen++ }
        waitFor { seen >= 4 }
        controller.pause()
        assertTrue(seen >= 4)
    }

    @Test
    fun theOrderStateOpensTheHoldSeatDetailsWithTheTrainAndItsPassenger() {
        val backend = BackendStandIn.shared()
        val phone = "13800000301"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        val viewModel = TrainTicketOrderViewModel()
        viewModel.createOrderResult.observeForever { }
        val passenger = TicketOrderDetailsVO(certificateNo = "110101199001011234", certificateType = 1, ticketPerson = "赵六", ticketPhone = phone, ticketType = 1)
        val trip = TicketOrderVO(LocalDate.now().plusDays(1).toString(), "G1", listOf(passenger), "北京南", "662", "O", null, "上海虹桥")
        viewModel.loadCreateOrderRequest(TrainTripCreateOrderRequest(phone, 0, trip, phone))
        waitFor { viewModel.createOrderResult.value != null }
        val orderId = viewModel.createOrderResult.value!!.data!!.orderId

        // This page opens without isFinishPage, unlike the other tests.
        val details = Robolectric.buildActivity(TrainTicketOrderDetailsActivity::class.java, Intent().putExtra("orderId", orderId)).setup().get()
        details.mDataBind.layoutOrderState.performClick()
        // peekNextStartedActivity only looks at the started intent, so polling it consumes
        // nothing. nextStartedActivity then takes that intent to build the hold-seat page.
        waitFor { shadowOf(details).peekNextStartedActivity() != null }
        val seat = Robolectric.buildActivity(TrainTicketOrderDetailsHoldSeatActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        // On a device the first frame binds before the order comes in; here it can come in during setup, and the first
        // binding then clears the header. The page's own reload (as on its pay timeout) fills it after that binding.
        val pageModel = ViewModelProvider(seat)[TrainOrderViewModel::class.java]
        // The present value is kept so the wait below can require a different object. !== compares
        // identity, so a new answer counts even if it equals the old one.
        val first = pageModel.getOrderDetailLiveData.value
        pageModel.loadOrderDetail(orderId)
        waitFor { pageModel.getOrderDetailLiveData.value.let { it != null && it !== first } }
        assertEquals("G1", seat.mDataBind.rootTripTicketInformation.ticketNo.text.toString())
        assertEquals("北京南", seat.mDataBind.rootTripTicketInformation.dptCityStation.text.toString())
        // single() also fails unless exactly one passenger row is shown.
        assertEquals("赵六", (seat.mDataBind.rvTicket.adapter as TrainOrderDetailTicketInformationAdapter).data.single().ticketPerson)
    }

    @Test
    fun theHoldSeatPollingHandlerDoesNotKeepTheDestroyedPage() {
        BackendStandIn.shared()
        // A nullable var so the only strong reference to the controller can be dropped after
        // destroy.
        var controller: org.robolectric.android.controller.ActivityController<TrainTicketOrderDetailsHoldSeatActivity>? =
            Robolectric.buildActivity(TrainTicketOrderDetailsHoldSeatActivity::class.java, Intent()).setup()
        // The WeakReference lets the test see the page without keeping it alive.
        val page = WeakReference(controller!!.get())
        // The page's polling handler, as a message its refresh timer sends still holds it.
        val handler = TrainTicketOrderDetailsHoldSeatActivity::class.java.getDeclaredField("handler")
            .apply { isAccessible = true }.get(controller.get()) as Handler
        // The message is sent and run before destroy, so the handler has been used while the page
        // lived.
        handler.sendEmptyMessage(2)
        shadowOf(Looper.getMainLooper()).idle()
        controller.pause().stop().destroy()
        controller = null
        shadowOf(Looper.getMainLooper()).idle()
        // System.gc is only a request, so collection is retried every 50 ms for up to 10 seconds
        // before the null check.
        val deadline = System.currentTimeMillis() + 10_000
        while (page.get() != null && System.currentTimeMillis() < deadline) {
            System.gc()
            Thread.sleep(50)
        }
        assertNull(page.get())
        // Drops any messages the handler still has pending so none of them run after this test.
        handler.removeCallbacksAndMessages(null)
    }
}
