package com.galnorex.travel.wxapi

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import payment.PayCallbackManager
import payment.SecurePayManager

@RunWith(RobolectricTestRunner::class)
class AlipayCallbackTest {

    @Test
    fun alipayCancelReportsBackToThePayScreen() {
        var result: Bundle? = null
        var cancelled: String? = null
        SecurePayManager.setPayCallback { _, bundle -> result = bundle }
        PayCallbackManager.setAlipayListener(object : PayCallbackManager.AlipayListener {
            override fun onSuccess(code: String, message: String) {}
            override fun onCancel(code: String, message: String) { cancelled = code }
            override fun onFailure(code: String, message: String) {}
        })
        // The mini program returns with its result in the address.
        val intent = Intent(RuntimeEnvironment.getApplication(), AlipayMiniProgramCallbackActivity::class.java)
            .setData(Uri.parse("travel://alipay/callback?errCode=1000"))

        val activity = Robolectric.buildActivity(AlipayMiniProgramCallbackActivity::class.java, intent).setup().get()

        assertEquals(-2, result!!.getInt("Code"))
        assertEquals("支付宝支付取消", result!!.getString("Message"))
        assertEquals("1000", cancelled)
        assertTrue(activity.isFinishing)
        SecurePayManager.setPayCallback(null)
        PayCallbackManager.setAlipayListener(null)
    }
}
