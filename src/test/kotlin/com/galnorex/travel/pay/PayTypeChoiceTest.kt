/*
 * Checks that choosing a pay type moves the single check mark, first on SecurityPayTypeAdapter
 * alone and then on the rows HotelSecurityPayActivity binds. The screen test signs in with
 * BackendStandIn, creates a hotel order through HotelTCService and opens the cashier through
 * HotelRoutes. It then polls the main looper until the channel rows are laid out, and reads each
 * row's title and checkbox through its data binding.
 */
package com.galnorex.travel.pay

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import app.datastore.AccountUserInfoStore
import app.routes.HotelRoutes
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.hotel.activity.HotelSecurityPayActivity
import com.galnorex.travel.hotel.bean.HotelSecurityPayModel
import com.galnorex.travel.network.http.service.HotelTCService
import com.galnorex.travel.pay.adapter.SecurityPayTypeAdapter
import com.galnorex.travel.pay.databinding.PayAdapterSecurityPayTypeBinding
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pay.model.PayResult
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class PayTypeChoiceTest {

    @Test
    fun payTypesOfferedAndChosen() {
        val adapter = SecurityPayTypeAdapter()
        // No channels from the server: WeChat and Alipay are offered, WeChat chosen.
        adapter.setChannels(null)
        assertEquals(listOf(PayResult.PayType.PAY_WX, PayResult.PayType.PAY_ALI), adapter.data.map { it.payType })
        assertTrue(adapter.hasSelection())
        assertEquals(PayResult.PayType.PAY_WX, adapter.selectedPayType)

        // Index 1 is the second default entry, Alipay, and the checked flags must follow it,
        // leaving exactly one of them true.
        adapter.selectPosition(1)
        assertEquals(PayResult.PayType.PAY_ALI, adapter.selectedPayType)
        assertEquals(listOf(false, true), adapter.data.map { it.checked })
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun tappingAnotherPayTypeMovesTheTickToIt() {
        val backend = BackendStandIn.shared()
        val phone = "13800001091"
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, backend.signIn(phone, backend.issueCode(phone))) }
        // The stay starts two days ahead and lasts one night, so it lies in the future whenever
        // the test runs.
        val arrival = LocalDate.now().plusDays(2)
        val body = """{"hotelId":"H1001","roomTypeId":"R2","arrivalDate":"$arrival","departureDate":"${arrival.plusDays(1)}",
            "numberOfRooms":"1","contact":{"name":"赵敏","mobile":"$phone"}}"""
        // The new order's id is the only value handed to HotelSecurityPayModel below.
        val id = runBlocking { HotelTCService.instance().getHotelInsertOrderBase(body.toRequestBody("application/json".toMediaType())) }.data!!

        // A cashier built on the shared pay page, opened as the order's pay button opens it.
        val app = RuntimeEnvironment.getApplication()
        HotelRoutes.openSecurePayment(app, bundleOf("HotelSecurityPayModel" to HotelSecurityPayModel(id)))
        // Robolectric records the route's startActivity instead of launching it;
        // nextStartedActivity takes that intent, and setup runs create, start and resume.
        val pay = Robolectric.buildActivity(HotelSecurityPayActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = pay.mDataBind.rvPayType
        // Polls for up to 30 seconds: the sleep lets the channel request finish off the main
        // thread, and idle runs what it posted back. A timeout shows up as the assertion below
        // failing, not as a hang.
        val deadline = System.currentTimeMillis() + 30_000
        while (list.childCount < 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Reads every laid-out row through its data binding as a title-to-checked pair; the !!
        // fails if a row has no binding.
        fun ticks() = (0 until list.childCount).map { DataBindingUtil.getBinding<PayAdapterSecurityPayTypeBinding>(list.getChildAt(it))!! }
            .map { it.title.text.toString() to it.checkBox.isChecked }
        assertEquals(listOf("微信支付" to true, "支付宝支付" to false), ticks().take(2))

        list.getChildAt(1).performClick()
        // Runs the rebinding the click posts before the rows are read again.
        shadowOf(Looper.getMainLooper()).idle()
        // Until the rows were rebound through setPayType, WeChat kept its tick.
        assertEquals(listOf("微信支付" to false, "支付宝支付" to true), ticks().take(2))
    }
}
