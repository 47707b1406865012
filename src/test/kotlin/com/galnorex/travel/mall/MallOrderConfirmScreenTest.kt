/*
 * Tests the order confirm screen that checkout opens and the pay page it leads to. signIn issues a
 * code for a phone, signs in, stores the token in AccountUserInfoStore and can also save an
 * address. open() routes to MallOrderConfirmActivity with the chosen skus as JSON and waits for
 * the total to show. The amounts sit in the list's footer and the address row in its header, both
 * reached through their data bindings. Each test signs in with its own phone number, and the first
 * follows the new order from order tab 1 to tab 2.
 */
package com.galnorex.travel.mall

import android.os.Looper
import app.datastore.AccountUserInfoStore
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.mall.activity.MallOrderConfirmActivity
import com.galnorex.travel.mall.activity.MallSecurityPayActivity
import com.galnorex.travel.mall.databinding.MallLayoutGoodsOrderAddressBinding
import com.galnorex.travel.mall.databinding.MallLayoutGoodsOrderAmountBinding
import com.galnorex.travel.mall.vm.AddressViewModel
import com.galnorex.travel.mall.vm.MallOrderViewModel
import com.galnorex.travel.network.bean.mall.request.FillOrderRequest
import com.galnorex.travel.network.bean.mall.request.SaveAddressRequest
import com.galnorex.travel.network.bean.mall.request.Sku
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MallOrderConfirmScreenTest {

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Each test calls this before opening the order page, so the token, and the address if asked
     * for, are stored before the page loads.
     */
    private fun signIn(phone: String, withAddress: Boolean) {
        val backend = BackendStandIn.shared()
        val token = backend.signIn(phone, backend.issueCode(phone))
        // runBlocking waits for the account to be stored before the test goes on.
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        if (withAddress) {
            val vm = AddressViewModel()
            vm.saveAddress(SaveAddressRequest(provinceId = "330000", cityId = "331000", countyId = "331024", detailAddress = "杨梅路 8 号",
                receiveMobile = phone, receiverName = "李华", zipCode = "317300"))
            // The save reports asynchronously; code 200 in saveResult marks the address as stored.
            waitFor { vm.saveResult.value?.code == 200 }
        }
    }

    /** The order page as checkout opens it: by its route, the chosen skus as JSON under "request". */
    private fun open(vararg skus: Pair<String, Int>): MallOrderConfirmActivity {
        // Each pair is skuId to quantity and becomes one Sku of the FillOrderRequest.
        val request = GsonUtils.toJson(FillOrderRequest(skuList = skus.map { Sku(quantity = it.second, skuId = it.first) }))
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/mall/main/MallOrderConfirmActivity").withString("request", request).navigation(app)
        val activity = Robolectric.buildActivity(MallOrderConfirmActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The total text stays empty until the fill answer is shown, so a non-empty text marks the
        // page as loaded.
        waitFor { activity.mDataBind.priceText.text.isNotEmpty() }
        // The list laid out as on the screen: its footer, the amounts, is attached and bound.
        activity.mDataBind.recyclerView.run { measure(0, 0); layout(0, 0, 1080, 1920) }
        // One second of looper time lets work posted during that layout run before the caller
        // reads the footer.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        return activity
    }

    /**
     * The footer's first child is the amounts layout; getBinding returns the binding it was
     * inflated with, and the !! fail if the footer or the binding is missing.
     */
    private val MallOrderConfirmActivity.amounts: MallLayoutGoodsOrderAmountBinding
        get() = androidx.databinding.DataBindingUtil.getBinding((mDataBind.recyclerView.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).footerLayout!!.getChildAt(0))!!

    @Test
    fun confirmingCreatesAnUnpaidOrderAndOpensItsPayPage() {
        signIn("13800000231", withAddress = true)
        val activity = open("SKU501" to 2, "SKU503" to 1)
        // 2 × 59.90 for SKU501 plus 99.50 for SKU503 gives 219.30, and the third amounts row, the
        // express fee, is 0.00.
        assertEquals("¥219.30", activity.mDataBind.priceText.text.toString())
        assertEquals("¥0.00", activity.amounts.thirdTitleContent.contentView.text.toString())

        activity.mDataBind.btnConfirmOrder.performClick()
        val app = RuntimeEnvironment.getApplication()
        // The pay page is started only after the order answer arrives, so the test waits for a
        // recorded start before taking it.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val pay = shadowOf(app).nextStartedActivity
        assertEquals(MallSecurityPayActivity::class.java.name, pay.component!!.className)
        // The amount is passed as plain text without the currency sign, and the order number is
        // read back as a String for the tab checks below.
        assertEquals("219.30", pay.getStringExtra("MallOrderAmount"))
        val orderNo = pay.getStringExtra("MallOrderNo")!!
        // The pay page, the order not paid yet, offers WeChat and Alipay.
        val page = Robolectric.buildActivity(MallSecurityPayActivity::class.java, pay).setup().get()
        // The pay section's content loads asynchronously, so its visibility is waited for before
        // the pay types are read.
        waitFor { page.mDataBind.layoutPay.visibility == android.view.View.VISIBLE }
        assertEquals(listOf("微信支付", "支付宝支付"),
            (page.mDataBind.rvPayType.adapter as com.galnorex.travel.pay.adapter.SecurityPayTypeAdapter).data.map { it.displayName })

        // The new order waits for payment (order tab 1) until the payment is seen.
        val waiting = MallOrderViewModel()
        // A fresh view model per tab, so each wait sees that tab's own answer.
        waiting.loadOrderList(1, 10, 1)
        waitFor { waiting.orderList.value?.data != null }
        assertEquals(orderNo, waiting.orderList.value!!.data!!.records!!.first().orderId.toString())
        // markPaid moves the order on, so it is read back from tab 2 rather than tab 1.
        BackendStandIn.shared().markPaid(orderNo)
        val sending = MallOrderViewModel()
        sending.loadOrderList(1, 10, 2)
        waitFor { sending.orderList.value?.data != null }
        assertEquals(orderNo, sending.orderList.value!!.data!!.records!!.first().orderId.toString())
    }

    @Test
    fun goodsBelowTheFreeShippingAmountPayTheExpressFeeAndAnAddressIsNeeded() {
        signIn("13800000232", withAddress = false)
        // The ¥55.00 total asserted below includes the ¥10.00 express fee, which leaves 45.00 for
        // one SKU504.
        val activity = open("SKU504" to 1)
        assertEquals("¥10.00", activity.amounts.thirdTitleContent.contentView.text.toString())
        assertEquals("¥55.00", activity.mDataBind.priceText.text.toString())

        activity.mDataBind.btnConfirmOrder.performClick()
        // Without a saved address the confirm tap stops at this toast.
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theAddressRowOpensTheAddressListAfterTheOrderFailedToFill() {
        signIn("13800000233", withAddress = false)
        // A goods no longer in the shop: the order can't be filled.
        val request = GsonUtils.toJson(FillOrderRequest(skuList = listOf(Sku(quantity = 1, skuId = "SKU500"))))
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/mall/main/MallOrderConfirmActivity").withString("request", request).navigation(app)
        val activity = Robolectric.buildActivity(MallOrderConfirmActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The fill error reaches the screen as this toast; the header row is still there to tap
        // afterwards.
        waitFor { ShadowToast.getTextOfLatestToast() == "商品不存在" }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))

        // The address row is the first child of the adapter's header, reached through its data
        // binding as the amounts are through the footer.
        val header = (activity.mDataBind.recyclerView.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).headerLayout!!.getChildAt(0)
        androidx.databinding.DataBindingUtil.getBinding<MallLayoutGoodsOrderAddressBinding>(header)!!.layoutRoot.performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(com.galnorex.travel.mall.activity.AddressManagerActivity::class.java.name, next.component!!.className)
        assertEquals("", next.getStringExtra("id"))
    }
}
