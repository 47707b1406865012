/*
 * Shows the page whose address arrives in the "url" extra in a full-screen WebView and exposes a
 * JavaScript bridge named shareJs for train booking. Page scripts can open the ticket screen,
 * close the activity, or open the city chooser with request code 100. The chosen city comes back
 * through onActivityResult and is pushed into the page by calling its setCity function. Back key
 * presses step back through WebView history before the activity handles them.
 */
package com.galnorex.travel.global.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.common.extra
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.core.router.model.train.TrainTicketModel
import com.galnorex.travel.global.R
import com.galnorex.travel.global.databinding.GlobalActivityWebViewNoToolbarBinding
import app.routes.TrainNavigator

@Route(extras = 0, path = "/global/main/WebViewNoToolbarActivity")
class WebViewNoToolBarActivity :
    BaseActivity<GlobalActivityWebViewNoToolbarBinding>(R.layout.global_activity_web_view_no_toolbar) {

    /**
     * Read from the launching intent's "url" extra and loaded once when the WebView is set up.
     */
    private val url: String by extra("url")
    private val contextLazy: Context by lazy {
        this
    }

    /**
     * Page scripts call these methods on a WebView background thread, so the first two post their
     * navigation work with runOnUiThread.
     */
    inner class JsBridge {
        @JavascriptInterface
        fun goBuyTicket(date: String, fromStation: String, toStation: String) {
            runOnUiThread {
                val bundle = Bundle()
                // Both trailing flags are passed as false, since the page supplies only the date
                // and the two stations.
                val trainTicketModel =
                    TrainTicketModel(fromStation, toStation, date, false, false)
                bundle.putParcelable("TrainTicketModel", trainTicketModel)
                TrainNavigator.openTicket(contextLazy, bundle)
            }
        }

        @JavascriptInterface
        fun chooseCity(type: Int, city: String) {
            runOnUiThread {
                val bundle = Bundle()
                // Type 1 is sent as "from" and every other value becomes the other string;
                // onActivityResult turns these back into 1 or 2.
                bundle.putString("type", if (type == 1) "from" else "")
                bundle.putString("city", city)
                bundle.putBoolean("isSwitched", false)
                // Request code 100 must match the check in onActivityResult, or the chosen city is
                // never passed back to the page.
                TrainNavigator.openTrainChooseCity(this@WebViewNoToolBarActivity, bundle, 100)
            }
        }

        @JavascriptInterface
        fun goBack() {
            finish()
        }
    }

    inner class FileChooserChromeClient : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView,
            valueCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            return true
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }
    }

    override fun initView() {
        super.initView()
        setupWebView()
    }

    private fun setupWebView() {
        mDataBind.webView.apply {
            setOnKeyListener { _, i, keyEvent ->
                onBackKey(this, i, keyEvent)
            }

            settings.apply {
                javaScriptEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                domStorageEnabled = true           //确保localStorage可使用
                defaultTextEncodingName = "UTF-8"  //设置编码
                allowContentAccess = true          //是否可访问Content Provider的资源
                allowFileAccess = true             //是否可访问本地文件
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                javaScriptCanOpenWindowsAutomatically =
                    true //支持通过JS打开新窗口（如window.open打开新窗口）
                loadsImagesAutomatically = true

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    safeBrowsingEnabled = true  //是否开启安全模式
                }
                setSupportZoom(true)               //是否可以缩放

            }
            // UrlInterceptClient returns true for every link, so the WebView does not load
            // navigations the page starts itself; loadUrl calls made by this activity still run.
            webViewClient = UrlInterceptClient()
            // The bridge is registered before loadUrl so that window.shareJs already exists when
            // the first page's scripts run.
            addJavascriptInterface(JsBridge(), "shareJs")
            webChromeClient = FileChooserChromeClient()
            loadUrl(this@WebViewNoToolBarActivity.url)
        }
    }

    /**
     * 监听返回按键事件
     */
    private fun onBackKey(webView: WebView, i: Int, keyEvent: KeyEvent?): Boolean {
        // Only the down event is acted on, so one press steps back one page; with no history false
        // is returned and the activity handles back as usual.
        if (i == KeyEvent.KEYCODE_BACK && keyEvent?.action == KeyEvent.ACTION_DOWN && webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return false
    }

    class UrlInterceptClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }
    }

        @Suppress("DEPRECATION")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            // Only a successful result for request code 100 that carries data updates the page,
            // and an empty city is ignored.
            if (resultCode == RESULT_OK && requestCode == 100 && null != data) {
                val type = data.getStringExtra("type")
                val focusField = data.getStringExtra("city")
                if (!focusField.isNullOrEmpty()) {
                    // Backslashes are escaped before single quotes so the backslashes added for
                    // quotes are not doubled; for example city O'Hare with type "from" runs
                    // setCity('1','O\'Hare').
                    mDataBind.webView.loadUrl(
                        "javascript:setCity('${if (type.equals("from")) 1 else 2}','${focusField.replace("\\", "\\\\").replace("'", "\\'")}')"
                    )
                }
            }
        }

        override fun onDestroy() {
            super.onDestroy()
        }

        override fun setListener() {
            super.setListener()
        }

        override fun initData() {
            super.initData()
        }

        override fun initImmersionBar() {
            super.initImmersionBar()
        }
    }
