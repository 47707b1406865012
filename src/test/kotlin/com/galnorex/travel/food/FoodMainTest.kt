/*
 * Covers the food module's entry points. One test grants location permissions and feeds a GPS fix
 * to the shadow LocationManager before opening FoodMainActivity. It then expects the activity's
 * web view to load the food page for that position from BackendStandIn's host. The other test
 * places an order with a direct HTTP call, as the food web page does, and hosts FoodOrderFragment
 * in a bare activity. It then checks that tapping the order row opens FoodOrderDetailsActivity for
 * that order. Both tests sign in with the same phone number and poll with waitFor.
 */
package com.galnorex.travel.food

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.datastore.AccountUserInfoStore
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.food.activity.FoodMainActivity
import com.galnorex.travel.food.activity.FoodOrderDetailsActivity
import com.galnorex.travel.food.adapter.FoodOrderAdapter
import com.galnorex.travel.food.fragment.FoodOrderFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import provider.ServiceProvider
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class FoodMainTest {

    private val phone = "13800000331"

    /**
     * Checks every 50 ms for at most 30 seconds, idling the main looper each round. A timeout just
     * returns and leaves the failure to the following assertion.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Exchanges a code from BackendStandIn for a token and stores it with the phone in
     * AccountUserInfoStore. It returns the token so the test's own HTTP calls can send it.
     */
    private fun signIn(): String {
        val backend = BackendStandIn.shared()
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        return token
    }

    @Test
    fun theFoodPageOpensNearTheUsersPosition() {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // This fix is simulated before the activity is built. The URL asserted below carries the
        // same 31.23 and 121.47 as its latitude and longitude parameters.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.23; longitude = 121.47; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(fix)

        ARouter.getInstance().build("/food/main/FoodMainActivity").navigation(app)
        val page = Robolectric.buildActivity(FoodMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { shadowOf(page.agentWeb.webView).lastLoadedUrl != null }
        assertEquals("${BackendStandIn.shared().host}/food/h5/index?latitude=31.23&longitude=121.47",
            shadowOf(page.agentWeb.webView).lastLoadedUrl)
    }

    @Test
    fun theOrderTabsFoodPageListsAnOrderAndOpensItsDetails() {
        val token = signIn()
        // The food web page's own call when the user orders.
        val connection = URL("${BackendStandIn.shared().host}/food/h5/order").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("validatetoken", token)
        connection.outputStream.use { it.write("{\"dishes\":[{\"dishId\":\"FD11\",\"count\":1}]}".toByteArray()) }
        // Reading the response completes the request; its body is not used here.
        connection.inputStream.readBytes()

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The fragment comes from the food module's service, not from a constructor, and commitNow
        // adds it at once so its binding exists on the next line.
        val page = ServiceProvider.foodService().orderFragment() as FoodOrderFragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val adapter = page.binding.orderList.adapter as FoodOrderAdapter
        waitFor { adapter.data.size == 1 }
        assertEquals("待付款", adapter.data[0].orderStatusText)

        val list = page.binding.orderList
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The start may be recorded on the host activity or on the application, depending on which
        // context launched it, so both are checked.
        val next = shadowOf(host).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(FoodOrderDetailsActivity::class.java.name, next.component!!.className)
        assertEquals(adapter.data[0].orderNumber, next.getStringExtra("orderNumber"))
    }
}
