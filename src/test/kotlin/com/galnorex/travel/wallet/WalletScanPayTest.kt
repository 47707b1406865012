/*
 * Tests paying bamboo to a scanned collection code. The payer sets a pay password, then the
 * scan-pay page opens with a WalletPayDataModel whose code names the payee, and a payment larger
 * than the balance is refused before any password is asked. A valid amount opens
 * WalletPasswordDialog. The right password leads to the success page and moves the amount from
 * payer to payee; a wrong one shows a PandaDialog and moves nothing. bamboo reads the balances of
 * whichever account is signed in, so both sides are checked by switching sign-in.
 */
package com.galnorex.travel.wallet

import android.widget.EditText
import androidx.core.os.bundleOf
import app.routes.WalletNavigator
import com.galnorex.travel.util.AesCrypto
import com.galnorex.travel.wallet.activity.WalletScanPayActivity
import com.galnorex.travel.wallet.activity.WalletWithdrawalSuccessActivity
import com.galnorex.travel.wallet.bean.WalletPayDataModel
import com.galnorex.travel.wallet.network.bean.InsertOrUpdatePasswordRequest
import com.galnorex.travel.wallet.vm.WalletCodeScanningViewModel
import com.galnorex.travel.wallet.vm.WalletInsertPasswordViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WalletScanPayTest {

    /**
     * Reads the balances of the account signed in last, as recharge and withdrawal amounts joined
     * by a slash, e.g. 30.00/0.00; it is null only if the wait runs out with no data.
     */
    private fun bamboo(): String? {
        val vm = WalletCodeScanningViewModel()
        vm.loadBamboo()
        waitFor { vm.bambooResult.value?.data != null }
        return vm.bambooResult.value?.data?.let { it.rechargeAmount + "/" + it.withdrawalAmount }
    }

    @Test
    fun bambooPaymentToAScannedCodeAsksThePasswordAndMovesTheBambooToThePayee() {
        // The payee is signed in first so its account exists; the payer, signed in last, is the
        // account that pays.
        signIn("13800000802")
        signIn("13800000801")
        val vm = WalletInsertPasswordViewModel()
        vm.loadInsertPassword(InsertOrUpdatePasswordRequest(AesCrypto.encrypt("246810")))
        waitFor { vm.insertPasswordResult.value?.code == 200 }

        WalletNavigator.openScanPay(RuntimeEnvironment.getApplication(),
            bundleOf("WalletPayDataModel" to WalletPayDataModel(2, "collect-13800000802", "50.00")))
        val page = started<WalletScanPayActivity>()
        // The page shows 竹子 as the pay method before any choice is made.
        assertEquals("竹子", page.mDataBind.payMethodText.text.toString())

        page.mDataBind.amountInput.setText("60")
        page.mDataBind.rechargeButton.performClick()
        // 60 is refused at once while 20 goes through, which fits a payer holding 50.00 before
        // paying, as the 30.00 left afterwards bears out.
        assertEquals("竹子不足", ShadowToast.getTextOfLatestToast())

        page.mDataBind.amountInput.setText("20")
        page.mDataBind.rechargeButton.performClick()
        waitFor { ShadowDialog.getLatestDialog() is wallet.WalletPasswordDialog }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.wallet_pet_pwd).setText("246810")
        dialog.findViewById<android.view.View>(R.id.wallet_btn_ok).performClick()
        // The success page is started only after the password is accepted and the payment is
        // answered.
        waitFor { shadowOf(page).peekNextStartedActivity() != null }
        val success = started<WalletWithdrawalSuccessActivity>(page)
        assertEquals("成功付款20个竹子", success.mDataBind.promptText.text.toString())

        // The payer keeps 30.00 as recharge amount; signing the payee in again shows the 20.00
        // arriving as withdrawal amount.
        assertEquals("30.00/0.00", bamboo())
        signIn("13800000802")
        assertEquals("0.00/20.00", bamboo())
    }

    @Test
    fun aWrongPayPasswordIsToldAndNoBambooMoves() {
        signIn("13800000803")
        signIn("13800000804")
        val vm = WalletInsertPasswordViewModel()
        vm.loadInsertPassword(InsertOrUpdatePasswordRequest(AesCrypto.encrypt("135246")))
        waitFor { vm.insertPasswordResult.value?.code == 200 }
        // The payer's balances before paying, compared after the refusal.
        val before = bamboo()
        WalletNavigator.openScanPay(RuntimeEnvironment.getApplication(),
            bundleOf("WalletPayDataModel" to WalletPayDataModel(2, "collect-13800000803", "10.00")))
        val page = started<WalletScanPayActivity>()
        page.mDataBind.amountInput.setText("5")
        page.mDataBind.rechargeButton.performClick()
        waitFor { ShadowDialog.getLatestDialog() is wallet.WalletPasswordDialog }
        val dialog = ShadowDialog.getLatestDialog()
        // Any six digits but the pay password set for this wallet.
        dialog.findViewById<EditText>(R.id.wallet_pet_pwd).setText("000001")
        dialog.findViewById<android.view.View>(R.id.wallet_btn_ok).performClick()
        // A wrong password brings a PandaDialog in place of the success page.
        waitFor { ShadowDialog.getLatestDialog() is com.galnorex.travel.view.dialog.PandaDialog }
        val told = ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(com.galnorex.travel.view.R.id.tv_message)
        assertEquals("密码输入错误，错误输入三次需等待五分钟或修改密码", told.text.toString())
        assertEquals(before, bamboo())
    }
}
