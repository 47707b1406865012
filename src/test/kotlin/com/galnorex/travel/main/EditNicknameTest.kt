/*
 * Checks the nickname editor reached through its ARouter path. openPage signs the fixed phone in
 * with the shared helper, navigates, and takes the activity that navigation started. A valid
 * nickname must finish the page and be stored both in UserManager and in the backend's user
 * record. An over-long or blank one must leave the page open with a toast.
 */
package com.galnorex.travel.main

import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.backend.s
import com.galnorex.travel.main.mine.activity.EditNicknameActivity
import com.galnorex.travel.wallet.signIn
import com.galnorex.travel.wallet.started
import com.galnorex.travel.wallet.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import user.UserManager

@RunWith(RobolectricTestRunner::class)
class EditNicknameTest {

    private val phone = "13800000642"

    private fun openPage(): EditNicknameActivity {
        signIn(phone)
        ARouter.getInstance().build("/main/mine/EditNicknameActivity").navigation()
        return started()
    }

    @Test
    fun aSavedNicknameIsKeptByTheBackendAndTheSession() {
        val page = openPage()
        // The inner space survives: both stores must return the text exactly as typed.
        page.mDataBind.nicknameEdit.setText("小 熊猫")
        page.mDataBind.submitButton.performClick()
        // Saving goes to the backend, so the test polls until the page finishes before reading
        // either store.
        waitFor { page.isFinishing }
        assertEquals("小 熊猫", UserManager.getUserName())
        assertEquals("小 熊猫", BackendStandIn.shared().users.getValue(phone).s("userName"))
    }

    @Test
    fun aNicknameOfMoreThanFifteenCharactersIsRefused() {
        val page = openPage()
        // Fifteen characters, a space and one more: 16 characters without the space and 17 with
        // it, over the limit either way.
        page.mDataBind.nicknameEdit.setText("一二三四五六七八九十一二三四五 六")
        page.mDataBind.submitButton.performClick()
        assertEquals("昵称最长为15个字", ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)
    }

    @Test
    fun aNicknameOfSpacesOnlyIsRefused() {
        val page = openPage()
        // Only spaces: the refusal with the empty-name toast shows that blanks count as no name.
        page.mDataBind.nicknameEdit.setText("   ")
        page.mDataBind.submitButton.performClick()
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)
    }
}
