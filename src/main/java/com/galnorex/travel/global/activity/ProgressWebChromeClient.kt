/*
 * Chrome client that drives the shared progress bar from load progress. It also passes page titles
 * to the activity's TitleActionHolder callback when one was set.
 */
package com.galnorex.travel.global.activity

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.widget.ContentLoadingProgressBar

class
ProgressWebChromeClient(private val progressBar: ContentLoadingProgressBar?,private val titleHolder: BaseWebViewActivity<*>.TitleActionHolder?) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        //监听加载的进度如果加载完成，则隐藏进度条
        progressBar?.progress = newProgress
        // Only at 100 is the bar hidden. ProgressWebViewClient shows it again when the next page
        // starts.
        if (newProgress == 100) {
            progressBar?.hide()
        }
        super.onProgressChanged(view, newProgress)
    }

    // With no holder, or a holder whose action was never set, the title is dropped.
    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        titleHolder?.apply {
            onReceivedTitleAction?.invoke(title)
        }
    }

    // 不输出网页控制台日志
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        return true
    }

}
