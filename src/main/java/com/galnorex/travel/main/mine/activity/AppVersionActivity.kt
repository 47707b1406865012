/*
 * Shows the app's current version and checks whether a newer one exists. observeVersion registers
 * a LiveData observer on the view model and then makes the first request. Each result either sets
 * updateAvailable and shows the newer version on the button, or disables the button. A later click
 * on that button either opens the update page or asks the view model for the latest version again.
 */
package com.galnorex.travel.main.mine.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.main.R
import com.galnorex.travel.main.databinding.MineActivityAppVersionBinding
import com.galnorex.travel.main.mine.vm.AppVersionViewModel
import toast.showToast

@Route(path = "/main/mine/AppVersionActivity", extras = 1)
class AppVersionActivity : BaseActivity<MineActivityAppVersionBinding>(R.layout.mine_activity_app_version) {

    /**
     * Only the version observer sets this to true, and nothing resets it. After that, button
     * clicks open the update page instead of querying again.
     */
    private var updateAvailable = false
    /**
     * viewModels() ties the model to this activity, so the model and its LiveData outlive
     * configuration changes.
     */
    private val viewModel: AppVersionViewModel by viewModels()

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun initView() {
        setSupportToolbar(mDataBind.toolbar.layoutToolbar)

        mDataBind.toolbar.layoutTitle.text = getString(R.string.mine_app_version)

        // The same version literal is the comparison baseline in observeVersion, so both must be
        // changed together.
        mDataBind.versionCodeText.text =
            String.format("%s %s", "当前版本", "v22.04.06")

        mDataBind.checkUpdateButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onUpdateClick(v)
            }

        })

        observeVersion()
    }

    override fun setListener() {
    }

    private fun onUpdateClick(view: View?) {
        if (updateAvailable) {
            // 打开更新页面
            val intent = Intent()
            // ACTION_VIEW with an https Uri lets the system choose an app, usually a browser, to
            // open the page.
            intent.setAction(Intent.ACTION_VIEW)
            val uri = Uri.parse("https://activity.ticketing.example/#/app/update")
            intent.setData(uri)
            startActivity(intent)
        } else {
            viewModel.requestLatestVersion()
        }
    }

    fun observeVersion() {
        // Passing the activity as lifecycle owner means results are delivered only while it is
        // active, and the observer is removed when it is destroyed.
        viewModel.getLatestVersionLiveData().observe(this, { response ->
            response.onSuccess {
                it?.let {
                    val currentVersion = "v22.04.06"
                    // String > compares character by character. For example, "v22.05.01" beats
                    // "v22.04.06" at the sixth character ('5' > '4'), so it counts as newer. An
                    // equal string falls to the else branch.
                    val latestVersion = it.version
                    // 版本号按字符串比较
                    if (latestVersion > currentVersion) {
                        updateAvailable = true
                        mDataBind.checkUpdateButton.text =
                            String.format("%s %s", "最新版本", latestVersion)
                    } else {
                        // Disabling the button stops any further checks once the version is known
                        // to be current.
                        mDataBind.checkUpdateButton.isEnabled = false
                        mDataBind.checkUpdateButton.text = "当前是最新版本"
                    }
                }
            }.onFailure { _, msg ->
                showToast(msg)
            }.invoke()
        })
        // The first request is sent only after the observer is registered, so its result reaches
        // the handler above.
        viewModel.requestLatestVersion()
    }
}
