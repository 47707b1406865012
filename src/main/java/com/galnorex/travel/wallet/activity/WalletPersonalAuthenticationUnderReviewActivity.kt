/*
 * Shows a submitted personal identity record while it is under review. On view setup it subscribes
 * to the view model's identification result and then asks the view model to load it. A success
 * binds the response to the layout and loads the front and back document photos into their image
 * views. A failure shows the returned message as a centered toast. The toolbar gets a fixed title
 * and the status bar uses dark icons.
 */
package com.galnorex.travel.wallet.activity

import androidx.activity.viewModels
import common.loadUrlImage
import common.showCenterToast
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.databinding.WalletActivityPersonalAuthenticationUnderReviewBinding
import com.galnorex.travel.wallet.network.bean.PersonalIdentificationsResponse
import com.galnorex.travel.wallet.vm.WalletPersonalAuthenticationViewModel

/**
 * 个人实名认证审核中 activity
 */
@Route(
    path = "/wallet/main/WalletPersonalUnderReviewActivity", extras = 1
)
class WalletPersonalAuthenticationUnderReviewActivity :
    BaseActivity<WalletActivityPersonalAuthenticationUnderReviewBinding>(R.layout.wallet_activity_personal_authentication_under_review) {

    private val activity by lazy { this }

    private val viewModel by viewModels<WalletPersonalAuthenticationViewModel>()

    private fun observeViewModel() {
        // The observer is attached before the load is requested, so the result of that request is
        // delivered here.
        this.viewModel.personalIdentifications.observeOnActivity {
            onSuccess {
                // The binding variable and the photo loading below use the same response object.
                mDataBind.identifications = it
                showPhotos(it)
            }
            onFailure { _, message ->
                showCenterToast(message)
            }
        }
        this.viewModel.loadPersonalIdentifications()
    }

    override fun initView() {
        observeViewModel()
    }

    /**
     * The parameter is nullable; with a null response both safe calls pass null to loadUrlImage.
     */
    private fun showPhotos(personalIdentifications: PersonalIdentificationsResponse?) {
        mDataBind.frontOfTheDocumentImage.loadUrlImage(personalIdentifications?.facePhoto)
        mDataBind.backOfTheDocumentImage.loadUrlImage(personalIdentifications?.backPhoto)
    }

    override fun initToolbar() {
        mDataBind.toolbar.run {
            layoutTitle.text = "审核中"
            setSupportToolbar(layoutToolbar)
        }
    }

    override fun initImmersionBar() {
        // The base setup runs first, and then the status bar is configured again with dark font.
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .init()
    }
}
