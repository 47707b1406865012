package com.galnorex.travel.account

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.datastore.AccountUserInfoStore
import app.routes.AccountRoutes
import com.galnorex.travel.account.setting.AboutActivity
import com.galnorex.travel.account.setting.AboutUsActivity
import com.galnorex.travel.account.setting.SettingActivity
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.wallet.started
import com.galnorex.travel.wallet.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import user.UserManager

@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {

    private fun RecyclerView.row(position: Int): android.view.View {
        measure(0, 0); layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun settingsShowTheSignedInPhoneOpenAboutAndSignOut() {
        val backend = BackendStandIn.shared()
        val phone = "13800000801"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, "138****0801", token) }

        // The mine tab's "设置" entry.
        AccountRoutes.openSetting(RuntimeEnvironment.getApplication())
        val settings = started<SettingActivity>()
        val rows = settings.mDataBind.rvSetting
        waitFor { rows.row(0).findViewById<AppCompatTextView>(R.id.tv_content).text == "138****0801" }
        assertEquals("138****0801", rows.row(0).findViewById<AppCompatTextView>(R.id.tv_content).text.toString())

        rows.row(4).performClick()
        started<AboutActivity>(settings)

        settings.mDataBind.btnSignout.performClick()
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
        assertEquals(4, about.mDataBind.rvContent.adapter!!.itemCount)
    }
}
