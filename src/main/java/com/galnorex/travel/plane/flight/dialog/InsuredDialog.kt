/*
 * Shows a non-cancellable dialog that loads the given url in a WebView and relays results from the
 * page to Kotlin callbacks. The init block configures the WebView, its navigation and progress
 * clients and a JavaScript bridge named insuredJs, then starts loading. Page scripts call the
 * bridge methods, which forward status and iseeBiz to whichever callbacks were set through the
 * setters.
 */
package com.galnorex.travel.plane.flight.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.view.KeyEvent
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneDialogFlightInsuredBinding
import com.galnorex.travel.view.dialog.BaseDialog
import log.AppLogger
import util.getScreenWidth

/**
 * The dialog width is 80 percent of the screen width, so a 1080 pixel wide screen gives 864
 * pixels.
 */
class InsuredDialog(
    context: Context,
    private val url: String
) : BaseDialog<PlaneDialogFlightInsuredBinding>(
    context,
    R.layout.plane_dialog_flight_insured,
    width = (0.8f * context.getScreenWidth()).toInt()
) {

    init {
        // Neither outside taps nor the back key dismiss the dialog; back presses are used only for
        // web history below.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setupWebView()
    }

    private fun setupWebView() {
        // Back is consumed only on key-down and only when there is history. Otherwise the event
        // goes on to the dialog, which is not cancellable.
        binding.webView.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN && binding.webView.canGoBack()) {
                binding.webView.goBack() // 如果WebView可以回退，则回退到上一步
                true // 消费事件， 避免系统进一步处理
            } else {
                false // 交给系统处理
            }
        }
        binding.webView.overScrollMode = View.OVER_SCROLL_NEVER
        binding.webView.settings.apply {
            domStorageEnabled = true // 开启本地DOM存储
            databaseEnabled = true // 开启数据库存储
            javaScriptEnabled = true // 支持JS
            useWideViewPort = true // 支持Viewport
            setSupportZoom(false) // 关闭缩放功能
            builtInZoomControls = false // 关闭内置缩放控件
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL // 正常布局
            setSupportMultipleWindows(false) // 关闭多窗口支持
            // Pages are always fetched from the network instead of the cache.
            cacheMode = WebSettings.LOAD_NO_CACHE // 加载模式设置为不加载缓存
            allowFileAccess = true // 启用文件访问
            setNeedInitialFocus(true) // 需要初始焦点
            javaScriptCanOpenWindowsAutomatically = true // 允许JS自动打开窗口
            loadsImagesAutomatically = true // 自动加载图片
            setGeolocationEnabled(true) // 启用定位功能
            defaultTextEncodingName = "UTF-8" // 设置默认文本编码为UTF-8
        }
        binding.webView.webViewClient = object : WebViewClient() {

            // This older overload takes a string. Like the request overload, it keeps every link
            // inside this WebView by loading it here and returning true.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                AppLogger.d("shouldOverrideUrlLoading: $url")
                view.loadUrl(url)
                return true
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                AppLogger.d("shouldOverrideUrlLoading: ${request.url}")
                // tel: links open the dialer with the number instead of loading in the page. If no
                // activity can take the intent, the error is printed and swallowed, and the link
                // still counts as handled.
                if (request.url.toString().startsWith("tel:")) {
                    try {
                        val intent = Intent(Intent.ACTION_DIAL, request.url)
                        context.startActivity(intent)
                    } catch (throwable: Throwable) {
                        throwable.printStackTrace()
                    }
                    return true
                }
                view.loadUrl(request.url.toString())
                return true
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
                // Any certificate error aborts the load instead of proceeding.
                handler.cancel()
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                // Shown on each page start; onProgressChanged hides it once progress reaches 100.
                binding.progressBar.show()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest
            ): WebResourceResponse? {
                return super.shouldInterceptRequest(view, request)
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                binding.progressBar.progress = progress
                if (progress == 100) {
                    binding.progressBar.hide()
                }
                super.onProgressChanged(view, progress)
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                // Returning true marks console messages as handled, so page console output does
                // not reach the default handler.
                return true
            }
        }
        // The page reaches JsBridge as window.insuredJs, and only methods marked
        // @JavascriptInterface can be called from it.
        binding.webView.addJavascriptInterface(JsBridge(), "insuredJs")
        binding.webView.loadUrl(url)
    }

    /**
     * This initializer runs after the init block because it is declared later. Callbacks must
     * therefore be set through the setters after construction, and a page call made before then
     * finds null and is dropped.
     */
    private var insuredCallback: ((status: String?, iseeBiz: String?) -> Unit)? = null

    fun setInsuredCallback(action: (status: String?, iseeBiz : String?) -> Unit) {
        insuredCallback = action
    }

    private var huaTaiCallback: ((status: String?, iseeBiz : String?) -> Unit)? = null

    fun setHuaTaiCallback(action: (status: String?, iseeBiz : String?) -> Unit) {
        huaTaiCallback = action
    }

    /**
     * WebView calls these methods on its own background thread, not the main thread, so callbacks
     * that touch views must switch threads.
     */
    inner class JsBridge {

        /**
         * 华泰保险回调
         */
        @JavascriptInterface
        fun onHuaTaiInsuredCallback(status: String?, iseeBiz: String?) {
            AppLogger.d("onHuaTaiInsuredCallback : status = $status , iseeBiz = $iseeBiz")
            huaTaiCallback?.invoke(status, iseeBiz)
        }

        /**
         * 保险回调
         */
        @JavascriptInterface
        fun onInsuredCallback(status: String?, iseeBiz: String?) {
            AppLogger.d("onInsuredCallback : status = $status , iseeBiz = $iseeBiz")
            insuredCallback?.invoke(status, iseeBiz)
        }
    }
}
