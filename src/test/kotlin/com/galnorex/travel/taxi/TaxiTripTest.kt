/*
 * Robolectric tests for a taxi order from calling, through the trip, to its payments. They cover a
 * driver taking the order, cancelling after the driver has arrived and paying the fee, a dispatch
 * fee above the prepayment, a pay page whose reply lands early, opening the completed and fee
 * pages only once, and paying the rest of a fare by bamboo or Alipay. callingOrder places an order
 * through view models. The tests then mark it paid, move it through driver states with
 * TaxiEndpoints.drive, open pages by their routes and build each next activity from the recorded
 * Intent. Bamboo payments need setPayPassword, then chooseBamboo, then payByBamboo, in that order.
 */
package com.galnorex.travel.taxi

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.datastore.AccountUserInfoStore
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.backend.TaxiEndpoints
import com.galnorex.travel.installAlipay
import com.galnorex.travel.pay.activity.BaseSecurityPayActivity
import com.galnorex.travel.pay.adapter.SecurityPayTypeAdapter
import com.galnorex.travel.taxi.activity.TaxiCallingTaxiActivity
import com.galnorex.travel.taxi.activity.TaxiCancelTheTripActivity
import com.galnorex.travel.taxi.activity.TaxiDuringTheTripActivity
import com.galnorex.travel.taxi.activity.TaxiPaymentOrderDetailsActivity
import com.galnorex.travel.taxi.activity.TaxiSecurityPayActivity
import com.galnorex.travel.taxi.order.activity.TaxiOrderDetailsCompletedActivity
import com.galnorex.travel.taxi.vm.TaxiCallingTaxiViewModel
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.taxi.bean.TaxiCallingTaxiDataModel
import com.galnorex.travel.taxi.bean.TaxiSecurePayModel
import com.galnorex.travel.taxi.network.bean.TaxiCreateOrderRequest
import com.galnorex.travel.taxi.network.bean.TaxiModelSelectionRequest
import com.galnorex.travel.taxi.network.bean.TaxiUserNameAuthRequest
import com.galnorex.travel.taxi.vm.TaxiChooseTaxiModelsViewModel
import com.galnorex.travel.taxi.vm.TaxiPersonalAuthenticationViewModel
import com.galnorex.travel.taxi.vm.TaxiSecurePayViewModel
import com.galnorex.travel.util.AesCrypto
import com.galnorex.travel.wallet.network.bean.InsertOrUpdatePasswordRequest
import com.galnorex.travel.wallet.vm.WalletCodeScanningViewModel
import com.galnorex.travel.wallet.vm.WalletInsertPasswordViewModel
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import router.ActivityRouter
import java.time.Duration
import wallet.WalletPasswordDialog

@RunWith(RobolectricTestRunner::class)
class TaxiTripTest {

    /**
     * Checks the condition first. Each round then sleeps 50 ms of real time and runs the main
     * looper through 100 ms of simulated time, until the condition holds or 30 s of real time
     * pass. Running out of time is silent, so the assertion after the call is what fails. Delayed
     * main-looper work, such as a page's poll, runs only during these looper steps.
     */
    private fun idle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /** A signed-in, authenticated rider's calling order, placed as the car-model page places it. */
    private fun callingOrder(phone: String, userId: Int): String {
        val backend = BackendStandIn.shared()
        val token = backend.signIn(phone, backend.issueCode(phone))
        // runBlocking waits for the suspend store, so the token is saved before the requests below
        // are sent.
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, userId, "李四", null, token) }
        val auth = TaxiPersonalAuthenticationViewModel()
        auth.loadUserNameAuthData(TaxiUserNameAuthRequest(userId.toString(), "李四"))
        // Authentication has replied before the estimate and the order are requested.
        idle { auth.authStatus.value?.code == 200 }
        val from = "116.397755,39.903179"
        val to = "116.458,39.909"
        val models = TaxiChooseTaxiModelsViewModel()
        models.loadEstimateFeeEstimateFeeData(TaxiModelSelectionRequest("010", "北京", "北京市", "1", from, "天安门", to, "国贸", "天安门", "国贸大厦"))
        idle { models.modelSelection.value?.code == 200 }
        // The first default car; the pay page test below expects 29.00 for it on this route.
        val cheapest = models.modelSelection.value!!.data!!.defaultCarInfo!![0]
        // The estimate's fields are copied unchanged, so the order's price is the estimated price.
        models.loadCreateOrderData(TaxiCreateOrderRequest(userId = userId.toString(), userPhone = phone, createOrderFlag = "0",
            cityCode = "010", cityName = "北京", bookingStartPlace = "天安门", bookingStartPoint = from, bookingEndPlace = "国贸大厦",
            bookingEndPoint = to, carInfo = listOf(TaxiCreateOrderRequest.CarInfoData(cheapest.estimatedId, cheapest.carGroupId,
                cheapest.carGroupName, cheapest.distance, cheapest.duration, cheapest.estimatedPrice))))
        idle { models.createOrder.value?.code == 200 }
        // The order is left unpaid; tests that need the prepayment call markPaid themselves.
        return models.createOrder.value!!.data!!.orderNo!!
    }

    /** The rider's pay password, which bamboo payments ask for. */
    private fun setPayPassword() {
        val password = WalletInsertPasswordViewModel()
        // The password is sent encrypted with AesCrypto. payByBamboo later types the same six
        // digits in clear into the password dialog, so the two values must stay equal.
        password.loadInsertPassword(InsertOrUpdatePasswordRequest(AesCrypto.encrypt("369258")))
        idle { password.insertPasswordResult.value?.code == 200 }
    }

    /** Ticks the bamboo, the pay page's second pay type. */
    private fun chooseBamboo(pay: BaseSecurityPayActivity) {
        // Laid out at 1080 × 2000 so that row 1 has a holder; ticking the second pay type is what
        // enables the pay button in the fee test.
        val list = pay.mDataBind.rvPayType
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
    }

    /** Pays what [pay] asks with the ticked bamboo, entering the pay password. */
    private fun payByBamboo(pay: BaseSecurityPayActivity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        pay.mDataBind.btnPay.performClick()
        // The password dialog is polled for rather than expected straight after the click.
        idle { ShadowDialog.getLatestDialog() is WalletPasswordDialog }
        val dialog = ShadowDialog.getLatestDialog()
        // Must match the password that setPayPassword set.
        dialog.findViewById<EditText>(com.galnorex.travel.wallet.R.id.wallet_pet_pwd).setText("369258")
        dialog.findViewById<View>(com.galnorex.travel.wallet.R.id.wallet_btn_ok).performClick()
        // The pay page finishing is taken as the end of the payment; callers read the result back
        // afterwards.
        idle { pay.isFinishing }
    }

    @Test
    fun theDriverTakesThePrepaidOrderAndCancellingAfterHeArrivedCostsTheFee() {
        val orderNo = callingOrder("13800000307", 307)
        // Marked paid before the calling page opens.
        BackendStandIn.shared().markPaid(orderNo)

        // After the prepayment the pay page opens the calling page with the order.
        val app = RuntimeEnvironment.getApplication()
        ActivityRouter.taxi().toCallingTaxi(app, bundleOf("TaxiCallingTaxiDataModel" to TaxiCallingTaxiDataModel(orderNo)))
        val calling = Robolectric.buildActivity(TaxiCallingTaxiActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Waits for three rows in rvSelectCarModel; rvCarModel then holds one row, matching the
        // single car in the order.
        idle { calling.mDataBind.rvSelectCarModel.adapter!!.itemCount == 3 }
        assertEquals(1, calling.mDataBind.rvCarModel.adapter!!.itemCount)

        // The driver takes the order: the calling page's poll opens the trip page and closes itself.
        TaxiEndpoints.drive(orderNo, 1)
        // idle advances simulated time, so the calling page's poll runs and sees state 1.
        idle { calling.isFinishing }
        // The trip page is started by the calling page, so the calling page's shadow holds the
        // Intent.
        val trip = Robolectric.buildActivity(TaxiDuringTheTripActivity::class.java, shadowOf(calling).nextStartedActivity).setup().get()
        idle { trip.mDataBind.bottom.taxiDriverName.text.isNotEmpty() }
        val plate = trip.mDataBind.bottom.taxiLicensePlate.text.toString()
        // Either plate is accepted; the plate text is the failure message.
        assertTrue(plate, plate == "京A12345 · 白色" || plate == "京B67890 · 黑色")

        // Once the driver has arrived, cancelling asks for the cancellation fee first.
        TaxiEndpoints.drive(orderNo, 2)
        // States 2 and 3 are applied one after the other; the page is only checked after state 3.
        TaxiEndpoints.drive(orderNo, 3)
        idle { trip.mDataBind.bottom.taxiCarStatus.text.endsWith("司机已到达") }
        trip.mDataBind.bottom.taxiCancelOrder.performClick()
        val cancel = Robolectric.buildActivity(TaxiCancelTheTripActivity::class.java,
            shadowOf(trip).nextStartedActivity ?: shadowOf(app).nextStartedActivity).setup().get()
        // The button text changes once the page knows the driver has arrived; waiting on it means
        // the fee line below is final.
        idle { cancel.mDataBind.taxiBtnCancel.text.toString() == "取消并支付" }
        // The fee is 5.00; the fee pay page later asks for the same amount.
        assertEquals("司机已到达, 如取消订单需支付5.00取消费。", cancel.mDataBind.tvDriverArrived.text.toString())

        // Cancelling goes to pay: the fee pay page asks the fee, and the bamboo paying it cancels the order.
        setPayPassword()
        cancel.mDataBind.taxiBtnCancel.performClick()
        var goPay: View? = null
        // Dialogs shown earlier stay in ShadowDialog's record, so only a latest dialog that is
        // still showing is used; its btn_positive leads on to paying.
        idle { goPay = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(com.galnorex.travel.view.R.id.btn_positive); goPay != null }
        goPay!!.performClick()
        // The fee pay page may have been started by the cancel page or by the application, so both
        // shadows are tried.
        val pay = Robolectric.buildActivity(com.galnorex.travel.taxi.activity.TaxiSecurityPayCancellationFeeActivity::class.java,
            shadowOf(cancel).nextStartedActivity ?: shadowOf(app).nextStartedActivity).setup().get()
        idle { pay.mDataBind.layoutPay.visibility == View.VISIBLE }
        // Exactly the fee, 5.00.
        assertEquals("5.00", pay.findViewById<TextView>(R.id.tv_order_amount).text.toString())
        chooseBamboo(pay)
        payByBamboo(pay)
        val order = com.galnorex.travel.taxi.vm.TaxiOrderDetailsViewModel()
        order.loadOrderInfoData(orderNo)
        idle { order.orderInfoData.value?.data != null }
        // In this bean the order state is text: "7" once the fee is paid, whereas the last fee
        // test's comment gives state 9 for a fee still unpaid.
        assertEquals("7", order.orderInfoData.value!!.data!!.orderState)
    }

    @Test
    fun aTripCancelledAfterTheDriverArrivedHasItsCancellationFeePaidWithBamboo() {
        val orderNo = callingOrder("13800000304", 304)
        BackendStandIn.shared().markPaid(orderNo)
        // States 1 to 3, reaching the point where the trip page shows the driver has arrived, so
        // the cancel below carries a fee.
        listOf(1, 2, 3).forEach { TaxiEndpoints.drive(orderNo, it) }
        val cancel = com.galnorex.travel.taxi.vm.TaxiCancelTheTripViewModel()
        // Cancelled through the view model directly, without any page.
        cancel.loadCancelOrderData(orderNo)
        idle { cancel.cancelResult.value?.code == 200 }
        setPayPassword()

        // The pages that find the order cancelled with a fee open its pay page by its route: it asks the fee.
        val app = RuntimeEnvironment.getApplication()
        ActivityRouter.taxi().toCancellationFeePay(app, bundleOf("TaxiSecurePayCancellationFeeModel" to
            com.galnorex.travel.taxi.bean.TaxiSecurePayCancellationFeeModel(orderNo, "")))
        val pay = Robolectric.buildActivity(com.galnorex.travel.taxi.activity.TaxiSecurityPayCancellationFeeActivity::class.java,
            shadowOf(app).nextStartedActivity).setup().get()
        idle { pay.mDataBind.layoutPay.visibility == View.VISIBLE }
        // The order info line names the cancellation fee, not the trip.
        assertEquals("打车取消费", pay.findViewById<TextView>(R.id.tv_order_info).text.toString())
        assertEquals("5.00", pay.findViewById<TextView>(R.id.tv_order_amount).text.toString())
        val types = pay.mDataBind.rvPayType.adapter as SecurityPayTypeAdapter
        // Alipay first and bamboo second; chooseBamboo relies on this order.
        assertEquals(listOf("支付宝支付", "竹子支付"), types.data.map { it.displayName })
        // The account's bamboo balance before paying is 20.00.
        assertEquals("可用竹子20.00", types.data[1].extra)

        // Paid once a pay type is chosen: the bamboo, with the pay password, takes the fee.
        assertFalse(pay.mDataBind.btnPay.isEnabled)
        chooseBamboo(pay)
        assertTrue(pay.mDataBind.btnPay.isEnabled)
        payByBamboo(pay)

        val bamboo = WalletCodeScanningViewModel()
        bamboo.loadBamboo()
        idle { bamboo.bambooResult.value?.data != null }
        // 20.00 − 5.00 = 15.00: exactly the fee has left the balance.
        assertEquals("15.00", bamboo.bambooResult.value!!.data!!.rechargeAmount)
        val order = com.galnorex.travel.taxi.vm.TaxiOrderDetailsViewModel()
        order.loadOrderInfoData(orderNo)
        idle { order.orderInfoData.value?.data != null }
        // Paying the fee moves the order to state 7, as in the test above.
        assertEquals("7", order.orderInfoData.value!!.data!!.orderState)
    }

    @Test
    fun aDispatchFeeAboveThePrepaymentAsksOnlyTheDifferenceAndBambooPaysIt() {
        val orderNo = callingOrder("13800000314", 314)
        BackendStandIn.shared().markPaid(orderNo)
        val app = RuntimeEnvironment.getApplication()
        ActivityRouter.taxi().toCallingTaxi(app, bundleOf("TaxiCallingTaxiDataModel" to TaxiCallingTaxiDataModel(orderNo)))
        val calling = Robolectric.buildActivity(TaxiCallingTaxiActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The three model rows show that the page has loaded the order.
        idle { calling.mDataBind.rvSelectCarModel.adapter!!.itemCount == 3 }

        // An 8.00 dispatch fee on the 29.00 prepaid: the difference is asked, and the pay page asks 8.00.
        calling.mDataBind.taxiClDispatchFee.performClick()
        // The latest dialog right after the click is the dispatch-fee sheet.
        val sheet = ShadowDialog.getLatestDialog()
        // 8 is typed without decimals; the pay page shows it as 8.00.
        sheet.findViewById<EditText>(R.id.taxi_et_dispatch_fee).setText("8")
        sheet.findViewById<View>(R.id.btn_submit).performClick()
        var ask: android.app.Dialog? = null
        // A showing PandaDialog is searched for among all the dialogs shown, since the sheet or
        // another dialog may still be the latest one.
        idle { ask = ShadowDialog.getShownDialogs().lastOrNull { it is PandaDialog && it.isShowing }; ask != null }
        ask!!.findViewById<View>(com.galnorex.travel.view.R.id.btn_positive).performClick()
        val pay = Robolectric.buildActivity(TaxiSecurityPayActivity::class.java,
            shadowOf(calling).nextStartedActivity ?: shadowOf(app).nextStartedActivity).setup().get()
        idle { pay.mDataBind.layoutPay.visibility == View.VISIBLE }
        // The difference, 37.00 − 29.00 = 8.00, is asked for, not the new total.
        assertEquals("8.00", pay.findViewById<TextView>(R.id.tv_order_amount).text.toString())

        // Bamboo takes the 8.00; the prepayment is 37.00 now.
        setPayPassword()
        chooseBamboo(pay)
        payByBamboo(pay)
        val bamboo = WalletCodeScanningViewModel()
        bamboo.loadBamboo()
        idle { bamboo.bambooResult.value?.data != null }
        // 12.00 is what a 20.00 balance, as the fee test shows for its account, keeps after paying
        // 8.00.
        assertEquals("12.00", bamboo.bambooResult.value!!.data!!.rechargeAmount)
        val order = com.galnorex.travel.taxi.vm.TaxiOrderDetailsViewModel()
        order.loadOrderInfoData(orderNo)
        idle { order.orderInfoData.value?.data != null }
        // 29.00 + 8.00 = 37.00: the dispatch fee has been added to the prepaid estimate.
        assertEquals("37.00", order.orderInfoData.value!!.data!!.estimatedPrice)
    }

    @Test
    fun aPayPageWhoseAnswerLandsBeforeItHasStartedShowsWhatToPay() {
        val orderNo = callingOrder("13800000309", 309)
        val app = RuntimeEnvironment.getApplication()
        // No markPaid here, so the order still owes its whole estimate.
        ActivityRouter.taxi().toSecurePay(app, bundleOf("TaxiSecurePayModel" to TaxiSecurePayModel(orderNo)))
        // The page asks in onCreate; its answer lands before the page has started (as on a slow main thread).
        val page = Robolectric.buildActivity(TaxiSecurityPayActivity::class.java, shadowOf(app).nextStartedActivity).create()
        // The same view model the page uses. Its viewModelScope job lists each coroutine launched
        // in that scope that is still running as a child.
        val asked = ViewModelProvider(page.get())[TaxiSecurePayViewModel::class.java].viewModelScope.coroutineContext.job
        // No children left means that the coroutines launched in that scope have finished, and all
        // of this happens before start().
        idle { asked.children.none() }
        // The rest of the lifecycle runs only after the reply has landed.
        page.start().postCreate(null).resume().visible()
        // Asserted straight after visible(), with no idling, so the answer that landed early must
        // already be on screen.
        assertEquals(View.VISIBLE, page.get().mDataBind.layoutPay.visibility)
        // 29.00, the whole estimate, since nothing was prepaid.
        assertEquals("29.00", page.get().findViewById<TextView>(R.id.tv_order_amount).text.toString())
    }

    @Test
    fun aTripThePrepaymentCoversOpensOneCompletedPageAtItsEnd() {
        val orderNo = callingOrder("13800000315", 315)
        BackendStandIn.shared().markPaid(orderNo)
        // States 1 to 4 are applied before the trip page opens.
        listOf(1, 2, 3, 4).forEach { TaxiEndpoints.drive(orderNo, it) }
        val app = RuntimeEnvironment.getApplication()
        ActivityRouter.taxi().toTaxiTrip(app, bundleOf("orderNo" to orderNo))
        val controller = Robolectric.buildActivity(TaxiDuringTheTripActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val trip = controller.get()
        idle { trip.mDataBind.bottom.taxiDriverName.text.isNotEmpty() }

        // The trip ends (state 6): its poll opens the completed page once and the trip page closes.
        TaxiEndpoints.drive(orderNo, 6)
        // Collects every completed-page Intent found, across all polls.
        val completed = mutableListOf<android.content.Intent>()
        // Drains every Intent the trip page has started, since nextStartedActivity hands each one
        // out once, and keeps only those for the completed page.
        fun opened() = generateSequence { shadowOf(trip).nextStartedActivity }
            .filterTo(completed) { it.component?.className == TaxiOrderDetailsCompletedActivity::class.java.name }
        // Waits for the first completed page.
        idle { opened(); completed.isNotEmpty() }
        // A page that finished is destroyed (its polling stops), as the system does; one that did not polls on.
        if (trip.isFinishing) controller.pause().stop().destroy()
        // An 11 s window of real time. Each idle round lasts at least 50 ms and advances the
        // looper 100 ms, so at most 220 rounds give the page's poll up to about 22 s of simulated
        // time to open a second page.
        val until = System.currentTimeMillis() + 11_000
        // The condition only holds once the window has passed, and idle's own 30 s limit is
        // longer, so the window is what ends this loop.
        idle { opened(); System.currentTimeMillis() > until }
        // Exactly one: zero means the poll never saw state 6, and two means the page was opened
        // again.
        assertEquals(1, completed.size)
    }

    @Test
    fun aTripCancelledWithItsFeeUnpaidOpensOneFeePayPage() {
        val orderNo = callingOrder("13800000362", 362)
        BackendStandIn.shared().markPaid(orderNo)
        // Driven to state 3, so the cancel below carries a fee.
        listOf(1, 2, 3).forEach { TaxiEndpoints.drive(orderNo, it) }
        val app = RuntimeEnvironment.getApplication()
        ActivityRouter.taxi().toTaxiTrip(app, bundleOf("orderNo" to orderNo))
        val controller = Robolectric.buildActivity(TaxiDuringTheTripActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val trip = controller.get()
        // The trip page shows that the driver has arrived before the cancel is sent.
        idle { trip.mDataBind.bottom.taxiCarStatus.text.endsWith("司机已到达") }

        // Cancelled after the driver arrived, its fee unpaid (state 9): the trip page's poll opens the fee's pay page once.
        val cancel = com.galnorex.travel.taxi.vm.TaxiCancelTheTripViewModel()
        cancel.loadCancelOrderData(orderNo)
        idle { cancel.cancelResult.value?.code == 200 }
        val feePages = mutableListOf<android.content.Intent>()
        // Drains the trip page's started Intents and keeps only those for the fee pay page.
        fun opened() = generateSequence { shadowOf(trip).nextStartedActivity }
            .filterTo(feePages) { it.component?.className == com.galnorex.travel.taxi.activity.TaxiSecurityPayCancellationFeeActivity::class.java.name }
        idle { opened(); feePages.isNotEmpty() }
        // A page that finished is destroyed (its polling stops), as the system does; one that did not polls on.
        if (trip.isFinishing) controller.pause().stop().destroy()
        val until = System.currentTimeMillis() + 11_000
        // The same 11 s window as in the test above, for a second fee page to appear.
        idle { opened(); System.currentTimeMillis() > until }
        // One fee page, not one per poll.
        assertEquals(1, feePages.size)
    }

    @Test
    fun theRestOfTheFarePaidByBambooFromTheBillShowsTheOrderDetails() {
        val orderNo = callingOrder("13800000316", 316)
        BackendStandIn.shared().markPaid(orderNo)
        // An 8.00 dispatch fee left unpaid: at the trip's end 8.00 of the fare is to pay (state 5).
        val add = TaxiCallingTaxiViewModel()
        // Sent for the existing orderNo with dispatchFee 8 through TaxiCallingTaxiViewModel rather
        // than through a pay page, so the fee stays unpaid.
        add.createOrder(TaxiCreateOrderRequest(createOrderFlag = "1", createOrderState = "1", dispatchFee = "8", orderNo = orderNo))
        idle { add.createOrderResult.value?.code == 200 }
        // State 5 is driven here, unlike the finished trips in TaxiOrderListTest.
        listOf(1, 2, 3, 4, 6).forEach { TaxiEndpoints.drive(orderNo, it) }

        // The bill page, as the trip-end page's 去支付 opens it, pays the rest by bamboo.
        val app = RuntimeEnvironment.getApplication()
        ActivityRouter.taxi().toTaxiPay(app, bundleOf("orderNo" to orderNo))
        val bill = Robolectric.buildActivity(TaxiPaymentOrderDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle { bill.mDataBind.paymentDetailsBinding.taxiTotalAmount.text.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        bill.mDataBind.paymentDetailsBinding.taxiBtnSubmit.performClick()
        val pay = Robolectric.buildActivity(TaxiSecurityPayActivity::class.java,
            shadowOf(bill).nextStartedActivity ?: shadowOf(app).nextStartedActivity).setup().get()
        idle { pay.mDataBind.layoutPay.visibility == View.VISIBLE }
        // Only the unpaid 8.00 is asked for; the prepaid estimate is not asked again.
        assertEquals("8.00", pay.findViewById<TextView>(R.id.tv_order_amount).text.toString())
        // The password is set only now, just before paying.
        setPayPassword()
        chooseBamboo(pay)
        payByBamboo(pay)

        // The calling page, opened with the paid order as a pay page opens it, finds the order taken
        // (60016) and shows the order's details instead.
        ActivityRouter.taxi().toCallingTaxi(app, bundleOf("TaxiCallingTaxiDataModel" to TaxiCallingTaxiDataModel(orderNo)))
        // The application's shadow may still hold Intents from earlier steps, so all are drained
        // and the first one for the calling page is built.
        val calling = Robolectric.buildActivity(TaxiCallingTaxiActivity::class.java, generateSequence { shadowOf(app).nextStartedActivity }
            .toList().first { it.component?.className == TaxiCallingTaxiActivity::class.java.name }).setup().get()
        // The calling page closes itself once it finds the order taken.
        idle { calling.isFinishing }
        // The calling page starts the trip page in its own place.
        assertEquals(TaxiDuringTheTripActivity::class.java.name, shadowOf(calling).nextStartedActivity?.component?.className)
    }

    @Test
    fun theRestOfTheFareOpenedInAlipayAndAnsweredUnpaidStaysOnThePayPage() {
        val orderNo = callingOrder("13800000317", 317)
        BackendStandIn.shared().markPaid(orderNo)
        // An 8.00 dispatch fee left unpaid: at the trip's end 8.00 of the fare is to pay (state 5).
        val add = TaxiCallingTaxiViewModel()
        add.createOrder(TaxiCreateOrderRequest(createOrderFlag = "1", createOrderState = "1", dispatchFee = "8", orderNo = orderNo))
        idle { add.createOrderResult.value?.code == 200 }
        listOf(1, 2, 3, 4, 6).forEach { TaxiEndpoints.drive(orderNo, it) }

        // Alipay is on the device (the Alipay stand-in never pays); the bill's pay page, Alipay ticked first, opens it for the rest.
        val app = RuntimeEnvironment.getApplication()
        installAlipay()
        // Opened straight by its route, with no bill page in between.
        ActivityRouter.taxi().toSecurePay(app, bundleOf("TaxiSecurePayModel" to TaxiSecurePayModel(orderNo, null, 1)))
        val pay = Robolectric.buildActivity(TaxiSecurityPayActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle { pay.mDataBind.layoutPay.visibility == View.VISIBLE }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Alipay is ticked first on this page, so the click goes to Alipay without calling
        // chooseBamboo.
        pay.mDataBind.btnPay.performClick()

        // Asked whether the order was paid, the rider answers 未支付: the rest is still owed, and the page stays.
        var unpaid: View? = null
        // Only a dialog still showing is taken; its btn_negative gives the 未支付 answer.
        idle { unpaid = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(com.galnorex.travel.view.R.id.btn_negative); unpaid != null }
        unpaid!!.performClick()
        // The toast only appears after a reply, so it is polled for.
        idle { ShadowToast.getTextOfLatestToast() == "订单未支付" }
        assertEquals("订单未支付", ShadowToast.getTextOfLatestToast())
        // The pay page is still open.
        assertFalse(pay.isFinishing)
    }
}
