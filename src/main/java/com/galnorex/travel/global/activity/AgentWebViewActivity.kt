/*
 * Shows a web page or raw data inside an AgentWeb view placed in this activity's root layout,
 * driven by the "title", "url" and "data" extras. The base class asks for the parent layout and
 * its params, and here the web content fills layoutRoot. A blank or missing title makes the
 * toolbar follow the page title instead.
 */
package com.galnorex.travel.global.activity

import android.view.ViewGroup
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseAgentWebActivity
import com.galnorex.travel.global.R
import com.galnorex.travel.global.databinding.GlobalActivityAgentWebViewBinding
import ext.extra

/**
 * 未传入标题时，标题栏显示 AgentWeb 接收到的网页标题。
 */
@Route(extras = 0, path = "/global/main/AgentWebViewActivity")
class AgentWebViewActivity :
    BaseAgentWebActivity<GlobalActivityAgentWebViewBinding>(R.layout.global_activity_agent_web_view) {

    private val titleParam by extra<String?>("title")
    private val urlParam by extra<String?>("url")
    private val dataParam by extra<String?>("data")

    override fun getParentLayout(): ViewGroup {
        return mDataBind.layoutRoot
    }


    /**
     * Match-parent LinearLayout params, so the web content fills layoutRoot; the params type must
     * suit that layout.
     */
    override fun getParentLayoutParams(): ViewGroup.LayoutParams {
        return LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }


    override fun initToolbar() {
        mDataBind.let {
            val toolbar = it.layoutToolbar.toolbar
            // Toolbar back calls back() first and falls back to the default back handling only
            // when back() returns false.
            setSupportToolbar(toolbar) { if (!back()) super.onBackPressed() }
        }
    }

    override fun initView() {
        titleParam.let {
            if (it.isNullOrBlank()) {
                setOnReceivedTitleListener { title ->
                    mDataBind.layoutToolbar.setTitle(title)
                }
            } else {
                mDataBind.layoutToolbar.setTitle(titleParam)
            }
        }
        // url and data are independent: if both extras are present, both load calls run, url
        // first.
        urlParam?.let {
            loadUrl(it)
        }
        dataParam?.let {
            loadData(it)
        }
    }

    override fun initData() {
    }
}
