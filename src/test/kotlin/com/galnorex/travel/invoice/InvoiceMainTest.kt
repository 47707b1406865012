/*
 * Checks the invoice main page's JavaScript bridge for paper invoices, whose express fee must be
 * paid in the app. After signing in, the page is opened by route and the bridge's toAppInvoice is
 * called directly, as the web page would. A call with an empty fee must only show an error toast
 * and start nothing; a fee of "12" must start InvoiceSecurityPayActivity with an
 * InvoiceSecurityPayModel carrying the amount as "12.00". That pay page is then built from the
 * same intent and must list two pay channels.
 */
package com.galnorex.travel.invoice

import app.datastore.AccountUserInfoStore
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.invoice.activity.InvoiceMainActivity
import com.galnorex.travel.invoice.activity.InvoiceSecurityPayActivity
import com.galnorex.travel.invoice.datamodel.InvoiceSecurityPayModel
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

@RunWith(RobolectricTestRunner::class)
class InvoiceMainTest {

    @Test
    fun theInvoicePageAsksToPayTheExpressFeeOfAPaperInvoice() {
        val backend = BackendStandIn.shared()
        val phone = "13800000181"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/invoice/main/InvoiceMainActivity").navigation(app)
        val page = Robolectric.buildActivity(InvoiceMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // ShareJsBridge is an inner class, so it is created from the page instance it reports to.
        val bridge = page.ShareJsBridge()

        // The web page's call without a fee is refused.
        bridge.toAppInvoice("INV1001", "1", "")
        // Draining the main looper lets any work the bridge posted run before the toast and
        // started activity are checked.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("数据异常！", ShadowToast.getTextOfLatestToast())
        // peek leaves the recorded intent queue untouched, so the next call's intent is still read
        // first.
        assertNull(shadowOf(app).peekNextStartedActivity())

        // A paper invoice's express fee goes to the pay page as the amount to pay.
        bridge.toAppInvoice("INV1001", "1", "12")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val pay = shadowOf(app).nextStartedActivity
        assertEquals(InvoiceSecurityPayActivity::class.java.name, pay.component!!.className)
        // The fee "12" arrives as "12.00" in the model, compared whole by equality.
        assertEquals(InvoiceSecurityPayModel("INV1001", "12.00", "快递费"), pay.getParcelableExtra<InvoiceSecurityPayModel>("InvoiceSecurityPayModel"))
        // The pay page offers WeChat and Alipay for the fee.
        val payPage = Robolectric.buildActivity(InvoiceSecurityPayActivity::class.java, pay).setup().get()
        // The looper is drained again so the pay page's load has run before its layout and channel
        // list are read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(android.view.View.VISIBLE, payPage.mDataBind.layoutPay.visibility)
        assertEquals(listOf("微信支付", "支付宝支付"),
            (payPage.mDataBind.rvPayType.adapter as com.galnorex.travel.pay.adapter.SecurityPayTypeAdapter).data.map { it.displayName })
    }
}
