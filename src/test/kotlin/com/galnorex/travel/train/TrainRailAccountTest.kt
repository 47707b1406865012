/*
 * Drives the train module's 12306 account screens under Robolectric against the shared
 * BackendStandIn. Each test first signs the app user in through signIn. It then builds each
 * activity from the intent the previous one started and steers it through its data-binding views.
 * waitFor awaits asynchronous work by polling a condition while draining the main looper, and next
 * and nextForResult pop the started intents in the order they were queued. orderPage walks the
 * search, train list and booking pages to reach an order page; the last two tests link that page
 * to a signed-in 12306 account by feeding the login result back through receiveResult.
 */
package com.galnorex.travel.train

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.datastore.AccountUserInfoStore
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.core.router.model.train.TrainTicketModel
import com.galnorex.travel.network.bean.pub.request.PassengerAddRequest
import com.galnorex.travel.train.self_purchase.activity.TrainChinaRailwayLoginActivity
import com.galnorex.travel.train.self_purchase.activity.TrainSMSRetrieveActivity
import com.galnorex.travel.train.self_purchase.activity.TrainSMSVerificationActivity
import com.galnorex.travel.train.self_purchase.activity.TrainVerifyIdentityActivity
import com.galnorex.travel.train.self_purchase.bean.ChinaRailwayLoginSuccessModel
import com.galnorex.travel.train.self_purchase.bean.TrainVerifyIdentityModel
import com.galnorex.travel.train.self_purchase.vm.TrainChinaRailwayLoginViewModel
import com.galnorex.travel.train.self_purchase.vm.TrainSMSRetrieveViewModel
import com.galnorex.travel.train.self_purchase.vm.TrainSMSVerificationViewModel
import com.galnorex.travel.train.self_purchase.vm.TrainVerifyIdentityViewModel
import com.galnorex.travel.train.ui.activity.TrainPassengerListNewActivity
import com.galnorex.travel.train.ui.activity.TrainTicketActivity
import com.galnorex.travel.train.ui.activity.TrainTicketBookingActivity
import com.galnorex.travel.train.ui.activity.TrainTicketOrderActivity
import com.galnorex.travel.train.ui.adapter.TrainPassengerPandaAdapter
import com.galnorex.travel.train.ui.adapter.TrainPassengerTripAdapter
import com.galnorex.travel.train.ui.adapter.TrainTicketAdapter
import com.galnorex.travel.train.ui.vm.TrainPassengerAddViewModel
import com.galnorex.travel.view.R as ViewR
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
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
import router.trainRouter

/** The user's own 12306 account: sign-in after the SMS check, password retrieval by SMS, a passenger's mobile check. */
@RunWith(RobolectricTestRunner::class)
class TrainRailAccountTest {

    /**
     * Mobile number of the app user: signIn sends its code here, and every SMS check in these
     * tests reads backend.issuedCode for this same number.
     */
    private val phone = "13800000341"

    /**
     * Polls condition every 50 ms for up to 30 s, idling the main looper after each sleep so
     * posted LiveData updates and callbacks run. It returns quietly on timeout, so a stalled step
     * shows up as the caller's next assertion or !! failing.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Gets a code for phone, signs in with it and stores the resulting token in
     * AccountUserInfoStore. runBlocking is needed because the save is a suspend call. The backend
     * is returned so a test can read the SMS codes it issues later.
     */
    private fun signIn(): BackendStandIn {
        val backend = BackendStandIn.shared()
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        return backend
    }

    /**
     * Waits until from has started an activity, then consumes that intent. peek leaves the queue
     * alone and nextStartedActivity removes the entry, so successive calls yield the starts in
     * order.
     */
    private fun next(from: Activity): Intent {
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity
    }

    /**
     * Pops a start made for a result from both queues the shadow keeps; if the plain queue were
     * not drained, a later next(from) would return this same intent again.
     */
    private fun nextForResult(from: Activity): Intent {
        waitFor { shadowOf(from).peekNextStartedActivityForResult() != null }
        shadowOf(from).nextStartedActivity // the same start, also listed among plain starts
        return shadowOf(from).nextStartedActivityForResult.intent
    }

    private fun RecyclerView.clickIn(position: Int, id: Int) {
        // measure(0, 0) passes unspecified specs, and the 20000-pixel-tall layout leaves room for
        // the rows, so the holder at position exists before it is looked up; a missing holder
        // fails at the !!.
        measure(0, 0); layout(0, 0, 1080, 20000)
        shadowOf(Looper.getMainLooper()).idle()
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
    }

    /** The order page of tomorrow's G1 from Beijing to Shanghai, second class, from the home form's search. */
    private fun orderPage(): TrainTicketOrderActivity {
        // Tomorrow as an ISO year-month-day string, so the search is for the following day
        // whenever the test runs.
        val app = RuntimeEnvironment.getApplication()
        val date = LocalDate.now().plusDays(1).toString()
        trainRouter().openTicket(app, Bundle().apply { putParcelable("TrainTicketModel", TrainTicketModel("北京", "上海", date)) })
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val list = Robolectric.buildActivity(TrainTicketActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val trains = list.mDataBind.ticketRecyclerView
        // The safe cast covers the time before the adapter is set; row 0 is clicked only once the
        // three trains have loaded.
        waitFor { (trains.adapter as? TrainTicketAdapter)?.data?.size == 3 }
        trains.clickIn(0, R.id.cl_train_ticket)
        val booking = Robolectric.buildActivity(TrainTicketBookingActivity::class.java, next(list)).setup().get()
        val ways = booking.mDataBind.ticketInfo.bookingList
        // The booking page is ready when its booking list holds one row; the button on that row
        // starts the order page.
        waitFor { (ways.adapter?.itemCount ?: 0) == 1 }
        ways.clickIn(0, R.id.btn_booking)
        return Robolectric.buildActivity(TrainTicketOrderActivity::class.java, next(booking)).setup().get()
    }

    /**
     * Fills account and password, ticks the agreement and taps login, then waits until loginResult
     * holds a different object than it held before the tap. Comparing by identity lets a second
     * answer count as new even when it equals the first.
     */
    private fun TrainChinaRailwayLoginActivity.logIn(account: String, password: String) {
        mDataBind.etAccount.setText(account)
        mDataBind.etPassword.setText(password)
        mDataBind.checkAgreement.isChecked = true
        val results = ViewModelProvider(this)[TrainChinaRailwayLoginViewModel::class.java].loginResult
        val before = results.value
        mDataBind.btnLogin.performClick()
        waitFor { results.value !== before }
    }

    @Test
    fun a12306SignInAsksForTheSmsCheckFirstThenReturnsTheAccount() {
        val backend = signIn()
        val login = Robolectric.buildActivity(TrainChinaRailwayLoginActivity::class.java).setup().get()
        login.logIn("lilei12306", "Rail2026a")
        // The account is asked to confirm itself, then the SMS check opens.
        val confirm = ShadowDialog.getLatestDialog()
        // The dialog's username text only has to end with the typed account, so any label in front
        // of it is ignored.
        assertTrue(confirm.findViewById<TextView>(R.id.username).text.endsWith("lilei12306"))
        confirm.findViewById<TextView>(R.id.btn_confirm).performClick()
        val sms = Robolectric.buildActivity(TrainSMSVerificationActivity::class.java, next(login)).setup().get()
        val checks = ViewModelProvider(sms)[TrainSMSVerificationViewModel::class.java].getResponse()

        // A wrong code is refused with the reason; the code sent to the account's mobile passes.
        sms.mDataBind.codeInput.setText("12345")
        sms.mDataBind.submitButton.performClick()
        waitFor { checks.value != null }
        assertEquals("验证码错误", ShadowDialog.getLatestDialog().findViewById<TextView>(ViewR.id.tv_message).text.toString())
        // The refused answer is kept so the next wait can tell the following response apart from
        // it.
        val refused = checks.value
        sms.mDataBind.codeInput.setText(backend.issuedCode(phone))
        sms.mDataBind.submitButton.performClick()
        waitFor { checks.value !== refused }
        assertEquals("核验成功", ShadowToast.getTextOfLatestToast())
        assertTrue(sms.isFinishing)

        // Signing in again goes through and hands the account back to the order page.
        login.logIn("lilei12306", "Rail2026a")
        // After the SMS check the same credentials finish the login page with RESULT_OK and a
        // ChinaRailwayLoginSuccessModel that names the account.
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals("lilei12306", shadowOf(login).resultIntent.getParcelableExtra<ChinaRailwayLoginSuccessModel>("chinaRailwayLoginSuccessModel")!!.account)
    }

    @Test
    fun aForgottenPasswordIsResetByTheSmsCodeSentToTheAccountsMobile() {
        val backend = signIn()
        val login = Robolectric.buildActivity(TrainChinaRailwayLoginActivity::class.java).setup().get()
        login.mDataBind.tvForgetPassword.performClick()
        val retrieve = Robolectric.buildActivity(TrainSMSRetrieveActivity::class.java, next(login)).setup().get()
        val bind = retrieve.mDataBind
        val vm = ViewModelProvider(retrieve)[TrainSMSRetrieveViewModel::class.java]

        // ID type from its dialog, the ID number and the account's mobile; the code goes to that mobile.
        bind.tvTitle.performClick()
        // The ID-type picker is a dialog whose list is measured and laid out by hand, so that row
        // 0's holder exists when it is clicked.
        val types = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)
        types.measure(0, 0); types.layout(0, 0, 1080, 2000)
        types.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("二代身份证", bind.tvTitle.text.toString())
        bind.etPhone.setText("110101199202022345")
        bind.etIdNumber.setText(phone)
        bind.btnGetCode.performClick()
        waitFor { vm.verificationCode.value != null }
        // The get-code answer wraps its outcome as the string "true" in data.success, not as a
        // Boolean.
        assertEquals("true", vm.verificationCode.value!!.data!!.success)

        bind.etSmsCode.setText(backend.issuedCode(phone))
        bind.etCode.setText("Rail2026c")
        bind.etName.setText("Rail2026c")
        bind.btnSubmit.performClick()
        // Submitting is awaited through updatePassword; success shows a toast and finishes the
        // retrieve page.
        waitFor { vm.updatePassword.value != null }
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast())
        assertTrue(retrieve.isFinishing)

        // The old password is now refused; the new one reaches the SMS check.
        login.logIn("hanmeimei12306", "Rail2026b")
        // The login page from before is reused after retrieve finishes. The old password brings an
        // error dialog, whose text is read through the view module's tv_message id.
        assertEquals("用户名或密码错误", ShadowDialog.getLatestDialog().findViewById<TextView>(ViewR.id.tv_message).text.toString())
        login.logIn("hanmeimei12306", "Rail2026c")
        // For the new password the test reads errorCode from the login answer itself rather than
        // from a dialog.
        val answer = ViewModelProvider(login)[TrainChinaRailwayLoginViewModel::class.java].loginResult.value!!.data!!
        assertEquals("101", answer.errorCode)
    }

    @Test
    fun thePassengersMobileCheckShowsItsStatus() {
        signIn()
        // The add-passenger ViewModel is built with no activity, and the empty observeForever
        // keeps its LiveData active while the request runs.
        val add = TrainPassengerAddViewModel()
        add.addPassengerLiveData.observeForever { }
        add.loadAddPassenger(PassengerAddRequest(null, null, null, null, null, "110101199303033456", "1", "王芳", "1", "13912345678"))
        waitFor { add.addPassengerLiveData.value != null }
        // The new passenger's id is taken as data's string form and carried into the last field of
        // TrainVerifyIdentityModel.
        val passengerId = add.addPassengerLiveData.value!!.data.toString()

        val app = RuntimeEnvironment.getApplication()
        val model = TrainVerifyIdentityModel("666888", "13912345678", "110101199303033456", "1", "王芳", "1", passengerId)
        // The verify page is opened by its ARouter path with the model as a Parcelable extra, then
        // built from the intent the application context started.
        ARouter.getInstance().build("/train/main/TrainVerifyIdentityActivity").withParcelable("TrainVerifyIdentityModel", model).navigation(app)
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val check = Robolectric.buildActivity(TrainVerifyIdentityActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The action text embeds the passenger's mobile and the model's first value, 666888,
        // exactly as the model carries them.
        assertTrue(check.mDataBind.actionText.text.startsWith("请您通知乘车人使用手机号13912345678在30分钟内发送短信 666888 复制"))

        // Refreshing asks 12306 for the passenger's mobile status; once known the button closes the page.
        check.mDataBind.titleText.performClick()
        val status = ViewModelProvider(check)[TrainVerifyIdentityViewModel::class.java].mobileStatusLiveData
        waitFor { status.value != null }
        assertEquals("手机核验通过", check.mDataBind.labelText.text.toString())
        // Once the status is known, titleText reads 返回 and the same view closes the page. Before
        // that, a click on it asks for the status, so two clicks on one view do two different
        // things.
        assertEquals("返回", check.mDataBind.titleText.text.toString())
        check.mDataBind.titleText.performClick()
        assertTrue(check.isFinishing)
    }

    @Test
    fun signedInTo12306TheOrdersPassengerListSwitchesBetweenItsTwoLists() {
        val backend = signIn()
        val order = orderPage()
        // The order page's 12306 entry: the account signs in after its SMS check and is handed back.
        order.mDataBind.landing12306Binding.rootLayout.performClick()
        // The 12306 entry starts the login page for a result. request is kept so that
        // receiveResult can hand the login's result back to the order page.
        val request = nextForResult(order)
        val login = Robolectric.buildActivity(TrainChinaRailwayLoginActivity::class.java, request).setup().get()
        login.logIn("wangwu12306", "Rail2026d")
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_confirm).performClick()
        val sms = Robolectric.buildActivity(TrainSMSVerificationActivity::class.java, next(login)).setup().get()
        sms.mDataBind.codeInput.setText(backend.issuedCode(phone))
        sms.mDataBind.submitButton.performClick()
        waitFor { sms.isFinishing }
        // The second login, after the SMS check, finishes the login page with its result, which
        // the next line delivers to the order page.
        login.logIn("wangwu12306", "Rail2026d")
        shadowOf(order).receiveResult(request, shadowOf(login).resultCode, shadowOf(login).resultIntent)

        // The passenger list offers the app's passengers and the account's: each tab checks alone and shows its own list.
        order.mDataBind.addPassengersBinding.contentLayout.performClick()
        val passengers = Robolectric.buildActivity(TrainPassengerListNewActivity::class.java, nextForResult(order)).setup().get()
        val list = passengers.mDataBind.rvPassenger
        val panda = passengers.findViewById<RadioButton>(R.id.rb_panda)
        val rail = passengers.findViewById<RadioButton>(R.id.rb_12306)
        rail.performClick()
        // The 12306 tab swaps in a TrainPassengerTripAdapter that loads asynchronously, so the
        // wait casts safely until both the type and the data are there.
        waitFor { (list.adapter as? TrainPassengerTripAdapter)?.data?.isNotEmpty() == true }
        assertEquals(listOf(false, true), listOf(panda.isChecked, rail.isChecked))
        assertEquals(listOf("王五"), (list.adapter as TrainPassengerTripAdapter).data.map { it.certificateName })
        // Returning to the panda tab swaps the adapter type back with no wait in between.
        panda.performClick()
        assertEquals(listOf(true, false), listOf(panda.isChecked, rail.isChecked))
        assertTrue(list.adapter is TrainPassengerPandaAdapter)
    }

    @Test
    fun aChildAddedForThe12306PassengerStaysWhenThePassengerListIsConfirmedAgain() {
        val backend = signIn()
        val order = orderPage()
        // 赵六's 12306 account signs in after its SMS check and is handed back to the order page.
        order.mDataBind.landing12306Binding.rootLayout.performClick()
        val request = nextForResult(order)
        val login = Robolectric.buildActivity(TrainChinaRailwayLoginActivity::class.java, request).setup().get()
        login.logIn("zhaoliu12306", "Rail2026e")
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_confirm).performClick()
        val sms = Robolectric.buildActivity(TrainSMSVerificationActivity::class.java, next(login)).setup().get()
        sms.mDataBind.codeInput.setText(backend.issuedCode(phone))
        sms.mDataBind.submitButton.performClick()
        waitFor { sms.isFinishing }
        login.logIn("zhaoliu12306", "Rail2026e")
        shadowOf(order).receiveResult(request, shadowOf(login).resultCode, shadowOf(login).resultIntent)

        // On the passenger list the order page opens: the account's list, 赵六 ticked if [tick], confirmed.
        fun confirm12306(tick: Boolean) {
            // Each call pops the list start the order page just made, returns the list's result
            // through receiveResult, and idles the looper so the order page redraws its price.
            val pick = nextForResult(order)
            val passengers = Robolectric.buildActivity(TrainPassengerListNewActivity::class.java, pick).setup().get()
            val list = passengers.mDataBind.rvPassenger
            passengers.findViewById<RadioButton>(R.id.rb_12306).performClick()
            waitFor { (list.adapter as? TrainPassengerTripAdapter)?.data?.isNotEmpty() == true }
            // Row 0 is the account's only passenger; with tick false the row is left as the list
            // opened it.
            if (tick) list.clickIn(0, R.id.checkbox)
            passengers.mDataBind.btnOk.performClick()
            shadowOf(order).receiveResult(pick, shadowOf(passengers).resultCode, shadowOf(passengers).resultIntent)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val form = order.mDataBind.addPassengersBinding
        val price = order.mDataBind.bottombarOrderBinding.orderPriceView
        form.contentLayout.performClick()
        confirm12306(tick = true)
        // 添加儿童: 赵六 carries the child, born on the date the picker offers
        form.mainLayout.performClick()
        // The date picker's confirm button is found by its text in the dialog's view tree;
        // single() fails if no view bears that text or more than one does.
        ArrayList<View>().also { ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(it, "确定", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        // This is the price with the child added. The same figure after reconfirming below shows
        // that the child was not dropped.
        assertEquals("¥1324", price.text.toString())

        // 添加乘客 opens the list again with 赵六 still ticked: confirming it keeps his child
        form.addPassengerLayout.performClick()
        confirm12306(tick = false)
        assertEquals("¥1324", price.text.toString())
    }
}
