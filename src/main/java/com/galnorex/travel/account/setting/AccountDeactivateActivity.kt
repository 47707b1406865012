/*
 * Shows the account-deactivation agreement in a WebView and keeps the confirm button locked until
 * a ten-second countdown ends. initView loads the page and starts with the button disabled and
 * faded. When ProgressChromeClient first sees progress reach 100, it hides the progress bar and
 * calls startCountDown. That countdown stores the shared countDownTimer, relabels the button each
 * second and enables it when done. A tap opens a confirmation dialog, and only its positive
 * callback runs observeLogout, which shows loading around viewModel.logout(), then clears stored
 * user info and finishes; onDestroy cancels the timer.
 */
package com.galnorex.travel.account.setting

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import app.common.addTouchFeedback
import common.launchInActivity
import app.datastore.AccountUserInfoStore
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.account.R
import com.galnorex.travel.account.databinding.AccountActivityAccountDeactivateBinding
import com.galnorex.travel.account.login.vm.LoginViewModel
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.PandaDialog
import java.util.Locale

/**
 * 注销账号
 *
 */
@Route(path = "/account/setting/AccountCloseActivity", extras = 1)
class AccountDeactivateActivity :
    BaseActivity<AccountActivityAccountDeactivateBinding>(R.layout.account_activity_account_deactivate) {

    /**
     * Lazily points at the activity itself, so the dialogs below get an activity context.
     */
    private val context: Context by lazy { this }
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Built on first access in observeLogout, so no dialog is created unless logout starts.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(context) }
    /**
     * Stays null until the first full page load, so it also marks whether the countdown has begun.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun initToolbar() {
        mDataBind.toolbar.apply {
            this@AccountDeactivateActivity.setSupportToolbar(toolbar)
            setTitle("注销账号协议")
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        // Shown before loading starts and hidden only by ProgressChromeClient when progress hits
        // 100.
        mDataBind.progressBar.show()
        mDataBind.webView.apply {
            //设置物理返回键
            setOnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN && canGoBack()) {
                    goBack() // 返回按钮对应操作：网页返回上一级目录
                    return@setOnKeyListener true // 说明已拦截
                }
                // With no web history left, returning false lets the activity handle back as usual
                // and close the page.
                return@setOnKeyListener false // 不拦截
            }

            settings.apply {
                // 支持javascript
                javaScriptEnabled = true
                setUseWideViewPort(true) // 将图片调整到适合webView的大小
                setLoadWithOverviewMode(true) // 缩放至屏幕的大小
                domStorageEnabled = true // 开启 DOM storage API 功能
                defaultTextEncodingName = "UTF-8"
                allowContentAccess = true // 是否可访问Content Provider的资源
                allowFileAccess = true // 是否可访问本地文件
                // A cached copy is used even if stale, and the network is tried only when nothing
                // is cached.
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK //设置缓存模式
                javaScriptCanOpenWindowsAutomatically = true // 支持通过JS打开新窗口
                loadsImagesAutomatically = true // 支持自动加载图片
                // The safeBrowsingEnabled setter exists only from API 26.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    safeBrowsingEnabled = true // 是否开启安全模式
                }
                setSupportZoom(true) //支持缩放
            }

            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String
                ): Boolean {
                    //覆盖对url的处理，强制在当前webview中加载资源
                    view.loadUrl(url)
                    // Returning true after loading the URL ourselves keeps link navigation inside
                    // this WebView.
                    return true
                }
            }

            webChromeClient = ProgressChromeClient() //为WebView加载进度设置一个回调

            loadUrl("https://app.galnorex.cn/galnorex/ticket/web/#/cancelAgreement")
        }

        mDataBind.submitButton.apply {
            // Disabled at 30% opacity so the user cannot confirm before reading through the
            // countdown.
            isEnabled = false
            alpha = 0.3f
            addTouchFeedback()
            setOnClickListener { onSubmitClick(it) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // 销毁计时器
        countDownTimer?.cancel()
        // Cleared so a late progress callback would not see a stale timer.
        countDownTimer = null
    }

    /**
     * 点击提交
     */
    private fun onSubmitClick(view: View) {
        // Deactivation proceeds only from the positive button; the negative button just closes the
        // dialog.
        PandaDialog(context)
                .setTitleText("账户注销")
                .setMessageText("确认注销此账户吗?")
                .setOnPositiveCallback {
                    // 退出
                    observeLogout()
                }
                .setOnNegativeCallback(getString(R.string.text_cancel))
                .show()
    }

    /**
     * 观察退出
     */
    private fun observeLogout() {
        observeOnActivity(viewModel.logout()) {
            // Loading shows as the logout flow starts and is dismissed in onCompletion.
            onStart {
                // loading
                loadingDialog.show()
            }
            onCompletion {
                // dismiss
                loadingDialog.dismiss()
                // Runs in a coroutine, so finish happens only after clearAccountUserInfo returns
                // and local user data is gone.
                this@AccountDeactivateActivity.launchInActivity {
                    // 清除用户信息
                    AccountUserInfoStore.clearAccountUserInfo()
                    // 关闭页面
                    finish()
                }
            }
        }
    }

    inner class ProgressChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // WebView reports progress as 0 to 100.
            mDataBind.progressBar.progress = newProgress
            //页面加载完成，隐藏进度条
            if (newProgress == 100 && countDownTimer == null) {
                // The null check means later loads reaching 100 do not restart the countdown.
                mDataBind.progressBar.hide()

                // 开始计时
                startCountDown()
            }

            super.onProgressChanged(view, newProgress)
        }
    }

    /**
     * 开始计时
     */
    fun startCountDown() {
        // Ten seconds in total (10 × 1000 ms), ticking every 1000 ms.
        countDownTimer = object : CountDownTimer(10 * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, e.g. 4200 ms left gives 4, so the label reads
                    // 确认注销（4s）.
                    mDataBind.submitButton.text = String.format(
                        Locale.CHINA, "确认注销（%ds）", (millisUntilFinished / 1000)
                    )
                }

                override fun onFinish() {
                    // This is the only place the button becomes enabled and fully opaque.
                    mDataBind.submitButton.apply {
                        isEnabled = true
                        text = "确认注销"
                        alpha = 1f
                    }
                    countDownTimer?.cancel()
                }
            }.apply { start() }
    }
}
