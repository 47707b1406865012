package com.galnorex.travel.wxapi

import android.os.Bundle
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import payment.PayCallbackManager
import payment.SecurePayManager

@RunWith(RobolectricTestRunner::class)
class WxPayCallbackTest {

    @Test
    fun weChatPaidReportsBackToThePayScreen() {
        val app = RuntimeEnvironment.getApplication()
        var result: Bundle? = null
        var paid = false
        SecurePayManager.setPayCallback { _, bundle -> result = bundle }
        PayCallbackManager.setWxPayListener(object : PayCallbackManager.WxPayListener {
            override fun onSuccess() { paid = true }
            override fun onFailure() {}
            override fun onCancel() {}
        })
        // The pay response as WeChat sends it: the SDK's own channel writes the checksum.
        val extras = Bundle().also { PayResp().apply { errCode = 0 }.toBundle(it) }
        extras.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            content = "weixin://sendresp"
            bundle = extras
        })
        val intent = shadowOf(app).nextStartedActivity

        val activity = Robolectric.buildActivity(WXPayEntryActivity::class.java, intent).setup().get()

        assertEquals(0, result!!.getInt("Code"))
        assertTrue(paid)
        assertTrue(activity.isFinishing)
        SecurePayManager.setPayCallback(null)
        PayCallbackManager.setWxPayListener(null)
    }
}
