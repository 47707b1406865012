package com.galnorex.travel.global.activity

import app.common.extra
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.global.R
import com.galnorex.travel.global.databinding.GlobalActivityWebViewBinding

/**
 * Shows the page at the "url" extra, or the HTML text of the "content" extra, under a toolbar. With
 * no "title" extra the toolbar follows the page's own title.
 */
@Route(extras = 0, path = "/global/main/WebViewActivity")
class WebViewActivity :
    BaseWebViewActivity<GlobalActivityWebViewBinding>(R.layout.global_activity_web_view) {

    private val title: String? by extra("title")
    private val url: String? by extra("url")
    private val content: String? by extra("content")

    override fun initView() {
        super.initView()
        setSupportToolbar(mDataBind.layoutTitle.layoutToolbar)
        mDataBind.layoutTitle.setTitle(title)
        initWebViewSetting(mDataBind.webView, null, url) {
            onReceivedTitle { if (title.isNullOrBlank()) mDataBind.layoutTitle.setTitle(it) }
        }
        content?.let { mDataBind.webView.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null) }
    }
}
