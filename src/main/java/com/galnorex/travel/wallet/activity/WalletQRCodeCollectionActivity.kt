/*
 * Shows a merchant's collection QR code and lets the user save it or switch voice broadcast. On
 * every resume, a logged-in user triggers a view-model load. A successful load renders a 200dp QR
 * bitmap with the launcher icon as its logo and shows the business name. Failure code 30001 opens
 * a merchant-certification prompt, and other failures or errors show a message and close the
 * screen. The last built bitmap stays in qrBitmap so a later tap can draw it into an offscreen
 * layout and save that as an image, while the voice toggle is persisted in ConfigStore under
 * "kv_voice_broadcast".
 */
package com.galnorex.travel.wallet.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import common.addTouchFeedback
import common.dpToPx
import common.saveImage
import common.showCenterToast
import common.showToast
import app.datastore.AccountUserInfoStore
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScanBase
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.databinding.WalletActivityQrCodeCollectionBinding
import com.galnorex.travel.wallet.databinding.WalletPictureQrcodeBinding
import com.galnorex.travel.wallet.vm.WalletQRCodeViewModel
import event.EventBus
import router.accountService
import router.walletService
import config.ConfigStore

/** 二维码收款 **/
@Route(extras = 1, path = "/wallet/main/WalletQRCodeCollectionActivity")
class WalletQRCodeCollectionActivity : BaseActivity<WalletActivityQrCodeCollectionBinding>(
    R.layout.wallet_activity_qr_code_collection,
) {
    /**
     * Set only by buildQrCode; saveQrImage refuses to save while it is null, so nothing can be
     * saved before the first successful load.
     */
    private var qrBitmap: Bitmap? = null
    private val viewModel by viewModels<WalletQRCodeViewModel>()

    override fun initData() {
        super.initData()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val statusBar = ImmersionBar.with(this, false).apply {
            statusBarView(mDataBind.bottomLine)
            statusBarDarkFont(true)
        }
        statusBar.init()
    }

    override fun initToolbar() {
        with(mDataBind.toolbar) {
            with(layoutToolbar) {
                setSupportToolbar(layoutToolbar)
            }
            with(layoutTitle) {
                text = "二维码收款"
            }
        }
    }

    override fun initView() {
        observeViewModel()

        with(ConfigStore.instance) {
            // The default is true, so with no stored value broadcast counts as on and the label
            // offers the opposite action, "关闭语音播报".
            if (getBoolean("kv_voice_broadcast", true)) {
                mDataBind.numberHintText.text = "关闭语音播报"
            } else {
                mDataBind.numberHintText.text = "开启语音播报"
            }
        }
    }

    //生成布局bitmap
    fun createViewBitmap(
        v: View,
        deviceWidth: Int,
        deviceHeight: Int,
    ): Bitmap? {
        // Both specs are EXACTLY, so the view takes the given pixel size whatever its layout
        // params say. Measure and layout must run before draw because a freshly inflated,
        // unattached view otherwise has zero width and height.
        val measuredWidth = View.MeasureSpec.makeMeasureSpec(deviceWidth, View.MeasureSpec.EXACTLY)
        val measuredHeight = View.MeasureSpec.makeMeasureSpec(deviceHeight, View.MeasureSpec.EXACTLY)
        v.measure(measuredWidth, measuredHeight)
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
        try {
            val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
            val c = Canvas(bitmap)
            // Filling white first makes transparent parts of the layout come out white in the
            // bitmap.
            c.drawColor(Color.WHITE)
            v.draw(c)
            return bitmap
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            System.gc()
        }
        return null
    }

    private fun showQrCode(qrcode: String) {
        val hmsScan = buildQrCode(qrcode)
        mDataBind.qrCodeImage.setImageBitmap(hmsScan)
    }

    private fun buildQrCode(qrcode: String): Bitmap? {
        // At a density of 3, the QR side is 600 px and the logo is 30dp, or 90 px.
        val dimen = dpToPx(200)
        qrBitmap = ScanUtil.buildBitmap(qrcode, HmsScanBase.QRCODE_SCAN_TYPE, dimen, dimen,
            HmsBuildBitmapOption.Creator()
                .setBitmapColor(Color.BLACK)
                .setQRLogoBitmap(ContextCompat.getDrawable(this, R.mipmap.ic_launcher)?.toBitmap(dpToPx(30), dpToPx(30), Bitmap.Config.ARGB_8888))
                .create())
        return qrBitmap
    }

    private fun observeViewModel() {
        viewModel.qrCode.observeOnActivity {
            onSuccess { qrCode ->
                showQrCode("d9986790b185a4bd|${qrCode?.sign}")
                mDataBind.topValueText.text = qrCode?.businessName
            }
            onFailure { errorCode, s ->
                if (errorCode == 30001) {
                    showConfirmDialog("您暂未商家认证，请先进行认证")
                } else {
                    s.showToast(this@WalletQRCodeCollectionActivity)
                    finish()
                }
            }
            onError { _, errorMsg ->
                showCenterToast(errorMsg)
                finish()
            }
        }
    }

    /**
     * Reloading on every resume also refetches the code after returning from the merchant-auth
     * screen. Logged-out users are logged out through the account service and the screen closes.
     */
    override fun onResume() {
        super.onResume()
        if (AccountUserInfoStore.isLoggedIn()) {
            viewModel.loadGetDimensionalBarcode()
        } else {
            EventBus.accountService().logout()
            finish()
        }
    }


    private fun saveQrImage() {
        if (qrBitmap == null) {
            showCenterToast("暂未二维码可保存")
            return
        }
        // The binding is inflated with no parent and never attached, so it exists only to be drawn
        // into a bitmap.
        with(DataBindingUtil.inflate<WalletPictureQrcodeBinding>(LayoutInflater.from(this), R.layout.wallet_picture_qrcode, null, false)) {
            payeeNameText.text = mDataBind.topValueText.text.toString()
            qrCodeImage.setImageBitmap(qrBitmap)

            // At a density of 3 the saved image is 1125 by 1650 px, with the payee name copied
            // from the on-screen text.
            createViewBitmap(this.root, dpToPx(375), dpToPx(550))?.let {
                it.saveImage(this@WalletQRCodeCollectionActivity, "panda_ticket_qrcode.jpg")
            }
        }

        showCenterToast("保存二维码成功")
    }

    private fun showConfirmDialog(msg: String) {
        // The dialog cannot be dismissed by back or an outside touch, so the user must choose. "是"
        // opens merchant auth and leaves this activity in place, while "否" closes it.
        PandaDialog(this).apply {
            setTitleText("提示")
                .setMessageText(msg)
                .setWarningLevel(PandaDialog.WARNING_LEVEL_DANGER)
                .setDialogCancelable(false)
                .setDialogCanceledOnTouchOutside(false)
                .setOnPositiveCallback("是") {
                    EventBus.walletService().openMerchantAuth(this@WalletQRCodeCollectionActivity, bundleOf())
                }.setOnNegativeCallback("否") {
                    finish()
                }.show()
        }
    }


    override fun setListener() {
        super.setListener()
        with(mDataBind.contentLayout) {
            addTouchFeedback()
            setOnClickListener {
                // Tapping the content area opens the collection records for this activity.
                EventBus.walletService().openCollectionRecords(this@WalletQRCodeCollectionActivity)
            }
        }
        with(mDataBind.topValueTitle) {
            addTouchFeedback()
            setOnClickListener {
                saveQrImage()
            }
        }

        with(mDataBind.numberHintText) {
            addTouchFeedback()
            setOnClickListener {
                with(ConfigStore.instance) {
                    // The stored flag is flipped, then read back so the label and toast match the
                    // new state. For example, true becomes false, which shows "开启语音播报" and
                    // "已关闭语音播报".
                    put("kv_voice_broadcast", !getBoolean("kv_voice_broadcast", true))
                    if (!getBoolean("kv_voice_broadcast", true)) {
                        mDataBind.numberHintText.text = "开启语音播报"
                        showCenterToast("已关闭语音播报")
                    } else {
                        mDataBind.numberHintText.text = "关闭语音播报"
                        showCenterToast("已开启语音播报")
                    }
                }
            }
        }
    }

}
