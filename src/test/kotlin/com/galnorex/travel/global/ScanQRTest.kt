/*
 * Checks how ScanQRActivity handles scan results without a camera. The test pulls the RemoteView
 * out of the screen's content layout and calls its result callback directly. Text that is not a
 * payment code shows the retry layout, which the start-again button hides. A payment code instead
 * opens WalletPaymentMethodsActivity with its sign and finishes the scanner.
 */
package com.galnorex.travel.global

import android.app.Activity
import android.view.View
import app.routes.GlobalRoutes
import com.galnorex.travel.global.activity.ScanQRActivity
import com.galnorex.travel.wallet.activity.WalletPaymentMethodsActivity
import com.huawei.hms.hmsscankit.OnResultCallback
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScanQRTest {

    @Test
    fun aScannedPaymentCodeOpensThePaymentMethodsAndOtherTextOffersARetry() {
        val app = RuntimeEnvironment.getApplication()
        
        val screen = Robolectric.buildActivity(ScanQRActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The camera view reports what it read (the camera itself is the test's input).
        val camera = (0 until screen.mDataBind.layoutContent.childCount).map { screen.mDataBind.layoutContent.getChildAt(it) }.first { it is RemoteView }
        // The callback is a private field of RemoteView, so it is read by reflection from the view
        // instance the screen added.
        val report = RemoteView::class.java.getDeclaredField("callback").apply { isAccessible = true }[camera] as OnResultCallback

        report.onResult(arrayOf(HmsScan("https://example.com", HmsScan.QRCODE_SCAN_TYPE)))
        assertEquals(View.VISIBLE, screen.mDataBind.layoutAgain.visibility)
        screen.mDataBind.tvStartAgain.performClick()
        assertEquals(View.GONE, screen.mDataBind.layoutAgain.visibility)

        // The text after the leading separator becomes the sign extra, PAYSIGN01 here. The screen
        // must also be finishing afterwards.
        report.onResult(arrayOf(HmsScan("|PAYSIGN01", HmsScan.QRCODE_SCAN_TYPE)))
        val next = shadowOf(screen).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(WalletPaymentMethodsActivity::class.java.name, next.component!!.className)
        assertEquals("PAYSIGN01", next.getStringExtra("sign"))
        assertTrue(screen.isFinishing)
    }
}
