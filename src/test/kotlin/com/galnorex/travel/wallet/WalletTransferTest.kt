/*
 * Robolectric tests that drive a wallet transfer through its screens: signing in, the balance
 * page, the transfer page, payee search, the pay-password dialog and the success page.
 * rechargedBamboo signs in an account and returns the balance shown on its bamboo page. transferTo
 * works on whichever account is signed in at the time, so each test must sign in the payer just
 * before calling it. Balances and the recent-payee list carry over from one step of a test to the
 * next. That lets one test check both accounts before and after the transfer.
 */
package com.galnorex.travel.wallet

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.routes.WalletNavigator
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.tap
import com.galnorex.travel.util.AesCrypto
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.wallet.activity.WalletMineBambooActivity
import com.galnorex.travel.wallet.activity.WalletSearchUserActivity
import com.galnorex.travel.wallet.activity.WalletTransferActivity
import com.galnorex.travel.wallet.activity.WalletTransferSuccessActivity
import com.galnorex.travel.wallet.activity.WalletTransferToAnotherActivity
import com.galnorex.travel.wallet.fragment.TransferPhoneListFragment
import com.galnorex.travel.wallet.network.bean.InsertOrUpdatePasswordRequest
import com.galnorex.travel.wallet.vm.WalletInsertPasswordViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WalletTransferTest {

    private fun rechargedBamboo(phone: String): String {
        signIn(phone)
        // Both balance reads in this class open the page with service type 2; the withdrawal tests
        // use 1.
        WalletNavigator.openMineBamboo(RuntimeEnvironment.getApplication(), bundleOf("bambooServiceType" to 2))
        val bamboo = started<WalletMineBambooActivity>()
        // The balance arrives after the page opens, so reading the text earlier would give an
        // empty string.
        waitFor { bamboo.mDataBind.tvMoney.text.isNotEmpty() }
        return bamboo.mDataBind.tvMoney.text.toString()
    }

    private fun transferTo(phone: String): WalletTransferToAnotherActivity {
        ARouter.getInstance().build("/wallet/main/WalletTransferActivity").navigation(RuntimeEnvironment.getApplication())
        val transfer = started<WalletTransferActivity>()
        // Moves the looper clock a second forward so the 500 ms click guard does not drop the tap
        // that follows.
        pastDoubleClick()
        tap(transfer.mDataBind.llSearch)
        val search = started<WalletSearchUserActivity>(transfer)
        // The user's own bamboo sits after the ¥, under its 我的竹子 label.
        val balance = search.findViewById<TextView>(R.id.tv_money)
        waitFor { balance.text.isNotEmpty() }
        assertEquals("我的竹子", search.findViewById<TextView>(R.id.tv_mine_bamboo).text.toString())
        // Setting the text alone starts the search; the code only waits for results and presses no
        // button.
        search.mDataBind.searchInput.setText(phone)
        val results = search.mDataBind.recyclerView
        waitFor { (results.adapter?.itemCount ?: 0) > 0 }
        // A measure and layout pass creates view holders, so position 0 has an item view to click.
        results.measure(0, 0); results.layout(0, 0, 1080, 1920)
        results.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return started(search)
    }

    /** The pages drop a second click within 500 ms. */
    private fun pastDoubleClick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun transferToAUserFoundByPhoneLowersTheBalanceAndCreditsThePayee() {
        // The payee starts at 0.00, so the 30.00 read at the end comes only from this transfer.
        assertEquals("0.00", rechargedBamboo("13800000702"))
        signIn("13800000701")
        val vm = WalletInsertPasswordViewModel()
        // The password is passed through AesCrypto before it is sent. Code 200 means the payer now
        // has a pay password, so submitting opens the password dialog rather than the set-password
        // offer.
        vm.loadInsertPassword(InsertOrUpdatePasswordRequest(AesCrypto.encrypt("135790")))
        waitFor { vm.insertPasswordResult.value?.code == 200 }

        val page = transferTo("13800000702")
        // The label masks the middle of the number: 13800000702 shows as 138****0702.
        assertEquals("138****0702", page.mDataBind.labelText.text.toString())
        page.mDataBind.amountInput.setText("30")
        page.mDataBind.submitText.performClick()
        // The cast fails the test if any dialog other than the password dialog is the latest one
        // shown.
        val dialog = ShadowDialog.getLatestDialog() as wallet.WalletPasswordDialog
        dialog.findViewById<EditText>(R.id.wallet_pet_pwd).setText("135790")
        dialog.findViewById<android.view.View>(R.id.wallet_btn_ok).performClick()
        // Waits until the page has started the success screen before taking it.
        waitFor { shadowOf(page).peekNextStartedActivity() != null }
        val success = started<WalletTransferSuccessActivity>(page)
        assertTrue(success.mDataBind.timeText.text.startsWith("预计到账时间20"))

        // Signs the payer in again. 70.00 is what is left after the 30 leaves.
        assertEquals("70.00", rechargedBamboo("13800000701"))
        // The transfer page's recent list now holds the payee.
        ARouter.getInstance().build("/wallet/main/WalletTransferActivity").navigation(RuntimeEnvironment.getApplication())
        val again = started<WalletTransferActivity>()
        val recent = again.supportFragmentManager.fragments.filterIsInstance<TransferPhoneListFragment>().first()
        waitFor { (recent.binding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        // Exactly one entry: this one transfer is the only recent payee for this payer.
        assertEquals(1, recent.binding.recyclerView.adapter!!.itemCount)
        assertEquals("30.00", rechargedBamboo("13800000702"))
    }

    @Test
    fun transferAsksForAnAmountAndOffersToSetAMissingPayPassword() {
        // Only the sign-in matters here; the balance is discarded. Account 703 has no pay
        // password, and the test relies on that.
        rechargedBamboo("13800000703")
        val page = transferTo("13800000701")
        page.mDataBind.submitText.performClick()
        // With an empty amount, submit stops at a toast and shows no dialog.
        assertEquals("请输入转账金额", ShadowToast.getTextOfLatestToast())

        page.mDataBind.amountInput.setText("5")
        // The second submit comes soon after the first, so the clock must move past the click
        // guard first.
        pastDoubleClick()
        page.mDataBind.submitText.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Any six digits do here; with no pay password set, the page answers with the set-password
        // offer.
        dialog.findViewById<EditText>(R.id.wallet_pet_pwd).setText("111111")
        dialog.findViewById<android.view.View>(R.id.wallet_btn_ok).performClick()
        waitFor { ShadowDialog.getLatestDialog() is PandaDialog }
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.galnorex.travel.view.R.id.btn_positive).performClick()
        // The check compares the class name as a string taken from the started intent.
        assertEquals(
            "com.galnorex.travel.wallet.activity.WalletSetPasswordActivity",
            shadowOf(page).nextStartedActivity.component!!.className
        )
    }
}
