/*
 * Checks SMS-code sign-in: the code button asks BackendStandIn to issue a code, the test reads
 * that code back and enters it, and a login with the agreement checked signs the user in and
 * closes the screen. One test reaches the code login through the login shell's route and also
 * checks the success toast and the stored user name. Another checks that the login button stays
 * disabled until a code is typed. Each test logs out first because the account store outlives a
 * test.
 */
package com.galnorex.travel.account

import android.os.Looper
import app.routes.AccountRoutes
import com.galnorex.travel.account.login.LoginActivity
import com.galnorex.travel.account.login.LoginShellActivity
import com.galnorex.travel.wallet.started
import com.galnorex.travel.backend.BackendStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import user.UserManager
import app.datastore.AccountUserInfoStore

@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {

    /**
     * This local wait sleeps before idling the main looper and stops after 30 seconds without
     * asserting anything; a timeout shows up as a failed assertion afterwards.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun signsInWithTheIssuedSmsCode() {
        val backend = BackendStandIn.shared()
        val phone = "13800000123"
        // the account store outlives a test in this JVM: start signed out
        runBlocking { UserManager.logout() }
        assertFalse(UserManager.isLoggedIn())
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val bind = activity.mDataBind

        bind.phoneEdit.setText(phone)
        bind.verifyCodeButton.performClick()
        // The code is issued after the button's request reaches the backend, so the test polls
        // until one exists for the phone.
        waitFor { backend.issuedCode(phone) != null }
        val code = backend.issuedCode(phone)!!

        bind.passwordEdit.setText(code)
        bind.agreementCheckBox.isChecked = true
        // With a phone, a code and the agreement box checked, the login button is expected to be
        // enabled.
        assertTrue(bind.loginButton.isEnabled)
        bind.loginButton.performClick()
        waitFor { activity.isFinishing }

        assertTrue(UserManager.isLoggedIn())
        assertEquals(phone, UserManager.getUserPhone())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theLoginShellLeadsToTheCodeLoginWhichSignsIn() {
        val backend = BackendStandIn.shared()
        val phone = "13800000123"
        runBlocking { UserManager.logout() }
        // the mine tab's "授权登录" opens the shell by its route
        AccountRoutes.openLoginShell()
        val shell = started<LoginShellActivity>()
        shell.mDataBind.btnOtherPhone.performClick()
        // Choosing another phone number finishes the shell as it opens the code login screen.
        assertTrue(shell.isFinishing)
        val login = started<LoginActivity>()
        val bind = login.mDataBind

        bind.phoneEdit.setText(phone)
        bind.verifyCodeButton.performClick()
        waitFor { backend.issuedCode(phone) != null }
        bind.passwordEdit.setText(backend.issuedCode(phone))
        bind.agreementCheckBox.isChecked = true
        bind.loginButton.performClick()
        waitFor { login.isFinishing }

        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertEquals(phone, UserManager.getUserPhone())
        // The stored name is expected to be the fixed prefix followed by the phone's last four
        // digits, which are 0123 here.
        assertEquals("用户0123", runBlocking { AccountUserInfoStore.getUserNameFlow().first() })
    }

    @Test
    fun theLoginButtonWaitsForTheSmsCode() {
        BackendStandIn.shared()
        runBlocking { UserManager.logout() }
        val bind = Robolectric.buildActivity(LoginActivity::class.java).setup().get().mDataBind
        bind.phoneEdit.setText("13800000124")
        bind.agreementCheckBox.isChecked = true
        // A phone and a checked agreement are not enough on their own; typing any code afterwards
        // enables the button.
        assertFalse(bind.loginButton.isEnabled)
        bind.passwordEdit.setText("1234")
        assertTrue(bind.loginButton.isEnabled)
    }
}
