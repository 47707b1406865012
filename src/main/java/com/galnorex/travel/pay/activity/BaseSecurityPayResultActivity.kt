/*
 * Base screen for a pay result that shares one layout and hands the toolbar's navigation click and
 * the details and back buttons to abstract hooks, so each subclass decides what these three
 * actions do.
 */
package com.galnorex.travel.pay.activity

import common.setTouchAlpha
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.pay.R
import com.galnorex.travel.pay.databinding.PayActivityBaseSecurityPayResultBinding

abstract class BaseSecurityPayResultActivity :
    BaseActivity<PayActivityBaseSecurityPayResultBinding>(R.layout.pay_activity_base_security_pay_result) {

    val self: BaseSecurityPayResultActivity by lazy {
        this
    }

    override fun initToolbar() {
        mDataBind.toolbar.run {
            setSupportToolbar(toolbar) { onNavigationClick() }
            setTitle("支付结果")
        }
    }

    override fun initView() {
        // Each button gets its touch-alpha effect before its listener. Clicks go straight to the
        // subclass hook with no check here.
        mDataBind.btnDetails.setTouchAlpha()
        mDataBind.btnDetails.setOnClickListener {
            onDetailsClick()
        }

        mDataBind.btnBack.setTouchAlpha()
        mDataBind.btnBack.setOnClickListener {
            onBackClick()
        }
    }

    abstract fun onNavigationClick()

    abstract fun onDetailsClick()

    //处理返回按钮点击事件
    abstract fun onBackClick()

}
