/*
 * Shows a withdrawal-success screen whose toolbar title comes from the "title" extra and whose
 * prompt comes from the optional "prompt_text" extra. The base activity calls the overridden hooks
 * for setup. The complete button posts this activity instance through the default EventDispatcher
 * and then closes the screen.
 */
package com.galnorex.travel.wallet.activity

import app.common.addTouchFeedback
import app.common.extra
import app.event.EventDispatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.databinding.WalletActivityWithdrawalSuccessBinding

@Route(path = "/wallet/main/WalletWithdrawalSuccessActivity", extras = 1)
class WalletWithdrawalSuccessActivity :
    BaseActivity<WalletActivityWithdrawalSuccessBinding>(R.layout.wallet_activity_withdrawal_success) {

    val title: String? by this.extra("title")
    val promptText: String? by this.extra("prompt_text")

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initData() {
        super.initData()
        // The prompt is written only when the extra was supplied; otherwise the layout's own text
        // stays.
        if (promptText != null) {
            mDataBind.promptText.text = promptText
        }
    }

    override fun initToolbar() {
        mDataBind.toolbar.layoutTitle.text = title
        setSupportToolbar(mDataBind.toolbar.layoutToolbar)
    }

    override fun initView() {
        mDataBind.walletBtnComplete.text = "完成"
    }

    override fun setListener() {
        super.setListener()
        mDataBind.walletBtnComplete.addTouchFeedback()
        mDataBind.walletBtnComplete.setOnClickListener {
            // The event is posted before finish(), so any receiver gets the instance before the
            // screen is asked to close.
            EventDispatcher.getDefault().post(this)
            finish()
        }
    }


}
