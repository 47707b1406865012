/*
 * Runs a full-screen Huawei ScanKit camera view that decodes every supported code type and
 * overlays an animated scan-line drawable. The RemoteView is built and attached in onCreate, then
 * each lifecycle callback is forwarded to it so the camera follows the activity. Decoded results
 * go to handleScanResult, which sends the second half of a value split on "|" as a "sign" extra to
 * the wallet payment methods screen and closes. Unusable results stop the camera and the animation
 * and show a retry layout, whose button restarts both.
 */
package com.galnorex.travel.global.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import common.showCenterToast
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.scankit.drawable.ScanDrawable
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.global.R
import com.galnorex.travel.global.databinding.GlobalActivityScanQractivityBinding
import app.routes.WalletNavigator
import java.lang.reflect.InvocationTargetException

@Route(extras = 1, path = "/global/main/ScanQRActivity")
class ScanQRActivity :
    BaseActivity<GlobalActivityScanQractivityBinding>(R.layout.global_activity_scan_qractivity) {

    /**
     * Lazy alias of this activity, used as the context for the scanner builder and for the wallet
     * navigator.
     */
    private val activity by lazy { this }
    private var remoteView: RemoteView? = null
    /**
     * Scan-line animation shown in ivScan; it is created in onCreate and is started or stopped
     * together with the camera by setRetryVisible.
     */
    var scan: ScanDrawable? = null

    override fun initToolbar() {
        setSupportToolbar(mDataBind.toolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        remoteView = RemoteView
            .Builder()
            .setContext(activity)
            .setFormat(HmsScan.ALL_SCAN_TYPE)
            .setBoundingBox(null)
            .build()

        // The callback receives the decoded array, and only its first element is ever read.
        remoteView?.setOnResultCallback {
            handleScanResult(this, it)
        }

        scan = ScanDrawable(resources)
        // The RemoteView gets its onCreate with the saved state before it is attached, ahead of
        // the start, resume, pause, stop and destroy calls forwarded below.
        remoteView?.onCreate(savedInstanceState)
        mDataBind.layoutContent.addView(remoteView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        // Builds a bitmap twice the width of the scan light image and stores it, together with the
        // tail image, into ScanDrawable's private fields by reflection. A missing or inaccessible
        // field is only printed, so the drawable is still attached and started below.
        try {
            // 初始化扫描图片背景
            val bitmapScan = BitmapFactory
                .decodeResource(resources, R.drawable.scankit_scan_light)
            val bitmapBackground =
                Bitmap.createBitmap(bitmapScan.width * 2, bitmapScan.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas().apply {
                setBitmap(bitmapBackground)
            }
            val paint = Paint().apply {
                shader =
                    BitmapShader(bitmapBackground, Shader.TileMode.MIRROR, Shader.TileMode.MIRROR)
            }
            canvas.drawRect(
                0f,
                0f,
                (bitmapBackground.width * 2).toFloat(),
                (bitmapBackground.height * 2).toFloat(),
                paint
            )
            val bitmapTail = BitmapFactory.decodeResource(resources, R.drawable.ic_scan_tail)
            ScanDrawable::class.java.getDeclaredField("").let {
                it.isAccessible = true
                it[scan] = bitmapBackground
            }
            ScanDrawable::class.java.getDeclaredField("").let {
                it.isAccessible = true
                it[scan] = bitmapTail
            }
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }
        mDataBind.ivScan.setImageDrawable(scan)
        scan?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        remoteView?.onDestroy()

    }

    override fun onPause() {
        super.onPause()
        remoteView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        remoteView?.onResume()
    }

    override fun onStart() {
        super.onStart()
        remoteView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        remoteView?.onStop()
    }

    /**
     * A null or empty array, a null first result or an empty raw value returns with no change, so
     * the scanner keeps running; a value without "|" shows the retry layout.
     */
    private fun handleScanResult(activity: ScanQRActivity, scanResults: Array<out HmsScan>?) {
        if (null == scanResults || scanResults.isEmpty() || null == scanResults[0]) {
            return
        }

        val hivalue = scanResults[0]
        if (!TextUtils.isEmpty(hivalue.originalValue)) {
            if (scanResults[0].originalValue.contains("|")) {
                // For example "a|b" splits into ["a", "b"] and takes the two-part branch, while
                // "a|b|c" gives three parts and falls through with no action.
                val strArr: List<String> = scanResults[0].originalValue.split("|")
                if (strArr.isEmpty()) {
                    showCenterToast(scanResults[0].originalValue)
                    activity.setRetryVisible(true)
                    return
                }

                if (strArr.size == 2) {
                    // The first part is compared to a fixed constant; on a match the second part
                    // is sent as "sign", and finish takes the scanner off the back stack.
                    if ("" == strArr[0]) {
                        val bundle = Bundle()
                        bundle.putString("sign", strArr[1])
                        WalletNavigator.openPaymentMethods(activity.activity, bundle)
                        activity.finish()
                    } else {
                        activity.setRetryVisible(true)
                    }
                }
            } else {
                activity.setRetryVisible(true)

            }
        }
    }

    override fun setListener() {
        super.setListener()
        // The retry button hides the retry layout and restarts the camera and the animation.
        mDataBind.tvStartAgain.setOnClickListener { onRestartClick(this, it) }
    }

    private fun onRestartClick(activity: ScanQRActivity, it: View?) {
        activity.setRetryVisible(false)
    }

    /**
     * Pausing uses the RemoteView's onStop instead of destroying it, so that onStart can resume
     * the same view on retry.
     */
    private fun setRetryVisible(isVisible: Boolean) {
        if (isVisible) {
            scan?.stop()
            remoteView?.onStop()
            mDataBind.layoutAgain.visibility = View.VISIBLE
        } else {
            mDataBind.layoutAgain.visibility = View.GONE
            scan?.start()
            remoteView?.onStart()
        }
    }
}
