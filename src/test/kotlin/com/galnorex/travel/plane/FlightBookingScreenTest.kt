/*
 * Follows the flight booking path against BackendStandIn: the cabin screen FlightRoutes.openPrice
 * opens, the order form its reserve button leads to, and the cashier the submit button opens, then
 * the pay result and the order details. Each activity is built from the intent the previous one
 * started, taken from the application's record. openOrderForm reaches the form and checks the fare
 * handed over. result calls the form's onActivityResult, so tests can supply passengers and
 * coupons as a returning screen would. The tests check the per-passenger total, the coupon
 * threshold in both directions, and the form's refusals without a passenger or with a short phone
 * number.
 */
package com.galnorex.travel.plane

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import app.datastore.AccountUserInfoStore
import app.event.EventBus
import app.routes.FlightRoutes
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse
import com.galnorex.travel.network.bean.pub.response.UserCouponInfo
import com.galnorex.travel.plane.flight.model.FlightPriceDataModel
import com.galnorex.travel.plane.flight.ticket.FlightOrderActivity
import com.galnorex.travel.plane.flight.ticket.FlightOrderDetailsActivity
import com.galnorex.travel.plane.flight.ticket.FlightPriceActivity
import com.galnorex.travel.plane.flight.ticket.FlightSecurityPayActivity
import com.galnorex.travel.plane.flight.ticket.FlightSecurityPayResultActivity
import com.galnorex.travel.plane.flight.ticket.adapter.FlightPriceAdapter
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
import org.robolectric.shadows.ShadowToast
import pay.model.PayResult
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class FlightBookingScreenTest {

    /**
     * idle() runs only work already due on the main looper and does not move its clock. Each pass
     * also sleeps 50 ms so background requests can finish, for up to 30 seconds.
     */
    private fun idle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun signIn(phone: String) {
        val backend = BackendStandIn.shared()
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
    }

    /** The texts a user sees on the screen. */
    private fun seen(activity: Activity): List<String> {
        val root = activity.window.decorView
        // An exact 1080 by 6000 px measure and layout makes RecyclerViews create their rows, so
        // list texts are collected too.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, root.measuredHeight)
        // A hidden view or anything under it adds nothing, a TextView (buttons and edit fields
        // included) adds its text, and a group adds its children's texts in order.
        fun texts(v: View): List<String> = if (!v.isShown) emptyList() else if (v is TextView) listOf(v.text.toString())
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()
        return texts(root)
    }

    /** The order form for CA1501's V fare (680) tomorrow, reached by booking it on the cabin screen. */
    private fun openOrderForm(): FlightOrderActivity {
        val app = RuntimeEnvironment.getApplication()
        val day = LocalDate.now().plusDays(1).toString()
        FlightRoutes.openPrice(app, bundleOf("FlightPriceDataModel" to FlightPriceDataModel("PEK", "SHA", day, "CA1501", "北京", "上海", null)))
        val price = Robolectric.buildActivity(FlightPriceActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val cabins = price.mDataBind.recyclerView.adapter as FlightPriceAdapter
        idle { cabins.data.isNotEmpty() }
        // The flight's airline and number, nothing of it missing.
        assertTrue(seen(price).contains("中国国际航空CA1501"))
        // A text containing null means an absent field was formatted into the screen.
        assertEquals(emptyList<String>(), seen(price).filter { "null" in it })
        val reserve = View(price).apply { id = R.id.plane_flight_cabin_reserve }
        // Reports a tap on the reserve button of row 0, the V fare, by calling the adapter's
        // child-click listener directly with a new View holding that id.
        cabins.getOnItemChildClickListener()!!.onItemChildClick(cabins, reserve, 0)
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the lambda keeps it in next
        // instead of reading it again.
        idle { next = shadowOf(app).nextStartedActivity; next != null }
        assertEquals(FlightOrderActivity::class.java.name, next!!.component!!.className)
        // The form gets the fare as flight number, day and cabin letter joined by bars.
        assertEquals("CA1501|$day|V", next!!.getStringExtra("IndexArray"))
        return Robolectric.buildActivity(FlightOrderActivity::class.java, next).setup().get()
    }

    private fun passenger(name: String, idNo: String) = PassengerPandaResponse(
        passengerName = name, passengerIdNo = idNo, passengerIdType = 1, phone = "13800000061", isChecked = true)

    /**
     * onActivityResult is protected, so it is reached by reflection, and this helper passes
     * RESULT_OK on every call.
     */
    private fun FlightOrderActivity.result(requestCode: Int, data: Intent) {
        FlightOrderActivity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }
            .invoke(this, requestCode, Activity.RESULT_OK, data)
    }

    /**
     * Each call replaces the passenger list: the coupon test narrows two passengers to one, and
     * the total falls from 1460 to 730.
     */
    private fun FlightOrderActivity.choosePassengers(vararg people: PassengerPandaResponse) =
        result(10002, Intent().putParcelableArrayListExtra("trainGrabTickets", arrayListOf(*people)))

    @Test
    fun bookingAFareCreatesAnOrderWhoseCashierLeadsToItsPayResultAndDetails() {
        signIn("13800000061")
        val app = RuntimeEnvironment.getApplication()
        val form = openOrderForm()
        form.choosePassengers(passenger("张三", "110101199001011234"))
        // Fare 680 plus 50 airport tax and no fuel tax, for one passenger.
        assertEquals("730.00", form.mDataBind.priceText.text.toString())
        assertEquals("13800000061", form.mDataBind.phoneEditText.text.toString())
        assertEquals(emptyList<String>(), seen(form).filter { "null" in it })

        form.mDataBind.submitButton.performClick()
        var pay: Intent? = null
        idle { pay = shadowOf(app).nextStartedActivity; pay != null }
        assertEquals(FlightSecurityPayActivity::class.java.name, pay!!.component!!.className)
        // This order number is what the backend is later told to mark paid, and what the details
        // screen must receive.
        val orderNo = pay!!.getStringExtra("FlightOrderNo")!!

        // The cashier shows the amount to pay; once paid, its result page opens the order's details.
        val cashier = Robolectric.buildActivity(FlightSecurityPayActivity::class.java, pay).setup().get()
        // The amount arrives with the order load, so the text stays empty until then.
        idle { cashier.binding.orderAmountText.text.isNotEmpty() }
        assertEquals("730.00", cashier.binding.orderAmountText.text.toString())
        // Its price details fold out from 明细.
        assertFalse(cashier.binding.detailsBinding.root.isShown)
        cashier.binding.detailsToggleLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(cashier.binding.detailsBinding.root.isShown)
        // The order is marked paid before the success event is posted, so anything the cashier
        // asks the backend after the event finds it paid.
        BackendStandIn.shared().markPaid(orderNo)
        EventBus.with("pay_result", PayResult::class.java).post(PayResult.factory.aliSuccess())
        // Waits for the cashier to finish; the result page is then built from the intent it
        // started.
        idle { cashier.isFinishing }
        val result = Robolectric.buildActivity(FlightSecurityPayResultActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        result.mDataBind.btnDetails.performClick()
        val details = shadowOf(app).nextStartedActivity
        assertEquals(FlightOrderDetailsActivity::class.java.name, details.component!!.className)
        assertEquals(orderNo, details.getStringExtra("orderNo"))
    }

    @Test
    fun theTotalIsPerPassengerAndACouponAppliesOnlyFromItsThreshold() {
        signIn("13800000062")
        val form = openOrderForm()
        val two = arrayOf(passenger("张三", "110101199001011234"), passenger("李四", "110101199202021234"))
        form.choosePassengers(*two)
        assertEquals("1460.00", form.mDataBind.priceText.text.toString())

        // 100 off from 1000: two passengers (1460) reach it, one (730) drops the coupon.
        val coupon = UserCouponInfo("满减券", "C1", 1, "2024-01-01", "", "", 0, "2099-01-01", "100", "13800000062", "1000", `is_expired` = 0)
        form.result(10003, Intent().putExtra("Coupon", coupon))
        // 1460 reaches the 1000 threshold, so 100 comes off, giving 1360.
        assertEquals("1360.00", form.mDataBind.priceText.text.toString())
        form.choosePassengers(two[0])
        // 730 stays under 1000, so the coupon no longer applies and the full fare remains.
        assertEquals("730.00", form.mDataBind.priceText.text.toString())
        // and the coupon row no longer shows its 100 off
        assertEquals("", form.mDataBind.layoutChooseCoupon.tvCouponValue.text.toString())
        form.choosePassengers(*two)
        // Back at 1460 the total is not 1360: a coupon dropped under its threshold is not
        // reapplied on its own.
        assertEquals("1460.00", form.mDataBind.priceText.text.toString())
    }

    @Test
    fun anOrderNeedsAPassengerAndAnElevenDigitContactNumber() {
        signIn("13800000063")
        val app = RuntimeEnvironment.getApplication()
        val form = openOrderForm()
        // Submitting with no passenger chosen stops at the first check.
        form.mDataBind.submitButton.performClick()
        assertEquals("请先选择乘机人", ShadowToast.getTextOfLatestToast())

        form.choosePassengers(passenger("张三", "110101199001011234"))
        // Seven digits, short of the eleven the form requires.
        form.mDataBind.phoneEditText.setText("1380000")
        // Clicks closer than half a second apart are dropped.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        form.mDataBind.submitButton.performClick()
        assertEquals("请完善接单人手机号码", ShadowToast.getTextOfLatestToast())
        // Failed validation starts nothing, and openOrderForm already took the earlier intents.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
