/*
 * Opens the account settings screens through AccountRoutes and checks what they show and do.
 * Covered are the signed-in phone and cache size in the list, the about, version and deactivation
 * pages reached from its rows, signing out, the about-us labels, and the back key on the
 * deactivation agreement. Tests that need a signed-in user get a code from BackendStandIn, sign in
 * with it and save the returned token in AccountUserInfoStore before the settings screen opens, so
 * the screen reads a stored account.
 */
package com.galnorex.travel.account

import android.os.Looper
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.datastore.AccountUserInfoStore
import app.routes.AccountRoutes
import com.galnorex.travel.account.setting.AboutActivity
import com.galnorex.travel.account.setting.AboutUsActivity
import com.galnorex.travel.account.setting.AccountDeactivateActivity
import com.galnorex.travel.account.setting.AppVersionActivity
import com.galnorex.travel.account.setting.SettingActivity
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.pressBack
import com.galnorex.travel.wallet.started
import com.galnorex.travel.wallet.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import user.UserManager
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {

    /**
     * Measuring with zero specs (unspecified) and laying out in a 1080 by 1920 box makes the
     * RecyclerView create holders for the rows that fit; a row outside that box has no holder, and
     * the !! then throws.
     */
    private fun RecyclerView.row(position: Int): android.view.View {
        measure(0, 0); layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun settingsShowTheSignedInPhoneOpenAboutAndSignOut() {
        val backend = BackendStandIn.shared()
        val phone = "13800000801"
        // The token comes from a real sign-in round with an issued code, so that later backend
        // calls and the deactivation check below can use it.
        val token = backend.signIn(phone, backend.issueCode(phone))
        // The account is saved before the screen opens, so row 0 shows the masked phone stored
        // here.
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, "138****0801", token) }

        // The mine tab's "设置" entry.
        AccountRoutes.openSetting(RuntimeEnvironment.getApplication())
        val settings = started<SettingActivity>()
        val rows = settings.mDataBind.rvSetting
        waitFor { rows.row(0).findViewById<AppCompatTextView>(R.id.tv_content).text == "138****0801" }
        assertEquals("138****0801", rows.row(0).findViewById<AppCompatTextView>(R.id.tv_content).text.toString())
        // nothing cached yet (no image cache folder): "清除缓存" shows 0B
        waitFor { rows.row(3).findViewById<AppCompatTextView>(R.id.tv_content).text.isNotEmpty() }
        // With nothing cached, the cache row's size is expected to read 0B.
        assertEquals("0B", rows.row(3).findViewById<AppCompatTextView>(R.id.tv_content).text.toString())

        rows.row(4).performClick()
        started<AboutActivity>(settings)

        settings.mDataBind.btnSignout.performClick()
        // Signing out asks for confirmation first; the dialog's positive button carries it out,
        // and the settings screen then finishes.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.galnorex.travel.view.R.id.btn_positive).performClick()
        waitFor { settings.isFinishing }
        assertFalse(UserManager.isLoggedIn())
    }

    @Test
    fun aboutUsListsTheConfiguredLabels() {
        BackendStandIn.shared()
        AccountRoutes.openAboutUs(RuntimeEnvironment.getApplication())
        val about = started<AboutUsActivity>()
        waitFor { (about.mDataBind.rvContent.adapter?.itemCount ?: 0) > 0 }
        // The about-us list is expected to hold exactly four configured entries.
        assertEquals(4, about.mDataBind.rvContent.adapter!!.itemCount)
        // each row is labelled by the entry's remarks, not its config key
        val first = about.mDataBind.rvContent.row(0)
        assertEquals("我们的宗旨", first.findViewById<AppCompatTextView>(com.galnorex.travel.account.R.id.tv_label).text.toString())
    }

    @Test
    fun settingsShowTheAppVersionAndDeactivatingSignsTheAccountOut() {
        val backend = BackendStandIn.shared()
        val phone = "13800000801"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, "138****0801", token) }
        AccountRoutes.openSetting(RuntimeEnvironment.getApplication())
        val settings = started<SettingActivity>()
        val rows = settings.mDataBind.rvSetting

        // "APP版本"
        rows.row(2).performClick()
        val version = started<AppVersionActivity>()
        // The version page shows the version name behind a fixed prefix.
        assertEquals("当前版本 v22.06.11", version.mDataBind.versionCodeText.text.toString())

        // "注销账号": its agreement page, then ten seconds before the button takes a tap
        rows.row(1).performClick()
        val close = started<AccountDeactivateActivity>(settings)
        val submit = close.mDataBind.submitButton
        assertFalse(submit.isEnabled)
        val web = close.mDataBind.webView
        // Reporting 100% progress through the chrome client marks the agreement page as loaded;
        // then 11 seconds of looper time, one more than the wait, run every delayed task of the
        // countdown.
        shadowOf(web).webChromeClient.onProgressChanged(web, 100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals("确认注销", submit.text.toString())
        submit.performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.galnorex.travel.view.R.id.btn_positive).performClick()
        waitFor { close.isFinishing }
        assertFalse(UserManager.isLoggedIn())
        // After deactivation the backend no longer maps the token to a phone.
        assertNull(backend.phoneOf(token))
    }

    @Test
    fun oneBackPressOnTheDeactivationAgreementGoesBackOnePage() {
        val close = Robolectric.buildActivity(AccountDeactivateActivity::class.java).setup().get()
        val web = close.mDataBind.webView
        // Three pages of history give the WebView somewhere to go back to, so a back press can be
        // handled by the page rather than close the screen.
        shadowOf(web).pushEntryToHistory("https://agreement.example/cancel.html")
        shadowOf(web).pushEntryToHistory("https://agreement.example/terms.html")
        shadowOf(web).pushEntryToHistory("https://agreement.example/privacy.html")
        pressBack(web)
        // One press sends a down and an up event, yet only a single goBack is expected.
        assertEquals(1, shadowOf(web).goBackInvocations)
    }
}
