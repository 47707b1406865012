/*
 * Checks the life module's order list fragment, the one the main screen's order tab gets from
 * ServiceProvider. Two bills are first placed by posting to the backend as the life web page
 * would, then the fragment is added to a bare host activity and must list both as awaiting
 * payment. Clicking a row must start LifeOrderDetailsActivity with the order's id, and selecting
 * the third tab must empty the list since neither bill is paid. Loads are awaited with waitFor.
 */
package com.galnorex.travel.life

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.datastore.AccountUserInfoStore
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.life.activity.LifeOrderDetailsActivity
import com.galnorex.travel.life.adapter.LifeOrderAdapter
import com.galnorex.travel.life.fragment.LifeOrderFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import provider.ServiceProvider
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class LifeOrderListTest {

    /**
     * Polls up to 30 seconds, sleeping 50 ms and draining the main looper each round; it returns
     * without error on timeout and leaves the failure to the next check.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The life web page's own call when the user pays a bill. */
    private fun billOnThePage(token: String, body: String) {
        // A plain POST to the backend's life order path with the token in the validatetoken header
        // and the JSON bill as body.
        val connection = URL("${BackendStandIn.shared().host}/life/h5/order").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("validatetoken", token)
        connection.outputStream.use { it.write(body.toByteArray()) }
        // Reading the response makes the request complete; HttpURLConnection throws here on an
        // error status, and the body itself is discarded.
        connection.inputStream.readBytes()
    }

    @Test
    fun orderTabsLifePageListsTheUsersBillsByStatus() {
        val backend = BackendStandIn.shared()
        val phone = "13800000521"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        billOnThePage(token, "{\"billType\":\"water\",\"account\":\"5566778899\",\"amount\":\"45.5\"}")
        billOnThePage(token, "{\"billType\":\"electricity\",\"account\":\"1029384756\",\"amount\":\"120\"}")

        // The main screen's order tab takes the life page from the life module's route.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = ServiceProvider.lifeService().orderFragment() as LifeOrderFragment
        // commitNow adds the fragment at once, so its binding and adapter exist on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val adapter = page.binding.rvOrder.adapter as LifeOrderAdapter
        waitFor { adapter.data.size == 2 }
        assertEquals(listOf("等待付款", "等待付款"), adapter.data.map { it.orderStatusText })

        // A row opens the order's details page by its id.
        val list = page.binding.rvOrder
        // A RecyclerView creates no view holders until measured and laid out, so without this
        // findViewHolderForAdapterPosition returns null; measure(0, 0) passes unspecified sizes.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(host).nextStartedActivity
        assertEquals(LifeOrderDetailsActivity::class.java.name, next.component!!.className)
        // The id travels as an int extra; -1 is only the default when the extra is missing.
        assertEquals(adapter.data[0].orderId, next.getIntExtra("MallOrderId", -1))
        val details = Robolectric.buildActivity(LifeOrderDetailsActivity::class.java, next).setup().get()
        assertEquals("示例购物", details.mDataBind.toolbarBinding.titleText.text.toString())

        // The third tab (waiting to send) has none of them while they are unpaid.
        page.binding.tabLayout.getTabAt(2)!!.select()
        // The adapter clears to empty once the reload has finished.
        waitFor { adapter.data.isEmpty() }
        assertEquals(0, adapter.data.size)
    }
}
