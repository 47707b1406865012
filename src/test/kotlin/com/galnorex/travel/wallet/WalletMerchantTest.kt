/*
 * Covers merchant certification, starting from the wallet service page. While the user is
 * uncertified, tapping the QR code entry shows a dialog whose positive button opens the
 * certification form. The bank comes back from the picker activity as an activity result. The
 * licence image comes back from a gallery result, and the form uploads it through its view model.
 * Results are read from that view model's LiveData, fetched with ViewModelProvider on the form so
 * it is the instance the form uses. The second test checks that a licence file which does not
 * decode as a bitmap is still uploaded.
 */
package com.galnorex.travel.wallet

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import app.routes.WalletNavigator
import com.galnorex.travel.wallet.activity.WalletChooseBankActivity
import com.galnorex.travel.wallet.activity.WalletMerchantCertificationActivity
import com.galnorex.travel.wallet.activity.WalletMerchantCertificationUnderReviewActivity
import com.galnorex.travel.wallet.activity.WalletPaymentSettingsActivity
import com.galnorex.travel.wallet.activity.WalletServiceActivity
import com.galnorex.travel.wallet.vm.WalletMerchantCertificationViewModel
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WalletMerchantTest {

    @Test
    fun userCertifiesAsMerchantWithBankAccountAndLicence() {
        signIn("13800000601")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        WalletNavigator.openWalletService(app)
        val service = started<WalletServiceActivity>()
        service.mDataBind.qrCodeText.performClick()
        // Not certified: the QR code page is refused and certification offered.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The positive button of the latest dialog opens the certification form, started from the
        // service page.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.galnorex.travel.view.R.id.btn_positive).performClick()
        val form = started<WalletMerchantCertificationActivity>(service)
        val bind = form.mDataBind

        // The bank comes from the bank picker.
        bind.accountBankValueText.performClick()
        // The bank picker is started for a result; it is built from that intent, its list is
        // awaited, and it is submitted without touching a row, so its default choice is what
        // returns.
        val picked = shadowOf(form).nextStartedActivityForResult
        val choose = org.robolectric.Robolectric.buildActivity(WalletChooseBankActivity::class.java, picked.intent).setup().get()
        waitFor { (choose.mDataBind.bankList.adapter?.itemCount ?: 0) > 0 }
        choose.mDataBind.submitButton.performClick()
        // Its result intent is fed back to the form as RESULT_OK, which fills the bank text
        // asserted next.
        shadowOf(form).receiveResult(picked.intent, Activity.RESULT_OK, shadowOf(choose).resultIntent)
        assertEquals("中国工商银行", bind.accountBankValueText.text.toString())

        bind.bankNameInput.setText("竹林小店")
        bind.accountNumberInput.setText("6222000011112222333")
        bind.businessPhoneInput.setText("13800000601")
        bind.walletBtnSubmit.performClick()
        // With name, account number and phone filled but no licence uploaded, submit is refused
        // with a toast that is asserted with no wait.
        assertEquals("请上传有效营业执照", ShadowToast.getTextOfLatestToast())

        // The licence photo from the gallery is uploaded.
        bind.walletIvBusinessLicense.performClick()
        val gallery = shadowOf(form).nextStartedActivityForResult
        // A real 40 by 30 JPEG in the cache directory, so decoding succeeds; the gallery result
        // carries its file Uri as data.
        val photo = File(app.cacheDir, "licence.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        shadowOf(form).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // ViewModelProvider with the form as owner returns the view model the activity already
        // holds, so its LiveData shows the form's own upload and submit results.
        val viewModel = ViewModelProvider(form)[WalletMerchantCertificationViewModel::class.java]
        waitFor { viewModel.uploadFileState.value?.code == 200 }

        // The second submit passes the licence check, and the 200 answer is followed by the
        // confirmation dialog whose message is read below.
        bind.walletBtnSubmit.performClick()
        waitFor { viewModel.insertOrUpdateState.value?.code == 200 }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("您的认证已提交，请耐心等待", dialog.findViewById<TextView>(com.galnorex.travel.view.R.id.tv_message).text.toString())

        // The payment settings now show the certification under review.
        WalletNavigator.openPaymentSettings(app, androidx.core.os.bundleOf())
        val settings = started<WalletPaymentSettingsActivity>()
        // The settings binding is null until the settings load, so the status text is read only
        // after this wait.
        waitFor { settings.mDataBind.settings != null }
        assertEquals("审核中", settings.mDataBind.businessStatusText.text.toString())

        // The 审核中 page shows the licence photo that was uploaded.
        settings.mDataBind.businessStatusText.performClick()
        val review = started<WalletMerchantCertificationUnderReviewActivity>(settings)
        // The drawable becomes a BitmapDrawable only once the uploaded image has loaded, so the
        // wait ends on the image and not merely on the page opening.
        waitFor { review.mDataBind.businessLicenseImage.drawable is BitmapDrawable }
        assertTrue(review.mDataBind.businessLicenseImage.drawable is BitmapDrawable)
    }

    @Test
    fun licenceFileThatIsNoBitmapIsUploadedAsPicked() {
        // A file that is no image decodes to no bitmap, as on a device.
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        signIn("13800000602")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        WalletNavigator.openWalletService(app)
        val service = started<WalletServiceActivity>()
        service.mDataBind.qrCodeText.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.galnorex.travel.view.R.id.btn_positive).performClick()
        val form = started<WalletMerchantCertificationActivity>(service)

        // A scanned licence kept as a PDF can't be decoded as a bitmap: the file itself is uploaded.
        form.mDataBind.walletIvBusinessLicense.performClick()
        val gallery = shadowOf(form).nextStartedActivityForResult
        // The file holds only a minimal PDF header and trailer, so no bitmap decodes from it.
        val scan = File(app.cacheDir, "licence.pdf").apply { writeText("%PDF-1.4\n1 0 obj << >> endobj\n%%EOF\n") }
        shadowOf(form).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(scan)))
        val viewModel = ViewModelProvider(form)[WalletMerchantCertificationViewModel::class.java]
        waitFor { viewModel.uploadFileState.value?.code == 200 }
        // The upload still answers 200, so a failed decode does not stop the picked file from
        // being sent.
        assertEquals(200, viewModel.uploadFileState.value?.code)
    }
}
