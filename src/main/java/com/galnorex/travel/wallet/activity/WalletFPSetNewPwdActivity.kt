/*
 * Hosts the set-new-password step of the forgotten-password flow, reached through an ARouter path,
 * with its screens in a navigation host. On start it copies the "smsCode4Service" extra into the
 * view model's password field. The toolbar back action walks the navigation back stack before
 * leaving the activity.
 */
package com.galnorex.travel.wallet.activity

import androidx.activity.viewModels
import androidx.navigation.findNavController

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.databinding.WalletActivityFpSetNewPwdBinding
import com.galnorex.travel.wallet.vm.WalletForgetPwdNewSetViewModel

@Route(extras = 1, path = "/wallet/main/WalletFPSetNewPwdActivity")
class WalletFPSetNewPwdActivity :
    BaseActivity<WalletActivityFpSetNewPwdBinding>(R.layout.wallet_activity_fp_set_new_pwd) {

    private val viewModel by viewModels<WalletForgetPwdNewSetViewModel>()

    override fun initData() {
        // A missing extra is stored as an empty string, so the view model's password field is
        // never null.
        viewModel.password = this.intent.getStringExtra("smsCode4Service") ?: ""
        observeData()

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initToolbar() {
        mDataBind.toolbar.layoutTitle.text = ""
        setSupportToolbar(mDataBind.toolbar.layoutToolbar) {
            // With inclusive set to false, this pops every destination above setNewPwdFragment and
            // keeps setNewPwdFragment itself. It returns false when nothing was popped, for
            // example when setNewPwdFragment is already the current screen.
            val result = this.findNavController(R.id.wallet_nav_fp_fragment).popBackStack(
                R.id.setNewPwdFragment,
                false
            )
            // When there was nothing to pop back to, back closes the whole activity instead.
            if (!result) {
                finish()
            }
        }
    }


    private fun observeData() {
    }

    override fun initView() {
        with(mDataBind) {
        }
    }


    override fun setListener() {
        super.setListener()
    }


}
