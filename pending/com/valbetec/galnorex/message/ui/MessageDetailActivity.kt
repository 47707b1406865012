/*
 * Shows a single Message handed over in the launching intent's extras under the key "message".
 * initData stores it in a field, and initView sets up the white toolbar and then gives that field
 * to the layout binding, so the binding sees the message only after initData has run.
 */
package com.valbetec.galnorex.message.ui

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.valbetec.galnorex.core.base.BaseActivity
import com.valbetec.galnorex.message.R
import com.valbetec.galnorex.message.databinding.MessageActivityDetailBinding
import com.valbetec.galnorex.network.bean.train.response.Message

@Route(
    path = "/message/main/detail/MessageDetailActivity",
    extras = 1
)
class MessageDetailActivity :
    BaseActivity<MessageActivityDetailBinding>(R.layout.message_activity_detail) {

    private var message: Message? = null

    override fun initData() {
        // If the extras or the key are absent, message stays null and the layout is bound with
        // null.
        message = intent.extras?.getParcelable("message")
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .keyboardEnable(false)
            .init()
    }

    override fun initView() {
        setupToolbar()
        bindMessage()
    }

    override fun setListener() = Unit

    private fun bindMessage() {
        mDataBind.message = message
    }

    private fun setupToolbar() {
        val titleBinding = mDataBind.titleLayout
        // Title and home-as-up are turned off so only the layout's own title text and back icon
        // show.
        setSupportActionBar(titleBinding.layoutWhiteToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(false)
        titleBinding.tvTitle.text = "我的消息"
        titleBinding.ivBack.visibility = View.VISIBLE
        titleBinding.ivBack.setOnClickListener { onBackClick(it) }
    }

    fun onBackClick(view: View) {
        finish()
    }
}
