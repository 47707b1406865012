/*
 * Walks the order form from the fare screen to the order detail, checking what the form refuses
 * before it creates an order. The passenger is stored under the phone with the field names the
 * account pages use, and the first fare row is booked. The form then rejects a submit with no
 * passenger and one with a malformed email. After a valid submit, the detail screen shows the new
 * order as 待支付 at the round trip's 4030.
 */
package com.galnorex.travel.intlticket

import com.galnorex.travel.intlticket.adapter.IntlDrawUpAdapter
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import app.datastore.AccountUserInfoStore
import com.galnorex.travel.account.network.bean.PassengerInformation
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.intlticket.activity.IntlChoosePositionActivity
import com.galnorex.travel.intlticket.activity.IntlEditOrderActivity
import com.galnorex.travel.intlticket.activity.IntlOrderDetailsActivity
import com.galnorex.travel.network.bean.intl.IntlDateBean
import com.galnorex.travel.network.bean.intl.IntlHomeBundle
import com.galnorex.travel.network.bean.intl.IntlHomeCityData
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import router.IntlRouter
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class IntlEditOrderTest {

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Turns midnight of the day, in the system time zone, into the Date the bundle's date beans
     * hold.
     */
    private fun day(d: LocalDate) = IntlDateBean(Date.from(d.atStartOfDay(ZoneId.systemDefault()).toInstant()))

    /** Past the screens' 500 ms double-tap guard. */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Measures exactly 1080 px wide and up to 4000 px tall, then lays the view out at that size so
     * its children exist to be read or tapped.
     */
    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, view.measuredHeight)
    }

    @Test
    fun bookingAFareForAPassengerCreatesTheOrderAtItsPriceWithTaxAndOpensItsDetails() {
        val backend = BackendStandIn.shared()
        val phone = "13800000091"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        // a passenger as the account pages save him
        backend.passengers.getOrPut(phone) { java.util.concurrent.CopyOnWriteArrayList() }.add(JsonObject().apply {
            addProperty("id", "P-intl-3"); addProperty("passengerName", "WANG/WU"); addProperty("passengerType", 1)
            addProperty("passengerIdNo", "E11223344"); addProperty("passengerIdType", 2)
        })
        val monday = LocalDate.now().plusDays(7).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY))
        val app = RuntimeEnvironment.getApplication()
        // The bundle names both legs' flight codes; the return date is Monday plus four.
        IntlRouter.toChoosePosition(app, bundleOf("intl_bundle_position" to IntlHomeBundle(day(monday), day(monday.plusDays(4)),
            IntlHomeCityData(cityName = "北京", cityCode = "BJS"), IntlHomeCityData(cityName = "香港", cityCode = "HKG"), flightCode = "CX391,CA102")))
        val position = Robolectric.buildActivity(IntlChoosePositionActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val fares = position.mDataBind.drawUpList
        // the empty view counts as an item until the fares arrive
        waitFor { (fares.adapter as IntlDrawUpAdapter).data.isNotEmpty() }
        layOut(fares)
        // Taps the first row's booking area; the form opens only once the booking answers, hence
        // the wait below.
        fares.getChildAt(0).findViewById<View>(R.id.intl_cl_cpdu_ding_num).performClick()
        var next: Intent? = null
        waitFor { shadowOf(position).nextStartedActivity?.also { next = it } != null }

        // the order form for the checked economy fare, both ways
        val edit = Robolectric.buildActivity(IntlEditOrderActivity::class.java, next).setup().get()
        val form = edit.mDataBind
        // The outbound date is shown with its weekday and the departure time, 14:05.
        assertEquals("$monday 周一 14:05", form.intlTvEditGoDate.text.toString())
        later()
        // With no passenger chosen yet, the tap only shows a toast.
        form.intlBtnEditPay.performClick()
        assertEquals("请至少选择一位旅客", ShadowToast.getTextOfLatestToast())

        // the passenger picker's answer: the passenger, checked
        layOut(form.intlRvEditPassenger)
        // The first child of the footer is the entry that starts the passenger picker.
        val footer = (form.intlRvEditPassenger.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).footerLayout!!.getChildAt(0)
        later()
        footer.performClick()
        val picker = shadowOf(edit).nextStartedActivityForResult
        // The picker is the account module's passenger selection screen, started for a result.
        assertEquals("com.galnorex.travel.account.passenger.activity.PassengerSelectionActivity", picker.intent.component!!.className)
        val chosen = PassengerInformation(id = "P-intl-3", passengerName = "WANG/WU", passengerType = 1, passengerIdNo = "E11223344", passengerIdType = 2).apply { isChecked = true }
        shadowOf(edit).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("PassengerInformation", arrayListOf(chosen)))
        shadowOf(Looper.getMainLooper()).idle()
        // itemCount includes the footer, so one passenger row gives a count of 2.
        assertEquals(1, form.intlRvEditPassenger.adapter!!.itemCount - 1)
        // one adult: (1590 + 1790) fare and (350 + 300) tax
        assertEquals("4030.00", form.intlTvEditPrice.text.toString())

        form.intlEtEcuPhone.setText(phone)
        form.intlEtEcuEmail.setText("wang@example")
        later()
        form.intlBtnEditPay.performClick()
        assertEquals("请输入正确的电子邮箱", ShadowToast.getTextOfLatestToast())
        form.intlEtEcuEmail.setText("wang@example.com")
        later()
        form.intlBtnEditPay.performClick()
        var details: Intent? = null
        // (the picker it started comes first among the started screens)
        waitFor { shadowOf(edit).nextStartedActivity?.takeIf { it.component?.className == IntlOrderDetailsActivity::class.java.name }?.also { details = it } != null }

        val screen = Robolectric.buildActivity(IntlOrderDetailsActivity::class.java, details).setup().get()
        // The status text is empty until the detail answer is bound.
        waitFor { screen.mDataBind.intlTvOrderDetailsStatus.text.isNotEmpty() }
        assertEquals("待支付", screen.mDataBind.intlTvOrderDetailsStatus.text.toString())
        // The detail shows the total with no decimals, where the form showed 4030.00.
        assertEquals("4030", screen.mDataBind.intlTvOrderDetailsTotalPrice.text.toString())
        assertEquals("wang@example.com", screen.mDataBind.intlTvOrderDetailsEmail.text.toString())
    }
}
