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
import extensions.addTouchFeedback
import extensions.showCenterToast
import navigation.EventBus

@Route(path = "/wallet/main/WalletServiceActivity", extras = 1)
class WalletServiceActivity : BaseActivity<WalletActivityWalletServiceBinding>(R.layout.wallet_activity_wallet_service) {

    /**
     * Inside the apply and observer lambdas `this` no longer means the activity, so this property
     * supplies the activity for navigation there.
     */
    private val activity by lazy { this }

    private val viewModel by viewModels<WalletServiceViewModel>()

    override fun initData() {
        super.initData()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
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
                EventBus.getInstance()
                    .openToolbarPage(this@WalletServiceActivity, bundleOf())
            }
            layoutTitle.text = "服务"
            setSupportToolbar(layoutToolbar)
        }
    }

    override fun initView() {
        observeWalletSettings()
    }

    private fun observeWalletSettings() {
        viewModel.paySetting.apply {
            observeOnActivity(this) {
                setOnSuccess {
                    // Codes follow the comment below; a null status or any other value matches no
                    // branch, so nothing is shown.
                    when (it?.businessStatus) {
                        //0未认证、1待审核、2通过、3拒绝
                        0 -> {
                            showTip("您暂未商家认证，请先进行认证")
                        }

                        1 -> {
                            showCenterToast("商家认证审核中，请耐心等待")
                        }

                        2 -> {
                            // Only an approved merchant reaches the QR code page.
                            EventBus.getInstance().openQrCode(activity)
                        }

                        3 -> {
                            showTip("商家认证审核失败，请重新认证")
                        }
                    }
                }
                // Failure and error are handled the same way: the message is shown as a centred
                // toast and no navigation happens.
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
        mDataBind.tvQrCode.addTouchFeedback()
        mDataBind.tvQrCode.setOnClickListener {
            viewModel.loadInsertOrUpdateData()
        }
        mDataBind.tvCollectionBamboo.addTouchFeedback()
        mDataBind.tvCollectionBamboo.setOnClickListener {
            // Both bamboo entries open the same page; bambooServiceType 1 here and 2 for recharge
            // selects which service it shows.
            EventBus.getInstance()
                .openBambooService(this, bundleOf("bambooServiceType" to 1))
        }
        mDataBind.tvRechargeBamboo.addTouchFeedback()
        mDataBind.tvRechargeBamboo.setOnClickListener {
            EventBus.getInstance()
                .openBambooService(this, bundleOf("bambooServiceType" to 2))
        }
        mDataBind.layoutBindBankCard.addTouchFeedback()
        mDataBind.layoutBindBankCard.setOnClickListener {
        }
    }

    private fun showTip(title: String) {
        PandaDialog(this)
            .setTitleText("提示")
            .setMessageText(title)
            .setWarningLevel(1)
            .setDialogCancelable(false)
            .setDialogCanceledOnTouchOutside(false)
            .setOnPositiveCallback("是") {
                EventBus.getInstance().openMerchantCertification(this, bundleOf())
            }
            .setOnNegativeCallback("否")
            .show()
    }

}
