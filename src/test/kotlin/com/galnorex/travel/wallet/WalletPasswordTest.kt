/*
 * Tests the pay password through the screens and directly against the backend. On screen, payment
 * settings lead to the set-password page, where two matching six-digit entries save it and two
 * different ones open a dialog. The backend is reached through WalletInsertPasswordViewModel. The
 * answer helper turns each request into the backend's result code, so a whole sequence of sets and
 * checks can be asserted as plain numbers.
 */
package com.galnorex.travel.wallet

import androidx.core.os.bundleOf
import app.routes.WalletNavigator
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.util.AesCrypto
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.wallet.activity.WalletPaymentSettingsActivity
import com.galnorex.travel.wallet.activity.WalletSetPasswordActivity
import com.galnorex.travel.wallet.network.bean.InsertOrUpdatePasswordRequest
import com.galnorex.travel.wallet.network.bean.PasswordAuthenticationRequest
import com.galnorex.travel.wallet.vm.WalletInsertPasswordViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WalletPasswordTest {

    /**
     * Clears the LiveData first so an earlier answer can't end the wait, then sends and waits for
     * any code other than -1, which is treated as still pending.
     */
    private fun <T> StateLiveData<T>.answer(send: () -> Unit): Int {
        value = null
        send()
        waitFor { value?.code?.let { it != -1 } == true }
        return value!!.code
    }

    private fun settings(): WalletPaymentSettingsActivity {
        WalletNavigator.openPaymentSettings(RuntimeEnvironment.getApplication(), bundleOf())
        return started()
    }

    @Test
    fun paymentSettingsSetThePayPasswordOnce() {
        signIn("13800000301")
        val first = settings()
        waitFor { first.mDataBind.settings != null }
        // An empty label means no pay password is set yet; after one is set, a newly opened
        // settings page shows 点击修改 instead.
        assertEquals("", first.mDataBind.passwordSettingText.text.toString())
        first.mDataBind.passwordSettingText.performClick()
        val set = started<WalletSetPasswordActivity>(first)
        // The first six digits move the page to its second entry, as the hint shows; the same six
        // digits again save the password and finish the page.
        set.mDataBind.pwdEditText.setText("135790")
        assertEquals("请再次输入密码", set.mDataBind.pwdHintText.text.toString())
        set.mDataBind.pwdEditText.setText("135790")
        waitFor { set.isFinishing }

        val again = settings()
        waitFor { again.mDataBind.settings != null }
        assertEquals("点击修改", again.mDataBind.passwordSettingText.text.toString())
    }

    @Test
    fun twoDifferentEntriesAskToStartOver() {
        signIn("13800000302")
        WalletNavigator.openSetPassword(RuntimeEnvironment.getApplication())
        val set = started<WalletSetPasswordActivity>()
        set.mDataBind.pwdEditText.setText("111111")
        // A different second entry opens a PandaDialog and leaves the page open.
        set.mDataBind.pwdEditText.setText("222222")
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(PandaDialog::class.java, dialog.javaClass)
        assertFalse(set.isFinishing)
    }

    @Test
    fun backendKeepsSixDigitsChecksTheOldOneAndLocksAfterThreeMistakes() {
        signIn("13800000303")
        val vm = WalletInsertPasswordViewModel()
        fun set(p: String) = vm.insertPasswordResult.answer { vm.loadInsertPassword(InsertOrUpdatePasswordRequest(AesCrypto.encrypt(p))) }
        fun check(p: String) = vm.passwordAuthResult.answer { vm.loadPasswordAuthentication(PasswordAuthenticationRequest(AesCrypto.encrypt(p))) }

        // Worked sequence: 12a456 is refused with 400 since it is not all digits, and 123456 is
        // set with 200. A change to 654321 gets 403 until 123456 has been checked, and then it is
        // set with 200.
        assertEquals(400, set("12a456"))
        assertEquals(200, set("123456"))
        // A set password changes only after the old one is checked.
        assertEquals(403, set("654321"))
        assertEquals(200, check("123456"))
        assertEquals(200, set("654321"))
        // Three checks with a wrong password answer 30000 each; the fourth, with the right 654321,
        // answers 30002, so after three mistakes even the correct password is refused.
        assertEquals(listOf(30000, 30000, 30000, 30002), listOf(check("000000"), check("000000"), check("000000"), check("654321")))
    }
}
