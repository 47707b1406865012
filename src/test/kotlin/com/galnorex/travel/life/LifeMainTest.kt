/*
 * Checks the life goods page for one category, opened by route with categoryId "1" after signing
 * in. It must load a web page whose URL ends in the user's token and the category id, and its
 * MallJavascriptInterface is then called directly as that page would. A share call must show a
 * ShareGoodsDialog with two targets; an order call with an empty amount must only show an error
 * toast, and one with an amount must start LifeSecurityPayActivity for that order number. The main
 * looper is drained after each call before checking.
 */
package com.galnorex.travel.life

import android.os.Looper
import app.datastore.AccountUserInfoStore
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.life.activity.LifeMainActivity
import com.galnorex.travel.life.activity.LifeSecurityPayActivity
import com.galnorex.travel.life.adapter.LifeBelbeTiaAdapter
import com.galnorex.travel.life.dialog.ShareGoodsDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LifeMainTest {

    @Test
    fun theGoodsPageOfACategoryHandsAnOrderPlacedOnItToItsPayPage() {
        val backend = BackendStandIn.shared()
        val phone = "13800000511"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/life/main/LifeMainActivity").withString("categoryId", "1").navigation(app)
        val page = Robolectric.buildActivity(LifeMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("悦品酒局", page.mDataBind.toolbarBinding.titleText.text.toString())
        // The URL loaded into the page's web view is read from its shadow and must end with the
        // token and category as its last query parameters; the URL itself is the failure message.
        val url = shadowOf(page.agentWeb.webView).lastLoadedUrl
        assertTrue(url, url.endsWith("token=$token&categoryId=1"))

        // Sharing a goods offers WeChat friends and timeline.
        val bridge = page.MallJavascriptInterface()
        bridge.toAppShopShare("好酒", "限时特价", "https://activity.mall.example/goods/1", "https://activity.mall.example/goods/1.png")
        shadowOf(Looper.getMainLooper()).idle()
        // The share call shows its dialog, which Robolectric records as the latest one.
        val share = ShadowDialog.getLatestDialog() as ShareGoodsDialog
        assertTrue(share.isShowing)
        assertEquals(listOf("微信好友", "朋友圈"), (share.binding.recyclerViewShare.adapter as LifeBelbeTiaAdapter).data.map { it.title })
        // Dismissed before the order calls below.
        share.dismiss()

        // The page's order without an amount is refused; with one, its pay page opens.
        bridge.toAppShopMall("L1001", "")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("数据异常！", ShadowToast.getTextOfLatestToast())
        // Nothing was started for the refused order, and peek leaves the intent queue as it is.
        assertNull(shadowOf(app).peekNextStartedActivity())
        bridge.toAppShopMall("L1001", "88.00")
        shadowOf(Looper.getMainLooper()).idle()
        val pay = shadowOf(app).nextStartedActivity
        assertEquals(LifeSecurityPayActivity::class.java.name, pay.component!!.className)
        // The mall order number reaches the pay page as the MallOrderNo extra.
        assertEquals("L1001", pay.getStringExtra("MallOrderNo"))
    }
}
