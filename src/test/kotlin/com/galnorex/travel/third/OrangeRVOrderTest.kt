package com.galnorex.travel.third

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.datastore.AccountUserInfoStore
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.network.bean.order.response.CarDetailsOrderResponse
import com.galnorex.travel.third.orangerv.activity.OrangeRVDetailsActivity
import com.galnorex.travel.third.orangerv.adapter.OrangeRVOrderAdapter
import com.galnorex.travel.third.orangerv.fragment.OrangeRVOrderFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import router.RouterUtils

@RunWith(RobolectricTestRunner::class)
class OrangeRVOrderTest {

    /**
     * Polls the condition for up to 30 seconds. Each round sleeps 50 ms so background work can
     * progress, then idles the main looper to run what that work posted. On timeout it returns
     * quietly, leaving the following assertion to report the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theOrderListOpensAnOrdersDetails() {
        val backend = BackendStandIn.shared()
        val phone = "13800000611"
        val token = backend.signIn(phone, backend.issueCode(phone))
        // The account is saved before the fragment is added because commitNow starts the page at
        // once, so the token is in place for its first load.
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }

        // The order list, by its ARouter path: the user's RV orders, newest first.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = RouterUtils.findByPath("/third/orangerv/OrangeRVOrderFragment") as OrangeRVOrderFragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val adapter = page.binding.orderList.adapter as OrangeRVOrderAdapter
        waitFor { adapter.data.size == 2 }
        assertEquals(listOf("RV9002", "RV9001"), adapter.data.map { it.carOrderId })

        // A row opens the details screen by its route, which shows the order from the backend.
        val list = page.binding.orderList
        // Without a layout pass the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null. measure(0, 0) uses unspecified
        // specs, and the layout gives the list a 1080 by 1920 frame.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // its status in words and its price; the tabs are titled
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("待支付", first.findViewById<android.widget.TextView>(R.id.order_status).text.toString())
        assertEquals("¥1680", first.findViewById<android.widget.TextView>(R.id.order_total_amount).text.toString())
        assertEquals("已完成", page.binding.tabLayout.getTabAt(3)!!.text.toString())
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val app = RuntimeEnvironment.getApplication()
        // The row may start the activity from its host or from the application context, so both
        // shadows are checked for the intent.
        val next = shadowOf(host).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(OrangeRVDetailsActivity::class.java.name, next.component!!.className)
        val details = Robolectric.buildActivity(OrangeRVDetailsActivity::class.java, next).setup().get()
        waitFor { details.mDataBind.mOrder != null }
        val order = details.mDataBind.mOrder!!
        assertEquals("RV20261215002", order.orderNumber)
        assertEquals("待支付", order.getStatusType())
        assertEquals("¥1680.00元", order.getTotalAmountText())

        // The last tab: only the finished ones.
        page.binding.tabLayout.getTabAt(3)!!.select()
        // Selecting tab 3 reloads the list, and of the two orders only RV9001 remains.
        waitFor { adapter.data.size == 1 }
        assertEquals(listOf("RV9001"), adapter.data.map { it.carOrderId })
    }

    @Test
    fun anOrderWithoutATotalShowsZeroNotOneCent() {
        // An order built from only its number has no total, so the text must read zero with two
        // decimals.
        assertEquals("¥0.00元", CarDetailsOrderResponse(orderNumber = "RV20261215002").getTotalAmountText())
    }
}
