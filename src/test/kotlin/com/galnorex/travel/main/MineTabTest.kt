/*
 * Drives the mine tab and the screens it opens against the shared backend: the user header,
 * adding, editing and deleting passengers from the contacts list, and the coupons taken on the
 * home page. The helpers chain the steps. signIn stores a token and the name 旅行家. passengersList
 * opens the list by its route and waits for its rows. editFirst opens the edit form from the first
 * row. save presses save and returns the answering dialog. Some passengers are created through
 * PandaPublicService before any screen opens, so the list has data to load. Each test uses its own
 * phone number because the backend keeps passengers per phone. Changes made on a form are checked
 * both on screen and in backend.passengers.
 */
package com.galnorex.travel.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import app.datastore.AccountUserInfoStore
import app.dialog.CouponDialog
import app.routes.MainRoutes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.R
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.main.mine.activity.CouponActivity
import com.galnorex.travel.main.mine.activity.PassengersAddActivity
import com.galnorex.travel.main.mine.activity.PassengersManagerActivity
import com.galnorex.travel.main.mine.fragment.MineFragment
import com.galnorex.travel.network.bean.pub.request.PassengerAddRequest
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse
import com.galnorex.travel.network.bean.pub.response.UserCouponInfo
import com.galnorex.travel.network.http.service.PandaPublicService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import com.galnorex.travel.ui.MainActivity
import com.galnorex.travel.view.dialog.PandaDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    /**
     * Polls the condition and runs the main looper's pending tasks between checks, giving up
     * silently after 30 seconds.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Waits until an activity start has been recorded for the screen, because some starts happen
     * only after a request answers. nextStartedActivity removes the intent it returns. After a
     * timeout, the `!!` fails the test.
     */
    private fun next(from: Activity): Intent {
        var intent: Intent? = null
        waitFor { intent = shadowOf(from).nextStartedActivity; intent != null }
        return intent!!
    }

    private fun signIn(phone: String): BackendStandIn {
        val backend = BackendStandIn.shared()
        val token = backend.signIn(phone, backend.issueCode(phone))
        // The fourth argument is the name the mine tab later shows in mineUsername.
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, "旅行家", null, token) }
        return backend
    }

    /** 常用信息's passengers list, opened by its route as the mine tab opens it, once its rows have come. */
    private fun passengersList(): ActivityController<PassengersManagerActivity> {
        // The route starts its screen from the application context, so the intent is read from the
        // application's shadow rather than from an activity's.
        MainRoutes.openPassengersManager(RuntimeEnvironment.getApplication())
        val listScreen = Robolectric.buildActivity(PassengersManagerActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        // Waits for at least one row, so callers can go straight to position 0.
        waitFor { listScreen.get().mDataBind.recyclerView.adapter!!.itemCount > 0 }
        return listScreen
    }

    /** The edit form that the pen of [list]'s first row opens. */
    private fun editFirst(list: PassengersManagerActivity): PassengersAddActivity {
        val rows = list.mDataBind.recyclerView
        // Measure and layout so the row's view holder exists before clicking its pen.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(com.galnorex.travel.main.R.id.iv_edit).performClick()
        // The edit form is built from the intent the pen click started, so it gets the row's
        // extras.
        return Robolectric.buildActivity(PassengersAddActivity::class.java, next(list)).setup().get()
    }

    /** Saves [form]: the dialog that answers. */
    private fun save(form: PassengersAddActivity): PandaDialog {
        form.mDataBind.btnSave.performClick()
        var result: PandaDialog? = null
        // getShownDialogs also keeps dialogs already dismissed, so the newest one still showing is
        // taken as the answer to this save.
        waitFor { result = ShadowDialog.getShownDialogs().filterIsInstance<PandaDialog>().lastOrNull { it.isShowing }; result != null }
        return result!!
    }

    /**
     * Reads the text of a PandaDialog's message view. The `!!` fails if the dialog has no such
     * view.
     */
    private fun PandaDialog.message() = findViewById<TextView>(com.galnorex.travel.view.R.id.tv_message)!!.text.toString()

    @Test
    fun theMineTabShowsTheUserAndItsContactsEntryAddsAPassenger() {
        val phone = "13800000413"
        val backend = signIn(phone)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mDataBind.bottomNavigation.selectedItemId = R.id.mine
        var mine: MineFragment? = null
        waitFor {
            mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull()
            // The name can be filled in after the fragment resumes, so the wait also covers the
            // header text.
            mine?.isResumed == true && mine!!.mDataBind.mineUsername.text.toString() == "旅行家"
        }
        assertEquals("旅行家", mine!!.mDataBind.mineUsername.text.toString())

        // 常用信息 -> the passengers list -> its add entry
        val rows = mine!!.mDataBind.mineRecycler
        rows.measure(0, 0); rows.layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
        // Finds the row containing the text 常用信息 through the file-level helper below. first()
        // throws if no row has it.
        val contacts = (0 until rows.adapter!!.itemCount).first {
            rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewsWithText("常用信息")
        }
        // The whole row view takes this click, unlike the inner views clicked in other tests.
        rows.findViewHolderForAdapterPosition(contacts)!!.itemView.performClick()
        val toList = next(main)
        assertEquals(PassengersManagerActivity::class.java.name, toList.component!!.className)
        val list = Robolectric.buildActivity(PassengersManagerActivity::class.java, toList).setup().get()
        list.mDataBind.layoutAdd.performClick()
        val toAdd = next(list)
        assertEquals(PassengersAddActivity::class.java.name, toAdd.component!!.className)

        val form = Robolectric.buildActivity(PassengersAddActivity::class.java, toAdd).setup().get()
        form.mDataBind.etName.setText("李雷")
        form.mDataBind.etIdNumber.setText("110101199203041234")
        // an ID card wants an eleven-digit phone
        form.mDataBind.etPhone.setText("1380000")
        form.mDataBind.btnSave.performClick()
        // The toast is checked at once, with no waiting: the phone check rejects the input before
        // anything is sent.
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast())
        form.mDataBind.etPhone.setText("13800000999")
        assertEquals("添加旅客成功！", save(form).message())
        // single() requires that the user has exactly the one passenger just added.
        val saved = backend.passengers[phone]!!.single()
        assertEquals("李雷", saved.get("passengerName").asString)
        // No ID type is picked on the form, so this checks the type the form sends by default.
        assertEquals("1", saved.get("passengerIdType").asString)
    }
    @Test
    fun couponsTakenOnTheHomePageAreListedUnderTheMineTabsVouchers() {
        signIn("13800000414")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the home page offers the coupons this user has not taken yet
        var offer: CouponDialog? = null
        // The home page shows the coupon offer on its own once MainActivity starts, so the test
        // only waits for the dialog.
        waitFor { offer = ShadowDialog.getShownDialogs().filterIsInstance<CouponDialog>().firstOrNull(); offer != null }
        offer!!.mDataBind.btnGet.performClick()
        // Taking the coupons closes the dialog. Once it is closed, the toast checked next has been
        // shown.
        waitFor { !offer!!.isShowing }
        assertEquals("恭喜领取成功！代金券可在“我的-代金券”列表查看~", ShadowToast.getTextOfLatestToast())

        main.mDataBind.bottomNavigation.selectedItemId = R.id.mine
        var mine: MineFragment? = null
        waitFor { mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull(); mine?.isResumed == true }
        val rows = mine!!.mDataBind.mineRecycler
        rows.measure(0, 0); rows.layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
        // Same text lookup as for 常用信息: finds the row labelled 代金券.
        val vouchers = (0 until rows.adapter!!.itemCount).first { rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewsWithText("代金券") }
        rows.findViewHolderForAdapterPosition(vouchers)!!.itemView.performClick()
        val toCoupons = next(main)
        assertEquals(CouponActivity::class.java.name, toCoupons.component!!.className)

        val coupons = Robolectric.buildActivity(CouponActivity::class.java, toCoupons).setup().get()
        // The adapter may not be attached yet, so the cast allows null until rows arrive.
        waitFor { (coupons.mDataBind.rvCoupon.adapter as BaseQuickAdapter<*, *>?)?.data?.isNotEmpty() == true }
        // unused ones, the soonest to expire first
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("火车票立减券", "酒店立减券", "机票立减券"),
            (coupons.mDataBind.rvCoupon.adapter as BaseQuickAdapter<UserCouponInfo, *>).data.map { it.couponName })
        // a coupon's 使用规则 opens its rule
        val couponRows = coupons.mDataBind.rvCoupon
        couponRows.measure(0, 0); couponRows.layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
        // The same measure and layout step as the other lists, so the first coupon row exists.
        val first = couponRows.findViewHolderForAdapterPosition(0)!!.itemView
        val rule = first.findViewById<TextView>(com.galnorex.travel.main.R.id.tv_info)
        assertEquals("使用规则", rule.text.toString())
        // After the click the looper is idled, then the view holder is fetched again, so the check
        // sees the row as rebound.
        rule.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // DataBindingUtil.getBinding reaches the row's binding to read ruleLayout, which has no
        // direct reference in the test.
        assertEquals(android.view.View.VISIBLE, androidx.databinding.DataBindingUtil.getBinding<com.galnorex.travel.main.databinding.MineItemCouponBinding>(
            couponRows.findViewHolderForAdapterPosition(0)!!.itemView)!!.ruleLayout.visibility)
        // Switching to the used tab should show nothing: this user has only taken coupons, not
        // used any.
        coupons.mDataBind.tvUsed.performClick()
        assertEquals(0, (coupons.mDataBind.rvCoupon.adapter as BaseQuickAdapter<*, *>).data.size)
    }

    @Test
    fun aPassengerEditedFromTheContactsListIsSavedAndListedUnderItsNewName() {
        val phone = "13800000417"
        val backend = signIn(phone)
        runBlocking {
            // The passenger is created straight through the service before any screen opens. The
            // anonymous BaseHttpViewModel is made only to call getRequestBody.
            PandaPublicService.instance().addPassenger(object : BaseHttpViewModel() {}.getRequestBody(
                PassengerAddRequest(null, null, null, null, null, "110101199001011234", "1", "韩梅", "1", phone)))
        }
        // the mine tab's 常用信息 opens the list by its route
        val listScreen = passengersList()
        @Suppress("UNCHECKED_CAST")
        val shown = (listScreen.get().mDataBind.recyclerView.adapter as BaseQuickAdapter<PassengerPandaResponse, *>).data
        val form = editFirst(listScreen.get())
        // the edit form: titled, filled from the row, with its delete entry
        assertEquals("编辑旅客", form.mDataBind.toolbar.layoutTitle.text.toString())
        // tvPassengerName is the delete entry on the edit form, as the delete test shows. Its
        // visibility marks the form as editing rather than adding.
        assertEquals(android.view.View.VISIBLE, form.mDataBind.tvPassengerName.visibility)
        assertEquals("韩梅", form.mDataBind.etName.text.toString())
        form.mDataBind.etName.setText("韩梅梅")
        val result = save(form)
        assertEquals("成功保存旅客！", result.message())
        // Confirming the saved dialog closes the form.
        result.findViewById<android.view.View>(com.galnorex.travel.view.R.id.btn_submit)!!.performClick()
        assertEquals(true, form.isFinishing)

        // back on the list, it loads again
        listScreen.pause().resume()
        // Polls until the reloaded row carries the new name.
        waitFor { shown.firstOrNull()?.passengerName == "韩梅梅" }
        assertEquals(listOf("韩梅梅"), shown.map { it.passengerName })
        // The backend copy is also renamed, not a second passenger added, because single()
        // requires exactly one.
        assertEquals("韩梅梅", backend.passengers[phone]!!.single().get("passengerName").asString)
    }

    @Test
    fun aPassportHolderWhoseValidityAloneIsEditedKeepsTheCountry() {
        val phone = "13800000418"
        val backend = signIn(phone)
        runBlocking {
            PandaPublicService.instance().addPassenger(object : BaseHttpViewModel() {}.getRequestBody(
                PassengerAddRequest("1990-03-04", "2031-06-30", "US", "美国", null, "E12345678", "2", "韩梅", "1", "13800000999")))
        }
        val listScreen = passengersList()
        val form = editFirst(listScreen.get())
        // The country is shown as name and code joined by " / ".
        assertEquals("美国 / US", form.mDataBind.tvCountryCode.text.toString())
        // 有效期限 only: its picker opens on today, confirmed as it stands
        form.mDataBind.layoutPhone.performClick()
        // Collects the views showing 确定 in the latest dialog. single() requires exactly one such
        // button, and it is clicked to confirm the date as shown.
        ArrayList<android.view.View>().also { ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(it, "确定", android.view.View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        val validity = form.mDataBind.tvEffectiveDate.text.toString()
        // The picker opens on today, which differs from the stored date, so confirming it changes
        // the validity.
        assertNotEquals("2031-06-30", validity)
        val saved = save(form)
        assertEquals("成功保存旅客！", saved.message())
        saved.findViewById<android.view.View>(com.galnorex.travel.view.R.id.btn_submit)!!.performClick()
        // The backend stores exactly the date that the form displayed.
        assertEquals(validity, backend.passengers[phone]!!.single().get("certValidDate").asString)

        // reopened from the list, the country is still there and a second save goes through
        listScreen.pause().resume()
        @Suppress("UNCHECKED_CAST")
        waitFor { (listScreen.get().mDataBind.recyclerView.adapter as BaseQuickAdapter<PassengerPandaResponse, *>).data.single().certValidDate == validity }
        val again = editFirst(listScreen.get())
        assertEquals("美国 / US", again.mDataBind.tvCountryCode.text.toString())
        assertEquals(validity, again.mDataBind.tvEffectiveDate.text.toString())
        // A second save from the reopened form must also succeed, with the country it kept.
        assertEquals("成功保存旅客！", save(again).message())
    }

    @Test
    fun aPassengerDeletedFromTheContactsListIsGoneFromItOnReturn() {
        val phone = "13800000469"
        val backend = signIn(phone)
        runBlocking {
            PandaPublicService.instance().addPassenger(object : BaseHttpViewModel() {}.getRequestBody(
                PassengerAddRequest(null, null, null, null, null, "110101199001011234", "1", "韩梅", "1", phone)))
        }
        val listScreen = passengersList()
        @Suppress("UNCHECKED_CAST")
        val shown = (listScreen.get().mDataBind.recyclerView.adapter as BaseQuickAdapter<PassengerPandaResponse, *>).data
        // the edit form's delete entry, confirmed, then the answer's 确定 closes the form
        val form = editFirst(listScreen.get())
        // Pressing the delete entry opens a confirmation dialog.
        form.mDataBind.tvPassengerName.performClick()
        // The newest showing PandaDialog is the confirmation. Its positive button sends the
        // delete.
        ShadowDialog.getShownDialogs().filterIsInstance<PandaDialog>().last { it.isShowing }
            .findViewById<android.view.View>(com.galnorex.travel.view.R.id.btn_positive)!!.performClick()
        var done: PandaDialog? = null
        // Waits for the dialog whose message reports the deletion, not for any dialog that happens
        // to be showing.
        waitFor { done = ShadowDialog.getShownDialogs().filterIsInstance<PandaDialog>().lastOrNull { it.isShowing && it.message() == "成功删除旅客！" }; done != null }
        done!!.findViewById<android.view.View>(com.galnorex.travel.view.R.id.btn_submit)!!.performClick()
        assertEquals(true, form.isFinishing)
        // The backend keeps no passenger for this phone.
        assertEquals(0, backend.passengers[phone]!!.size)

        // back on the list, it loads again: the deleted passenger is no longer offered for editing
        listScreen.pause().resume()
        // The held list empties once the resumed screen has reloaded.
        waitFor { shown.isEmpty() }
        assertEquals(emptyList<String>(), shown.map { it.passengerName })
    }
}

/**
 * Tells whether the view or any view below it shows the given text. Android matches
 * FIND_VIEWS_WITH_TEXT as a case-insensitive containment. This one-argument overload does not
 * clash with View's own two-argument findViewsWithText.
 */
private fun android.view.View.findViewsWithText(text: String): Boolean {
    val found = ArrayList<android.view.View>()
    findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT)
    return found.isNotEmpty()
}
