/*
 * Checks the rules of the train passenger screens under Robolectric, with the shared
 * BackendStandIn for accounts and saved passengers. One test saves seven passengers, then ticks
 * rows in TrainPassengerListNewActivity. It checks that a child alone is refused, that the order
 * stops at five, and what is handed back once the guardian notice is accepted. Another opens
 * TrainPassengersAddActivity and checks which rows each ID type shows and which dialog each row
 * opens. The last switches the list to its 12306 tab and back, then checks that the saved
 * passengers show again.
 */
package com.galnorex.travel.train

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.datastore.AccountUserInfoStore
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse
import com.galnorex.travel.network.bean.pub.request.PassengerAddRequest
import com.galnorex.travel.train.ui.activity.TrainPassengerListNewActivity
import com.galnorex.travel.train.ui.activity.TrainPassengersAddActivity
import com.galnorex.travel.train.ui.vm.TrainPassengerAddViewModel
import com.galnorex.travel.train.ui.vm.TrainPassengerListNewViewModel
import com.galnorex.travel.view.dialog.ChooseCountryCodeDialog
import com.galnorex.travel.view.dialog.PassengersTypeDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TrainPassengerRulesTest {

    /**
     * Polls up to 30 s in 50 ms steps, idling the main looper each round, and returns without
     * failing on timeout.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Scrolls to the row, idles, and lays the list out in a tall frame so its holder exists before
     * clicking its checkbox. The box is returned so the caller can read whether the click left it
     * ticked.
     */
    private fun RecyclerView.check(position: Int): CheckBox {
        scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        measure(0, 0); layout(0, 0, 1080, 20000)
        val box = findViewHolderForAdapterPosition(position)!!.itemView.findViewById<CheckBox>(R.id.checkbox)
        box.performClick()
        return box
    }

    @Test
    fun anOrderTakesAtMostFivePassengersAndNoChildAlone() {
        val backend = BackendStandIn.shared()
        val phone = "13800000302"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        // A child first, then six adults, added as the passenger screen adds them.
        val add = TrainPassengerAddViewModel()
        add.addPassengerLiveData.observeForever { }
        // The certificate number varies with each name's hashCode, so the seven saved passengers
        // differ from one another.
        listOf("小明" to "2", "张一" to "1", "张二" to "1", "张三" to "1", "张四" to "1", "张五" to "1", "张六" to "1").forEach { (name, type) ->
            add.loadAddPassenger(PassengerAddRequest(null, null, null, null, null, "11010119900101${name.hashCode() % 10000}", "1", name, type, phone))
            // The old value is kept and a new object is awaited, so each add finishes before the
            // next is sent and the list keeps this order.
            val before = add.addPassengerLiveData.value
            waitFor { add.addPassengerLiveData.value !== before }
        }

        val controller = Robolectric.buildActivity(TrainPassengerListNewActivity::class.java).setup()
        val activity = controller.get()
        val list = activity.mDataBind.rvPassenger
        // Rows load asynchronously, so the count is awaited before the first assertion.
        waitFor { (list.adapter?.itemCount ?: 0) == 7 }
        assertEquals(7, list.adapter!!.itemCount)

        // The child alone may not travel: confirming keeps the screen open.
        list.check(0)
        activity.mDataBind.btnOk.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)

        // With four adults the order is full at five; a sixth is unticked again.
        (1..4).forEach { assertTrue(list.check(it).isChecked) }
        assertFalse(list.check(5).isChecked)

        // Confirming now opens the guardian notice instead of closing the screen.
        activity.mDataBind.btnOk.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The guardian notice asks first; agreeing returns the five to the order page.
        assertFalse(activity.isFinishing)
        ShadowDialog.getLatestDialog().findViewById<View>(com.galnorex.travel.view.R.id.btn_positive).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        // The result is RESULT_OK with the chosen passengers under the extra passengerPandaList.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val chosen = shadowOf(activity).resultIntent.getParcelableArrayListExtra<PassengerPandaResponse>("passengerPandaList")!!
        // The five come back in list order, and the unticked sixth adult is absent.
        assertEquals(listOf("小明", "张一", "张二", "张三", "张四"), chosen.map { it.passengerName })
    }

    @Test
    fun eachRowOfThePassengerFormOpensItsOwnPicker() {
        val backend = BackendStandIn.shared()
        val phone = "13800000304"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        val form = Robolectric.buildActivity(TrainPassengersAddActivity::class.java).setup().get()
        val bind = form.mDataBind
        // The form is used only after the country codes have loaded into its own view model.
        val codes = ViewModelProvider(form)[TrainPassengerAddViewModel::class.java].countryCodeLiveData
        waitFor { codes.value != null }
        // Opens the ID type dialog from layoutCardType and lays out its list so the holder at
        // position exists. It then clicks that row and drains the looper so the form updates its
        // rows.
        fun chooseIdType(position: Int) {
            bind.layoutCardType.performClick()
            val types = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)
            types.measure(0, 0); types.layout(0, 0, 1080, 2000)
            types.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        // 台胞证 asks for the birth date and validity, not the country; 护照 also for the country.
        chooseIdType(1)
        // isShown is true only if the row and all its parents are visible, so this checks what the
        // user actually sees.
        assertEquals(listOf(true, true, false), listOf(bind.layoutBirthDate, bind.layoutEffectiveDate, bind.layoutCountryCode).map { it.isShown })
        chooseIdType(3)
        assertTrue(bind.layoutCountryCode.isShown)

        bind.layoutPassengerType.performClick()
        // Each row is checked by the type of dialog it opens, and that dialog is closed before the
        // next row is tried.
        assertTrue(ShadowDialog.getLatestDialog() is PassengersTypeDialog)
        ShadowDialog.getLatestDialog().dismiss()
        // The birth-date picker starts at 1994-01-08; confirming puts it in the birth-date row.
        bind.layoutBirthDate.performClick()
        // Looks up the button by its text 确定 inside the picker's window. single() fails unless
        // exactly one such view exists.
        ArrayList<View>().also { ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(it, "确定", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        assertEquals("1994-01-08", (bind.layoutBirthDate.getChildAt(0) as TextView).text.toString())
        bind.layoutCountryCode.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is ChooseCountryCodeDialog)
    }

    @Test
    fun backFromAnEmpty12306ListThePassengersShowAgain() {
        val backend = BackendStandIn.shared()
        val phone = "13800000366"
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        val add = TrainPassengerAddViewModel()
        add.addPassengerLiveData.observeForever { }
        add.loadAddPassenger(PassengerAddRequest(null, null, null, null, null, "110101199001011234", "1", "李雷", "1", phone))
        waitFor { add.addPassengerLiveData.value != null }

        // Marked as signed in to 12306, but no account is: its list comes back empty and shows its notice.
        val intent = Intent(RuntimeEnvironment.getApplication(), TrainPassengerListNewActivity::class.java).putExtra("isLogin12306", true)
        val activity = Robolectric.buildActivity(TrainPassengerListNewActivity::class.java, intent).setup().get()
        val list = activity.mDataBind.rvPassenger
        // Only 李雷 was saved, so one row is awaited before switching tabs.
        waitFor { (list.adapter?.itemCount ?: 0) == 1 }
        // The page's own view model, taken from the activity, so the 12306 answer can be awaited.
        val trips = ViewModelProvider(activity)[TrainPassengerListNewViewModel::class.java].getPassenger12306ListLiveData()
        // rb_12306 requests the 12306 list; rb_panda switches back only after that answer has
        // arrived.
        activity.findViewById<View>(R.id.rb_12306).performClick()
        waitFor { trips.value != null }
        activity.findViewById<View>(R.id.rb_panda).performClick()
        // the notice is gone and the list with 李雷 is back in its place
        assertNotNull(list.parent)
        assertEquals(1, list.adapter!!.itemCount)
    }
}
