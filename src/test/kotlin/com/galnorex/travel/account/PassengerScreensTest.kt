/*
 * Checks the passenger manager and the passenger picker that an order form opens. Passengers are
 * saved straight through AccountService after signing in. An order page opens the picker for a
 * result through ActivityRouter, and Robolectric builds the picker from the recorded intent. The
 * picker's result is handed back to the order page by hand, which fires the callback that sets
 * picked. The tests cover listing, choosing, the count and empty-choice limits, and the reload
 * after the last passenger was deleted.
 */
package com.galnorex.travel.account

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import accountapi.AccountService
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.account.databinding.AccountAdapterPassengerManagerBinding
import com.galnorex.travel.account.network.bean.PassengerInformation
import com.galnorex.travel.account.network.bean.PassengerOperateRequest
import com.galnorex.travel.account.passenger.activity.PassengerManagerActivity
import com.galnorex.travel.account.passenger.activity.PassengerSelectionActivity
import com.galnorex.travel.account.passenger.model.PassengerSelectionRequire
import com.galnorex.travel.wallet.signIn
import com.galnorex.travel.wallet.started
import com.galnorex.travel.wallet.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import router.ActivityRouter
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PassengerScreensTest {

    @Suppress("UNCHECKED_CAST")
    private val RecyclerView.passengers get() = (adapter as BaseQuickAdapter<PassengerInformation, *>?)?.data.orEmpty()

    private fun RecyclerView.row(position: Int): android.view.View {
        // The 4000-pixel height gives holders to all rows these tests touch; a row without one
        // makes the !! throw.
        measure(0, 0); layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Signs in and saves [names] as adult passengers with identity cards. */
    private fun savePassengers(phone: String, vararg names: String) {
        signIn(phone)
        runBlocking {
            // The index becomes the id number's last digit, so each passenger gets its own number:
            // the first ends in 0 and the second in 1.
            names.forEachIndexed { i, name ->
                AccountService.get().addPassenger(PassengerOperateRequest(passengerIdNo = "11010119900101123$i", passengerIdType = "1",
                    passengerName = name, passengerType = "1", phone = phone))
            }
        }
    }

    /**
     * Built once per test instance, on first use; it only hosts the result launch and receives the
     * picker's result.
     */
    private val orderPage by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }
    /**
     * Set by the callback passed to toPassengerSelection when a result is delivered; null until
     * then.
     */
    private var picked: ActivityResult? = null

    /** An order form opens the account passenger picker for a result, as the intl order form does. */
    private fun pick(require: PassengerSelectionRequire): PassengerSelectionActivity {
        // The picker is started for a result from the order page; its recorded intent is then used
        // to build the picker, since Robolectric does not launch it.
        ActivityRouter.accountRouter().toPassengerSelection(orderPage, bundleOf("PassengerSelectionRequire" to require)) { picked = it }
        val picker = Robolectric.buildActivity(PassengerSelectionActivity::class.java,
            shadowOf(orderPage).nextStartedActivityForResult.intent).setup().get()
        waitFor { picker.mDataBind.recyclerView.passengers.isNotEmpty() }
        // The buttons ignore taps within 500 ms of the clock's start (their double-tap guard).
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        return picker
    }

    @Test
    fun theManagerListsTheSavedPassengers() {
        savePassengers("13800000871", "张三")
        ARouter.getInstance().build("/account/passenger/PassengerManagerActivity").navigation()
        val manager = started<PassengerManagerActivity>()
        val rows = manager.mDataBind.recyclerView
        waitFor { rows.passengers.size == 1 }
        // The row's data binding is read so that each field can be checked by name.
        val row = DataBindingUtil.getBinding<AccountAdapterPassengerManagerBinding>(rows.row(0))!!
        assertEquals("张三", row.tvName.text.toString())
        assertEquals("身份证", row.tvCodeType.text.toString())
        assertEquals("成人", row.tvType.text.toString())
    }

    @Test
    fun anOrderPicksItsPassengersAndGetsThemBackChecked() {
        savePassengers("13800000872", "李雷", "韩梅梅")
        val picker = pick(PassengerSelectionRequire(typeName = "乘机人", maxCount = 9))
        val rows = picker.mDataBind.recyclerView
        // The row is found by passenger name, so the test does not depend on the list's order.
        rows.row(rows.passengers.indexOfFirst { it.passengerName == "韩梅梅" })
            .findViewById<android.view.View>(com.galnorex.travel.account.R.id.layout_content).performClick()
        picker.mDataBind.btnConfirm.performClick()
        assertEquals(true, picker.isFinishing)
        // Robolectric does not deliver the finished picker's result on its own; passing its code
        // and intent to the order page runs the callback.
        shadowOf(orderPage).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals(Activity.RESULT_OK, picked!!.resultCode)
        val back = picked!!.data!!.getParcelableArrayListExtra<PassengerInformation>("PassengerInformation")!!
        // The list comes back with isChecked flags, and only the tapped passenger is checked.
        assertEquals(listOf("韩梅梅"), back.filter { it.isChecked }.map { it.passengerName })
    }

    @Test
    fun thePickerRefusesMorePassengersThanTheOrderTakesAndAnEmptyChoice() {
        savePassengers("13800000873", "王五", "赵六")
        val picker = pick(PassengerSelectionRequire(typeName = "乘机人", maxCount = 1))
        // Confirming before any passenger is checked is refused with a toast naming the requested
        // type.
        picker.mDataBind.btnConfirm.performClick()
        assertEquals("请选择乘机人", ShadowToast.getTextOfLatestToast())
        val rows = picker.mDataBind.recyclerView
        rows.row(0).findViewById<android.view.View>(com.galnorex.travel.account.R.id.layout_content).performClick()
        // With maxCount at 1, this second tap is refused: the toast states the limit and one
        // passenger stays checked.
        rows.row(1).findViewById<android.view.View>(com.galnorex.travel.account.R.id.layout_content).performClick()
        assertEquals("您最多可选择1位乘机人", ShadowToast.getTextOfLatestToast())
        assertEquals(1, rows.passengers.count { it.isChecked })
    }

    @Test
    fun thePickerEmptiesWhenItsLastPassengerWasDeleted() {
        savePassengers("13800000879", "孙七")
        ActivityRouter.accountRouter().toPassengerSelection(orderPage,
            bundleOf("PassengerSelectionRequire" to PassengerSelectionRequire(typeName = "乘机人", maxCount = 9))) { picked = it }
        // The controller is kept so that the picker can later be paused and resumed.
        val controller = Robolectric.buildActivity(PassengerSelectionActivity::class.java,
            shadowOf(orderPage).nextStartedActivityForResult.intent).setup()
        @Suppress("UNCHECKED_CAST")
        val rows = controller.get().mDataBind.recyclerView.adapter as BaseQuickAdapter<PassengerInformation, *>
        waitFor { rows.data.isNotEmpty() }
        // The edit page deletes the only passenger; the picker reloads when the user comes back.
        runBlocking { AccountService.get().deletePassenger(rows.data.single().id!!) }
        // Pausing and resuming stands for a return from the edit page, and the picker reloads its
        // list on resume.
        controller.pause().resume()
        waitFor { rows.data.isEmpty() }
        assertEquals(emptyList<String>(), rows.data.map { it.passengerName })
    }
}
