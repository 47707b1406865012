/*
 * Covers personal identity authentication reached from payment settings. The form is filled
 * through the certificate type sheet, two text fields and two gallery photos, then sent, and
 * payment settings are reopened to read the status. One test has the backend send the application
 * back through WalletEndpoints, then checks the reopened form and the review page. Others cover a
 * gallery result without a photo and the phone code page's length check and countdown.
 * paymentSettings and send hold the shared steps, and each test signs in its own phone number.
 */
package com.galnorex.travel.wallet

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.launcher.ARouter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.routes.WalletNavigator
import com.galnorex.travel.wallet.activity.WalletPaymentSettingsActivity
import com.galnorex.travel.wallet.activity.WalletPersonalAuthenticationActivity
import com.galnorex.travel.wallet.activity.WalletPersonalAuthenticationUnderReviewActivity
import com.galnorex.travel.backend.BackendStandIn
import com.galnorex.travel.backend.WalletEndpoints
import com.galnorex.travel.wallet.vm.WalletPersonalAuthenticationViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WalletPersonalTest {

    /** Signs [phone] in and opens 支付设置 as the wallet does, once its settings have loaded. */
    private fun paymentSettings(phone: String? = null): WalletPaymentSettingsActivity {
        // Without a phone it only reopens the page for the account signed in last, which is how
        // the tests read the status after a submit.
        val app = RuntimeEnvironment.getApplication()
        if (phone != null) {
            signIn(phone)
            com.galnorex.travel.forgetFileProviderRoots()
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        WalletNavigator.openPaymentSettings(app, bundleOf())
        val settings = started<WalletPaymentSettingsActivity>()
        // The settings binding stays null until loaded, so the status texts are read only after
        // this wait.
        waitFor { settings.mDataBind.settings != null }
        return settings
    }

    /** Picks 身份证 on the form, types [name] and [number], adds both ID photos and sends it. */
    private fun WalletPersonalAuthenticationActivity.send(name: String, number: String) {
        // With the activity as owner this is the same view model instance the form uses.
        val viewModel = ViewModelProvider(this)[WalletPersonalAuthenticationViewModel::class.java]
        mDataBind.hintText.performClick()
        val types = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.wallet_rv_certificate_type)
        // The sheet's list is not laid out on its own here, so it is measured and laid out at 1080
        // by 1000 to create view holders; row 0 is the one that sets 身份证, as the first test
        // asserts.
        types.measure(0, 0); types.layout(0, 0, 1080, 1000)
        types.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // [name] goes into numberInput and [number] into nameInput, and the sent-back test reads
        // them back from those same fields.
        mDataBind.numberInput.setText(name)
        mDataBind.nameInput.setText(number)
        val photo = File(cacheDir, "id.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // The back photo goes first, then the front; both use the same 40 by 30 JPEG.
        for (side in listOf(mDataBind.backImage, mDataBind.frontImage)) {
            val before = viewModel.uploadedFileUrl.value
            side.performClick()
            val gallery = shadowOf(this).nextStartedActivityForResult
            shadowOf(this).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            // After the first upload the LiveData already holds a 200 result, so the wait also
            // requires a new object; otherwise the second photo would pass before its own upload
            // answered.
            waitFor { viewModel.uploadedFileUrl.value.let { it !== before && it?.code == 200 } }
        }
        // labelText sends the form; the wait ends on the 200 answer to the insert or update
        // request.
        mDataBind.labelText.performClick()
        waitFor { viewModel.insertOrUpdateResult.value?.code == 200 }
    }

    @Test
    fun userSubmitsPersonalAuthenticationForReview() {
        val settings = paymentSettings("13800000701")
        settings.mDataBind.personalStatusText.performClick()
        val form = started<WalletPersonalAuthenticationActivity>(settings)
        val viewModel = ViewModelProvider(form)[WalletPersonalAuthenticationViewModel::class.java]
        waitFor { viewModel.cardTypes.value?.code == 200 }

        form.mDataBind.labelText.performClick()
        // Sending the empty form is refused with a toast straight away, with no wait.
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast())

        // The ID type from the certificate type sheet, the name, the number and both photos.
        form.send("李竹", "110101199001011234")
        assertEquals("身份证", form.mDataBind.hintText.text.toString())
        val after = paymentSettings()
        assertEquals("审核中", after.mDataBind.personalStatusText.text.toString())
    }

    @Test
    fun sentBackPersonalAuthenticationShowsNameAndNumberInTheirPlaces() {
        val settings = paymentSettings("13800000704")
        settings.mDataBind.personalStatusText.performClick()
        val form = started<WalletPersonalAuthenticationActivity>(settings)
        waitFor { ViewModelProvider(form)[WalletPersonalAuthenticationViewModel::class.java].cardTypes.value?.code == 200 }
        form.send("林晓雨", "H60012345")
        // The backend marks this account's application as sent back, with a reason text.
        WalletEndpoints.sendBackPersonal(BackendStandIn.shared(), "13800000704", "证件照片不清晰")

        // Sent back: the form shows the name under 名称 and the number under 号码.
        val again = paymentSettings()
        again.mDataBind.personalStatusText.performClick()
        // While the application is sent back, tapping the status opens the form again, not the
        // review page.
        val back = started<WalletPersonalAuthenticationActivity>(again)
        val backModel = ViewModelProvider(back)[WalletPersonalAuthenticationViewModel::class.java]
        // identifications is bound once the earlier application loads; waiting for it and the card
        // types means the fields are filled before they are read.
        waitFor { back.mDataBind.identifications != null && backModel.cardTypes.value?.code == 200 }
        assertEquals("林晓雨", back.mDataBind.numberInput.text.toString())
        assertEquals("H60012345", back.mDataBind.nameInput.text.toString())

        // 修改 sent unchanged keeps them: the 审核中 page shows the same name and number.
        back.mDataBind.labelText.performClick()
        // Sending again first asks for confirmation; its positive button sends the form unchanged.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.galnorex.travel.view.R.id.btn_positive).performClick()
        waitFor { backModel.insertOrUpdateResult.value?.code == 200 }
        val last = paymentSettings()
        last.mDataBind.personalStatusText.performClick()
        val review = started<WalletPersonalAuthenticationUnderReviewActivity>(last)
        // The card number text stays empty until the review data arrive.
        waitFor { review.mDataBind.walletCardNumber.text.isNotEmpty() }
        assertEquals("林晓雨", review.mDataBind.walletPersonalName.text.toString())
        assertEquals("H60012345", review.mDataBind.walletCardNumber.text.toString())
    }

    @Test
    fun galleryClosedWithoutAPhotoLeavesThePhotoToPick() {
        val settings = paymentSettings("13800000705")
        settings.mDataBind.personalStatusText.performClick()
        val form = started<WalletPersonalAuthenticationActivity>(settings)
        val viewModel = ViewModelProvider(form)[WalletPersonalAuthenticationViewModel::class.java]
        waitFor { viewModel.cardTypes.value?.code == 200 }

        // The gallery answers OK but hands back no photo: nothing is uploaded, and a photo picked next is.
        form.mDataBind.backImage.performClick()
        // The empty Intent carries no data Uri; since the result is still OK, this checks that a
        // missing photo starts no upload.
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        assertEquals(null, viewModel.uploadedFileUrl.value)
        // A second tap on the same side opens the gallery again, and a real photo then uploads.
        form.mDataBind.backImage.performClick()
        val photo = File(form.cacheDir, "back.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor { viewModel.uploadedFileUrl.value?.code == 200 }
        assertEquals(200, viewModel.uploadedFileUrl.value?.code)
    }

    @Test
    fun phoneAuthenticationAsksForAnElevenDigitNumberBeforeCounting() {
        signIn("13800000702")
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/wallet/main/WalletPhoneNumberAuthenticationActivity").navigation(app)
        val phone = started<com.galnorex.travel.wallet.activity.WalletPhoneNumberAuthenticationActivity>()
        // Seven digits are refused with a toast; the eleven-digit number is accepted and the code
        // request starts.
        phone.mDataBind.etPhone.setText("1380000")
        phone.mDataBind.authenticationFailed.performClick()
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast())
        phone.mDataBind.etPhone.setText("13800000702")
        phone.mDataBind.authenticationFailed.performClick()
        // The wait ends once the button text is digits followed by s, the countdown format.
        waitFor { phone.mDataBind.authenticationFailed.text.matches(Regex("\\d+s")) }
        // The code button counts down the wait and can't be tapped meanwhile.
        assertTrue(phone.mDataBind.authenticationFailed.text.matches(Regex("\\d+s")))
        assertFalse(phone.mDataBind.authenticationFailed.isEnabled)
    }
}
