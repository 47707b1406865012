/*
 * Robolectric tests of the booking path. Each test opens the Beijing to Shanghai search for
 * tomorrow through trainRouter, then works on the listed trains. Some go from the list to the seat
 * page, the order form, the passenger list and the pay page. Others sort and filter the list or
 * open a train's timetable. orderForm signs in and adds passengers through
 * TrainPassengerAddViewModel before the search, and pickPassengers feeds the passenger list's
 * result back to the form by hand. Network answers arrive off the main thread, so waitFor and next
 * poll while idling the main looper.
 */
package com.galnorex.travel.train

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.datastore.AccountUserInfoStore
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.core.router.model.train.TrainSafePayModel
import com.galnorex.travel.core.router.model.train.TrainTicketModel
import com.galnorex.travel.network.bean.pub.request.PassengerAddRequest
import com.galnorex.travel.train.order.vm.TrainOrderViewModel
import com.galnorex.travel.train.ticket.activity.TrainSecurityPayActivity
import com.galnorex.travel.train.ui.activity.TrainPassengerListNewActivity
import com.galnorex.travel.train.ui.activity.TrainScheduleActivity
import com.galnorex.travel.train.ui.activity.TrainTicketActivity
import com.galnorex.travel.train.ui.activity.TrainTicketBookingActivity
import com.galnorex.travel.train.ui.activity.TrainTicketOrderActivity
import com.galnorex.travel.tap
import com.galnorex.travel.train.ui.adapter.TrainPassengerPandaAdapter
import com.galnorex.travel.train.ui.adapter.TrainTicketAdapter
import com.galnorex.travel.train.ui.adapter.TrainTicketFilterItemAdapter
import com.galnorex.travel.train.ui.vm.TrainPassengerAddViewModel
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import router.trainRouter
import com.galnorex.travel.train.databinding.TrainLayoutTrainFilterBinding
import com.galnorex.travel.train.databinding.TrainDialogChooseChildrenTicketBinding
import com.galnorex.travel.train.ui.adapter.TrainDialogChildTicketAdapter
import com.galnorex.travel.view.dialog.BottomPushDragDialog
import org.robolectric.shadows.ShadowDialog

/**
 * All the tests share the backend object from BackendStandIn.shared().
 */
@RunWith(RobolectricTestRunner::class)
class TrainBookingTest {

    /**
     * Runs the tasks queued on the main looper so posted results reach the views.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to 30 seconds in 50 ms steps, idling the looper each time. A timeout returns
     * without failing, so the following assertion or !! reports it.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            idle()
        }
    }

    /** The next screen [from] starts (routes go through ARouter's interceptor thread first). */
    private fun next(from: Activity): Intent {
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity
    }

    /**
     * Lays the list out on a 1080×20000 box without scrolling, so the row at position must fall
     * inside that box. The click on view id happens inside that row, and idling afterwards lets it
     * take effect.
     */
    private fun RecyclerView.clickIn(position: Int, id: Int) {
        measure(0, 0); layout(0, 0, 1080, 20000); idle()
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
        idle()
    }

    /** Signed in as [phone] with the passengers [ids] (name to ID number): G1's order form, second class, from the search. */
    private fun orderForm(phone: String, vararg ids: Pair<String, String>): TrainTicketOrderActivity {
        // Signs in first, so the passengers added below belong to phone's account.
        val backend = BackendStandIn.shared()
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        // Each passenger is added and its answer awaited before the next, so the list holds all of
        // them when the form opens it.
        for ((name, id) in ids) {
            val add = TrainPassengerAddViewModel()
            add.addPassengerLiveData.observeForever { }
            // The ID number, name and phone are passed as they stand in PassengerAddRequest's
            // positional fields.
            add.loadAddPassenger(PassengerAddRequest(null, null, null, null, null, id, "1", name, "1", phone))
            waitFor { add.addPassengerLiveData.value != null }
        }
        // Tomorrow's date keeps the search in the future whatever day the test runs.
        val date = LocalDate.now().plusDays(1).toString()

        // The home form's search: trains from Beijing to Shanghai, earliest first.
        val app = RuntimeEnvironment.getApplication()
        // The search starts from the application context, so the started intent is read from the
        // application's shadow.
        trainRouter().openTicket(app, Bundle().apply { putParcelable("TrainTicketModel", TrainTicketModel("北京", "上海", date)) })
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val list = Robolectric.buildActivity(TrainTicketActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val trains = list.mDataBind.ticketRecyclerView
        // The wait holds until exactly three trains are listed, and the assertion below fixes
        // their order.
        waitFor { (trains.adapter as? TrainTicketAdapter)?.data?.size == 3 }
        assertEquals(listOf("G1", "G7", "D312"), (trains.adapter as TrainTicketAdapter).data.map { it.trainNo })

        // G1: the seat page preselects second class, which the app books itself.
        trains.clickIn(0, R.id.cl_train_ticket)
        val booking = Robolectric.buildActivity(TrainTicketBookingActivity::class.java, next(list)).setup().get()
        val ways = booking.mDataBind.ticketInfo.bookingList
        // The seat page lists one way to book; its button starts the order form.
        waitFor { (ways.adapter?.itemCount ?: 0) == 1 }
        ways.clickIn(0, R.id.btn_booking)

        val order = Robolectric.buildActivity(TrainTicketOrderActivity::class.java, next(booking)).setup().get()
        // the order page itself was started for a result: only the passenger list's starts follow
        while (shadowOf(order).nextStartedActivityForResult != null) Unit
        return order
    }

    /** On the passenger list that [order] opened: ticks or unticks the passengers [names] and confirms. */
    private fun pickPassengers(order: TrainTicketOrderActivity, count: Int, vararg names: String) {
        // count is the number of passenger rows the list must show before any are clicked.
        waitFor { shadowOf(order).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(order).nextStartedActivityForResult
        // This pop keeps the plain-start queue in step, so later next calls return only newer
        // screens.
        shadowOf(order).nextStartedActivity // the same start, also listed among plain starts
        val passengers = Robolectric.buildActivity(TrainPassengerListNewActivity::class.java, pick.intent).setup().get()
        val rows = passengers.mDataBind.rvPassenger
        waitFor { (rows.adapter?.itemCount ?: 0) == count }
        // Clicking a checkbox toggles it, so naming a passenger that is already ticked unticks it.
        // indexOfFirst gives -1 for an unknown name, and the row lookup then fails.
        for (name in names) rows.clickIn((rows.adapter as TrainPassengerPandaAdapter).data.indexOfFirst { it.passengerName == name }, R.id.checkbox)
        passengers.mDataBind.btnOk.performClick()
        // Hands the list's result code and intent back to the form, since Robolectric doesn't pass
        // it between activities built separately.
        shadowOf(order).receiveResult(pick.intent, shadowOf(passengers).resultCode, shadowOf(passengers).resultIntent)
        idle()
    }

    /**
     * The qualifiers give every test in this group a 360×760 dp screen at xhdpi density.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun searchChooseASeatAddAPassengerAndBookOpensThePayment() {
        // The order page: the passenger comes from the passenger list, one ticket at 662.
        val order = orderForm("13800000303", "李雷" to "110101199001011234")
        // Tapping the passenger area opens the passenger list for a result.
        order.mDataBind.addPassengersBinding.contentLayout.performClick()
        pickPassengers(order, 1, "李雷")
        // One adult on G1 second class totals ¥662.
        assertEquals("¥662", order.mDataBind.bottombarOrderBinding.orderPriceView.text.toString())

        // The agreement has to be ticked before submitting.
        order.mDataBind.agreementBinding.agreementCheck.isChecked = true
        order.mDataBind.bottombarOrderBinding.submitButton.performClick()
        // Submitting creates the order and starts the pay page.
        val pay = next(order)
        assertEquals(TrainSecurityPayActivity::class.java.name, pay.component!!.className)
        // The pay page receives the order id inside the TrainSafePayModel extra.
        val orderId = pay.getParcelableExtra<TrainSafePayModel>("TrainSafePayModel")!!.orderId

        // The pay page: a tap on 明细 opens the breakdown, one on 收起 closes it.
        val payPage = Robolectric.buildActivity(TrainSecurityPayActivity::class.java, pay).setup().get()
        // The breakdown container and its toggle title sit under the same parent.
        val breakdown = payPage.findViewById<android.view.ViewGroup>(R.id.content_frame)
        val toggle = (breakdown.parent as View).findViewById<TextView>(R.id.tv_details_title)
        // The test waits until the breakdown has been filled before tapping the toggle.
        waitFor { breakdown.childCount > 0 }
        tap(toggle)
        assertEquals(View.VISIBLE to "收起", breakdown.visibility to toggle.text.toString())
        tap(toggle)
        assertEquals(View.GONE to "明细", breakdown.visibility to toggle.text.toString())

        // The new order waits for payment, priced from the fare.
        val details = TrainOrderViewModel()
        details.getOrderDetailLiveData.observeForever { }
        details.loadOrderDetail(orderId)
        waitFor { details.getOrderDetailLiveData.value != null }
        val detail = details.getOrderDetailLiveData.value!!.data!!
        // 111 is the status the details return for this new unpaid order; the price comes back as
        // the string 662.
        assertEquals(111, detail.orderStatus)
        assertEquals("662", detail.ctripOrder!!.orderPrice)
        assertEquals("李雷", detail.ctripOrder!!.orderDetailsList!!.single().ticketPerson)
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun theOrderFormsAddPassengerRowChangesThePassengers() {
        // Two passengers on the account, so the list shows two rows each time it opens.
        val order = orderForm("13800000304", "李雷" to "110101199001011234", "韩梅" to "110101199202021234")
        val form = order.mDataBind.addPassengersBinding
        form.contentLayout.performClick()
        // Only 李雷 is ticked the first time.
        pickPassengers(order, 2, "李雷")
        // 添加乘客 below the chosen passenger opens the list again: 韩梅 instead of 李雷
        tap(form.addPassengerLayout)
        // The second pick clicks 李雷 again, unticking him, and ticks 韩梅, so 韩梅 alone remains on the
        // form.
        pickPassengers(order, 2, "李雷", "韩梅")
        // The passenger rows are laid out on a 720×2000 box so their child views can be read.
        form.passengersList.run { measure(0, 0); layout(0, 0, 720, 2000) }
        assertEquals(listOf("韩梅"), (0 until form.passengersList.childCount).map {
            form.passengersList.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() })
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun removingTheLastAdultTakesTheChildTicketOffTheOrderToo() {
        val phone = "13800000368"
        // 李雷 is the adult passenger added by orderForm.
        val order = orderForm(phone, "李雷" to "110101199001011234")
        // a disabled serviceman (type 4), who may carry a child as well
        val add = TrainPassengerAddViewModel()
        add.addPassengerLiveData.observeForever { }
        // The ninth positional value is the passenger type, 4 here, where the other passengers use
        // 1.
        add.loadAddPassenger(PassengerAddRequest(null, null, null, null, null, "110101198505051234", "1", "张军", "4", phone))
        waitFor { add.addPassengerLiveData.value != null }
        val form = order.mDataBind.addPassengersBinding
        form.contentLayout.performClick()
        pickPassengers(order, 2, "李雷", "张军")

        // 添加儿童: 张军 carries the child, born on the date the picker offers
        tap(form.mainLayout)
        @Suppress("UNCHECKED_CAST")
        val chooser = ShadowDialog.getShownDialogs().filterIsInstance<BottomPushDragDialog<*>>().last { it.isShowing }
            as BottomPushDragDialog<TrainDialogChooseChildrenTicketBinding>
        val carriers = chooser.viewBinding.childrenList.adapter as TrainDialogChildTicketAdapter
        // The item click listener is invoked directly with the position of 张军.
        carriers.getOnItemClickListener()!!.onItemClick(carriers, chooser.viewBinding.root, carriers.data.indexOfFirst { it.passengerName == "张军" })
        idle()
        val ok = ArrayList<View>()
        // The confirm button is found by its text; single fails unless exactly one view has it.
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT)
        ok.single().performClick()
        idle()
        // ¥1986 is 3 × 662, so the total counts three tickets at the price one adult paid in the
        // first test.
        assertEquals("¥1986", order.mDataBind.bottombarOrderBinding.orderPriceView.text.toString())

        // 李雷 removed: without an adult the whole choice goes, 张军's child with it
        form.passengersList.run { measure(0, 0); layout(0, 0, 720, 2000) }
        (0 until form.passengersList.childCount).map { form.passengersList.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_name)?.text?.toString() == "李雷" }
            .findViewById<View>(R.id.iv_remove).performClick()
        // After removing 李雷 the total drops to ¥0: no ticket is left on the order.
        idle()
        assertEquals("¥0", order.mDataBind.bottombarOrderBinding.orderPriceView.text.toString())
    }

    /** The home form's search from Beijing to Shanghai tomorrow: the list with its three trains. */
    private fun trainList(): TrainTicketActivity {
        // Unlike orderForm, no sign-in is done; only the shared backend is obtained.
        BackendStandIn.shared()
        val app = RuntimeEnvironment.getApplication()
        val date = LocalDate.now().plusDays(1).toString()
        trainRouter().openTicket(app, Bundle().apply { putParcelable("TrainTicketModel", TrainTicketModel("北京", "上海", date)) })
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val list = Robolectric.buildActivity(TrainTicketActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The list is ready once exactly three trains are listed.
        waitFor { (list.mDataBind.ticketRecyclerView.adapter as? TrainTicketAdapter)?.data?.size == 3 }
        return list
    }

    /**
     * Train numbers in the adapter's current order, after any sort or filter.
     */
    private fun TrainTicketActivity.trainNos() = (mDataBind.ticketRecyclerView.adapter as TrainTicketAdapter).data.map { it.trainNo }

    @Test
    fun theListSortsByPriceAndDuration() {
        val list = trainList()
        // lowest fare first: D312's second class (408) before the two 662 trains
        list.mDataBind.filterBar.tvPrice.performClick()
        assertEquals(listOf("D312", "G1", "G7"), list.trainNos())
        // the longest ride first: D312 overnight, then G7 (4h48), G1 (4h28)
        list.mDataBind.filterBar.tvDuration.performClick()
        // Duration is tapped twice; the expected order after the second tap is the longest ride
        // first.
        list.mDataBind.filterBar.tvDuration.performClick()
        assertEquals(listOf("D312", "G7", "G1"), list.trainNos())
    }

    @Test
    fun theFilterPanelListsTheSeatsAndKeepsTheTrainsWithTheChosenOne() {
        val list = trainList()
        // The centre button of the filter bar opens the filter panel as the latest dialog.
        list.mDataBind.filterBar.centerTextView.performClick()
        idle()
        @Suppress("UNCHECKED_CAST")
        val panel = (ShadowDialog.getLatestDialog() as BottomPushDragDialog<TrainLayoutTrainFilterBinding>).viewBinding
        val groups = panel.filterList
        // The groups are laid out so the first group's view holder exists.
        groups.measure(0, 0); groups.layout(0, 0, 1080, 4000); idle()
        // the first group: the seat classes the trains have
        val seats = groups.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rv_filter_rule)
        val options = seats.adapter as TrainTicketFilterItemAdapter
        val names = options.data.map { it.title }
        // The seat classes are compared as a set, so their order in the panel doesn't matter.
        assertEquals(setOf("二等座", "一等座", "商务座", "动卧"), names.toSet())

        // The option's click listener is called directly at the index of 动卧.
        options.getOnItemClickListener()!!.onItemClick(options, seats, names.indexOf("动卧"))
        panel.submitButton.performClick()
        idle()
        // Only D312 remains after filtering.
        assertEquals(listOf("D312"), list.trainNos())
    }

    @Test
    fun theChosenTrainsTimetableShowsEachStopUnderItsHeadings() {
        val list = trainList()
        // Row 0 is G1, the earliest train.
        list.mDataBind.ticketRecyclerView.clickIn(0, R.id.cl_train_ticket)
        val booking = Robolectric.buildActivity(TrainTicketBookingActivity::class.java, next(list)).setup().get()
        // The timetable link on the seat page starts the schedule screen.
        booking.mDataBind.trainInfo.trainTimetableView.performClick()
        val stops = Robolectric.buildActivity(TrainScheduleActivity::class.java, next(booking)).setup().get().mDataBind.scheduleRecyclerView
        // G1's timetable lists four stops.
        waitFor { (stops.adapter?.itemCount ?: 0) == 4 }
        // G1's second stop: 济南西, in at 10:22, out at 10:24, two minutes' stop
        stops.measure(0, 0); stops.layout(0, 0, 1080, 2000); idle()
        // Row 1 is the second stop; its four text views are read in the order name, arrival,
        // departure, stop length.
        val row = stops.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(listOf("济南西", "10:22", "10:24", "2分钟"),
            listOf(R.id.name_view, R.id.arrive_time_view, R.id.start_time_view, R.id.stop_min_view).map { row.findViewById<TextView>(it).text.toString() })
    }
}
