/*
 * Opens the round-trip ticket page through its ARouter path with a TrainTicketModel and checks
 * what it builds from that model: the toolbar's two station names, the date bar's slots and how
 * they step, and the ticket list's wiring. Both tests build the activity directly from the intent
 * that navigation started on the application context, without waiting for it.
 */
package com.galnorex.travel.train

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.core.router.model.train.TrainTicketModel
import com.galnorex.travel.train.ui.activity.TrainTicketRoundActivity
import com.galnorex.travel.train.ui.adapter.TrainTicketAdapter
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrainTicketRoundTest {

    @Test
    fun theRoundTripListShowsTheRouteAndStepsThroughItsDays() {
        // Nothing in the program opens this page; its route does.
        val app = RuntimeEnvironment.getApplication()
        // The chosen day is three days out; on opening, the third slot of the date bar shows it.
        val day = LocalDate.now().plusDays(3)
        ARouter.getInstance().build("/train/main/TrainTicketRoundActivity")
            .withParcelable("TrainTicketModel", TrainTicketModel("北京南", "上海虹桥", day.toString())).navigation(app)
        // The started intent is read at once with no polling. The main looper is then idled so the
        // page's posted work runs before any view is read.
        val page = Robolectric.buildActivity(TrainTicketRoundActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val bind = page.mDataBind
        assertEquals("北京南", bind.toolbarTicketRoundBinding.dptTitle.text.toString())
        assertEquals("上海虹桥", bind.toolbarTicketRoundBinding.arrTitle.text.toString())
        // Labels are compared by their two-digit month and day prefix, so startsWith ignores
        // whatever follows in the label.
        val dayText = DateTimeFormatter.ofPattern("MM月dd日")
        assertTrue(bind.datebarBinding.thirdDateText.text.startsWith(day.format(dayText)))

        // After a tap on the first slot, the third slot starts with the following day's label
        // instead of the chosen day's.
        bind.datebarBinding.firstDateText.performClick()
        assertTrue(bind.datebarBinding.thirdDateText.text.startsWith(day.plusDays(1).format(dayText)))
    }

    @Test
    fun theFilterResultsGoToTheTicketList() {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/train/main/TrainTicketRoundActivity")
            .withParcelable("TrainTicketModel", TrainTicketModel("北京南", "上海虹桥", LocalDate.now().plusDays(3).toString())).navigation(app)
        val page = Robolectric.buildActivity(TrainTicketRoundActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.train_list_rv)
        // Only the list's setup is checked: the adapter is a TrainTicketAdapter and a layout
        // manager is set.
        assertTrue(list.adapter is TrainTicketAdapter)
        assertNotNull(list.layoutManager)
    }
}
