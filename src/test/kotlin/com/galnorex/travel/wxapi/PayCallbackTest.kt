/*
 * Robolectric tests of how a payment result travels back to the tour payment screen. payScreen
 * opens that screen through TourRouter with the order's two parcelables and builds it from the
 * intent the route started. Each test then runs a callback entry activity: WeChat's through the
 * SDK's own message channel, Alipay's through a URI. backToPayScreen checks that the entry
 * finished and restarted the payment screen with a "Code" extra. It then hands that intent to the
 * live screen through newIntent. With code 0 the screen opens the order's details and finishes;
 * with -2 it stays open.
 */
package com.galnorex.travel.wxapi

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.network.bean.scenic_spot.response.ScenicSearchSafePayModel
import com.galnorex.travel.pay.model.SecurePaymentDataModel
import com.galnorex.travel.tour.activity.TourSecurePaymentActivity
import com.galnorex.travel.tour.activity.TourTicketOrderDetailsActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import router.TourRouter

@RunWith(RobolectricTestRunner::class)
class PayCallbackTest {

    private val app = RuntimeEnvironment.getApplication()

    /** The tour's payment screen, opened by its route as the order form opens it. */
    private fun payScreen(): ActivityController<TourSecurePaymentActivity> {
        BackendStandIn.shared()
        TourRouter.toSecurePayment(app, Bundle().apply {
            putParcelable("scenicSearchSafePayBean", ScenicSearchSafePayModel(orderNumber = "T100", paymentAmount = "418.00", admissionTicketName = "主题乐园单日门票"))
            putParcelable("SecurePaymentDataModel", SecurePaymentDataModel(orderId = "T100", orderDesc = "主题乐园单日门票", orderAmount = "418.00"))
        })
        // setup() takes the activity through create, start and resume with the intent the route
        // recorded on the application.
        return Robolectric.buildActivity(TourSecurePaymentActivity::class.java, shadowOf(app).nextStartedActivity).setup()
    }

    /** The return screen brings the payment screen back with the result; it reads it there. */
    private fun backToPayScreen(entry: Activity, pay: ActivityController<TourSecurePaymentActivity>, code: Int) {
        assertTrue(entry.isFinishing)
        // The start may be recorded on the entry activity or on the application, so both are
        // checked.
        val back = shadowOf(entry).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(TourSecurePaymentActivity::class.java.name, back.component!!.className)
        // The default -999 makes a missing extra fail the check rather than pass as a real code.
        assertEquals(code, back.getIntExtra("Code", -999))
        // Delivers the result as onNewIntent to the payment screen already open, not to a new
        // instance.
        pay.newIntent(back)
    }

    @Test
    fun weChatPaidBringsThePayScreenBackWhichOpensTheOrder() {
        val pay = payScreen()
        // The pay response as WeChat sends it: the SDK's own channel writes the checksum.
        val extras = Bundle().also { PayResp().apply { errCode = 0 }.toBundle(it) }
        extras.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            content = "weixin://sendresp"
            bundle = extras
        })
        // The channel only records the start, so the entry activity is built from that intent.
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        backToPayScreen(entry, pay, 0)
        // The same two-place lookup as in backToPayScreen, this time for the details screen.
        val details = shadowOf(pay.get()).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(TourTicketOrderDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("T100", details.getStringExtra("orderNumber"))
        // After opening the details, the payment screen closes itself.
        assertTrue(pay.get().isFinishing)
    }

    @Test
    fun alipayCancelledBringsThePayScreenBackUnpaid() {
        val pay = payScreen()
        // The mini program returns with its result in the address.
        val intent = Intent(app, AlipayMiniProgramCallbackActivity::class.java)
            .setData(Uri.parse("travel://alipay/callback?errCode=1000"))
        val entry = Robolectric.buildActivity(AlipayMiniProgramCallbackActivity::class.java, intent).setup().get()

        // The callback turns errCode 1000 from the address into Code -2.
        backToPayScreen(entry, pay, -2)
        // An unpaid result leaves the payment screen open for another try.
        assertFalse(pay.get().isFinishing)
    }
}
