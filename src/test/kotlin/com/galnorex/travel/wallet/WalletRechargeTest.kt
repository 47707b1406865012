/*
 * Tests recharging bamboo from the bamboo page opened with bambooServiceType 2. A fresh account
 * shows 0.00, the recharge page checks the amount, and the payment method is chosen from a sheet.
 * Paying through Alipay creates an order, but with no Alipay app present it ends in a toast and
 * leaves the balance at 0.00. The second test checks how the amount field handles a second decimal
 * number appended to its text.
 */
package com.galnorex.travel.wallet

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.routes.WalletNavigator
import com.galnorex.travel.wallet.activity.WalletMineBambooActivity
import com.galnorex.travel.wallet.activity.WalletRechargeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WalletRechargeTest {

    @Test
    fun rechargeThroughAlipayLeavesTheBambooUnpaid() {
        signIn("13800000501")
        WalletNavigator.openMineBamboo(RuntimeEnvironment.getApplication(), bundleOf("bambooServiceType" to 2))
        val bamboo = started<WalletMineBambooActivity>()
        // tvMoney stays empty until the balance loads.
        waitFor { bamboo.mDataBind.tvMoney.text.isNotEmpty() }
        assertEquals("0.00", bamboo.mDataBind.tvMoney.text.toString())
        bamboo.mDataBind.btnRecharge.performClick()
        val recharge = started<WalletRechargeActivity>(bamboo)

        // Amount rules first: none, then zero.
        recharge.mDataBind.rechargeButton.performClick()
        // No amount and then 0 are each refused by their own toast, asserted with no wait and
        // before any method is picked.
        assertEquals("请输入支付金额", ShadowToast.getTextOfLatestToast())
        recharge.mDataBind.amountInput.setText("0")
        recharge.mDataBind.rechargeButton.performClick()
        assertEquals("充值金额需要大于0", ShadowToast.getTextOfLatestToast())

        // Choose Alipay in the method sheet.
        recharge.mDataBind.debitCardText.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        val methods = sheet.findViewById<RecyclerView>(R.id.wallet_rv_recharge_method)
        // The sheet's list is laid out by hand so view holders exist; row 1 is the one labelled
        // 支付宝支付, as asserted after submit.
        methods.measure(0, 0); methods.layout(0, 0, 1080, 1000)
        methods.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        sheet.findViewById<android.view.View>(R.id.wallet_btn_submit).performClick()
        assertEquals("支付宝支付", recharge.mDataBind.debitCardText.text.toString())

        recharge.mDataBind.amountInput.setText("50")
        recharge.mDataBind.rechargeButton.performClick()
        // The order is made; Alipay is not there to pay it, so nothing is credited.
        waitFor { ShadowToast.getTextOfLatestToast() == "请安装支付宝后重试" }
        assertEquals("请安装支付宝后重试", ShadowToast.getTextOfLatestToast())
        // A new page is opened so the balance is loaded again after the failed payment.
        WalletNavigator.openMineBamboo(RuntimeEnvironment.getApplication(), bundleOf("bambooServiceType" to 2))
        val after = started<WalletMineBambooActivity>()
        waitFor { after.mDataBind.tvMoney.text.isNotEmpty() }
        assertEquals("0.00", after.mDataBind.tvMoney.text.toString())
    }

    @Test
    fun anAmountPastedAfterADecimalAmountLeavesTheTypedAmount() {
        signIn("13800000502")
        WalletNavigator.openMineBamboo(RuntimeEnvironment.getApplication(), bundleOf("bambooServiceType" to 2))
        val bamboo = started<WalletMineBambooActivity>()
        waitFor { bamboo.mDataBind.tvMoney.text.isNotEmpty() }
        bamboo.mDataBind.btnRecharge.performClick()
        val recharge = started<WalletRechargeActivity>(bamboo)

        // For example, 1.5 with 2.5 appended would read 1.52.5.
        recharge.mDataBind.amountInput.setText("1.5")
        // a second amount pasted at the end makes no number, so the field keeps what was typed
        recharge.mDataBind.amountInput.text!!.append("2.5")
        assertEquals("1.5", recharge.mDataBind.amountInput.text.toString())
    }
}
