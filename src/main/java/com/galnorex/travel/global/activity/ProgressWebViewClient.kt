/*
 * WebView client that shows the progress bar when a page starts and cancels loading on any
 * certificate error. It keeps every link navigation inside the same WebView.
 */
package com.galnorex.travel.global.activity

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.widget.ContentLoadingProgressBar

class ProgressWebViewClient(private val bar: ContentLoadingProgressBar?) : WebViewClient() {
    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        //开始加载网页显示进度条
        bar?.show()
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
        handler.cancel()// 证书校验失败时取消加载
    }

    /**
     * Passes each request through unchanged, so the WebView fetches resources in its normal way.
     */
    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest): WebResourceResponse? {
        return super.shouldInterceptRequest(view, request)
    }

    /**
     * Both overloads load the target url in this view themselves and return true, so no link is
     * handed to another app. The string form serves older system versions.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String)
            : Boolean {
        view.loadUrl(url)
        return true
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        view.loadUrl(request.url.toString())
        return true
    }

    /**
     * Does nothing when a page finishes. ProgressWebChromeClient hides the bar when progress
     * reaches 100.
     */
    override fun onPageFinished(view: WebView?, url: String?) {}
}
