/*
 * Shows the wallet's service entries and sends a tap on the QR-code entry through a pay-settings
 * lookup before any screen opens. A tap on the QR-code entry asks the view model to load data, and
 * the result reaches the observer set up in initView. By merchant status, that observer opens the
 * collection screen, shows a toast, or shows a dialog that leads to merchant certification. The
 * two bamboo entries open one shared screen with a different service type, and the toolbar icon
 * opens the QR scanner.
 */
package com.galnorex.travel.wallet.activity

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.databinding.WalletActivityWalletServiceBinding
import com.galnorex.travel.wallet.vm.WalletServiceViewModel
import app.routes.GlobalRoutes
import app.routes.WalletNavigator
import common.addTouchFeedback
import common.showCenterToast

@Route(path = "/wallet/main/WalletServiceActivity", extras = 1)
class WalletServiceActivity : BaseActivity<WalletActivityWalletServiceBinding>(R.layout.wallet_activity_wallet_service) {

    /**
     * Gives nested lambdas a handle on this activity that does not depend on which receiver `this`
     * resolves to inside apply and callback scopes.
     */
    internal val activity by lazy { this }

    private val viewModel by viewModels<WalletServiceViewModel>()

    override fun initData() {
        super.initData()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // The immersion view stands in for the status bar area, and dark font keeps status icons
        // readable on a light header.
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .statusBarView(mDataBind.immersion)
            .init()
    }

    override fun initToolbar() {
        mDataBind.toolbar.apply {
            ivRight.isVisible = true
            ivRight.setImageResource(R.drawable.wallet_ic_service_toolbar_right)
            ivRight.addTouchFeedback()
            ivRight.setOnClickListener {
                GlobalRoutes.openScanQr(this@WalletServiceActivity, 0)
            }
            layoutTitle.text = "服务"
            // Registered only after the right icon and title are set up.
            setSupportToolbar(layoutToolbar)
        }
    }

    override fun initView() {
        // Registered once here, so every later load triggered by the QR-code tap is handled by the
        // same observer.
        observeWalletSettings()
    }

    private fun observeWalletSettings() {
        viewModel.paySetting.apply {
            observeOnActivity {
                setOnSuccess {
                    // A null result or a status outside 0–3 matches no branch, so the tap then
                    // shows nothing.
                    when (it?.businessStatus) {
                        //0未认证、1待审核、2通过、3拒绝
                        0 -> {
                            showTip("您暂未商家认证，请先进行认证")
                        }

                        1 -> {
                            showCenterToast("商家认证审核中，请耐心等待")
                        }

                        2 -> {
                            // Status 2 is the only path that opens the collection screen.
                            WalletNavigator.openQRCodeCollection(activity)
                        }

                        3 -> {
                            showTip("商家认证审核失败，请重新认证")
                        }
                    }
                }
                // Failure and error are handled alike, with the returned message shown as a
                // centered toast.
                setOnFailure { _, errMsg ->
                    showCenterToast(errMsg)
                }
                setOnError { _, errMsg ->
                    showCenterToast(errMsg)
                }
            }
        }
    }

    override fun setListener() {
        super.setListener()
        mDataBind.qrCodeText.addTouchFeedback()
        mDataBind.qrCodeText.setOnClickListener {
            // Returns nothing here; the outcome arrives through the paySetting observer.
            viewModel.loadInsertOrUpdateData()
        }
        mDataBind.collectionBambooText.addTouchFeedback()
        mDataBind.collectionBambooText.setOnClickListener {
            // One screen serves both entries: bambooServiceType 1 here, 2 for the recharge entry
            // below.
            WalletNavigator
                .openMineBamboo(this, bundleOf("bambooServiceType" to 1))
        }
        mDataBind.rechargeBambooText.addTouchFeedback()
        mDataBind.rechargeBambooText.setOnClickListener {
            WalletNavigator
                .openMineBamboo(this, bundleOf("bambooServiceType" to 2))
        }
        mDataBind.bindBankCardLayout.addTouchFeedback()
        mDataBind.bindBankCardLayout.setOnClickListener {
        }
    }

    internal fun showTip(title: String) {
        // The dialog cannot be dismissed by back or outside taps; only the positive button
        // navigates, opening certification with an empty bundle, while the negative button has no
        // action attached.
        PandaDialog(this)
            .setTitleText("提示")
            .setMessageText(title)
            .setWarningLevel(PandaDialog.WARNING_LEVEL_DANGER)
            .setDialogCancelable(false)
            .setDialogCanceledOnTouchOutside(false)
            .setOnPositiveCallback("是") {
                WalletNavigator.openMerchantCertification(this, bundleOf())
            }
            .setOnNegativeCallback("否")
            .show()
    }

}
