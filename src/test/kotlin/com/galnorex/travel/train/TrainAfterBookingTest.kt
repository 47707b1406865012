/*
 * Drives the train screens after a booking under Robolectric. Each test signs a phone number in
 * with the shared BackendStandIn and stores its token in AccountUserInfoStore. It books an unpaid
 * G1 order through TrainTicketOrderViewModel, then marks it paid on the backend and checks the
 * order list tabs, the order details, a refund, a change to another train and the start-of-sale
 * query. Network answers arrive off the main thread, so waitFor polls a condition while idling the
 * main looper. Each screen is built by hand from the intent its predecessor started, which next
 * takes off that activity's record, so the steps must run in order.
 */
package com.galnorex.travel.train

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.datastore.AccountUserInfoStore
import app.routes.TrainNavigator
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.network.bean.train.request.TrainTripCreateOrderRequest
import com.galnorex.travel.network.bean.train.request.TrainTripCreateOrderRequest.TicketOrderDetailsVO
import com.galnorex.travel.network.bean.train.request.TrainTripCreateOrderRequest.TicketOrderVO
import com.galnorex.travel.network.bean.train.response.OrderDetail
import com.galnorex.travel.train.databinding.TrainLayoutChangeReminderBinding
import com.galnorex.travel.train.order.activity.TrainTicketOrderDetailsActivity
import com.galnorex.travel.train.order.fragment.TrainOrderFragment
import com.galnorex.travel.train.order.vm.TrainOrderViewModel
import com.galnorex.travel.train.self_purchase.activity.TrainChinaRailwayLoginActivity
import com.galnorex.travel.train.ticket.change.TrainChangeDetailsActivity
import com.galnorex.travel.train.ticket.change.TrainChangeSeatDetailsActivity
import com.galnorex.travel.train.ticket.vm.TrainChangeSeatDetailsViewModel
import com.galnorex.travel.train.ui.activity.TrainTicketActivity
import com.galnorex.travel.train.ui.activity.TrainTimeToStartSellingOutcomeActivity
import com.galnorex.travel.train.ui.activity.TrainTimeToStartSellingActivity
import com.galnorex.travel.train.ui.activity.TrainChooseCityNewActivity
import com.galnorex.travel.train.ui.adapter.TrainCityNewAdapter
import com.galnorex.travel.train.ui.adapter.CityHotAdapter
import com.galnorex.travel.train.ui.adapter.TrainTicketAdapter
import com.galnorex.travel.train.ui.adapter.TrainTicketPriceChoiceAdapter
import com.galnorex.travel.train.ui.vm.TrainTicketOrderViewModel
import com.galnorex.travel.view.R as ViewR
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Every test uses its own phone number against the one backend object returned by
 * BackendStandIn.shared().
 */
@RunWith(RobolectricTestRunner::class)
class TrainAfterBookingTest {

    /**
     * Runs the tasks queued on the main looper, so posted LiveData values and view updates land
     * before the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls condition every 50 ms, idling the main looper between checks, for up to 30 seconds. On
     * timeout it returns without failing, so the assertion or the !! that follows is what reports
     * a condition that never came true.
     */
    private fun waitFor(condition: () -> Boolean) {
        // Wall-clock deadline 30 000 ms from now; the loop ends here even while condition is still
        // false.
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // The sleep gives work on other threads time to finish before the looper is idled and
            // the condition checked again.
            Thread.sleep(50)
            idle()
        }
    }

    /**
     * Requests a code for phone, signs in with it, and saves the returned token through
     * AccountUserInfoStore with the other fields null. The backend is returned so the caller can
     * mark orders paid on it.
     */
    private fun signIn(phone: String): BackendStandIn {
        val backend = BackendStandIn.shared()
        val token = backend.signIn(phone, backend.issueCode(phone))
        // runBlocking holds the test until the save has completed, before any screen or view model
        // is created.
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        return backend
    }

    /** An unpaid G1 second-class order for one adult, booked through the order page's view model. */
    private fun book(phone: String): String {
        // A view model created on its own, outside any screen, so the order is made without the
        // order form.
        val viewModel = TrainTicketOrderViewModel()
        // The empty permanent observer keeps the LiveData active as a screen observing it would;
        // the result is read back from value.
        viewModel.createOrderResult.observeForever { }
        val passenger = TicketOrderDetailsVO(certificateNo = "110101199001011234", certificateType = 1, ticketPerson = "韩梅梅", ticketPhone = phone, ticketType = 1)
        // The departure two days after today keeps the trip in the future on whatever day the test
        // runs; the other positional values are passed as they stand.
        val trip = TicketOrderVO(LocalDate.now().plusDays(2).toString(), "G1", listOf(passenger), "北京南", "662", "O", null, "上海虹桥")
        viewModel.loadCreateOrderRequest(TrainTripCreateOrderRequest(phone, 0, trip, phone))
        // The order id is read only once the view model has posted an answer.
        waitFor { viewModel.createOrderResult.value != null }
        // Either !! fails the test with a NullPointerException if no answer came within the wait
        // or the answer held no data.
        return viewModel.createOrderResult.value!!.data!!.orderId
    }

    /**
     * Waits until from has started an activity, then pops that intent. Peeking leaves the start
     * queued and nextStartedActivity removes it, so each start is handed out once.
     */
    private fun next(from: Activity): Intent {
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity
    }

    /**
     * Makes a window-less RecyclerView bind the row at position. It scrolls there, measures with
     * unspecified specs (0), lays out on a 1080×20000 box and idles so binding finishes. The !!
     * fails if the row is still not bound.
     */
    private fun RecyclerView.itemView(position: Int): View {
        scrollToPosition(position); measure(0, 0); layout(0, 0, 1080, 20000); idle()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The order page as the main screen's order tab takes it from its route; the function selects a tab by its title
     *  and reads its rows once the tab's answer has come. */
    private fun orderTabs(): (String) -> List<Pair<String?, String?>> {
        // A bare AppCompatActivity hosts the fragment; commitNow adds it synchronously so its
        // views exist when the next lines run.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = TrainNavigator.getTrainOrderFragment() as TrainOrderFragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // The list answers come through getOrderListLiveData of the TrainOrderViewModel scoped to
        // the host activity. The first answer is awaited before any tab is selected.
        val answers = ViewModelProvider(host)[TrainOrderViewModel::class.java].getOrderListLiveData
        waitFor { answers.value != null }
        return { title ->
            val before = answers.value
            // Selects the tab whose text equals title; first throws NoSuchElementException if no
            // tab has that title.
            page.mDataBind.tabLayout.run { (0 until tabCount).map { getTabAt(it)!! }.first { it.text == title }.select() }
            // The check is by identity, so any new answer object ends the wait, even one equal to
            // the last.
            waitFor { answers.value !== before }
            // The adapter's generic item type can't be checked at run time, hence the suppressed
            // unchecked cast. Each row becomes a pair of its order id and status name.
            @Suppress("UNCHECKED_CAST")
            (page.mDataBind.rvOrder.adapter as com.chad.library.adapter.base.BaseQuickAdapter<OrderDetail, *>).data.map { it.orderId to it.orderStatusName }
        }
    }

    /**
     * Each tab selection waits for a new answer, so the state set by markPaid shows on the next
     * selection without reopening the page.
     */
    @Test
    fun theOrderTabListsTheUsersTrainOrdersByKind() {
        val phone = "13800000304"
        val backend = signIn(phone)
        val orderId = book(phone)
        val tab = orderTabs()
        // unpaid, it stands under 待支付 and not under 待出行; once paid, under 待出行 as issued and no longer under 待支付
        assertEquals(listOf(orderId to "待支付"), tab("待支付"))
        // emptyList<Any>() equals an empty list of pairs, because List equality compares contents,
        // not type arguments.
        assertEquals(emptyList<Any>(), tab("待出行"))
        backend.markPaid(orderId)
        assertEquals(emptyList<Any>(), tab("待支付"))
        assertEquals(listOf(orderId to "已出票"), tab("待出行"))
    }

    @Test
    fun anIssuedTicketIsRefundedFromTheOrderDetails() {
        val phone = "13800000305"
        val backend = signIn(phone)
        val orderId = book(phone)
        backend.markPaid(orderId)

        // The details screen reads the order id from the orderId extra; isFinishPage is passed as
        // it stands.
        val intent = Intent().putExtra("orderId", orderId).putExtra("isFinishPage", true)
        val details = Robolectric.buildActivity(TrainTicketOrderDetailsActivity::class.java, intent).setup().get()
        val bind = details.mDataBind
        // The title changes to 已出票 only after the paid order's details have loaded, so the ticket
        // rows below are bound from them.
        waitFor { bind.tvOrderTitle.text.toString() == "已出票" }
        // Row 0 of the order's ticket list holds a nested rv_change_ticket list; its row 0 is the
        // first ticket, with its buttons and status.
        val tickets = bind.rvTicket.itemView(0).findViewById<RecyclerView>(R.id.rv_change_ticket)
        tickets.itemView(0).findViewById<View>(R.id.btn_refund).performClick()
        // The refund notes come first; confirming them refunds the ticket.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_button).performClick()
        // Calling itemView on each poll lays the nested list out again, so the rebound status text
        // is what gets read.
        waitFor { tickets.itemView(0).findViewById<TextView>(R.id.status).text.toString() == "已退票" }
        // The status is asserted again so a wait that timed out fails with the expected and actual
        // text.
        assertEquals("已退票", tickets.itemView(0).findViewById<TextView>(R.id.status).text.toString())
        // the order with the refunded ticket is listed under 售后
        assertEquals(listOf(orderId to "已出票"), orderTabs()("售后"))
    }

    @Test
    fun a12306SignInIsRefusedWithItsReason() {
        // A signed-in account is needed; the returned backend isn't used here.
        signIn("13800000306")
        val login = Robolectric.buildActivity(TrainChinaRailwayLoginActivity::class.java).setup().get()
        login.mDataBind.etAccount.setText("zhangsan12306")
        login.mDataBind.etPassword.setText("secret123")
        login.mDataBind.checkAgreement.isChecked = true
        // Account, password and the ticked agreement are all set before the click.
        login.mDataBind.btnLogin.performClick()
        // The message view's id comes from the view module's R, imported as ViewR, not from this
        // module's R.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(ViewR.id.tv_message)?.text?.isNotEmpty() == true }
        assertEquals("用户名或密码错误", ShadowDialog.getLatestDialog().findViewById<TextView>(ViewR.id.tv_message).text.toString())
    }

    @Test
    fun startOfSaleShowsTheCitysStationsAndTheirSaleTimes() {
        // The query page: its station from the station picker's hot stations, then the day.
        BackendStandIn.shared()
        // No sign-in is done for this test; only the shared backend is obtained first.
        val query = Robolectric.buildActivity(TrainTimeToStartSellingActivity::class.java).setup().get()
        // Tapping the title starts the station picker for a result.
        query.mDataBind.titleText.performClick()
        // The start is recorded both as a for-result start and as a plain start. The plain copy is
        // popped too, so that next(query) later returns the outcome screen and not the picker.
        waitFor { shadowOf(query).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(query).nextStartedActivityForResult.intent
        shadowOf(query).nextStartedActivity
        // The picker is built from the very intent query started, so it sees the same extras.
        val picker = Robolectric.buildActivity(TrainChooseCityNewActivity::class.java, pick).setup().get()
        val hot = (picker.mDataBind.cityList.adapter as TrainCityNewAdapter).headerLayout!!.findViewById<RecyclerView>(R.id.hot_recycler_view)
        waitFor { (hot.adapter as CityHotAdapter).data.isNotEmpty() }
        // Clicks the hot-station row named 北京南. If there is none, indexOfFirst gives -1 and
        // itemView fails on the missing row.
        hot.itemView((hot.adapter as CityHotAdapter).data.indexOfFirst { it.name == "北京南" }).performClick()
        // Robolectric doesn't pass the picker's result back to query by itself. receiveResult
        // hands over the picker's result code and intent, as onActivityResult would see them.
        shadowOf(query).receiveResult(pick, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
        assertEquals("北京南", query.mDataBind.titleText.text.toString())
        query.departDate = LocalDate.now().toString() // what the calendar's single-date pick sets
        // Submitting starts the outcome screen with the chosen station and day.
        query.mDataBind.bottomButtonLayout.button.performClick()

        // The chosen station heads the page; the city's other stations are listed under it.
        val outcome = Robolectric.buildActivity(TrainTimeToStartSellingOutcomeActivity::class.java, next(query)).setup().get()
        // The view model's fields are observable ones; the test waits until the sale time is
        // filled.
        waitFor { outcome.mDataBind.viewModel?.startSaleTime?.get() != null }
        assertEquals("北京南", outcome.mDataBind.viewModel!!.stationName.get())
        // For 北京南 the outcome gives a sale time of 08:00, and the only other station listed is 北京.
        assertEquals("08:00", outcome.mDataBind.viewModel!!.startSaleTime.get())
        val others = outcome.mDataBind.recyclerView.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        assertEquals(listOf("北京"), others.data.map { (it as com.galnorex.travel.network.bean.train.response.TrainTimeToStartSellingOutcomeResponse).stationName })
    }

    @Test
    fun anIssuedTicketIsChangedToAnotherTrainsFirstClass() {
        val phone = "13800000351"
        val backend = signIn(phone)
        val orderId = book(phone)
        backend.markPaid(orderId)

        // The issued ticket's change button asks whom to change; this passenger opens the list for changing.
        val details = Robolectric.buildActivity(TrainTicketOrderDetailsActivity::class.java, Intent().putExtra("orderId", orderId)).setup().get()
        // After markPaid the details title reads 已出票 once loaded.
        waitFor { details.mDataBind.tvOrderTitle.text.toString() == "已出票" }
        val tickets = details.mDataBind.rvTicket.itemView(0).findViewById<RecyclerView>(R.id.rv_change_ticket)
        // an ordinary order's issued ticket shows its 改签 button
        assertEquals(View.VISIBLE, tickets.itemView(0).findViewById<View>(R.id.btn_change_ticket).visibility)
        assertEquals("改签", tickets.itemView(0).findViewById<TextView>(R.id.btn_change_ticket).text.toString())
        tickets.itemView(0).findViewById<View>(R.id.btn_change_ticket).performClick()
        // The change button opens a reminder inside orderChangeReminder; choosing this passenger
        // starts the train list used for the change.
        details.mDataBind.orderChangeReminder.getViewBinding<TrainLayoutChangeReminderBinding>()!!.changeThisPassengerText.performClick()
        val list = Robolectric.buildActivity(TrainTicketActivity::class.java, next(details)).setup().get()
        val trains = list.mDataBind.ticketRecyclerView
        // More than one train must be listed before G7 can be looked up.
        waitFor { ((trains.adapter as? TrainTicketAdapter)?.data?.size ?: 0) > 1 }
        // indexOfFirst gives -1 if G7 is missing, and itemView then fails on that position.
        val g7 = (trains.adapter as TrainTicketAdapter).data.indexOfFirst { it.trainNo == "G7" }
        trains.itemView(g7).findViewById<View>(R.id.cl_train_ticket).performClick()
        idle()

        // G7's seats: first class chosen, then the seat page submits the change for the passenger.
        val train = Robolectric.buildActivity(TrainChangeDetailsActivity::class.java, next(list)).setup().get()
        // The seat classes of G7 load asynchronously into this adapter.
        val seats = train.mDataBind.ticketPriceList.adapter as TrainTicketPriceChoiceAdapter
        waitFor { seats.data.isNotEmpty() }
        // Selects the 一等座 row before the change button is pressed.
        train.mDataBind.ticketPriceList.itemView(seats.data.indexOfFirst { it.seatName == "一等座" }).performClick()
        train.mDataBind.btnChange.performClick()
        val seatPage = Robolectric.buildActivity(TrainChangeSeatDetailsActivity::class.java, next(train)).setup().get()
        // The seat page's own view model instance is fetched through its activity's
        // ViewModelProvider.
        val vm = ViewModelProvider(seatPage)[TrainChangeSeatDetailsViewModel::class.java]
        // The change is submitted only after the seat page has its ticket answer.
        waitFor { vm.trainTicketResult.value != null }
        seatPage.mDataBind.btnChange.performClick()
        // The screen started after submitting carries the new order's id in its orderId extra; the
        // !! fails if it is absent.
        val changed = next(seatPage).getStringExtra("orderId")!!

        // The change is a new unpaid order on G7 first class, listed on the original order.
        val orders = TrainOrderViewModel()
        // The empty observer keeps the detail LiveData active, as in book.
        orders.getOrderDetailLiveData.observeForever { }
        orders.loadOrderDetail(changed)
        waitFor { orders.getOrderDetailLiveData.value != null }
        val order = orders.getOrderDetailLiveData.value!!.data!!
        // 111 is the same status TrainBookingTest expects for a newly created order awaiting
        // payment.
        assertEquals(111, order.orderStatus)
        assertEquals("G7", order.ctripOrder!!.ticketNo)
        assertEquals("一等座", order.ctripOrder!!.orderDetailsList!!.single().ticketSeatClassName)
        assertEquals("韩梅梅", order.ctripOrder!!.orderDetailsList!!.single().ticketPerson)

        // once the change is paid, the old ticket reads 已改签 and can't be changed again
        backend.markPaid(changed)
        // A fresh details screen is built so the old order is read again after the change has been
        // paid.
        val again = Robolectric.buildActivity(TrainTicketOrderDetailsActivity::class.java, Intent().putExtra("orderId", orderId)).setup().get()
        waitFor { again.mDataBind.tvOrderTitle.text.toString() == "已出票" }
        // The first ticket of the original order, reached through the same nested list as before.
        val old = again.mDataBind.rvTicket.itemView(0).findViewById<RecyclerView>(R.id.rv_change_ticket).itemView(0)
        assertEquals("已改签", old.findViewById<TextView>(R.id.status).text.toString())
        assertEquals(View.GONE, old.findViewById<View>(R.id.btn_change_ticket).visibility)
    }
}
