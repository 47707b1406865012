/*
 * Checks the add-passenger form reached from the passenger manager. A valid passenger is saved and
 * then listed by a newly opened manager, while a phone number one digit short is refused with a
 * toast. The form is built by Robolectric from the intent the manager started for a result. Saving
 * goes through the form's confirmation popup, which needs looper time to pass before its button
 * takes a tap.
 */
package com.galnorex.travel.account

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.account.network.bean.PassengerInformation
import com.galnorex.travel.account.passenger.activity.PassengerManagerActivity
import com.galnorex.travel.account.passenger.activity.PassengerOperateActivity
import com.galnorex.travel.wallet.signIn
import com.galnorex.travel.wallet.started
import com.galnorex.travel.wallet.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PassengerFormTest {

    @Suppress("UNCHECKED_CAST")
    private val RecyclerView.passengers get() = (adapter as BaseQuickAdapter<PassengerInformation, *>).data

    /** The add form that the manager's "新增旅客" opens (the manager is empty for a new user). */
    private fun openAddForm(phone: String): PassengerOperateActivity {
        signIn(phone)
        ARouter.getInstance().build("/account/passenger/PassengerManagerActivity").navigation()
        val manager = started<PassengerManagerActivity>()
        // The empty view shows once the manager has finished loading a list with no passengers, so
        // the add button is tapped on a settled screen.
        waitFor { (manager.mDataBind.recyclerView.adapter as BaseQuickAdapter<*, *>).hasEmptyView() }
        manager.mDataBind.layoutAdd.performClick()
        // Robolectric records the started form without launching it, so the recorded intent is
        // used to build the form activity.
        val request = shadowOf(manager).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(PassengerOperateActivity::class.java, request).setup().get()
    }

    /** Saves the form: its confirmation popup, then "确认无误". */
    private fun PassengerOperateActivity.save() {
        mDataBind.btnSave.performClick()
        // the popup's buttons take no tap within 500 ms of the clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // This popup's confirm button is the one that submits the passenger.
        ShadowDialog.getLatestDialog().findViewById<View>(com.galnorex.travel.view.R.id.tv_ps_info_confirm).performClick()
    }

    @Test
    fun aPassengerAddedFromTheManagerIsListedThere() {
        val form = openAddForm("13800000874")
        form.mDataBind.etName.setText("周杰")
        form.mDataBind.etIdNumber.setText("110101199001011234")
        form.mDataBind.etPhone.setText("13800000874")
        form.save()
        waitFor { form.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        // the manager, opened again, lists the saved passenger
        ARouter.getInstance().build("/account/passenger/PassengerManagerActivity").navigation()
        val rows = started<PassengerManagerActivity>().mDataBind.recyclerView
        waitFor { rows.passengers.isNotEmpty() }
        assertEquals(listOf("周杰"), rows.passengers.map { it.passengerName })
        // The saved passenger is expected to have an identity-card id type of 1.
        assertEquals(1, rows.passengers[0].passengerIdType)
    }

    @Test
    fun aPhoneNumberShortOfElevenDigitsIsNotSaved() {
        val form = openAddForm("13800000875")
        form.mDataBind.etName.setText("周杰")
        form.mDataBind.etIdNumber.setText("110101199001011234")
        // Ten digits, one short of a mobile number, so saving stops with a toast and the form
        // stays open.
        form.mDataBind.etPhone.setText("1380000087")
        form.save()
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast())
        assertFalse(form.isFinishing)
    }
}
