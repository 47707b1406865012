/*
 * Shows the merchant certification that is under review. It sets dark status bar text and the
 * toolbar title, then binds the view model's business identification result to the layout and
 * loads the license photo into an image view. A failed load shows a centered toast instead. The
 * request starts from initView, after the observer is registered.
 */
package com.galnorex.travel.wallet.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.databinding.WalletActivityMerchantCertificationUnderReviewBinding
import com.galnorex.travel.wallet.vm.WalletMerchantCertificationViewModel
import common.loadUrlImage
import common.showCenterToast

/**
 * 商户认证审核中
 */
@Route(path = "/wallet/main/WalletMerchantUnderReviewActivity", extras = 1)
class WalletMerchantCertificationUnderReviewActivity :
    BaseActivity<WalletActivityMerchantCertificationUnderReviewBinding>(R.layout.wallet_activity_merchant_certification_under_review) {

    private val self by lazy { this }

    private val viewModel by viewModels<WalletMerchantCertificationViewModel>()


    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            init()
        }
    }


    override fun initToolbar() {
        mDataBind.toolbar.layoutTitle.text = "审核中"
        setSupportToolbar(mDataBind.toolbar.layoutToolbar)
    }


    override fun initData() {
        super.initData()
    }


    override fun initView() {

        loadReviewStatus()

    }


    private fun loadReviewStatus() {
        viewModel.businessIdentificationsState.observeOnActivity {
            onSuccess {
                // The same result feeds both the binding variable and the license image. A null
                // result passes a null URL to loadUrlImage.
                mDataBind.businessIdentification = it
                mDataBind.businessLicenseImage.loadUrlImage(it?.businessLicensePhoto)
            }
            onFailure { _, message ->
                showCenterToast(message)
            }
        }
        viewModel.loadBusinessIdentifications()
    }

}
