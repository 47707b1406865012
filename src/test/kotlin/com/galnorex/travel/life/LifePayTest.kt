/*
 * Checks paying a utility bill in the life module. payBillOnThePage signs in and posts the bill to
 * the backend as the life web page would, returning the created order, and ordersOnTab loads one
 * tab of the order list through LifeOrderViewModel as "number status" strings. The new unpaid
 * order must appear on tab 1, and its pay page opened by route must show the amount and three pay
 * types. After the backend marks it paid, loading its details for payment must be refused and the
 * order must move to tab 2.
 */
package com.galnorex.travel.life

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.datastore.AccountUserInfoStore
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.life.activity.LifeSecurityPayActivity
import com.galnorex.travel.life.vm.LifeOrderViewModel
import com.galnorex.travel.life.vm.LifePayViewModel
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class LifePayTest {

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** What the life web page does when the user pays a bill: its own call to the backend. */
    private fun payBillOnThePage(phone: String, body: String): JSONObject {
        val backend = BackendStandIn.shared()
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        val connection = URL("${backend.host}/life/h5/order").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("validatetoken", token)
        connection.outputStream.use { it.write(body.toByteArray()) }
        return JSONObject(connection.inputStream.readBytes().toString(Charsets.UTF_8)).getJSONObject("data")
    }

    /**
     * A new view model for each call, so one tab's result cannot be read for another; the wait
     * ends once the list data is non-null.
     */
    private fun ordersOnTab(tab: Int): List<String> {
        val vm = LifeOrderViewModel()
        vm.loadOrderList(1, 10, tab, "1")
        waitFor { vm.getOrderListData().value?.data != null }
        return vm.getOrderListData().value!!.data!!.records!!.map { "${it.orderNumber} ${it.orderStatusText}" }
    }

    @Test
    fun anUnpaidUtilityPaymentOpensItsPayPage() {
        val order = payBillOnThePage("13800000501", "{\"billType\":\"electricity\",\"account\":\"1029384756\",\"amount\":\"120\"}")
        val number = order.getString("orderNumber")
        // A bill just created from the page has payStatus 0.
        assertEquals(0, order.getInt("payStatus"))
        assertEquals(listOf("$number 等待付款"), ordersOnTab(1))

        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/life/main/LifeSecurityPayActivity").withString("MallOrderNo", number).navigation(app)
        val pay = Robolectric.buildActivity(LifeSecurityPayActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The pay layout turns visible once the order has loaded, so the amount checks wait for
        // it.
        waitFor { pay.mDataBind.layoutPay.visibility == View.VISIBLE }
        assertEquals("支付金额", pay.findViewById<TextView>(R.id.tv_countdown_title).text.toString())
        // The bill was posted with amount "120" and is shown with two decimals as "120.00".
        assertEquals("120.00", pay.findViewById<TextView>(R.id.tv_order_amount).text.toString())
        assertEquals(3, pay.mDataBind.rvPayType.adapter!!.itemCount)

        // Once paid, the order no longer offers payment.
        BackendStandIn.shared().markPaid(number)
        // A separate LifePayViewModel reloads the details after markPaid, so the result reflects
        // the paid order.
        val vm = LifePayViewModel()
        vm.loadOrderDetails(number)
        // Waits for code 4002 from the details load, the refusal whose message is checked next.
        waitFor { vm.getOrderDetailsData().value?.code == 4002 }
        assertEquals("订单已支付或已取消", vm.getOrderDetailsData().value!!.message)
        // Tab 2 now holds the order, with its status changed from awaiting payment.
        assertEquals(listOf("$number 待发货"), ordersOnTab(2))
    }
}
