/*
 * Exercises food orders from creation to payment, cancellation and deletion. Orders are placed by
 * orderOnThePage, a direct POST to BackendStandIn's host as the food web page would send. Each
 * test signs in with its own phone number, and the tab assertions expect to see only that test's
 * orders. State is read back through FoodOrderViewModel in ordersOnTab, or through the real
 * screens: the details web page and its shareJs bridge, FoodSecurityPayActivity and its pay-type
 * list, the wallet password dialog, and the order list fragment. BackendStandIn.markPaid moves an
 * order to paid without any payment flow.
 */
package com.galnorex.travel.food

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.datastore.AccountUserInfoStore
import com.alibaba.android.arouter.launcher.ARouter
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.core.network.repository.PageStatusRequest
import com.galnorex.travel.food.activity.FoodOrderDetailsActivity
import com.galnorex.travel.food.activity.FoodSecurityPayActivity
import com.galnorex.travel.food.adapter.FoodOrderAdapter
import com.galnorex.travel.food.fragment.FoodOrderFragment
import com.galnorex.travel.food.vm.FoodOrderViewModel
import com.galnorex.travel.installAlipay
import com.galnorex.travel.pay.adapter.SecurityPayTypeAdapter
import com.galnorex.travel.util.AesCrypto
import com.galnorex.travel.wallet.network.bean.InsertOrUpdatePasswordRequest
import com.galnorex.travel.wallet.vm.WalletCodeScanningViewModel
import com.galnorex.travel.wallet.vm.WalletInsertPasswordViewModel
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pay.model.PayResult
import provider.ServiceProvider
import wallet.WalletPasswordDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FoodOrderTest {

    /**
     * Polls every 50 ms for at most 30 seconds, idling the main looper so LiveData posts and UI
     * callbacks run. It returns silently on timeout, and the following assertion fails instead.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Signs the phone in through BackendStandIn and saves the token to AccountUserInfoStore before
     * any view model or screen is created in the test. It returns the token for the direct HTTP
     * calls.
     */
    private fun signIn(phone: String): String {
        val backend = BackendStandIn.shared()
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        return token
    }

    /** What the food web page does when the user orders: its own call to the backend. */
    private fun orderOnThePage(token: String, dishes: String): JSONObject {
        val connection = URL("${BackendStandIn.shared().host}/food/h5/order").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("validatetoken", token)
        // The token goes in the validatetoken header, and dishes is inserted raw into the body, so
        // it must already be a JSON array of dishId and count objects. The whole parsed response
        // is returned, and callers read its data object.
        connection.outputStream.use { it.write("{\"dishes\":$dishes}".toByteArray()) }
        return JSONObject(connection.inputStream.readBytes().toString(Charsets.UTF_8))
    }

    /**
     * Loads page 1, ten per page, of the given tab with a fresh FoodOrderViewModel, and returns
     * each record as "orderNumber status". The assertions use tab 1 for 待付款, tab 2 for 进行中, tab 4
     * for 已取消, and tab 0.
     */
    private fun ordersOnTab(tab: Int): List<String> {
        val vm = FoodOrderViewModel()
        vm.loadOrderPage(PageStatusRequest(1, 10, tab))
        waitFor { vm.orderPage.value?.data != null }
        return vm.orderPage.value!!.data!!.records!!.map { "${it.orderNumber} ${it.orderStatusText}" }
    }

    @Test
    fun anUnpaidFoodOrderOpensItsPayPageFromItsDetails() {
        val token = signIn("13800000301")
        // Two FD11 and one FD12 give a trade amount of 65.50, which reappears on the pay page. The
        // new order shows as unpaid on tab 1.
        val order = orderOnThePage(token, "[{\"dishId\":\"FD11\",\"count\":2},{\"dishId\":\"FD12\",\"count\":1}]").getJSONObject("data")
        val number = order.getString("orderNumber")
        assertEquals("65.50", order.getString("tradeAmount"))
        assertEquals(listOf("$number 待付款"), ordersOnTab(1))

        // The details page, as the order list opens it: the backend's page for the order.
        val app = RuntimeEnvironment.getApplication()
        // The details page is opened the way the order list opens it: by the ARouter route with
        // orderNumber as an extra, with the started intent then built by Robolectric.
        ARouter.getInstance().build("/food/main/FoodOrderDetailsActivity").withString("orderNumber", number).navigation(app)
        val details = Robolectric.buildActivity(FoodOrderDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val web: WebView = details.agentWeb.webView
        waitFor { shadowOf(web).lastLoadedUrl != null }
        assertEquals("${BackendStandIn.shared().host}/food/h5/order?orderNumber=$number", shadowOf(web).lastLoadedUrl)

        // The page's pay button calls the app's "shareJs" bridge.
        val bridge = shadowOf(web).getJavascriptInterface("shareJs")
        // The bridge object is taken from the shadow WebView, and toWaimaiPay is called by
        // reflection with the order number, as the page's script would call it.
        bridge.javaClass.getMethod("toWaimaiPay", String::class.java).invoke(bridge, number)
        shadowOf(Looper.getMainLooper()).idle()
        // The pay call must start FoodSecurityPayActivity. That intent is then built so the loaded
        // order can be checked.
        val payIntent = shadowOf(app).nextStartedActivity
        assertEquals(FoodSecurityPayActivity::class.java.name, payIntent.component!!.className)
        val pay = Robolectric.buildActivity(FoodSecurityPayActivity::class.java, payIntent).setup().get()
        // The wait for layoutPay to show comes before the amount and the summary are read. The
        // summary names the shop, then each dish with its count.
        waitFor { pay.mDataBind.layoutPay.visibility == View.VISIBLE }
        assertEquals("65.50", pay.findViewById<TextView>(R.id.tv_order_amount).text.toString())
        assertEquals("江南小馆 红烧肉套餐x2、番茄蛋汤x1", pay.findViewById<TextView>(R.id.tv_order_info).text.toString())
        // WeChat, Alipay and the wallet's bamboo (none here, so WeChat is chosen).
        val types = pay.mDataBind.rvPayType.adapter as SecurityPayTypeAdapter
        assertEquals(listOf("微信支付", "支付宝支付", "竹子支付"), types.data.map { it.displayName })
        assertEquals(PayResult.PayType.PAY_WX, types.selectedPayType)

        // markPaid moves the order off tab 1; it is then expected on tab 2 as in progress.
        BackendStandIn.shared().markPaid(number)
        assertEquals(listOf("$number 进行中"), ordersOnTab(2))
    }

    @Test
    fun paidWithBambooTheWrongPayPasswordIsRefusedAndNothingIsTaken() {
        val token = signIn("13800002701")
        val password = WalletInsertPasswordViewModel()
        // The pay password 147258 is set, encrypted with AesCrypto, and code 200 confirms it
        // before the order is placed.
        password.loadInsertPassword(InsertOrUpdatePasswordRequest(AesCrypto.encrypt("147258")))
        waitFor { password.insertPasswordResult.value?.code == 200 }
        val number = orderOnThePage(token, "[{\"dishId\":\"FD11\",\"count\":1}]").getJSONObject("data").getString("orderNumber")

        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/food/main/FoodSecurityPayActivity").withString("orderNumber", number).navigation(app)
        val pay = Robolectric.buildActivity(FoodSecurityPayActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { pay.mDataBind.layoutPay.visibility == View.VISIBLE }
        // The bamboo (100.00) covers the order, so it is the pay type chosen.
        val types = pay.mDataBind.rvPayType.adapter as SecurityPayTypeAdapter
        assertEquals(PayResult.PayType.PAY_BAMBOO, types.selectedPayType)
        assertEquals("可用竹子100.00", types.data.last().extra)

        // Advances the main looper clock by one second, so time-based work pending on the pay page
        // runs before the pay click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        pay.mDataBind.btnPay.performClick()
        // The click opens WalletPasswordDialog. 000000 differs from the 147258 set above, so the
        // wrong-password toast is expected.
        waitFor { ShadowDialog.getLatestDialog() is WalletPasswordDialog }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(com.galnorex.travel.wallet.R.id.wallet_pet_pwd).setText("000000")
        dialog.findViewById<View>(com.galnorex.travel.wallet.R.id.wallet_btn_ok).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "支付密码错误" }
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast())

        // After the refusal the order is still unpaid on tab 1 and the bamboo balance is still
        // 100.00, so nothing was deducted.
        assertEquals(listOf("$number 待付款"), ordersOnTab(1))
        val bamboo = WalletCodeScanningViewModel()
        bamboo.loadBamboo()
        waitFor { bamboo.bambooResult.value?.data != null }
        assertEquals("100.00", bamboo.bambooResult.value!!.data!!.rechargeAmount)
    }

    @Test
    fun paidWithAlipayThePayPageStartsTheAlipayPayment() {
        val token = signIn("13800002702")
        val number = orderOnThePage(token, "[{\"dishId\":\"FD12\",\"count\":1}]").getJSONObject("data").getString("orderNumber")
        // Alipay is on the device (its scheme resolves); its pay plugin answers the app's request.
        val app = RuntimeEnvironment.getApplication()
        installAlipay()
        var answered: String? = null
        // The listener records the result code the pay plugin reports. The test waits for it after
        // the pay click and calls clean() on the plugin before asserting.
        UnifyPayPlugin.getInstance(app).setListener { code, _ -> answered = code }

        ARouter.getInstance().build("/food/main/FoodSecurityPayActivity").withString("orderNumber", number).navigation(app)
        val pay = Robolectric.buildActivity(FoodSecurityPayActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { pay.mDataBind.layoutPay.visibility == View.VISIBLE }
        val list = pay.mDataBind.rvPayType
        // Laying out at 1080x2000 makes the rows bind. Position 1 is Alipay in the WeChat, Alipay,
        // bamboo order seen in the first test, so tapping it makes PAY_ALI the selection.
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(PayResult.PayType.PAY_ALI, (list.adapter as SecurityPayTypeAdapter).selectedPayType)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        pay.mDataBind.btnPay.performClick()
        waitFor { answered != null }
        UnifyPayPlugin.getInstance(app).clean()
        assertEquals("1000", answered)
    }

    @Test
    fun anUnpaidOrderCancelledFromTheListSaysSoAndTheListShowsItCancelled() {
        val token = signIn("13800002703")
        // The response is ignored; the single order is found through the order list instead.
        orderOnThePage(token, "[{\"dishId\":\"FD21\",\"count\":1}]")

        // The main screen's order tab takes the food page from the food module's route.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = ServiceProvider.foodService().orderFragment() as FoodOrderFragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val adapter = page.binding.orderList.adapter as FoodOrderAdapter
        waitFor { adapter.data.size == 1 }
        val list = page.binding.orderList
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // The row's cancel button asks for confirmation, and btn_positive in the latest dialog
        // confirms it. After that the row is expected to read 已取消, with the 订单取消成功 toast.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_cancel).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.galnorex.travel.view.R.id.btn_positive).performClick()
        waitFor { adapter.data.firstOrNull()?.orderStatusText == "已取消" }
        assertEquals("订单取消成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("已取消"), adapter.data.map { it.orderStatusText })
    }

    @Test
    fun onlyAnUnpaidOrderCanBeCancelledAndThenDeleted() {
        val token = signIn("13800000302")
        // Here markPaid and cancelOrder take the orderId from the response, not the orderNumber.
        // One order is marked paid, while the other, three FD22, stays unpaid.
        val paid = orderOnThePage(token, "[{\"dishId\":\"FD21\",\"count\":1}]").getJSONObject("data").getString("orderId")
        val open = orderOnThePage(token, "[{\"dishId\":\"FD22\",\"count\":3}]").getJSONObject("data").getString("orderId")
        BackendStandIn.shared().markPaid(paid)

        val vm = FoodOrderViewModel()
        vm.cancelOrder(paid)
        // Cancelling the paid order is refused with code 4003 and the message checked below.
        waitFor { vm.cancelResult.value?.code == 4003 }
        assertEquals("订单已支付，无法取消", vm.cancelResult.value!!.message)

        val again = FoodOrderViewModel()
        again.cancelOrder(open)
        waitFor { again.cancelResult.value?.code == 200 }
        // The unpaid order cancels with code 200 and then lists on tab 4 as cancelled.
        assertEquals(listOf("$open 已取消"), ordersOnTab(4))
        // Once loadOrderStatus answers 200 for the cancelled order, that order must no longer
        // appear on tab 0.
        again.loadOrderStatus(open)
        waitFor { again.orderStatus.value?.code == 200 }
        assertTrue(ordersOnTab(0).none { it.startsWith(open) })
    }
}
