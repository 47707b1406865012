/*
 * Robolectric tests for the places a rider sets from the taxi home screen: the city picker, the
 * common-address page and the real-name authentication page. home signs a rider in, opens the taxi
 * home screen by its route and returns once the pickup line is filled. Each test then clicks a
 * view and builds the started activity from its recorded Intent. Pages opened for a result have
 * their result handed back through receiveResult.
 */
package com.galnorex.travel.taxi

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.datastore.AccountUserInfoStore
import com.alibaba.android.arouter.launcher.ARouter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.taxi.activity.TaxiChooseCityActivity
import com.galnorex.travel.taxi.activity.TaxiCommonAddressActivity
import com.galnorex.travel.taxi.activity.TaxiHomeActivity
import com.galnorex.travel.taxi.activity.TaxiPersonalAuthenticationActivity
import com.galnorex.travel.taxi.bean.TaxiPoiResultModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TaxiPlacesTest {

    /**
     * Checks the condition, then sleeps 50 ms and runs the main looper through 100 ms of simulated
     * time, until the condition holds or 30 s of real time pass; it does not fail by itself when
     * time runs out.
     */
    private fun idle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun home(phone: String, userId: Int): TaxiHomeActivity {
        val backend = BackendStandIn.shared()
        val token = backend.signIn(phone, backend.issueCode(phone))
        // saveAccountUserInfo suspends; runBlocking stores the token before the home screen is
        // built and sends any request.
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, userId, "李四", null, token) }
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/taxi/main/TaxiHomeActivity").navigation(app)
        val home = Robolectric.buildActivity(TaxiHomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Only the pickup line is awaited here; callers wait for anything else they need.
        idle { home.mDataBind.tvLocationAddress.text.isNotEmpty() }
        return home
    }

    /**
     * Lays the list out at 1080 × 1920 first, since findViewHolderForAdapterPosition finds no
     * holder for a row that was never laid out. When childId is given, the view with that id
     * inside the row is clicked instead of the row itself.
     */
    private fun RecyclerView.clickRow(position: Int, childId: Int? = null) {
        measure(0, 0); layout(0, 0, 1080, 1920)
        val row = findViewHolderForAdapterPosition(position)!!.itemView
        (if (childId == null) row else row.findViewById<View>(childId)).performClick()
    }

    @Test
    fun cityPickerSearchesTheOpenCitiesAndTheHomePageTakesTheChosenOne() {
        val home = home("13800000321", 321)
        // The city label opens the picker for a result.
        home.mDataBind.toolbarLocation.tvCity.performClick()
        val request = shadowOf(home).nextStartedActivityForResult
        // Built from the recorded Intent, so the picker receives the extras the home screen sent.
        val picker = Robolectric.buildActivity(TaxiChooseCityActivity::class.java, request.intent).setup().get()
        // The header, then the letter groups B, C, G, H, S.
        idle { picker.mDataBind.cityRecyclerView.adapter!!.itemCount == 6 }

        // The list is checked at once, with no idling, so the filter must apply within setText.
        picker.mDataBind.searchEditText.setText("州")
        val found = picker.mDataBind.searchCityRecyclerView
        // Two open cities contain 州; the first row is the one the home page shows at the end.
        assertEquals(2, found.adapter!!.itemCount)
        found.clickRow(0)
        assertTrue(picker.isFinishing)
        // The picker's result code and Intent are handed back to the home screen under the request
        // that started the picker.
        shadowOf(home).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals("广州", home.mDataBind.toolbarLocation.tvCity.text.toString())
    }

    @Test
    fun commonAddressPageSavesAPlaceFromTheSearchAndDeletesItAfterConfirming() {
        val home = home("13800000322", 322)
        home.mDataBind.ivAddAddress.performClick()
        val page = Robolectric.buildActivity(TaxiCommonAddressActivity::class.java, shadowOf(home).nextStartedActivityForResult.intent)
            .setup().get()
        val list = page.mDataBind.taxiRvCollect
        idle { page.mDataBind.taxiHomeEditGroup.visibility == View.GONE }

        page.mDataBind.taxiClCollect.performClick()
        val search = shadowOf(page).nextStartedActivityForResult
        // Compared by class name string; the search activity is never built.
        assertEquals("com.galnorex.travel.taxi.activity.TaxiPoiSearchActivity", search.intent.component!!.className)
        val tip = TaxiPoiResultModel("三里屯", "北京市朝阳区三里屯路19号", 39.93, 116.45, "北京", "010", "北京市")
        shadowOf(page).receiveResult(search.intent, Activity.RESULT_OK, Intent().putExtra("tip", tip))
        // One saved row appears once the save has replied.
        idle { list.adapter!!.itemCount == 1 }

        list.clickRow(0, R.id.taxi_view_btn_item_change_address)
        // The cast fails if the latest dialog is not the address edit dialog.
        val edit = ShadowDialog.getLatestDialog() as com.galnorex.travel.taxi.dialog.TaxiAddressEditDialog
        edit.dataBinding.deleteAddress.performClick()
        // The delete click opens a second, confirming dialog, which is now the latest; its
        // btn_positive confirms the delete.
        ShadowDialog.getLatestDialog().findViewById<View>(com.galnorex.travel.view.R.id.btn_positive).performClick()
        idle { list.adapter!!.itemCount == 0 }
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun personalAuthenticationNeedsANameAndClosesOnceSubmitted() {
        // Only the sign-in is wanted here; the home screen is finished at once.
        home("13800000323", 323).finish()
        ARouter.getInstance().build("/taxi/main/TaxiPersonalAuthenticationActivity").navigation(RuntimeEnvironment.getApplication())
        val page = Robolectric.buildActivity(TaxiPersonalAuthenticationActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        // The phone field is filled from the stored account.
        assertEquals("13800000323", page.mDataBind.phoneInput.text.toString())
        page.mDataBind.submitButton.performClick()
        // Checked without idling, so the click must show the empty-name toast synchronously.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast())

        page.mDataBind.nameInput.setText("李四")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        page.mDataBind.submitButton.performClick()
        idle { page.isFinishing }
        // Read once the page is finishing, which happens after its submit reply.
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
    }
}
