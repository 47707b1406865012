/*
 * Robolectric tests of bamboo withdrawal. withdrawScreen signs in, opens the bamboo page with
 * service type 1, presses withdraw and returns the withdrawal screen it started. The first test
 * runs a withdrawal by an account with no pay password: it sets one through the offered screen,
 * withdraws 120 and then checks the balance left. The second test checks that empty, zero and
 * too-large amounts are stopped with a toast.
 */
package com.galnorex.travel.wallet

import android.widget.EditText
import androidx.core.os.bundleOf
import app.routes.WalletNavigator
import com.galnorex.travel.wallet.activity.WalletMineBambooActivity
import com.galnorex.travel.wallet.activity.WalletSetPasswordActivity
import com.galnorex.travel.wallet.activity.WalletWithdrawActivity
import com.galnorex.travel.wallet.activity.WalletWithdrawalSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WalletWithdrawTest {

    private fun withdrawScreen(phone: String): WalletWithdrawActivity {
        signIn(phone)
        WalletNavigator.openMineBamboo(RuntimeEnvironment.getApplication(), bundleOf("bambooServiceType" to 1))
        val bamboo = started<WalletMineBambooActivity>()
        bamboo.mDataBind.btnWithdraw.performClick()
        // The withdrawal screen is not started at once by the click, so the code waits until the
        // bamboo page has started it.
        waitFor { org.robolectric.Shadows.shadowOf(bamboo).peekNextStartedActivity() != null }
        return started(bamboo)
    }

    @Test
    fun merchantSetsAPayPasswordAndWithdrawsCollectedBamboo() {
        val withdraw = withdrawScreen("13800000002")
        // The card line loads after the screen opens.
        waitFor { withdraw.mDataBind.titleText.text.isNotEmpty() }
        assertEquals("中国建设银行(6789)", withdraw.mDataBind.titleText.text.toString())

        withdraw.mDataBind.amountInput.setText("120")
        withdraw.mDataBind.walletBtnWithdraw.performClick()
        // No pay password yet: the screen offers to set one.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.galnorex.travel.view.R.id.btn_positive).performClick()
        val setPassword = started<WalletSetPasswordActivity>(withdraw)
        // The six digits go into the one field twice. Only after the second entry does the page
        // finish with its success toast.
        setPassword.mDataBind.pwdEditText.setText("246810")
        setPassword.mDataBind.pwdEditText.setText("246810")
        waitFor { setPassword.isFinishing }
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())

        // The password now exists, so the same click opens the password dialog rather than the
        // offer.
        withdraw.mDataBind.walletBtnWithdraw.performClick()
        waitFor { ShadowDialog.getLatestDialog() is wallet.WalletPasswordDialog }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.wallet_pet_pwd).setText("246810")
        dialog.findViewById<android.view.View>(R.id.wallet_btn_ok).performClick()
        waitFor { withdraw.isFinishing }
        val success = started<WalletWithdrawalSuccessActivity>(withdraw)
        // The prompt repeats the amount typed earlier, 120.
        assertEquals("成功提现120个竹子", success.mDataBind.promptText.text.toString())

        // The collected bamboo left for withdrawal.
        WalletNavigator.openMineBamboo(RuntimeEnvironment.getApplication(), bundleOf("bambooServiceType" to 1))
        val bamboo = started<WalletMineBambooActivity>()
        waitFor { bamboo.mDataBind.tvMoney.text.isNotEmpty() }
        // 380.00 is what is left after 120 leaves, so the account held 500.00 before.
        assertEquals("380.00", bamboo.mDataBind.tvMoney.text.toString())
    }

    @Test
    fun withdrawalAmountMustBeGivenPositiveAndAtMostTenThousand() {
        // Every case here fails validation, so the account's password state never comes into play.
        val withdraw = withdrawScreen("13800000001")
        val button = withdraw.mDataBind.walletBtnWithdraw
        button.performClick()
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast())
        withdraw.mDataBind.amountInput.setText("0.00")
        button.performClick()
        assertEquals("提现金额需要大于0", ShadowToast.getTextOfLatestToast())
        // 10000.01 is one cent over the limit, so the test shows the limit is strict.
        withdraw.mDataBind.amountInput.setText("10000.01")
        button.performClick()
        assertEquals("单笔提现金额不能超过1万元", ShadowToast.getTextOfLatestToast())
        // Failed validation stops before any dialog, password or otherwise, is shown.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }
}
