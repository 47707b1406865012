/*
 * Checks the mall address form: a saved address is listed as the default, the zip code is
 * required, and the area picker handles province lists with no data or with no cities. openForm
 * signs in, opens the address list by its ARouter path, and opens the form from the list's add
 * button. chooseArea confirms whatever the area picker offers. later() advances the looper clock
 * past the buttons' guard against a second press, so each press after it counts. The last two
 * tests push a province list into the form's AddressViewModel themselves, so the picker shows
 * exactly that data.
 */
package com.galnorex.travel.mall

import android.os.Looper
import android.widget.TextView
import app.datastore.AccountUserInfoStore
import com.alibaba.android.arouter.launcher.ARouter
import androidx.lifecycle.ViewModelProvider
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.core.network.repository.BaseResponse
import com.galnorex.travel.mall.activity.AddressManagerActivity
import com.galnorex.travel.mall.activity.AddressOperateActivity
import com.galnorex.travel.mall.vm.AddressViewModel
import com.galnorex.travel.network.bean.mall.response.ProvinceCityAddressResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MallAddressScreenTest {

    /**
     * Sleeps before each idle, so work on other threads gets time to post its results before the
     * looper runs, up to 30 seconds. It returns without failing on timeout.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The screen's buttons ignore a second press within 500 ms of the clock. */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))

    /** Opens the address list by its route and, from its add button, the address form. */
    private fun openForm(phone: String): Pair<AddressManagerActivity, AddressOperateActivity> {
        val backend = BackendStandIn.shared()
        val token = backend.signIn(phone, backend.issueCode(phone))
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, token) }
        val app = RuntimeEnvironment.getApplication()
        // The route is navigated from the application context, so the started intent is read from
        // the application's shadow.
        ARouter.getInstance().build("/mall/main/AddressManagerActivity").navigation(app)
        val list = Robolectric.buildActivity(AddressManagerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Lets the clock pass the guard before the add button is pressed.
        later()
        list.mDataBind.layoutCreateAddress.performClick()
        val form = Robolectric.buildActivity(AddressOperateActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Moves past the guard again, so the area click in chooseArea is not ignored.
        later()
        form.mDataBind.apply {
            etReceiverName.setText("王小明")
            etReceiveMobile.setText("13800000221")
            etDetailAddress.setText("文三路 100 号")
        }
        return list to form
    }

    private fun chooseArea(form: AddressOperateActivity) {
        form.mDataBind.etArea.performClick()
        // The area picker is told apart from other dialogs as a showing dialog that has a
        // tv_submit view.
        val picker = { ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<TextView>(R.id.tv_submit) != null } }
        waitFor { picker() != null }
        picker()!!.findViewById<TextView>(R.id.tv_submit).performClick()
        // Advances past the guard so the save press that follows counts.
        later()
    }

    @Test
    fun aNewAddressIsSavedAndListedAsTheDefault() {
        val (list, form) = openForm("13800000221")
        form.mDataBind.etZipCode.setText("310000")
        chooseArea(form)
        // With the backend's province list, confirming the picker as it opens yields this area.
        assertEquals("浙江省杭州市西湖区", form.mDataBind.etArea.text.toString())
        form.mDataBind.btnSave.performClick()
        // Saving finishes the form once the request answers, so wait for it.
        waitFor { form.isFinishing }
        assertTrue(form.isFinishing)

        // Back on the list, it reloads: the one address, default.
        Robolectric.buildActivity(AddressManagerActivity::class.java, list.intent).setup().get().let { again ->
            waitFor { again.mDataBind.recyclerView.adapter!!.itemCount == 1 }
            // Advances the clock so the row shown next is ready to be read.
            later()
            val row = again.mDataBind.recyclerView.getChildAt(0)
            assertEquals("王小明", row.findViewById<TextView>(R.id.name_text).text.toString())
            assertEquals("文三路 100 号", row.findViewById<TextView>(R.id.details_text).text.toString())
            // The only address saved for this user is marked as the default.
            assertEquals(android.view.View.VISIBLE, row.findViewById<TextView>(R.id.default_text).visibility)
        }
    }

    @Test
    fun theFormAsksForTheZipCodeBeforeSaving() {
        val (_, form) = openForm("13800000222")
        chooseArea(form)
        form.mDataBind.btnSave.performClick()
        // The zip code check answers with a toast at once, and the form stays open.
        assertEquals("请输入邮编", ShadowToast.getTextOfLatestToast())
        assertFalse(form.isFinishing)
    }

    @Test
    fun anAreaListAnsweredWithoutDataShowsAnEmptyPickerThatChoosesNothing() {
        val (_, form) = openForm("13800000223")
        // The province list answered with success and no data.
        ViewModelProvider(form)[AddressViewModel::class.java].provinceCities.value =
            BaseResponse<List<ProvinceCityAddressResponse>?>().toSuccess(200, "成功", null)
        val picker = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<TextView>(R.id.tv_submit) != null }
        assertTrue(picker != null)
        picker!!.findViewById<TextView>(R.id.tv_submit).performClick()
        // Confirming an empty picker leaves the area field empty.
        assertEquals("", form.mDataBind.etArea.text.toString())
    }

    @Test
    fun aProvinceWithoutCitiesIsChosenByItsNameAlone() {
        val (_, form) = openForm("13800000224")
        ViewModelProvider(form)[AddressViewModel::class.java].provinceCities.value =
            BaseResponse<List<ProvinceCityAddressResponse>?>().toSuccess(200, "成功",
                listOf(ProvinceCityAddressResponse(cityList = emptyList(), code = "810000", name = "香港特别行政区")))
        val picker = ShadowDialog.getShownDialogs().first { it.isShowing && it.findViewById<TextView>(R.id.tv_submit) != null }
        picker.findViewById<TextView>(R.id.tv_submit).performClick()
        // With no city to pick, the area is the province name alone.
        assertEquals("香港特别行政区", form.mDataBind.etArea.text.toString())
    }
}
