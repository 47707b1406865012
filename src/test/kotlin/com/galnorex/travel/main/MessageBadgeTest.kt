/*
 * Checks the unread-message badge on the main screen's bottom navigation against the shared
 * BackendStandIn. signIn stores a backend token in AccountUserInfoStore before MainActivity is
 * built, so the screen starts as that user; each test uses its own phone number. The tests cover
 * the count shown at start, the recount after a pull to refresh, a delete, and mark-all-read in
 * the travel tab. A last test checks that the badge is hidden after signing out from the settings
 * screen.
 */
package com.galnorex.travel.main

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.datastore.AccountUserInfoStore
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.R
import com.galnorex.travel.account.setting.SettingActivity
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.main.message.fragment.MessageFragment
import com.galnorex.travel.main.message.fragment.MessageTravelTabFragment
import com.galnorex.travel.main.mine.fragment.MineFragment
import com.galnorex.travel.network.bean.message.response.Message
import com.galnorex.travel.ui.MainActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MessageBadgeTest {

    /**
     * Advances the main looper 100 ms per round, so delayed work also runs, for up to 30 seconds;
     * a timeout just returns.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** [phone] signed in on the stand-in, as the app keeps it. */
    private fun signIn(phone: String): BackendStandIn {
        val backend = BackendStandIn.shared()
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        return backend
    }

    @Test
    fun theUnreadCountShowsOnTheMessageTabFromTheStart() {
        val phone = "13800000432"
        val backend = signIn(phone)
        // Type 4, one trip message: 1 added plus the 2 notices gives the 3 awaited below.
        backend.addMessage(phone, 4, "T3", "已出票", "北京-南京 已出票")

        // one unread trip message and the two system notices, before the tab is opened
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A lambda, because BottomNavigationView.getBadge returns null until a badge is created,
        // so it is fetched afresh on each check.
        val badge = { main.mDataBind.bottomNavigation.getBadge(R.id.message) }
        waitFor { badge()?.number == 3 }
        assertEquals(3, badge()!!.number)
        assertEquals(true, badge()!!.isVisible)
    }

    @Test
    fun pullingTheTravelListCountsTheUnreadOnTheTabThenDeletingAndClearingLeaveNone() {
        val phone = "13800000431"
        val backend = signIn(phone)
        backend.addMessage(phone, 4, "T1", "已出票", "北京-上海 已出票")
        backend.addMessage(phone, 4, "T2", "已出票", "上海-广州 已出票")

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting the message item switches the main screen to MessageFragment, whose child
        // fragments hold the travel tab.
        main.mDataBind.bottomNavigation.selectedItemId = R.id.message
        var messages: MessageFragment? = null
        var page: MessageTravelTabFragment? = null
        waitFor {
            messages = main.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().firstOrNull()
            page = messages?.childFragmentManager?.fragments?.filterIsInstance<MessageTravelTabFragment>()?.firstOrNull()
            page?.isResumed == true
        }
        val rows = page!!.mDataBind.recyclerView
        @Suppress("UNCHECKED_CAST")
        val adapter = rows.adapter as BaseQuickAdapter<Message, *>
        // The tab's first load brings the two trip messages.
        waitFor { adapter.data.size == 2 }

        // pull to refresh: two unread trip messages and the two system notices; the pull ends,
        // with its list and count in, before a row is deleted
        page!!.mDataBind.refreshLayout.autoRefresh()
        val badge = { main.mDataBind.bottomNavigation.getBadge(R.id.message) }
        // The Job of the view model's scope; its children are the requests still running, so the
        // wait below ends only after each of them finishes.
        val requests = main.messageViewModel.viewModelScope.coroutineContext.job
        waitFor { page!!.mDataBind.refreshLayout.state == RefreshState.None && requests.children.none() }
        // Two trip messages plus two notices gives 4.
        assertEquals(4, badge()!!.number)

        // deleting an unread one removes it here and on the server, and counts again
        rows.measure(0, 0); rows.layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
        // Row 0 holds 上海-广州, as the row left afterwards shows; its delete view is clicked.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(com.galnorex.travel.main.R.id.tv_delete).performClick()
        waitFor { adapter.data.size == 1 && badge()?.number == 3 }
        assertEquals(listOf("北京-上海 已出票"), adapter.data.map { it.orderDescription })
        assertEquals(3, badge()!!.number)
        // The backend keeps one message for this phone after the delete.
        assertEquals(1, backend.messages[phone]!!.size)

        // the toolbar's clear icon marks all read; the list comes back read and the next count is zero
        messages!!.mDataBind.layoutToolbar.clearIcon.performClick()
        // readStatus 1 marks a message as read.
        waitFor { adapter.data.singleOrNull()?.readStatus == 1 }
        assertEquals(1, adapter.data.single().readStatus)
        // A second pull asks for the count again; with everything read, the badge is hidden rather
        // than showing 0.
        page!!.mDataBind.refreshLayout.autoRefresh()
        waitFor { badge()?.isVisible == false }
        assertFalse(badge()!!.isVisible)
    }

    @Test
    fun signingOutInTheSettingsLeavesNoBadgeOnTheMessageTab() {
        signIn("13800000434")

        // signed in: the two unread system notices
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val badge = { main.get().mDataBind.bottomNavigation.getBadge(R.id.message) }
        waitFor { badge()?.number == 2 }
        assertEquals(true, badge()!!.isVisible)

        // 我的 -> 设置 -> 退出登录, then back on the main screen
        main.get().mDataBind.bottomNavigation.selectedItemId = R.id.mine
        var mine: MineFragment? = null
        waitFor { mine = main.get().supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull(); mine?.isResumed == true }
        // 设置 is the last row
        val rows = mine!!.mDataBind.mineRecycler
        // 设置 is the last adapter position; scrolling to it gives its row a view holder.
        val last = rows.adapter!!.itemCount - 1
        rows.scrollToPosition(last)
        shadowOf(Looper.getMainLooper()).idle()
        rows.findViewHolderForAdapterPosition(last)!!.itemView.performClick()
        // Pausing here, then resuming after sign-out, puts the main screen through its resume path
        // as on a device.
        main.pause()
        val toSettings = shadowOf(main.get()).nextStartedActivity
        assertEquals(SettingActivity::class.java.name, toSettings.component!!.className)
        val settings = Robolectric.buildActivity(SettingActivity::class.java, toSettings).setup().get()
        settings.mDataBind.btnSignout.performClick()
        // Sign-out asks for confirmation, and btn_positive confirms it.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.galnorex.travel.view.R.id.btn_positive).performClick()
        waitFor { settings.isFinishing }
        main.resume()
        shadowOf(Looper.getMainLooper()).idle()
        // After sign-out and resume, the badge must be hidden.
        assertFalse(badge()!!.isVisible)
    }
}
