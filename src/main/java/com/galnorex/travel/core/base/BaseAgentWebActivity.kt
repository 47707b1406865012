/*
 * Hosts a web page inside a data-binding activity through a lazily built AgentWeb instance, which
 * wires in the subclass's container, progress bar, error page and the two client objects declared
 * below. Every load, back and JavaScript bridge call goes through that instance. Title and
 * progress callbacks from the chrome client are passed to optional listeners, and the view
 * client's page-finished callback drives a one-time history clear. Lifecycle and key events are
 * forwarded to AgentWeb, and the first use of agentWeb calls the overridable getters, so the
 * container must exist by then.
 */
package com.galnorex.travel.core.base

import android.graphics.Color
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.WebView
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.R
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import webclient.DetailWebViewClient

/**
 * 基于 AgentWeb 的 Activity 基类。
 *
 * 说明：
 * 1. 不在基类中给 Toolbar 设置点击，派生类自行设置
 * 2. 可重写：进度条颜色/高度、错误页、WebClient/ChromeClient
 */
abstract class BaseAgentWebActivity<DB : ViewDataBinding>(
    @LayoutRes private val layoutRes: Int
) : BaseActivity<DB>(layoutRes) {

    // region AgentWeb

    /** WebView 容器 */
    abstract fun getParentLayout(): ViewGroup?

    /** WebView 容器 LayoutParams */
    abstract fun getParentLayoutParams(): ViewGroup.LayoutParams

    /** 进度条颜色 */
    open fun getIndicatorColor(): Int {
        return Color.parseColor("#00C373")
    }

    /** 进度条高度：单位 dp */
    open fun getIndicatorHeightDp(): Int = 2

    /**
     * Read on every callback, so a listener set later still gets later events; while null, events
     * are dropped.
     */
    private var titleListener: ((String) -> Unit)? = null
    private var progressListener: ((Int) -> Unit)? = null


    /**
     * Built once on first access, so later changes to the container, colour or client getters have
     * no effect; even onResume or onPause would trigger the build.
     */
    val agentWeb by lazy {
        AgentWeb.with(this)
            .setAgentWebParent(getParentLayout(), getParentLayoutParams())
            .useDefaultIndicator(getIndicatorColor(), getIndicatorHeightDp())
            .setWebChromeClient(getWebChromeClient())
            .setWebViewClient(getWebViewClient())
            .setMainFrameErrorView(getDefaultErrorView(), getDefaultErrorViewRefreshId())
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .interceptUnkownUrl()
            .createAgentWeb()
            .ready()
            .get()
    }

    /**
     * Written by loadUrlClearHistory and read in the WebView callback, so the write must be
     * visible to the callback.
     */
    @Volatile
    private var clearHistoryOnPageFinished = false

    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            progressListener?.invoke(newProgress)
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            titleListener?.invoke(title)
        }
    }

    private val webViewClientImpl: DetailWebViewClient = object : DetailWebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // The flag is reset after one clear, so only the first page finish after
            // loadUrlClearHistory empties the history and back() cannot return past it.
            if (clearHistoryOnPageFinished) {
                view?.clearHistory()
                clearHistoryOnPageFinished = false
            }
        }
    }

    /**
     * An override replaces this client, so the title and progress listeners stop firing unless it
     * delegates here.
     */
    open fun getWebChromeClient(): WebChromeClient {
        return webChromeClient
    }

    /**
     * An override drops the history clear that loadUrlClearHistory depends on.
     */
    open fun getWebViewClient(): WebViewClient {
        return webViewClientImpl
    }

    /** 默认错误页布局 */
    open fun getDefaultErrorView(): Int {
        return R.layout.agentweb_error_page
    }

    /** 默认错误页刷新按钮 id（没有就返回 -1） */
    open fun getDefaultErrorViewRefreshId(): Int {
        // -1 means no refresh button id is passed to AgentWeb.
        return -1
    }

    fun setOnProgressChangedListener(listener:((Int)->Unit)?=null){
        progressListener = listener
    }

    fun setOnReceivedTitleListener(listener:((String)->Unit)?=null){
        titleListener = listener
    }

    fun back(): Boolean {
        return agentWeb.back()
    }

    fun addJavascriptInterface(name: String, any: Any) {
        agentWeb.jsInterfaceHolder.addJavaObject(name, any)
    }

    /**
     * Removes default spacing, pads the body and scales images to the page width; content is
     * placed as is, so it should be a body fragment.
     */
    fun wrapHtml(content: String): String {
        return "<html><head>" +
                "<meta http-equiv='content-type' content='text/html; charset=utf-8'>" +
                "<meta name='viewport' content='target-densitydpi=device-dpi'/>" +
                "<meta charset='utf-8' content='1'>" +
                "<style>*,body,html,div,p{border:0;margin:0;padding:0;} </style>" +
                "<style> img{border:0;margin:0;padding:0;width:100%;height:auto;} </style>" +
                "</head>" +
                "<body style='color: black; padding: 20px 15px 30px 15px; font-size: 14px'>" +
                content +
                "</body></html>"
    }

    fun loadData(data: String, mimeType: String = "text/html", encoding: String = "utf-8") {
        // Always wraps the input, so passing a full HTML document nests a second html element
        // inside the body.
        agentWeb.urlLoader.loadData(wrapHtml(data), mimeType, encoding)
    }

    fun loadUrl(url: String) {
        agentWeb.urlLoader.loadUrl(url)
    }

    /** 加载 URL，并在本次页面加载完成后清空 WebView 历史栈 */
    fun loadUrlClearHistory(url: String) {
        // Set before loading so the finish callback for this load already sees it.
        clearHistoryOnPageFinished = true
        loadUrl(url)
    }

    // endregion

    override fun onPause() {
        // The web view is paused before the activity, while in onDestroy it is destroyed after
        // super.
        agentWeb.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        agentWeb.webLifeCycle?.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // AgentWeb handles the key first, for example going back in page history; only when it
        // declines does the activity's default run, which for back closes the screen.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
