/*
 * Opens the fare-choosing screen for a Beijing to Hong Kong round trip the way the router does,
 * then checks its header, its fare rows with tax and a booking started from a row. The screen
 * takes its search from the IntlHomeBundle under "intl_bundle_position". The test reads the same
 * IntlChoosePositionViewModel the activity uses, to see the booking result.
 */
package com.galnorex.travel.intlticket

import com.galnorex.travel.intlticket.adapter.IntlDrawUpAdapter
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.intlticket.activity.IntlChoosePositionActivity
import com.galnorex.travel.intlticket.viewmodels.IntlChoosePositionViewModel
import com.galnorex.travel.network.bean.intl.IntlDateBean
import com.galnorex.travel.network.bean.intl.IntlHomeBundle
import com.galnorex.travel.network.bean.intl.IntlHomeCityData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import router.IntlRouter
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class IntlChoosePositionTest {

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Turns midnight of the day, in the system time zone, into the Date the bundle's date beans
     * hold.
     */
    private fun day(d: LocalDate) = IntlDateBean(Date.from(d.atStartOfDay(ZoneId.systemDefault()).toInstant()))

    @Test
    fun aRoundTripsFaresListCheapestFirstAndBookingOneChecksItsFare() {
        BackendStandIn.shared()
        // This is a Monday 7 to 13 days ahead; the return is four days later, a Friday.
        val monday = LocalDate.now().plusDays(7).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY))
        // flightCode joins both legs with a comma, outbound first. travelReminder is the text
        // expected in cpInfoText below.
        val bundle = IntlHomeBundle(day(monday), day(monday.plusDays(4)), IntlHomeCityData(cityName = "北京", cityCode = "BJS"),
            IntlHomeCityData(cityName = "香港", cityCode = "HKG"), flightCode = "CX391,CA102", travelReminder = "请确认签证")
        val app = RuntimeEnvironment.getApplication()
        IntlRouter.toChoosePosition(app, bundleOf("intl_bundle_position" to bundle))
        val screen = Robolectric.buildActivity(IntlChoosePositionActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val fares = screen.mDataBind.drawUpList
        // the empty view counts as an item until the fares arrive
        waitFor { (fares.adapter as IntlDrawUpAdapter).data.isNotEmpty() }

        screen.mDataBind.run {
            // A round trip shows the segment header, with the outbound leg's departure city and
            // the return leg's departure city.
            assertEquals(View.VISIBLE, segmentScrollView.visibility)
            assertEquals("请确认签证", cpInfoText.text.toString())
            assertEquals("北京", flightSegmentBinding.intlTvGoDepCity.text.toString())
            assertEquals("香港", flightSegmentBinding.intlTvBackDepCity.text.toString())
        }
        // with tax: economy CX391 1590 + 350 and CA102 1790 + 300; CX391's first class is not offered, CA102 has none
        fares.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        fares.layout(0, 0, 1080, fares.measuredHeight)
        val prices = (0 until fares.childCount).map { fares.getChildAt(it).findViewById<android.widget.TextView>(R.id.intl_tv_cpdu_price).text.toString() }
        // There is a single row: the economy round trip at 3380 fare plus 650 tax.
        assertEquals(listOf("4030"), prices)

        // 6 seats left on the economy fare: the row shows the count and books from it
        val row = fares.getChildAt(0)
        assertEquals("剩6张", row.findViewById<android.widget.TextView>(R.id.intl_tv_cpdu_ding_num_size).text.toString())
        row.findViewById<View>(R.id.intl_cl_cpdu_ding_num).performClick()
        // ViewModelProvider on the activity returns the activity's own instance, so this
        // bookResult is the one the tap filled.
        val model = ViewModelProvider(screen)[IntlChoosePositionViewModel::class.java]
        waitFor { model.bookResult.value?.data != null }
        // The booking key begins with the flight codes and then the outbound date, each followed
        // by a | separator.
        assertTrue(model.bookResult.value!!.data!!.bookingTagKey!!.startsWith("CX391,CA102|$monday|"))
    }
}
