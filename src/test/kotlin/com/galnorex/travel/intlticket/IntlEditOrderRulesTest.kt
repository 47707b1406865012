/*
 * Checks the order form's passenger pricing and its child limit on a Beijing to Hong Kong round
 * trip. The fare is searched and booked through IntlChoosePositionViewModel directly. Both answers
 * reach the form through IntlRouter.IntlDetails.double, so no fare screen is opened. Passengers
 * reach the form as the picker's activity result, which the test delivers by hand.
 */
package com.galnorex.travel.intlticket

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.account.network.bean.PassengerInformation
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.intlticket.activity.IntlEditOrderActivity
import com.galnorex.travel.intlticket.network.data.request.IntlPriceSearchRequest
import com.galnorex.travel.intlticket.viewmodels.IntlChoosePositionViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import router.IntlRouter
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

@RunWith(RobolectricTestRunner::class)
class IntlEditOrderRulesTest {

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Gathers the text of every TextView under a view, depth-first, so a dialog's message can be
     * found without knowing its layout.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A checked passenger whose name is its id; in these tests type 1 is an adult and type 2 a
     * child.
     */
    private fun person(id: String, type: Int) = PassengerInformation(id = id, passengerName = id, passengerType = type).apply { isChecked = true }

    @Test
    fun childrenPayTheirFareWithTaxAndEachAdultTakesAtMostTwo() {
        BackendStandIn.shared()
        val monday = LocalDate.now().plusDays(7).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY))
        val position = IntlChoosePositionViewModel()
        position.searchPrices(IntlPriceSearchRequest(arrCity = "HKG", depCity = "BJS", depDate = monday.toString(), flightCode = "CX391,CA102", retDate = monday.plusDays(4).toString()))
        waitFor { position.searchResult.value?.data != null }
        // Books the first fare the search lists.
        position.bookPrice(position.searchResult.value!!.data!!.priceInfo!![0].priceKey!!)
        waitFor { position.bookResult.value?.data != null }
        val app = RuntimeEnvironment.getApplication()
        // The form needs both the search answer and the booking answer, under these two keys.
        IntlRouter.IntlDetails.double(app, bundleOf("intl_details_response" to position.searchResult.value!!.data, "intl_bk_response" to position.bookResult.value!!.data))
        val edit = Robolectric.buildActivity(IntlEditOrderActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val form = edit.mDataBind

        // Each call waits past the double-tap guard, taps the footer to start the picker and
        // returns the given people as its result; every call sends the whole selection.
        fun pick(vararg people: PassengerInformation) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            (form.intlRvEditPassenger.adapter as BaseQuickAdapter<*, *>).footerLayout!!.getChildAt(0).performClick()
            val picker = shadowOf(edit).nextStartedActivityForResult
            shadowOf(edit).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra("PassengerInformation", arrayListOf(*people)))
            shadowOf(Looper.getMainLooper()).idle()
        }

        // an adult 3380 + 650 tax; a child three quarters of each way's fare (1192 + 1342) + 650 tax
        pick(person("A1", 1), person("C1", 2), person("C2", 2))
        // One adult at 4030 plus two children at 1192 + 1342 + 650 = 3184 each gives 4030 + 6368 =
        // 10398. The half yuan of each leg's three quarters (1192.5 and 1342.5) is dropped.
        assertEquals("10398.00", form.intlTvEditPrice.text.toString())

        // a third child for one adult: the limit, and no order
        pick(person("A1", 1), person("C1", 2), person("C2", 2), person("C3", 2))
        form.intlEtEcuPhone.setText("13800000092")
        form.intlEtEcuEmail.setText("a@example.com")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The tap shows a dialog instead of creating an order, and its message holds both lines
        // joined by a newline.
        form.intlBtnEditPay.performClick()
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("儿童人数超出限制\n每名成人最多可携带2名儿童"))
    }
}
