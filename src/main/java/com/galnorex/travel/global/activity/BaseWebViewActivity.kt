/*
 * Base activity that sets up a WebView and sends the back key into the page history before leaving
 * the screen. Subclasses must call initWebViewSetting with their view. It stores the view for
 * onBackPressed and onDestroy, applies settings, and attaches ProgressWebViewClient and
 * ProgressWebChromeClient, which share the optional progress bar. An optional TitleActionHolder
 * block lets a subclass receive page titles through the chrome client.
 */
package com.galnorex.travel.global.activity

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import androidx.annotation.LayoutRes
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.ViewDataBinding
import com.galnorex.travel.core.base.BaseActivity

open class BaseWebViewActivity<DB : ViewDataBinding>(@LayoutRes layoutRes: Int) :
    BaseActivity<DB>(layoutRes) {

    /**
     * Null until initWebViewSetting runs. Every later use is null-safe, so before that a back
     * press falls through to the normal activity behaviour.
     */
    private var webView: WebView? = null

    /**
     * Goes back, on any key action, only when the key is back and the page has history. It returns
     * true only in that case, so other keys still reach the WebView.
     */
    private fun handleBackKey(webView: WebView, view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        var isConsumed = false  // 默认没有消费返回键的点击事件
        if (keyCode ==  KeyEvent.KEYCODE_BACK && webView.canGoBack()) { // 返回键并且WebView可以返回退栈，则返回退栈
            webView.goBack()
            isConsumed = true  // 消费掉请求
        }
        return isConsumed
    }

    /**
     * Consumes every back event, both down and up, so none reaches default handling. onBackPressed
     * runs once, on release.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode== KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_UP) {
                onBackPressed()
            }
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebViewSetting(webView: WebView,progressBar: ContentLoadingProgressBar? = null,url: String? = null, config: (TitleActionHolder.() -> Unit)? = null) {
        this.webView = webView
        // The holder exists only when a config block is given. Otherwise null is passed on and
        // page titles are ignored.
        val titleActionHolder = config?.run { TitleActionHolder().apply(config) }
        webView.setOnKeyListener { v, keyCode, event -> handleBackKey(webView, v, keyCode, event) }
        webView.overScrollMode = View.OVER_SCROLL_NEVER // 默认显示滚动阴影,需要去掉
        webView.settings.apply {
            domStorageEnabled = true
            databaseEnabled = true
            javaScriptEnabled = true
            useWideViewPort = true
            setSupportZoom(false)
            builtInZoomControls = false
            layoutAlgorithm = android.webkit.WebSettings.LayoutAlgorithm.NORMAL
            setSupportMultipleWindows(false)
            // LOAD_NO_CACHE loads pages from the network each time instead of from the cache.
            cacheMode = android.webkit.WebSettings.LOAD_NO_CACHE
            allowFileAccess = true
            setNeedInitialFocus(true)
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            setGeolocationEnabled(true)//启用地理定位
            defaultTextEncodingName = "UTF-8"
            setAppCacheEnabled(true)
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
        }
        webView.webViewClient = ProgressWebViewClient(progressBar)
        webView.webChromeClient = ProgressWebChromeClient(progressBar,titleActionHolder)
        // A page loads here only when a url is given. Otherwise the caller must load one later.
        url?.run { webView.loadUrl(url) }
    }

    /**
     * Steps back through page history first. For example, after visiting three pages the first two
     * back presses go back a page each, and only the third leaves the activity.
     */
    override fun onBackPressed() {
        if (webView?.canGoBack() == true) {
            webView?.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Tears down the stored view: it stops loading, turns off script, clears history and child
     * views, then destroys the view.
     */
    override fun onDestroy() {
        super.onDestroy()
        webView?.stopLoading()
        webView?.settings?.javaScriptEnabled = false
        webView?.clearHistory()
        webView?.removeAllViews()
        webView?.destroy()
    }

    /**
     * Filled by the config block's onReceivedTitle call. It holds the callback that
     * ProgressWebChromeClient invokes with each page title.
     */
    inner class TitleActionHolder(){
        internal var onReceivedTitleAction:((title:String?) -> Unit)? = null
        fun onReceivedTitle(action:((title:String?) -> Unit)?){
            onReceivedTitleAction = action
        }
    }
}
