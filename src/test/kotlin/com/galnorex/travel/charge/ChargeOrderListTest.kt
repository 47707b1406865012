/*
 * Drives the charging order page end to end. A user signs in through BackendStandIn, the token is
 * saved to AccountUserInfoStore, and ChargeMainActivity is opened through its ARouter route. The
 * test then reads the adapter of ChargeOrderListFragment and checks the three orders and the first
 * row's texts. Finally it switches tabs to see the list filtered. Each wait pumps the main looper,
 * so work posted by the loading code reaches the adapter.
 */
package com.galnorex.travel.charge

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.datastore.AccountUserInfoStore
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.charge.activity.ChargeMainActivity
import com.galnorex.travel.charge.adapter.ChargeOrderAdapter
import com.galnorex.travel.charge.fragment.ChargeOrderListFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChargeOrderListTest {

    /**
     * Polls the condition every 50 ms for at most 30 seconds, idling the main looper between
     * checks so posted callbacks can run. On timeout it returns without failing, and the next
     * assertion reports the problem.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun chargingPageListsTheUsersOrdersAndTheirTabs() {
        val backend = BackendStandIn.shared()
        val phone = "13800000401"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }

        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/charge/main/ChargeMainActivity").navigation(app)
        // ARouter only starts the activity on the application. The started intent is taken back
        // from the shadow and built by Robolectric, so the test holds the activity instance.
        val activity: FragmentActivity = Robolectric.buildActivity(ChargeMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ChargeOrderListFragment>().single()
        val adapter = fragment.binding.rvOrder.adapter as ChargeOrderAdapter
        // The orders are expected newest id first, as 70003, 70002, 70001.
        waitFor { adapter.data.size == 3 }
        assertEquals(listOf(70003L, 70002L, 70001L), adapter.data.map { it.id })

        // The first row: still charging, its cost as a price.
        fragment.binding.rvOrder.measure(0, 0)
        // Measuring with spec 0 (UNSPECIFIED) and laying out at 1080x1920 makes the RecyclerView
        // bind its rows, so getChildAt(0) returns the first one.
        fragment.binding.rvOrder.layout(0, 0, 1080, 1920)
        val row = fragment.binding.rvOrder.getChildAt(0)
        assertEquals("充电中", row.findViewById<android.widget.TextView>(R.id.tv_status).text.toString())
        assertEquals("合计 ¥1.25", row.findViewById<android.widget.TextView>(R.id.tv_cost).text.toString())

        // "已完成": only the orders no longer charging.
        fragment.binding.tabLayout.getTabAt(2)!!.select()
        // After tab index 2 is selected, the adapter must shrink to the two finished orders and
        // keep the descending id order.
        waitFor { adapter.data.size == 2 }
        assertEquals(listOf(70002L, 70001L), adapter.data.map { it.id })
    }
}
