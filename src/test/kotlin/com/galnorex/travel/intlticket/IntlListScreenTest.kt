package com.galnorex.travel.intlticket

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.intlticket.activity.IntlChoosePositionActivity
import com.galnorex.travel.intlticket.activity.IntlTicketHomeActivity
import com.galnorex.travel.intlticket.fragment.IntlForHomeFragment
import com.galnorex.travel.network.bean.intl.IntlHomeBundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [InMemoryMMKV::class])
class IntlListScreenTest {

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aSearchFromTheFormOpensTheListWithTheDaysFlightsBothWaysAndTheCheapestJourneysPriceThenItsFares() {
        BackendStandIn.shared()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val form = ARouter.getInstance().build("/intl/main/intl").navigation() as IntlForHomeFragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, form).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        form.mDataBind.intlBtnSearch.performClick()

        // the search reaches the list by its route, with the form's search
        val started: Intent = shadowOf(host).nextStartedActivity
        assertEquals(IntlTicketHomeActivity::class.java.name, started.component?.className)
        val list = Robolectric.buildActivity(IntlTicketHomeActivity::class.java, started).setup().get()
        val pages = list.contentAdapter!!
        waitFor { pages.data.firstOrNull()?.flights?.isNotEmpty() == true }

        // Beijing to Hong Kong: CA101 flies every day (CX391 on some), back from Hong Kong CA102
        val outbound = pages.data[0].flights!!
        assertTrue(outbound.map { it.goTrip?.flightCode }.contains("CA101"))
        assertEquals(listOf("CA102"), pages.data[1].trips!!.map { it.flightCode })
        // the cheapest outbound flight is checked and its journey's price shown: its fare plus CA102's 1790
        assertTrue(outbound[0].isChecked)
        assertEquals((outbound[0].goTrip!!.totalPrice!! + 1790).toString(), list.mDataBind.tvPrice.text.toString())
        assertEquals(outbound[0].priceStr, list.mDataBind.tvPrice.text.toString())

        // booking goes on to the fares of the chosen journey
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        list.mDataBind.intlBtnHomeBottomSubmit.performClick()
        val fares = shadowOf(list).nextStartedActivity
        assertEquals(IntlChoosePositionActivity::class.java.name, fares.component?.className)
        assertEquals("HKG", fares.extras!!.getParcelable<IntlHomeBundle>("intl_bundle_position")!!.endStation?.cityCode)
    }
}
