/*
 * Runs the hotel signing flow under Robolectric. The steps are: sign in, open the signing home,
 * fill the profile form, add a business licence from the gallery, submit, and check the review
 * page. The helpers share one pattern: a click queues an activity, started() checks and builds it,
 * and idle() polls while backend answers arrive. Dialogs are reached as ShadowDialog's latest
 * dialog, so each one is used right after the click that opens it. Further tests cover the company
 * name refusing a bar, the review page after a failed review, and the area wheels.
 */
package com.galnorex.travel.hotel

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.datastore.AccountUserInfoStore
import app.routes.HotelRoutes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.backend.HotelEndpoints
import com.galnorex.travel.hotel.activity.HotelContractCertificateSampleActivity
import com.galnorex.travel.hotel.activity.HotelContractMyProfileActivity
import com.galnorex.travel.hotel.activity.HotelContractMyProfileAuditActivity
import com.galnorex.travel.hotel.activity.HotelContractOnlineActivity
import com.galnorex.travel.hotel.adapter.HotelCertificateSampleAdapter
import com.galnorex.travel.hotel.databinding.HotelActivityContractMyProfileBinding
import com.galnorex.travel.hotel.databinding.HotelAdapterContractDocumentsImgBinding
import com.galnorex.travel.hotel.vm.HotelContractMyProfileAuditViewModel
import com.galnorex.travel.hotel.vm.HotelContractMyProfileViewModel
import com.galnorex.travel.hotel.vm.HotelContractOnlineViewModel
import com.galnorex.travel.tap
import com.galnorex.travel.view.datepicker.PickerView
import com.galnorex.travel.view.dialog.ChoosePhotoDialog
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The mine tab's hotel signing: the hotel's profile is filled and sent, then shown under review. */
@RunWith(RobolectricTestRunner::class)
class HotelContractProfileTest {

    /**
     * Robolectric's test application, used here for queued starts, the cache directory and
     * permissions.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Polls for up to 30 seconds, sleeping 50 ms between main looper drains so background answers
     * can land. It returns without failing on timeout.
     */
    private fun idle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Takes the next queued start from [from] when given, otherwise from the application, and
     * fails if that start is not [type]. It returns the set-up controller so a test can still
     * drive the activity's lifecycle afterwards.
     */
    private fun <T : Activity> started(type: Class<T>, from: Activity? = null): ActivityController<T> {
        val intent = if (from != null) shadowOf(from).nextStartedActivity else shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup()
    }

    private fun RecyclerView.click(position: Int) {
        // Works with any BaseQuickAdapter, calling its item click listener with a new empty View
        // as the view argument.
        val adapter = adapter as BaseQuickAdapter<*, *>
        adapter.getOnItemClickListener()!!.onItemClick(adapter, View(context), position)
    }

    /** A finger's drag on [wheel]'s middle by [rows] rows (up is positive), through its window as a touch screen does. */
    private fun swipe(wheel: PickerView, rows: Int) {
        // Drains first so the wheel has been laid out and has a size and a window position.
        shadowOf(Looper.getMainLooper()).idle()
        val at = IntArray(2).also { wheel.getLocationInWindow(it) }
        val x = at[0] + wheel.width / 2f
        val y = at[1] + wheel.height / 2f
        // A row is taken as a fifth of the wheel's height. rows = 1 gives dy = -height / 5, a drag
        // upward, and rows = -1 gives the same drag downward.
        val dy = -rows * wheel.height / 5f
        for ((action, to) in listOf(MotionEvent.ACTION_DOWN to y, MotionEvent.ACTION_MOVE to y + dy, MotionEvent.ACTION_UP to y + dy))
            // The events go through the root view in window coordinates, so they reach the wheel
            // by hit testing as a real touch would. All three use time 0.
            wheel.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, to, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Signs [phone] in and opens the signing home; with no profile yet, its "酒店资料" opens the empty form. */
    private fun openSigningHome(phone: String): ActivityController<HotelContractOnlineActivity> {
        val backend = BackendStandIn.shared()
        com.galnorex.travel.forgetFileProviderRoots()
        // The token from BackendStandIn is saved as the current user before any screen opens.
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, backend.signIn(phone, backend.issueCode(phone))) }
        // Both storage permissions are granted up front, ahead of the photo steps later in the
        // tests.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        HotelRoutes.openContractOnline(app, bundleOf())
        // The route starts the screen from the application context, so started() reads the intent
        // from the application.
        return started(HotelContractOnlineActivity::class.java)
    }

    /** Types the form's texts and picks 三星 in the star dialog. */
    private fun HotelActivityContractMyProfileBinding.fill(phone: String) {
        contactNameInput.setText("王芳")
        contactPhoneInput.setText(phone)
        hotelAddressInput.setText("竹林客栈")
        hotelNameInput.setText("朝阳路")
        roomNumberInput.setText("40")
        companyNameInput.setText("竹林酒店管理有限公司")
        hotelStatusText.performClick()
        // The star dialog is taken as the latest dialog and confirmed with its current choice.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_icon).performClick()
    }

    /** Adds a business licence from the gallery and waits for its upload. */
    private fun HotelContractMyProfileActivity.addLicence(): HotelContractMyProfileViewModel {
        // Tapping slot 0 opens the photo dialog, and that dialog's second entry starts the gallery
        // for a result.
        mDataBind.imageRecyclerView.click(0)
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(com.galnorex.travel.view.R.id.recyclerView).click(1)
        val gallery = shadowOf(this).nextStartedActivityForResult
        // The gallery's answer is a 40 × 30 JPEG written to the cache directory and returned as a
        // file Uri.
        val photo = File(app.cacheDir, "licence.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        shadowOf(this).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val model = ViewModelProvider(this)[HotelContractMyProfileViewModel::class.java]
        // The licence counts as added only once the upload reports success.
        idle { model.uploadLiveData.value?.success() == true }
        return model
    }

    @Test
    fun profileSentFromTheSigningHomeIsShownUnderReview() {
        val phone = "13800001071"
        // The mine tab's "酒店签约": no profile yet, so "酒店资料" opens the empty form.
        val homeController = openSigningHome(phone)
        val home = homeController.get()
        val homeData = ViewModelProvider(home)[HotelContractOnlineViewModel::class.java].getLineSignShowHome()
        // The home's data has to load first. The masked phone keeps the first three and last four
        // digits.
        idle { homeData.value?.success() == true }
        assertEquals("138****1071", home.mDataBind.setQianTxt.text.toString())
        // With no profile yet, the first entry opens the empty form.
        home.mDataBind.rvWebSortingAdapter.click(0)
        val form = started(HotelContractMyProfileActivity::class.java).get()
        val bind = form.mDataBind

        // The certificate samples.
        bind.approvalStatusText.performClick()
        val samples = started(HotelContractCertificateSampleActivity::class.java).get()
        // The first sample shown is the business licence.
        assertEquals("公司营业执照", (samples.mDataBind.photoRecycler.adapter as HotelCertificateSampleAdapter).data[0].title)

        bind.fill(phone)
        bind.submitText.performClick()
        // submitText opens the area dialog, and iv_ok keeps its default choice here.
        ShadowDialog.getLatestDialog().findViewById<View>(com.galnorex.travel.view.R.id.iv_ok).performClick()
        assertEquals("三星", bind.hotelStatusText.text.toString())
        // The business licence is the one photo the form needs.
        bind.hotelAreaText.performClick()
        // hotelAreaText submits the form, and without a licence the submit is refused with this
        // toast.
        assertEquals("请选择营业执照", ShadowToast.getTextOfLatestToast())

        val formModel = form.addLicence()
        bind.hotelAreaText.performClick()
        idle { formModel.lineSignLiveData.value != null }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        // A successful submit closes the form.
        assertTrue(form.isFinishing)

        // Back on the signing home, "酒店资料" now opens the sent profile, under review and locked.
        homeController.pause().resume()
        idle { homeData.value?.data?.hotelContractDetailId != null }
        assertEquals("竹林酒店管理有限公司", home.mDataBind.goBuyTxt.text.toString())
        home.mDataBind.rvWebSortingAdapter.click(0)
        val audit = started(HotelContractMyProfileAuditActivity::class.java).get()
        val auditModel = ViewModelProvider(audit)[HotelContractMyProfileAuditViewModel::class.java]
        idle { auditModel.contractInfoLiveData.value != null }
        assertEquals("审核中", audit.mDataBind.contactLabel.text.toString())
        // emailInput shows the text that fill() typed into hotelAddressInput.
        assertEquals("竹林客栈", audit.mDataBind.emailInput.text.toString())
        assertEquals("三星", audit.mDataBind.signLabel.text.toString())
        // The first licence entry on the review page is the value the upload returned.
        assertEquals(formModel.uploadLiveData.value!!.data, auditModel.buildLicenseList()[0].value)
        // Fields under review are not focusable, so they cannot be edited.
        assertFalse(audit.mDataBind.companyNameInput.isFocusable)
    }

    @Test
    fun aBarTypedIntoTheCompanyNameIsRefused() {
        val home = openSigningHome("13800001077").get()
        val homeData = ViewModelProvider(home)[HotelContractOnlineViewModel::class.java].getLineSignShowHome()
        idle { homeData.value?.success() == true }
        home.mDataBind.rvWebSortingAdapter.click(0)
        val bind = started(HotelContractMyProfileActivity::class.java).get().mDataBind

        bind.companyNameInput.setText("竹林")
        // Appending through the Editable runs the field's input filters, which drop the bar and
        // leave the text unchanged.
        bind.companyNameInput.text!!.append("|")
        assertEquals("竹林", bind.companyNameInput.text.toString())
    }

    /** The binding of document slot [position] as drawn. */
    private fun RecyclerView.slot(position: Int) = DataBindingUtil.getBinding<HotelAdapterContractDocumentsImgBinding>(getChildAt(position))!!

    @Test
    fun documentSlotsAreNamedAndOpenForChangeAfterAFailedReview() {
        val phone = "13800001091"
        val homeController = openSigningHome(phone)
        val home = homeController.get()
        val homeData = ViewModelProvider(home)[HotelContractOnlineViewModel::class.java].getLineSignShowHome()
        idle { homeData.value?.success() == true }
        home.mDataBind.rvWebSortingAdapter.click(0)
        val form = started(HotelContractMyProfileActivity::class.java).get()
        val bind = form.mDataBind
        // The form names its first slot before any photo is added.
        assertEquals("公司营业执照", bind.imageRecyclerView.slot(0).titleView.text.toString())
        bind.fill(phone)
        bind.submitText.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.galnorex.travel.view.R.id.iv_ok).performClick()
        val formModel = form.addLicence()
        bind.hotelAreaText.performClick()
        idle { formModel.lineSignLiveData.value != null }

        // The review fails: the audit page names the slots, offers delete on the licence and add on an empty slot.
        HotelEndpoints.failReview(phone, "营业执照不清晰")
        homeController.pause().resume()
        idle { homeData.value?.data?.hotelContractDetailId != null }
        home.mDataBind.rvWebSortingAdapter.click(0)
        val audit = started(HotelContractMyProfileAuditActivity::class.java).get()
        val slots = audit.mDataBind.hotelRvImg
        // Waits until five document slots have been drawn.
        idle { slots.childCount == 5 }
        assertEquals("卫生许可证", slots.slot(1).titleView.text.toString())
        // The licence slot, which holds a photo, offers delete.
        assertEquals(View.VISIBLE, slots.slot(0).deleteView.visibility)
        val before = ShadowDialog.getLatestDialog()
        slots.click(1)
        // Comparing against the dialog that was latest before the tap shows that slot 1 opened a
        // new photo dialog, rather than an older one still being the latest.
        assertTrue(ShadowDialog.getLatestDialog().let { it !== before && it is ChoosePhotoDialog && it.isShowing })
    }

    @Test
    fun areaChosenOnTheDialogsWheelsIsSent() {
        val phone = "13800001081"
        openSigningHome(phone).get().mDataBind.rvWebSortingAdapter.click(0)
        val form = started(HotelContractMyProfileActivity::class.java).get()
        val bind = form.mDataBind
        bind.fill(phone)
        val model = form.addLicence()

        // 所在地区 opens on 广东省 深圳市 南山区: one row down on the city wheel is 广州市, one row up on the area wheel 海珠区.
        bind.submitText.performClick()
        val picker = ShadowDialog.getLatestDialog()
        // The city wheel is dragged down one row and the area wheel up one row, then the choice is
        // confirmed.
        swipe(picker.findViewById(com.galnorex.travel.view.R.id.pv_city), -1)
        swipe(picker.findViewById(com.galnorex.travel.view.R.id.pv_area), 1)
        tap(picker.findViewById(com.galnorex.travel.view.R.id.iv_ok))
        // The field joins province, city and area with no separator.
        assertEquals("广东省广州市海珠区", bind.submitText.text.toString())
        bind.hotelAreaText.performClick()
        idle { model.lineSignLiveData.value != null }
        // Submitting with the changed area still succeeds.
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
    }
}
