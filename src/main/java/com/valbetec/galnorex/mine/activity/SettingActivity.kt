/*
 * Shows the settings screen with the signed-in phone number, the agreement and privacy links, and
 * a logout button. Observers on two view models are registered once in initView, and the screen
 * redraws whenever the user info or the logout result changes. A logout moves through these steps
 * in order: the confirm dialog, performLogout showing the loading dialog and calling loadLogout,
 * then onLogoutResult. onLogoutResult dismisses the dialog, clears the account state and closes
 * the screen.
 */
package com.valbetec.galnorex.mine.activity

import android.app.Dialog
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.valbetec.galnorex.core.base.BaseActivity
import com.valbetec.galnorex.core.vm.UserInfoViewModel
import com.valbetec.galnorex.mine.R
import com.valbetec.galnorex.mine.databinding.MineActivitySettingBinding
import com.valbetec.galnorex.mine.vm.SettingViewModel
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.plane.response.CheckLoginCodeResponse
import com.valbetec.galnorex.view.dialog.AppAlertDialog
import com.valbetec.galnorex.view.dialog.LoadingDialog
import json.JsonUtils
import account.AccountState
import logger.AppLogger
import router.ActivityRouter
import toast.showToast
import kotlinx.coroutines.runBlocking

/**
 * 设置页面
 */
@Route(path = "/mine/login/SettingActivity", extras = 1)
class SettingActivity : BaseActivity<MineActivitySettingBinding>(R.layout.mine_activity_setting) {

    /**
     * Both view models are scoped to this activity, so their LiveData lives as long as the screen.
     */
    private val settingViewModel by viewModels<SettingViewModel>()
    private val userInfoViewModel by viewModels<UserInfoViewModel>()

    /**
     * Created on the first logout attempt and reused after that; it stays null until then, which
     * is why the calls use ?.
     */
    private var loadingDialog: LoadingDialog? = null
    override fun initImmersionBar() {
        super.initImmersionBar()
        // Dark status bar icons, for the light toolbar background.
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    /**
     * Observers are registered here so that user info already held by the view model is shown as
     * soon as the view is ready.
     */
    override fun initView() {
        // 监听请求结果
        observeViewModels()

        mDataBind.tvAgreement.setOnClickListener(this::onUserAgreementClick)
        mDataBind.tvPrivacy.setOnClickListener(this::onPrivacyClick)
    }

    override fun initData() {

    }

    override fun setListener() {
        // The title area gets a listener that does nothing, so taps on it are taken without any
        // action.
        mDataBind.loTitle.setOnClickListener(this::onEmptyClick)
        mDataBind.btnLogout.setOnClickListener(this::onLogoutClick)
    }

    /**
     * 初始化Toolbar
     */
    override fun initToolbar() {
        // The built-in title and home button are turned off below, so only the custom tvTitle and
        // ivBack in the included layout are seen and used.
        setSupportActionBar(mDataBind.includeToolbar.layoutWhiteToolbar)
        mDataBind.includeToolbar.run {
            tvTitle.text = "设置"
            ivBack.setOnClickListener(this@SettingActivity::onBackClick)
        }
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(false)
    }

    /**
     * 观察ViewModel数据
     */
    private fun observeViewModels() {
        // 用户信息观察
        userInfoViewModel.userInfo.observe(this) { info ->
            updateUserInfo(info)
        }
        // 退出登录结果
        settingViewModel.getLogoutLiveData().observe(this) { info ->
            onLogoutResult(info)
        }
    }

    /**
     * 占位点击，不做处理
     */
    private fun onEmptyClick(view: View) {

    }

    /**
     * 点击用户协议
     */
    private fun onUserAgreementClick(view: View) {
        // Opens an in-app page whose title comes from a string resource and whose address is fixed
        // in code.
        ActivityRouter.instance
            .openPage(
                resources.getString(R.string.mine_agreement_service),
                "https://app.ticketapp.example/ticket/web/#/agreement"
                )
    }

    /**
     * 点击隐私政策
     */
    private fun onPrivacyClick(view: View) {
        ActivityRouter.instance
            .openPage(
                resources.getString(R.string.mine_agreement_privacy),
                "https://www.ticketapp.example/register.html"
            )
    }


    /**
     * 返回
     */
    private fun onBackClick(view: View) {
        finish()
    }


    /**
     * 退出登录
     */
    private fun onLogoutClick(view: View) {
        // 显示确认对话框
        showLogoutDialog()
    }

    /**
     * 更新用户信息
     */
    private fun updateUserInfo(userInfoStr: String?) {
        AppLogger.debug("MineFragment=====UserInfo====${userInfoStr}")
        // A null or empty JSON string shows the logged-out text in both the phone and logout
        // fields.
        if (userInfoStr.isNullOrEmpty()) {
            mDataBind.tvPhone.text = "未登录"
            mDataBind.tvLogout.text = "未登录"
        } else {
            // Parses the stored JSON into UserInfo and puts its masked phone (phoneBlur) into both
            // fields.
            val userInfo = JsonUtils.getInstance().fromJson(userInfoStr, CheckLoginCodeResponse.UserInfo::class.java)
            mDataBind.tvPhone.text = userInfo.phoneBlur
            mDataBind.tvLogout.text = userInfo.phoneBlur
        }
    }

    /**
     * 处理退出登录结果
     */
    private fun onLogoutResult(response: BaseResponse<String>) {
        // Closes the loading dialog that performLogout opened; it does nothing if no dialog was
        // ever made.
        loadingDialog?.dismiss()
        // 更新账号状态
        runBlocking {
            AccountState.logout()
        }
        finish()
        // The account is logged out and the screen closed whatever the response; only a failure
        // adds a toast with its message.
        response
            .onSuccess {
            }
            .onFailure { _, msg ->
                showToast(msg)
            }
            .invoke()
    }

    /**
     * 执行退出登录
     */
    private fun performLogout() {
        // The loading dialog is shown before the request so that onLogoutResult has something to
        // dismiss.
        showLoading()
        settingViewModel.loadLogout()
    }

    /**
     * 显示退出确认对话框
     */
    private fun showLogoutDialog() {
        AppAlertDialog.Builder(this)
            .setTitle("退出登录")
            .setContent("确认退出此账号嘛")
            .setOnConfirmListener(object : AppAlertDialog.OnConfirmListener {
                // Confirm closes the dialog and then starts the logout request, while cancel only
                // closes the dialog.
                override fun onConfirmClick(dialog: Dialog) {
                    dialog.dismiss()
                    performLogout()
                }
            })
            .setCancelIconIsVisibility(true)
            .setOnCancelListener(object : AppAlertDialog.OnCancelListener {
                override fun onCancelClick(dialog: Dialog) {
                    dialog.dismiss()
                }
            })
            .create()
            .show()
    }

    /**
     * 显示加载对话框
     */
    private fun showLoading() {
        // Reuses the dialog that already exists rather than building a new one on each tap.
        if (loadingDialog == null) {
            val builder = LoadingDialog.Builder(this@SettingActivity)
                .setContent("请求中...")
            loadingDialog = builder.create()
        }
        loadingDialog?.show()
    }
}
