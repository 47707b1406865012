/*
 * Shows an account-cancellation agreement page in a WebView and keeps the confirm button locked
 * until the page has fully loaded and a ten-second countdown has run out. initView registers the
 * logout observer, sets up the WebView and disables the button. When ProgressWebChromeClient sees
 * progress reach 100, it starts the countdown, whose onFinish enables the button. Clicking opens a
 * confirmation dialog, whose positive action shows the loading dialog and calls viewModel.logout.
 * The observer then clears local cache and navigates on success, and dismisses the loading dialog
 * when the request completes.
 */
package com.galnorex.travel.main.mine.activity

import android.os.Build
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.main.R
import com.galnorex.travel.main.databinding.MineActivityAccountCancellationAgreementBinding
import com.galnorex.travel.main.mine.vm.SettingViewModel
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.view.dialog.PandaDialog

import router.PaymentRouteHolder
import ext.applyPressEffect
import storage.LocalDataStore

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

import java.util.Locale

/**
 * 注销账户协议
 */
@Route(extras = 1, path = "/main/mine/AccountCancellationAgreementActivity")
class AccountCancellationAgreementActivity :
    BaseActivity<MineActivityAccountCancellationAgreementBinding>(R.layout.mine_activity_account_cancellation_agreement) {

    /**
     * Stays null until the first full page load, and doubles as the guard that stops a second
     * countdown when progress reaches 100 again.
     */
    private var countDownTimer: CountDownTimer? = null

    private val contextValue by lazy { this }

    private val viewModelValue by viewModels<SettingViewModel>()
    /**
     * Lazy, so the dialog is built the first time it is shown or dismissed.
     */
    private val loadingDialogValue by lazy { LoadingDialog(dialogContext, "请求中,请稍等...") }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun initView() {

        observeViewModel()

        mDataBind.progressBar.show()
        // 初始化WebView
        val webView = mDataBind.webView
        // Consumes the back key only while the WebView has history to go back to; returning false
        // lets the activity handle back as usual.
        webView.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN && webView.canGoBack()) {
                webView.goBack()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.domStorageEnabled = true
        settings.defaultTextEncodingName = "UTF-8"
        settings.allowContentAccess = true
        settings.allowFileAccess = true
        settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.loadsImagesAutomatically = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            settings.safeBrowsingEnabled = true
        }
        settings.setSupportZoom(true)
        // Loading the URL in the same view and returning true keeps every link navigation inside
        // this WebView.
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }
        }
        webView.webChromeClient = ProgressWebChromeClient()
        // 加载协议网页
        webView.loadUrl("https://app.ticketing.example/ticketing/ticket/web/#/cancelAgreement")

        // Starts disabled and dimmed to 0.3 alpha; only the countdown's onFinish restores it.
        mDataBind.btnSubmit.isEnabled = false
        mDataBind.btnSubmit.alpha = 0.3f
        mDataBind.btnSubmit.applyPressEffect()
        mDataBind.btnSubmit.setOnClickListener { onSubmitClick(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops later ticks from writing to the button's views after the activity
        // is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private val dialogContext get() = contextValue

    private val loadingDialog get() = loadingDialogValue

    private val viewModel get() = viewModelValue

    /** 顶部toolbar */
    override fun initToolbar() {
        setSupportToolbar(mDataBind.toolbar.toolbar)
        mDataBind.toolbar.setTitle("注销账号协议")
    }

    private fun observeViewModel() {

        // onComplete dismisses the loading dialog for both success and failure, so onFailed needs
        // no cleanup of its own.
        viewModel.logoutResult.observeState(this) {
            onSuccess {
                // The coroutine waits for the cache clear to finish before navigating away.
                lifecycleScope.launch {
                    LocalDataStore.clearCache()
                    PaymentRouteHolder.instance().navigate(dialogContext)
                }
            }
            onFailed { code, msg ->
            }
            onComplete {
                loadingDialog.dismiss()
            }
        }
    }

    inner class ProgressWebChromeClient : WebChromeClient() {
        /**
         * Progress is mirrored onto the bar on every callback, but the countdown starts only at
         * 100 and only while no timer exists yet.
         */
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // 更新ProgressBar的进度
            mDataBind.progressBar.progress = newProgress
            // 如果加载完成，隐藏ProgressBar并开始倒计时
            if (newProgress == 100 && countDownTimer == null) {
                mDataBind.progressBar.hide()
                startCountdown()
            }
            super.onProgressChanged(view, newProgress)
        }
    }

    private fun startCountdown() {
        // Runs for 10,000 ms and ticks every 1,000 ms. The label uses whole seconds from integer
        // division, so 7,400 ms left shows as 7s.
        countDownTimer = object : CountDownTimer(10000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                mDataBind.btnSubmit.text = String.format(
                    Locale.CHINA,
                    "确认注销（%ds）",
                    millisUntilFinished / 1000
                );
            }

            // The button becomes usable only here, when the countdown finishes, and its text loses
            // the seconds suffix.
            override fun onFinish() {
                mDataBind.btnSubmit.isEnabled = true
                mDataBind.btnSubmit.text = "确认注销"
                mDataBind.btnSubmit.alpha = 1f
                countDownTimer?.cancel()
            }
        }.start()
    }

    private fun onSubmitClick(view: View) {
        PandaDialog(dialogContext)
            .setTitleText("账户注销")
            .setMessageText("确认注销此账户吗?")
            .setOnPositiveCallback {
                // The loading dialog stays up until the logout observer's onComplete dismisses it.
                loadingDialog.show()
                viewModel.logout()
            }
            .setOnNegativeCallback(getString(R.string.text_cancel))
            .show()
    }
}
