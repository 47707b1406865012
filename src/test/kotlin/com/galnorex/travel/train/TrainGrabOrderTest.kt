/*
 * Robolectric tests of the grab-order form. Each test opens it through ARouter with a
 * TrainTicketOrderFillingModel for G1 from 北京南 to 上海虹桥 three days ahead, and builds the page from
 * the intent taken off the application's shadow. One test checks the price breakdown for two
 * chosen seat classes. Another submits a filled form, checks that it opens the pay page and reads
 * the saved cut-off from the backend's orders. The last adds an alternative plan and sets its day
 * from the calendar and its train from the choose screen.
 */
package com.galnorex.travel.train

import android.os.Looper
import app.datastore.AccountUserInfoStore
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.network.bean.train.response.TrainTicketResponse
import com.galnorex.travel.train.bean.TrainTicketOrderFillingModel
import com.galnorex.travel.train.databinding.TrainLayoutGrabVotesDetalisBinding
import com.galnorex.travel.train.ticket.activity.TrainGrabVotesOrderFillingActivity
import kotlinx.coroutines.runBlocking
import android.view.View
import com.galnorex.travel.core.router.model.train.TrainSafePayModel
import com.galnorex.travel.network.bean.pub.request.PassengerAddRequest
import com.galnorex.travel.train.ticket.activity.TrainSecurityPayActivity
import com.galnorex.travel.train.ui.activity.TrainPassengerListNewActivity
import com.galnorex.travel.train.ui.vm.TrainPassengerAddViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galnorex.travel.core.router.model.train.TrainTicketModel
import com.galnorex.travel.train.ticket.activity.TrainGrabVotesChooseActivity
import com.galnorex.travel.train.ticket.adapter.TrainGrabVotesChooseAdapter
import com.galnorex.travel.view.adapter.CalendarAdapter
import com.galnorex.travel.view.calendar.CalendarView
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat

/**
 * Each test gets its backend from BackendStandIn.shared(); the first two also sign in with their
 * own phone numbers.
 */
@RunWith(RobolectricTestRunner::class)
class TrainGrabOrderTest {

    @Test
    fun theGrabOrdersPriceDetailsShowTheDearestChosenSeatAndItsGrabFee() {
        // Signs in and saves the token so the page runs for a signed-in account.
        val backend = BackendStandIn.shared()
        val phone = "13800000191"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        val app = RuntimeEnvironment.getApplication()
        // Two seat classes chosen for the grab: the dearer one (above 400) prices the ticket and its fee is 20.
        val seats = listOf(TrainTicketResponse.Seat("553.0", "553.0", "二等座", "0", "O", true),
            TrainTicketResponse.Seat("933.0", "933.0", "一等座", "0", "M", true))
        // Three days ahead keeps the trip in the future.
        val model = TrainTicketOrderFillingModel("北京南", "上海虹桥", LocalDate.now().plusDays(3).toString(), "G1", seats, "4小时28分")
        ARouter.getInstance().build("/train/main/TrainGrabVotesOrderFillingActivity").withParcelable("TrainTicketOrderModel", model).navigation(app)
        // The started intent is read straight off the application's shadow, with no wait in
        // between.
        val page = Robolectric.buildActivity(TrainGrabVotesOrderFillingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Tapping the order details in the bottom bar shows layoutDetails.
        page.mDataBind.bottomBarGrab.trainOrderDetails.performClick()
        assertTrue(page.mDataBind.layoutDetails.isShowing())
        val details = page.mDataBind.layoutDetails.getViewBinding<TrainLayoutGrabVotesDetalisBinding>()!!
        // 933.0 is the dearer of the two seats (933 above 553). With no passenger picked in this
        // test the count reads 0.
        assertEquals("¥933.0(共0张)", details.leftText.text.toString())
        assertEquals("¥20(共0张)", details.rightText.text.toString())
    }

    /**
     * Same polling as in the other test classes: up to 30 seconds in 50 ms steps, idling the main
     * looper each time, with no failure on timeout.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aFilledGrabOrderIsSentWithTheFirstDeadlineAndOpensItsPayment() {
        val backend = BackendStandIn.shared()
        val phone = "13800000192"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        val add = TrainPassengerAddViewModel()
        add.addPassengerLiveData.observeForever { }
        // One passenger, so the list below shows exactly one row.
        add.loadAddPassenger(PassengerAddRequest(null, null, null, null, null, "110101199202021234", "1", "周杰", "1", phone))
        waitFor { add.addPassengerLiveData.value != null }
        val app = RuntimeEnvironment.getApplication()
        val seats = listOf(TrainTicketResponse.Seat("553.0", "553.0", "二等座", "0", "O", true))
        val model = TrainTicketOrderFillingModel("北京南", "上海虹桥", LocalDate.now().plusDays(3).toString(), "G1", seats, "4小时28分")
        ARouter.getInstance().build("/train/main/TrainGrabVotesOrderFillingActivity").withParcelable("TrainTicketOrderModel", model).navigation(app)
        val page = Robolectric.buildActivity(TrainGrabVotesOrderFillingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        // the grab deadlines the backend offers, the first chosen
        waitFor { (page.mDataBind.layoutTicketGrabSpeed.trainRvDeadline.adapter?.itemCount ?: 0) == 3 }

        // the passenger from the passenger list
        page.mDataBind.layoutPassenger.contentLayout.performClick()
        // The passenger list is started for a result; its plain-start copy is popped as well.
        waitFor { shadowOf(page).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(page).nextStartedActivityForResult
        shadowOf(page).nextStartedActivity // the same start, also listed among plain starts
        val passengers = Robolectric.buildActivity(TrainPassengerListNewActivity::class.java, pick.intent).setup().get()
        val rows = passengers.mDataBind.rvPassenger
        waitFor { (rows.adapter?.itemCount ?: 0) == 1 }
        rows.measure(0, 0); rows.layout(0, 0, 1080, 4000); shadowOf(Looper.getMainLooper()).idle()
        // Ticks the only row.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.checkbox).performClick()
        passengers.mDataBind.btnOk.performClick()
        // The list's result is handed back to the page by hand.
        shadowOf(page).receiveResult(pick.intent, shadowOf(passengers).resultCode, shadowOf(passengers).resultIntent)

        // Submitting sends the grab order and starts the pay page.
        page.mDataBind.bottomBarGrab.trainOrderSubmit.performClick()
        waitFor { shadowOf(page).peekNextStartedActivity() != null }
        val pay = shadowOf(page).nextStartedActivity
        assertEquals(TrainSecurityPayActivity::class.java.name, pay.component!!.className)
        // The order id comes from the TrainSafePayModel extra and is used to look the order up in
        // the backend's orders.
        val orderId = pay.getParcelableExtra<TrainSafePayModel>("TrainSafePayModel")!!.orderId
        // 开车前1小时: the cut-off in minutes
        assertEquals(60, backend.orders[orderId]!!.get("cutOffTime").asInt)
    }

    /**
     * Unlike the other files' helper, this one measures with an exact width of 1080, so rows lay
     * out at that width. It scrolls to position and lays out on a 20000-pixel-tall box before
     * reading the row.
     */
    private fun RecyclerView.itemView(position: Int): View {
        scrollToPosition(position); measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); layout(0, 0, 1080, 20000); shadowOf(Looper.getMainLooper()).idle()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun anAlternativePlanTakesTheTrainPickedOnItsDay() {
        // No sign-in: planning an alternative here needs only the backend's train data.
        BackendStandIn.shared()
        val app = RuntimeEnvironment.getApplication()
        val seats = listOf(TrainTicketResponse.Seat("553.0", "553.0", "二等座", "0", "O", true))
        val model = TrainTicketOrderFillingModel("北京南", "上海虹桥", LocalDate.now().plusDays(3).toString(), "G1", seats, "4小时28分")
        ARouter.getInstance().build("/train/main/TrainGrabVotesOrderFillingActivity").withParcelable("TrainTicketOrderModel", model).navigation(app)
        val page = Robolectric.buildActivity(TrainGrabVotesOrderFillingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // 添加方案, then the new plan's day from the calendar
        page.mDataBind.trainAddAlternative.performClick()
        val plans = page.mDataBind.trainRvTicketGrabPlan
        // Tapping the new plan's date area opens a calendar dialog.
        plans.itemView(1).findViewById<View>(R.id.train_item_date_parent).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The calendar view is found inside the latest dialog; its days are rows of a
        // RecyclerView.
        val days = ShadowDialog.getLatestDialog().findViewById<CalendarView>(R.id.calendar_view).mDataBind!!.recyclerView
        val day = LocalDate.now().plusDays(4).toString()
        // Each calendar day's Date is formatted as yyyy-MM-dd, so it matches LocalDate.toString,
        // which prints the same ISO form, for example 2030-01-05 against 2030-01-05.
        days.itemView((days.adapter as CalendarAdapter).data.indexOfFirst { it.date?.let { d -> SimpleDateFormat("yyyy-MM-dd").format(d) } == day }).performClick()

        // its train from the trains of that day
        plans.itemView(1).findViewById<View>(R.id.train_item_trips_parent).performClick()
        val pick = shadowOf(page).nextStartedActivityForResult
        val choose = Robolectric.buildActivity(TrainGrabVotesChooseActivity::class.java, pick.intent).setup().get()
        val trains = choose.mDataBind.trainListRv
        // More than one train must be listed before G7 is looked up.
        waitFor { ((trains.adapter as? TrainGrabVotesChooseAdapter)?.data?.size ?: 0) > 1 }
        val g7 = (trains.adapter as TrainGrabVotesChooseAdapter).data.indexOfFirst { it.trainNo == "G7" }
        trains.itemView(g7).findViewById<View>(R.id.cl_train_ticket).performClick()
        // The chooser's result is passed back to the page by hand.
        shadowOf(page).receiveResult(pick.intent, shadowOf(choose).resultCode, shadowOf(choose).resultIntent)

        // The plan row is bound again after the result, so it shows the chosen train.
        val plan = plans.itemView(1)
        assertEquals("G7", plan.findViewById<TextView>(R.id.train_item_trips_content).text.toString())
        // The chooser's own intent carried the plan's day, the same ISO date string picked in the
        // calendar.
        assertEquals(day, pick.intent.getParcelableExtra<TrainTicketModel>("TrainTicketModel")!!.dateDpt)
    }
}
