package com.galnorex.travel.train

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.datastore.AccountUserInfoStore
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.network.bean.train.request.TrainTripCreateOrderRequest
import com.galnorex.travel.network.bean.train.request.TrainTripCreateOrderRequest.TicketOrderDetailsVO
import com.galnorex.travel.network.bean.train.request.TrainTripCreateOrderRequest.TicketOrderVO
import com.galnorex.travel.train.databinding.TrainLayoutChangeReminderBinding
import com.galnorex.travel.train.order.activity.TrainTicketOrderDetailsActivity
import com.galnorex.travel.train.order.vm.TrainOrderViewModel
import com.galnorex.travel.train.ticket.change.TrainChangeDetailsActivity
import com.galnorex.travel.train.ticket.change.TrainChangeSeatDetailsActivity
import com.galnorex.travel.train.ticket.vm.TrainChangeSeatDetailsViewModel
import com.galnorex.travel.train.ui.activity.TrainTicketActivity
import com.galnorex.travel.train.ui.adapter.TrainTicketAdapter
import com.galnorex.travel.train.ui.adapter.TrainTicketPriceChoiceAdapter
import com.galnorex.travel.train.ui.vm.TrainTicketOrderViewModel
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrainChangeTicketTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            idle()
        }
    }

    private fun next(from: Activity): Intent {
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity
    }

    private fun RecyclerView.itemView(position: Int): View {
        scrollToPosition(position); measure(0, 0); layout(0, 0, 1080, 20000); idle()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun anIssuedTicketIsChangedToAnotherTrainsFirstClass() {
        val backend = BackendStandIn.shared()
        val phone = "13800000351"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        val booking = TrainTicketOrderViewModel()
        booking.createOrderResult.observeForever { }
        val passenger = TicketOrderDetailsVO(certificateNo = "110101199001011234", certificateType = 1, ticketPerson = "刘洋", ticketPhone = phone, ticketType = 1)
        val date = LocalDate.now().plusDays(2).toString()
        booking.loadCreateOrderRequest(TrainTripCreateOrderRequest(phone, 0, TicketOrderVO(date, "G1", listOf(passenger), "北京南", "662", "O", null, "上海虹桥"), phone))
        waitFor { booking.createOrderResult.value != null }
        val orderId = booking.createOrderResult.value!!.data!!.orderId
        backend.markPaid(orderId)

        // The issued ticket's change button asks whom to change; this passenger opens the list for changing.
        val details = Robolectric.buildActivity(TrainTicketOrderDetailsActivity::class.java, Intent().putExtra("orderId", orderId)).setup().get()
        waitFor { details.mDataBind.tvOrderTitle.text.toString() == "已出票" }
        val tickets = details.mDataBind.rvTicket.itemView(0).findViewById<RecyclerView>(R.id.rv_change_ticket)
        tickets.itemView(0).findViewById<View>(R.id.btn_change_ticket).performClick()
        details.mDataBind.orderChangeReminder.getViewBinding<TrainLayoutChangeReminderBinding>()!!.changeThisPassengerText.performClick()
        val list = Robolectric.buildActivity(TrainTicketActivity::class.java, next(details)).setup().get()
        val trains = list.mDataBind.ticketRecyclerView
        waitFor { ((trains.adapter as? TrainTicketAdapter)?.data?.size ?: 0) > 1 }
        val g7 = (trains.adapter as TrainTicketAdapter).data.indexOfFirst { it.trainNo == "G7" }
        trains.itemView(g7).findViewById<View>(R.id.cl_train_ticket).performClick()
        idle()

        // G7's seats: first class chosen, then the seat page submits the change for the passenger.
        val train = Robolectric.buildActivity(TrainChangeDetailsActivity::class.java, next(list)).setup().get()
        val seats = train.mDataBind.ticketPriceList.adapter as TrainTicketPriceChoiceAdapter
        waitFor { seats.data.isNotEmpty() }
        train.mDataBind.ticketPriceList.itemView(seats.data.indexOfFirst { it.seatName == "一等座" }).performClick()
        train.mDataBind.btnChange.performClick()
        val seatPage = Robolectric.buildActivity(TrainChangeSeatDetailsActivity::class.java, next(train)).setup().get()
        val vm = ViewModelProvider(seatPage)[TrainChangeSeatDetailsViewModel::class.java]
        waitFor { vm.trainTicketResult.value != null }
        seatPage.mDataBind.btnChange.performClick()
        val changed = next(seatPage).getStringExtra("orderId")!!

        // The change is a new unpaid order on G7 first class, listed on the original order.
        val orders = TrainOrderViewModel()
        orders.getOrderDetailLiveData.observeForever { }
        orders.loadOrderDetail(changed)
        waitFor { orders.getOrderDetailLiveData.value != null }
        val order = orders.getOrderDetailLiveData.value!!.data!!
        assertEquals(111, order.orderStatus)
        assertEquals("G7", order.ctripOrder!!.ticketNo)
        assertEquals("一等座", order.ctripOrder!!.orderDetailsList!!.single().ticketSeatClassName)
        assertEquals("刘洋", order.ctripOrder!!.orderDetailsList!!.single().ticketPerson)
    }
}
