/*
 * Drives the forgotten pay password flow end to end under Robolectric. A pay password is set
 * through the view model, and the SMS code page is opened by its ARouter path. A code is requested
 * and typed, and the two new-password fragments are filled through the number keyboard. Each
 * screen is taken from the intent the previous one started, and every asynchronous step is awaited
 * with waitFor, which idles the main looper between checks. The first test proves the reset by
 * authenticating with the new password; the second shows that a wrong six-digit code is refused
 * only at the final submit.
 */
package com.galnorex.travel.wallet

import android.os.Looper
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.util.AesCrypto
import com.galnorex.travel.wallet.activity.WalletFPSetNewPwdActivity
import com.galnorex.travel.wallet.activity.WalletForgetPwdActivity
import com.galnorex.travel.wallet.databinding.WalletActivityFpreSetNewPwdSecondBinding
import com.galnorex.travel.wallet.fragment.SetNewPwdConfirmFragment
import com.galnorex.travel.wallet.fragment.SetNewPwdFragment
import com.galnorex.travel.wallet.network.bean.InsertOrUpdatePasswordRequest
import com.galnorex.travel.wallet.network.bean.PasswordAuthenticationRequest
import com.galnorex.travel.wallet.utils.NumberKeyboardView
import com.galnorex.travel.wallet.vm.WalletInsertPasswordViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WalletForgetPasswordTest {

    /** Types [digits] on the page's number keyboard, key by key. */
    private fun WalletActivityFpreSetNewPwdSecondBinding.type(digits: String) {
        // The keyboard's listener is a private field, so it is read by reflection and called
        // directly; for "246802" that is six onNumberClick calls, one per character, in order.
        val field = NumberKeyboardView::class.java.getDeclaredField("numberClickListener").apply { isAccessible = true }
        val keys = field.get(keyboardView) as NumberKeyboardView.OnNumberClickListener
        digits.forEach { keys.onNumberClick(it.toString()) }
    }

    /**
     * Waits until a fragment of type F is resumed among the children of the activity's top-level
     * fragments, then returns the first such child; fragments added straight to the activity, or
     * nested deeper, are not searched.
     */
    private inline fun <reified F : Fragment> WalletFPSetNewPwdActivity.shown(): F {
        waitFor { supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is F && it.isResumed } }
        return supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<F>().first()
    }

    @Test
    fun forgottenPayPasswordIsResetWithTheIssuedSmsCode() {
        val phone = "13800000711"
        signIn(phone)
        val vm = WalletInsertPasswordViewModel()
        // A pay password must exist before it can be forgotten, so one is set first and its 200
        // answer is awaited.
        vm.loadInsertPassword(InsertOrUpdatePasswordRequest(AesCrypto.encrypt("111111")))
        waitFor { vm.insertPasswordResult.value?.code == 200 }

        ARouter.getInstance().build("/wallet/main/WalletForgetPwdActivity").navigation(RuntimeEnvironment.getApplication())
        val forget = started<WalletForgetPwdActivity>()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Requests the SMS code; the wait holds until the backend has issued a code for this phone
        // and the countdown has disabled the button.
        forget.mDataBind.timeButton.performClick()
        waitFor { BackendStandIn.shared().issuedCode(phone) != null && !forget.mDataBind.timeButton.isEnabled }
        forget.mDataBind.codeInput.setText("12345")
        forget.mDataBind.nextButton.performClick()
        // The five-digit code is refused on the spot: the toast is asserted right after the click
        // with no wait, so no backend answer is involved.
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())

        // Moves the main looper on by a second, as after opening the page, before the issued code
        // is typed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        forget.mDataBind.codeInput.setText(BackendStandIn.shared().issuedCode(phone))
        forget.mDataBind.nextButton.performClick()
        // Next starts the new-password screen from the code page; it shows the entry fragment and
        // then the confirm fragment, and each gets the same six digits.
        val newPassword = started<WalletFPSetNewPwdActivity>(forget)
        val first = newPassword.shown<SetNewPwdFragment>()
        first.binding.type("246802")
        first.binding.nextButton.performClick()
        val confirm = newPassword.shown<SetNewPwdConfirmFragment>()
        confirm.binding.type("246802")
        confirm.binding.nextButton.performClick()
        // The screen also finishes when the code is refused, as the second test shows, so
        // finishing alone proves nothing and the authentication below is the real check.
        waitFor { newPassword.isFinishing }

        // The new password is the one the wallet now checks.
        vm.loadPasswordAuthentication(PasswordAuthenticationRequest(AesCrypto.encrypt("246802")))
        // A code of -1 is treated as not yet answered, so the wait ends on the backend's first
        // real answer, which must be 200 for the new password.
        waitFor { vm.passwordAuthResult.value?.code?.let { it != -1 } == true }
        assertEquals(200, vm.passwordAuthResult.value!!.code)
    }

    @Test
    fun aWrongResetCodeLeadsBackToTheCodePage() {
        val phone = "13800000712"
        signIn(phone)
        ARouter.getInstance().build("/wallet/main/WalletForgetPwdActivity").navigation(RuntimeEnvironment.getApplication())
        val forget = started<WalletForgetPwdActivity>()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        forget.mDataBind.timeButton.performClick()
        waitFor { BackendStandIn.shared().issuedCode(phone) != null && !forget.mDataBind.timeButton.isEnabled }
        // Six digits, but not the code the SMS brought: the code page lets them through.
        forget.mDataBind.codeInput.setText(if (BackendStandIn.shared().issuedCode(phone) == "000000") "111111" else "000000")
        // The code typed above is whichever of 000000 and 111111 differs from the issued one, so
        // it never matches.
        forget.mDataBind.nextButton.performClick()
        val newPassword = started<WalletFPSetNewPwdActivity>(forget)
        newPassword.shown<SetNewPwdFragment>().binding.apply { type("246802"); nextButton.performClick() }
        val confirm = newPassword.shown<SetNewPwdConfirmFragment>()
        confirm.binding.type("246802")
        confirm.binding.nextButton.performClick()
        waitFor { newPassword.isFinishing }
        // The refusal comes only after both password fragments are filled: it is the same toast as
        // for the short code, and the screen finishes.
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        // The code page may be started from the new-password screen or from the application
        // context, so both shadows are asked for the next started intent.
        val back = shadowOf(newPassword).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WalletForgetPwdActivity::class.java.name, back.component!!.className)
    }
}
