package com.galnorex.travel.hotel

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.datastore.AccountUserInfoStore
import app.routes.HotelRoutes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.hotel.activity.HotelContractCertificateSampleActivity
import com.galnorex.travel.hotel.activity.HotelContractMyProfileActivity
import com.galnorex.travel.hotel.activity.HotelContractMyProfileAuditActivity
import com.galnorex.travel.hotel.activity.HotelContractOnlineActivity
import com.galnorex.travel.hotel.adapter.HotelCertificateSampleAdapter
import com.galnorex.travel.hotel.vm.HotelContractMyProfileAuditViewModel
import com.galnorex.travel.hotel.vm.HotelContractMyProfileViewModel
import com.galnorex.travel.hotel.vm.HotelContractOnlineViewModel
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

    private val app = RuntimeEnvironment.getApplication()

    private fun idle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun <T : Activity> started(type: Class<T>, from: Activity? = null): ActivityController<T> {
        val intent = if (from != null) shadowOf(from).nextStartedActivity else shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup()
    }

    private fun RecyclerView.click(position: Int) {
        val adapter = adapter as BaseQuickAdapter<*, *>
        adapter.getOnItemClickListener()!!.onItemClick(adapter, View(context), position)
    }

    @Test
    fun profileSentFromTheSigningHomeIsShownUnderReview() {
        val backend = BackendStandIn.shared()
        val phone = "13800001071"
        com.galnorex.travel.forgetFileProviderRoots()
        runBlocking { AccountUserInfoStore.saveAccountUserInfo(phone, null, null, null, null, backend.signIn(phone, backend.issueCode(phone))) }
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        // The mine tab's "酒店签约": no profile yet, so "酒店资料" opens the empty form.
        HotelRoutes.openContractOnline(app, bundleOf())
        val homeController = started(HotelContractOnlineActivity::class.java)
        val home = homeController.get()
        val homeData = ViewModelProvider(home)[HotelContractOnlineViewModel::class.java].getLineSignShowHome()
        idle { homeData.value?.success() == true }
        assertEquals("138****1071", home.mDataBind.setQianTxt.text.toString())
        home.mDataBind.rvWebSortingAdapter.click(0)
        val form = started(HotelContractMyProfileActivity::class.java).get()
        val bind = form.mDataBind

        // The certificate samples.
        bind.approvalStatusText.performClick()
        val samples = started(HotelContractCertificateSampleActivity::class.java).get()
        assertEquals("公司营业执照", (samples.mDataBind.photoRecycler.adapter as HotelCertificateSampleAdapter).data[0].title)

        bind.contactNameInput.setText("王芳")
        bind.contactPhoneInput.setText(phone)
        bind.hotelAddressInput.setText("竹林客栈")
        bind.hotelNameInput.setText("朝阳路")
        bind.roomNumberInput.setText("40")
        bind.companyNameInput.setText("竹林酒店管理有限公司")
        bind.submitText.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.galnorex.travel.view.R.id.iv_ok).performClick()
        bind.hotelStatusText.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_icon).performClick()
        assertEquals("三星", bind.hotelStatusText.text.toString())
        // The business licence is the one photo the form needs.
        bind.hotelAreaText.performClick()
        assertEquals("请选择营业执照", ShadowToast.getTextOfLatestToast())

        bind.imageRecyclerView.click(0)
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(com.galnorex.travel.view.R.id.recyclerView).click(1)
        val gallery = shadowOf(form).nextStartedActivityForResult
        val photo = File(app.cacheDir, "licence.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        shadowOf(form).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val formModel = ViewModelProvider(form)[HotelContractMyProfileViewModel::class.java]
        idle { formModel.uploadLiveData.value?.success() == true }
        bind.hotelAreaText.performClick()
        idle { formModel.lineSignLiveData.value != null }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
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
        assertEquals("竹林客栈", audit.mDataBind.emailInput.text.toString())
        assertEquals("三星", audit.mDataBind.signLabel.text.toString())
        assertEquals(formModel.uploadLiveData.value!!.data, auditModel.buildLicenseList()[0].value)
        assertFalse(audit.mDataBind.companyNameInput.isFocusable)
    }
}
