/*
 * Walks the wallet service page's QR-code collection and bank-choice flows under Robolectric. Each
 * test signs a user in by phone number, opens the service page through WalletNavigator, and
 * follows the activities it starts, waiting on asynchronous loads with waitFor. The signed-in
 * phone decides the branch: one user reaches the merchant QR page, while the other only gets a
 * dialog and no page is started.
 */
package com.galnorex.travel.wallet

import android.app.Activity
import androidx.core.os.bundleOf
import app.routes.WalletNavigator
import com.galnorex.travel.wallet.activity.WalletChooseBankActivity
import com.galnorex.travel.wallet.activity.WalletCollectionRecordsActivity
import com.galnorex.travel.wallet.activity.WalletQRCodeCollectionActivity
import com.galnorex.travel.wallet.activity.WalletServiceActivity
import com.galnorex.travel.wallet.bean.WalletChooseBankModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WalletCollectionTest {

    @Test
    fun merchantQrCodeShowsThePayeeAndOpensItsRecords() {
        signIn("13800000001")
        WalletNavigator.openWalletService(RuntimeEnvironment.getApplication())
        val service = started<WalletServiceActivity>()
        service.mDataBind.qrCodeText.performClick()
        // The start is awaited before started pops it, since the tap does not open the page
        // synchronously in this flow.
        waitFor { shadowOf(service).peekNextStartedActivity() != null }
        val qr = started<WalletQRCodeCollectionActivity>(service)
        // The payee name arrives after the page opens; the wait ends once any text is shown.
        waitFor { qr.mDataBind.topValueText.text.isNotEmpty() }
        assertEquals("星河旅行社", qr.mDataBind.topValueText.text.toString())

        qr.mDataBind.contentLayout.performClick()
        val records = started<WalletCollectionRecordsActivity>(qr)
        waitFor { (records.mDataBind.recordsList.adapter?.itemCount ?: 0) > 0 }
        // Two days, each a day header and its one collection.
        assertEquals(4, records.mDataBind.recordsList.adapter!!.itemCount)
    }

    @Test
    fun userWithoutMerchantCertificationIsOfferedToCertify() {
        // A different signed-in user, for whom the QR entry shows a dialog instead of starting a
        // page.
        signIn("13800000401")
        WalletNavigator.openWalletService(RuntimeEnvironment.getApplication())
        val service = started<WalletServiceActivity>()
        service.mDataBind.qrCodeText.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // With no activity queued, the dialog is the only outcome of the tap.
        assertEquals(null, shadowOf(service).peekNextStartedActivity())
    }

    @Test
    fun chooseBankListsTheBanksAndReturnsTheChosenOne() {
        signIn("13800000001")
        WalletNavigator.openWalletService(RuntimeEnvironment.getApplication())
        val host = started<WalletServiceActivity>()
        // Opens the bank list for a result with request code 7 from the service page, preset
        // through dictCode CCB.
        WalletNavigator.openChooseBank(host, 7, bundleOf("dictCode" to "CCB"))
        val choose = started<WalletChooseBankActivity>(host)
        val list = choose.mDataBind.bankList
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(5, list.adapter!!.itemCount)
        // Submitting without tapping a row returns RESULT_OK with the bank that dictCode
        // preselected.
        choose.mDataBind.submitButton.performClick()
        val result = shadowOf(choose)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // getParcelableExtra with only a key is deprecated on newer API levels, hence the
        // suppression.
        @Suppress("DEPRECATION")
        val bank = result.resultIntent.getParcelableExtra<WalletChooseBankModel>("WalletChooseBankModel")!!
        assertEquals("中国建设银行", bank.bankName)
    }
}
