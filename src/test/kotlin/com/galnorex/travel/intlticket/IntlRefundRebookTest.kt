/*
 * Takes a ticketed one-way CX391 order through refund and rebook, screen by screen. Each screen is
 * built from the intent the previous screen started, and the next helper picks that intent out of
 * those Robolectric recorded. The reason and date dialogs are not opened. Their results are
 * written straight into the screens' view models, and the screens react to those values. The later
 * helper runs before each tap so the tap is not swallowed by the double-tap guard.
 */
package com.galnorex.travel.intlticket

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.datastore.AccountUserInfoStore
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.intlticket.activity.IntlOrderDetailsActivity
import com.galnorex.travel.intlticket.activity.IntlRebookActivity
import com.galnorex.travel.intlticket.activity.IntlRebookDetailsActivity
import com.galnorex.travel.intlticket.activity.IntlRefundApplyActivity
import com.galnorex.travel.intlticket.activity.IntlRefundDetailActivity
import com.galnorex.travel.intlticket.activity.IntlRefundVerifyActivity
import com.galnorex.travel.intlticket.network.data.request.Contact
import com.galnorex.travel.intlticket.network.data.request.IntlCreateOrderRequest
import com.galnorex.travel.intlticket.network.data.request.IntlPriceSearchRequest
import com.galnorex.travel.intlticket.viewmodels.IntlChoosePositionViewModel
import com.galnorex.travel.intlticket.viewmodels.IntlEditOrderViewModel
import com.galnorex.travel.intlticket.viewmodels.IntlRebookViewModel
import com.galnorex.travel.intlticket.viewmodels.IntlRefundApplyViewModel
import com.galnorex.travel.intlticket.viewmodels.IntlRefundVerifyViewModel
import com.galnorex.travel.network.bean.intl.IntlDateBean
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

@RunWith(RobolectricTestRunner::class)
class IntlRefundRebookTest {
    /**
     * One phone for every test in the class: it signs in, owns the passenger and places the order.
     */
    private val phone = "13800000093"

    /**
     * Polls the condition every 50 ms for up to 30 s, running the main looper's queue between
     * tries; it returns quietly on timeout.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Past the screens' 500 ms double-tap guard. */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * A RecyclerView creates no child rows until it is measured and laid out. Here it gets an
     * exact 1080 px width and up to 4000 px of height, and the list is returned for chaining.
     */
    private fun layOut(list: RecyclerView) = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
    }

    /**
     * The position is a child index. Layout starts at the first row, so it matches the adapter
     * position for the rows that fit.
     */
    private fun clickRow(list: RecyclerView, position: Int) {
        layOut(list).getChildAt(position).performClick()
    }

    /**
     * Each nextStartedActivity call removes one recorded intent, so intents for other screens are
     * dropped while waiting. If none matches within 30 s, the !! throws.
     */
    private fun next(from: AppCompatActivity, screen: Class<*>): Intent {
        var intent: Intent? = null
        waitFor { shadowOf(from).nextStartedActivity?.takeIf { it.component?.className == screen.name }?.also { intent = it } != null }
        return intent!!
    }

    /** A ticketed one-way order (CX391, economy: 1590 fare and 350 tax) for one adult, its details screen open. */
    private fun ticketedOrderDetails(): IntlOrderDetailsActivity {
        val backend = BackendStandIn.shared()
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        backend.passengers.getOrPut(phone) { java.util.concurrent.CopyOnWriteArrayList() }.add(JsonObject().apply {
            addProperty("id", "P-intl-7"); addProperty("passengersName", "ZHAO/LIU"); addProperty("passengersType", "1")
            addProperty("passengersNumber", "E55667788"); addProperty("passengersDocumentType", "2")
        })
        val monday = LocalDate.now().plusDays(7).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY)).toString()
        val position = IntlChoosePositionViewModel()
        position.searchPrices(IntlPriceSearchRequest(depCity = "BJS", arrCity = "HKG", depDate = monday, flightCode = "CX391"))
        waitFor { position.searchResult.value?.data != null }
        position.bookPrice(position.searchResult.value!!.data!!.priceInfo!![0].priceKey!!)
        waitFor { position.bookResult.value?.data != null }
        val edit = IntlEditOrderViewModel()
        edit.createOrder(IntlCreateOrderRequest(bookingTagKey = position.bookResult.value!!.data!!.bookingTagKey,
            contact = Contact(name = "赵六", mobile = phone, email = "zhao@example.com"), passengerIds = listOf("P-intl-7"), totalAmount = 1940))
        waitFor { edit.orderResult.value?.data != null }
        val orderNo = edit.orderResult.value!!.data!!
        backend.markPaid(orderNo)
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/intl/main/IntlOrderDetailsActivity").withString("intl_order_number", orderNo).navigation(app)
        val details = Robolectric.buildActivity(IntlOrderDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { details.mDataBind.intlTvOrderDetailsStatus.text.toString() == "已出票" }
        return details
    }

    /**
     * Opens the refund form from a ticketed order's details screen and returns once the passenger
     * list has data.
     */
    private fun refundForm(): IntlRefundApplyActivity {
        val details = ticketedOrderDetails()
        later()
        details.mDataBind.intlBtnOrderDetailsRefund.performClick()
        val apply = Robolectric.buildActivity(IntlRefundApplyActivity::class.java, next(details, IntlRefundApplyActivity::class.java)).setup().get()
        waitFor { (apply.mDataBind.intlRvRaPassenger.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.isNotEmpty() }
        return apply
    }

    @Test
    fun aVoluntaryRefundOfTheTicketedPassengerIsVerifiedSubmittedAndShownWithItsAmount() {
        val apply = refundForm()
        val form = apply.mDataBind
        assertEquals("赵六", form.intlTvRaContactPassengerContent.text.toString())
        // Picks the order's only passenger row.
        clickRow(form.intlRvRaPassenger, 0)
        // the reason dialog marks the chosen reason on the screen's view model
        val reasons = ViewModelProvider(apply)[IntlRefundApplyViewModel::class.java].reasons
        // Marks every reason whose isUnvoluntary is false and clears all others; the form then
        // shows the voluntary reason as chosen.
        reasons.value = reasons.value!!.map { it.copy(isOpt = it.isUnvoluntary == false) }
        assertEquals("行程有变，自愿退票", form.intlTvRaReasonContent.text.toString())
        later()
        form.intlTvNext.performClick()

        // The verify screen takes the reason and the one passenger from the intent the refund form
        // started.
        val verify = Robolectric.buildActivity(IntlRefundVerifyActivity::class.java, next(apply, IntlRefundVerifyActivity::class.java)).setup().get()
        assertEquals("行程有变，自愿退票", verify.mDataBind.intlTvRvReasonContent.text.toString())
        assertEquals(1, verify.mDataBind.intlRvRvPassenger.adapter!!.itemCount)
        later()
        verify.mDataBind.intlTvRvSubmit.performClick()
        val submitted = ViewModelProvider(verify)[IntlRefundVerifyViewModel::class.java].submitResult
        // The submit result's data is the refund number, used to open the refund details.
        waitFor { submitted.value?.data != null }

        // the success dialog opens the refund's details by its number
        ARouter.getInstance().build("/intl/main/IntlRefundDetailActivity").withString("intl_refund_detail_number", submitted.value!!.data).navigation(verify)
        val detail = Robolectric.buildActivity(IntlRefundDetailActivity::class.java, next(verify, IntlRefundDetailActivity::class.java)).setup().get()
        waitFor { detail.mDataBind.intlTvRdStatus.text.isNotEmpty() }
        assertEquals("退票审核中", detail.mDataBind.intlTvRdStatus.text.toString())
        // a fifth of the 1590 fare is kept, the 350 tax comes back
        assertEquals("1622", detail.mDataBind.intlTvRdReturnInfoPrice.text.toString())
        // The number shown is the one returned by the submit.
        assertEquals(submitted.value!!.data, detail.mDataBind.intlTvRdReturnInfoNumber.text.toString())
    }

    @Test
    fun theRefundFormWantsAPassengerAndForAnInvoluntaryReasonAVoucher() {
        val apply = refundForm()
        later()
        apply.mDataBind.intlTvNext.performClick()
        assertEquals("请选择退票乘客", ShadowToast.getTextOfLatestToast())
        clickRow(apply.mDataBind.intlRvRaPassenger, 0)
        val reasons = ViewModelProvider(apply)[IntlRefundApplyViewModel::class.java].reasons
        // Only 航班延误或取消 is marked, and since its expected toast asks for a voucher, it is taken as
        // an involuntary reason.
        reasons.value = reasons.value!!.map { it.copy(isOpt = it.title == "航班延误或取消") }
        later()
        apply.mDataBind.intlTvNext.performClick()
        assertEquals("非自愿请上传凭证", ShadowToast.getTextOfLatestToast())
        // The intent the details screen started was already taken by next, so null means the
        // refund form itself started nothing.
        assertNull(shadowOf(apply).nextStartedActivity)
    }

    @Test
    fun aRebookForNewDatesIsSubmittedAndItsDetailsShowTheDates() {
        val details = ticketedOrderDetails()
        later()
        details.mDataBind.intlBtnOrderDetailsRebook.performClick()
        val rebook = Robolectric.buildActivity(IntlRebookActivity::class.java, next(details, IntlRebookActivity::class.java)).setup().get()
        val form = rebook.mDataBind
        waitFor { (form.intlRvRebookPassenger.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.isNotEmpty() }
        clickRow(form.intlRvRebookPassenger, 0)
        val model = ViewModelProvider(rebook)[IntlRebookViewModel::class.java]
        // the calendar's pick and the reason dialog's choice, as they set them
        val go = LocalDate.now().plusDays(20).toString()
        // Both ends of the date range are set to the same day, 20 days ahead.
        model.dateRange.value = Pair(IntlDateBean(null, go), IntlDateBean(null, go))
        model.reasons.value = model.reasons.value!!.map { it.copy(isOpt = it.isUnvoluntary == false) }
        later()
        form.intlTvRebookSubmit.performClick()

        val shown = Robolectric.buildActivity(IntlRebookDetailsActivity::class.java, next(rebook, IntlRebookDetailsActivity::class.java)).setup().get()
        waitFor { shown.mDataBind.intlTvRebookDetailStatus.text.isNotEmpty() }
        assertEquals("改签处理中", shown.mDataBind.intlTvRebookDetailStatus.text.toString())
        assertEquals(go, shown.mDataBind.intlTvRebookDetailGoDateText.text.toString())
        assertEquals("行程有变，自愿改签", shown.mDataBind.intlTvRebookDetailReasonContent.text.toString())
        // the flight as booked, and the passenger of the request tagged with where it stands
        val flight = layOut(shown.mDataBind.intlRvRebookDetailGoFlightInfo).getChildAt(0)
        // The booked flight's line pairs the order's Monday, computed as in ticketedOrderDetails,
        // with the 14:05 departure.
        assertEquals("${LocalDate.now().plusDays(7).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY))} 14:05起飞", flight.findViewById<android.widget.TextView>(R.id.intl_tv_irfi_time).text.toString())
        val passenger = layOut(shown.mDataBind.intlRvRebookDetailPassenger).getChildAt(0)
        // Name and tag are compared as one pair, so a mismatch shows both values.
        assertEquals("ZHAO/LIU" to "(改签处理中)", passenger.findViewById<android.widget.TextView>(R.id.intl_tv_irp_name).text.toString() to
            passenger.findViewById<android.widget.TextView>(R.id.intl_tv_irp_tag).text.toString())
    }
}
