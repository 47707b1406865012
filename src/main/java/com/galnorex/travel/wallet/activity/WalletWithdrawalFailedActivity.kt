/*
 * Shows a withdrawal-failure screen whose toolbar title and prompt come from the "title" and
 * "prompt_text" intent extras, which are read through delegated properties. The base activity
 * calls the overridden hooks to style the status bar, fill the toolbar, fill the views and attach
 * listeners. The title is reused in the again-button label. That button only closes the screen,
 * while the back button posts this activity instance through the default EventDispatcher and
 * leaves the screen open.
 */
package com.galnorex.travel.wallet.activity

import app.common.addTouchFeedback
import app.common.extra
import app.event.EventDispatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.databinding.WalletActivityWithdrawalFailedBinding

@Route(path = "/wallet/main/WalletWithdrawalFailedActivity", extras = 1)
class WalletWithdrawalFailedActivity :
    BaseActivity<WalletActivityWithdrawalFailedBinding>(R.layout.wallet_activity_withdrawal_failed) {
    /**
     * Lazily resolves to this instance, so the click lambdas below can name the activity
     * explicitly.
     */
    val activity: WalletWithdrawalFailedActivity by lazy { this }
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
    }

    override fun initToolbar() {
        mDataBind.toolbar.layoutTitle.text = title
        setSupportToolbar(mDataBind.toolbar.layoutToolbar)
    }

    override fun initView() {
        mDataBind.textTertiary.text = promptText
        // A null title is formatted by %s as the text "null" inside the label.
        mDataBind.walletBtnAgain.text = String.format("重新%s", title)
    }

    override fun setListener() {
        super.setListener()
        mDataBind.walletBtnAgain.addTouchFeedback()
        mDataBind.walletBtnAgain.setOnClickListener { activity.finish() }
        mDataBind.walletBtnBack.addTouchFeedback()
        // No finish() is called here, unlike the again button.
        mDataBind.walletBtnBack.setOnClickListener { EventDispatcher.getDefault().post(activity) }
    }

}
