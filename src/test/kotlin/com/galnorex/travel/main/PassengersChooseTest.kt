/*
 * Checks the passenger picker opened for a flight order. With nobody checked it stays open, a
 * child alone is refused, and a child with an adult goes back to the caller. Two passengers are
 * added through PandaPublicService for the signed-in phone. A bare AppCompatActivity plays the
 * order page and opens the picker through ServiceRouter, with a request code and TrainOrPlane set
 * to PLANE. The picker is then built from the recorded intent, and its rows are checked by name.
 * The result intent is read from the picker's shadow once it finishes.
 */
package com.galnorex.travel.main

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.datastore.AccountUserInfoStore
import app.router.ServiceRouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.main.mine.activity.PassengersChooseActivity
import com.galnorex.travel.network.bean.pub.request.PassengerAddRequest
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse
import com.galnorex.travel.network.http.service.PandaPublicService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PassengersChooseTest {

    /**
     * Polls with main-looper idling every 20 ms for up to 30 seconds. It does not fail on timeout.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aChildAloneIsRefusedAndTheCheckedPassengersGoBackToTheOrderPage() {
        val backend = BackendStandIn.shared()
        val phone = "13800000416"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking {
            AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token)
            val http = object : BaseHttpViewModel() {}
            // 王芳 is added with type "1" and 王小明 with type "2", which the picker treats as a child,
            // as the refusal below shows. The type is also the last digit of each ID number, so
            // the two IDs differ.
            for ((name, type) in listOf("王芳" to "1", "王小明" to "2")) {
                PandaPublicService.instance().addPassenger(http.getRequestBody(PassengerAddRequest(null, null, null, null, null,
                    "11010120100101123$type", "1", name, type, "13800000416")))
            }
        }

        // the flight order page opens the picker for a result, with the type of trip
        val orderPage = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ServiceRouter.publicService().openPassengerForResult(orderPage, 10002, Bundle().apply { putString("TrainOrPlane", "PLANE") })
        // nextStartedActivityForResult records both the intent and the request code, so both can
        // be checked.
        val request = shadowOf(orderPage).nextStartedActivityForResult
        assertEquals(PassengersChooseActivity::class.java.name, request.intent.component!!.className)
        assertEquals(10002, request.requestCode)

        // Built from the recorded intent, the picker sees the TrainOrPlane extra the caller set.
        val picker = Robolectric.buildActivity(PassengersChooseActivity::class.java, request.intent).setup().get()
        val rows = picker.mDataBind.recyclerView
        @Suppress("UNCHECKED_CAST")
        val adapter = rows.adapter as BaseQuickAdapter<PassengerPandaResponse, *>
        // Waits until both added passengers are listed.
        waitFor { adapter.data.size == 2 }
        rows.measure(0, 0); rows.layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
        // Clicks the checkbox of the row with the given name. If no row has that name,
        // indexOfFirst gives -1, there is no view holder, and the `!!` fails.
        fun check(name: String) = rows.findViewHolderForAdapterPosition(adapter.data.indexOfFirst { it.passengerName == name })!!
            .itemView.findViewById<android.view.View>(com.galnorex.travel.main.R.id.checkbox).performClick()

        // nobody chosen yet: the picker stays open
        picker.mDataBind.btnOk.performClick()
        assertEquals("请选择旅客", ShadowToast.getTextOfLatestToast())
        // The empty choice is answered by a toast only, and the screen is not finished.
        assertEquals(false, picker.isFinishing)

        check("王小明")
        picker.mDataBind.btnOk.performClick()
        // A child alone is refused in the same way, with a toast and the picker left open.
        assertEquals("儿童必须跟成人同行", ShadowToast.getTextOfLatestToast())

        check("王芳")
        picker.mDataBind.btnOk.performClick()
        assertEquals(true, picker.isFinishing)
        val result = shadowOf(picker).resultIntent
        // The caller receives RESULT_OK together with the result intent.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // Only entries marked checked are compared, and the comparison as a set ignores their
        // order.
        val chosen = result.getParcelableArrayListExtra<PassengerPandaResponse>("trainGrabTickets")!!.filter { it.isChecked }
        assertEquals(setOf("王芳", "王小明"), chosen.map { it.passengerName }.toSet())
    }
}
