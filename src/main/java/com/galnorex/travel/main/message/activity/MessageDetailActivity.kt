/*
 * Shows one SmsData, passed as the parcelable extra "message", under a toolbar.
 */
package com.galnorex.travel.main.message.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.main.R
import com.galnorex.travel.main.databinding.MessageActivityDetailBinding
import com.galnorex.travel.network.bean.message.response.SmsData

@Route(path = "/main/message/MessageDetailActivity", extras = 1)
class MessageDetailActivity : BaseActivity<MessageActivityDetailBinding>(R.layout.message_activity_detail) {
    private var smsData: SmsData? = null


    /**
     * Binds whatever initData stored, so initData must have run first; a missing extra binds null.
     */
    private fun bindSmsData() {
        mDataBind.setSmsData(smsData)
    }


    override fun initData() {
        // getParcelable yields null when there are no extras or no "message" key.
        smsData = intent.extras?.getParcelable("message")
    }

    override fun initToolbar() {
        mDataBind.layoutToolbar.toolbar.apply {
            setSupportToolbar(this)
        }
        mDataBind.layoutToolbar.title = "我的消息"
    }

    override fun initView() {
        bindSmsData()
    }
}
