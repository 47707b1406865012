/*
 * Shows the wallet's payment settings and routes each entry to the page that matches its current
 * state. Every onResume calls loadInsertOrUpdateData. The observer registered in initView binds a
 * successful result to mDataBind.settings and shows failures as a toast. The business and personal
 * handlers read paySettingsState.getData(), while the password handler reads the bound settings.
 * Until the first load succeeds, they fall through to the certification, authentication and
 * password-set pages.
 */
package com.galnorex.travel.wallet.activity

import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import app.common.addTouchFeedback
import common.showCenterToast
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.databinding.WalletActivityPaymentSettingsBinding
import com.galnorex.travel.wallet.vm.WalletPaymentSettingsViewModel
import navigation.PageRouter
import router.toMerchantCertification
import router.toMerchantCertified
import router.toPaymentPasswordManage
import router.toPaymentPasswordSet
import router.toPersonalAuthenticated
import router.toPersonalAuthentication

@Route(
    path = "/wallet/main/WalletPaymentSettingsActivity",
    extras = 1
)
class WalletPaymentSettingsActivity : BaseActivity<WalletActivityPaymentSettingsBinding>(R.layout.wallet_activity_payment_settings) {
    private val selfActivity by lazy { this }
    private val viewModel by viewModels<WalletPaymentSettingsViewModel>()

    override fun initData() {
        super.initData()
    }

    override fun initToolbar() {
        mDataBind.toolbar.run {
            layoutTitle.text = "支付设置"
            setSupportToolbar(layoutToolbar)
        }
    }

    override fun initView() {
        observeSettingState()
    }

    private fun observeSettingState() {
        viewModel.paySettingsState.observeOnActivity {
            onSuccess {
                // Assigning the binding variable updates the layout and also supplies the value
                // onPasswordClicked reads.
                mDataBind.settings = it
            }
            onFailure { code, msg ->
                showCenterToast(msg)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Called on each resume, so statuses changed on the certification or password pages show
        // on return.
        viewModel.loadInsertOrUpdateData()
    }

    override fun setListener() {
        super.setListener()
        mDataBind.businessStatusText.addTouchFeedback()
        mDataBind.businessStatusText.setOnClickListener {
            onBusinessStatusClicked(it)
        }
        mDataBind.personalStatusText.addTouchFeedback()
        mDataBind.personalStatusText.setOnClickListener {
            onPersonalStatusClicked(it)
        }
        mDataBind.passwordSettingText.addTouchFeedback()
        mDataBind.passwordSettingText.setOnClickListener {
            onPasswordClicked(it)
        }


    }


    private fun onBusinessStatusClicked(view: View) {
        val data = viewModel.paySettingsState.getData()
        // Only status 1 counts as certified; any other value, or no data yet, opens the
        // certification flow.
        if (data?.businessStatus == 1){
            PageRouter.getInstance().toMerchantCertified(selfActivity, bundleOf())
        }else{
            PageRouter.getInstance().toMerchantCertification(selfActivity, bundleOf())
        }
    }

    private fun onPersonalStatusClicked(view: View) {
        val data = viewModel.paySettingsState.getData()
        // Same rule as the business entry: 1 opens the authenticated page, anything else including
        // missing data opens authentication.
        if (data?.personalStatus == 1){
            PageRouter.getInstance().toPersonalAuthenticated(selfActivity, bundleOf())
        }else{
            PageRouter.getInstance().toPersonalAuthentication(selfActivity, bundleOf())
        }
    }

    private fun onPasswordClicked(view: View) {
        // Reads from the binding rather than the view model, so it sees the last value delivered
        // through onSuccess.
        val passwordSetting = mDataBind.settings?.passwordSetting
        // Only 2 leads to the manage page; any other value, or settings not yet loaded, opens
        // password setup.
        if (passwordSetting == 2){
            PageRouter.getInstance().toPaymentPasswordManage(selfActivity)
        }else{
            PageRouter.getInstance().toPaymentPasswordSet(selfActivity)
        }
    }

}
