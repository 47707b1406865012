/*
 * Shows the app version screen: sets the toolbar title from a string resource, writes a version
 * label into versionCodeText, routes taps on the check button to onVersionClick and then calls
 * initVersionInfo.
 */
package com.galnorex.travel.account.setting

import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.account.R
import com.galnorex.travel.account.databinding.AccountActivityAppVersionBinding
import com.galnorex.travel.account.login.vm.LoginViewModel
import com.galnorex.travel.core.base.BaseActivity

/**
 * 应用版本
 *
 */
@Route(path = "/account/setting/AppVersionActivity", extras = 1)
class AppVersionActivity :
    BaseActivity<AccountActivityAppVersionBinding>(R.layout.account_activity_app_version) {

    private val viewModel by viewModels<LoginViewModel>()

    override fun initToolbar() {
        mDataBind.toolbar.apply {
            this@AppVersionActivity.setSupportToolbar(toolbar)
            setTitle(getString(R.string.account_app_version))
        }
    }

    override fun initView() {

        // Joins the fixed prefix and a fixed version string with a space rather than reading the
        // installed package version.
        mDataBind.versionCodeText.text = String.format(
            "%s %s", "当前版本", "v22.06.11"
        )
        // Passes the tapped view through to onVersionClick.
        mDataBind.versionCheckButton.setOnClickListener { onVersionClick(it) }

        // 版本信息
        initVersionInfo()
    }


    private fun onVersionClick(view: View) {}

    private fun initVersionInfo() {}
}
