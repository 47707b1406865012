/*
 * Shows the wallet transfer confirmation screen. It reads the expected arrival time from the
 * launching intent's "time" extra and shows it after a fixed label. Tapping the complete button
 * sends the user back through the router's main target.
 */
package com.galnorex.travel.wallet.activity

import android.os.SystemClock
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.databinding.WalletActivityTransferSuccessBinding
import ext.addClickScale
import log.AppLogger
import router.ActivityRouter

@Route(path = "/wallet/main/WalletTransferSuccessActivity", extras = 1)
class WalletTransferSuccessActivity :
    BaseActivity<WalletActivityTransferSuccessBinding>(R.layout.wallet_activity_transfer_success) {

    lateinit var time: String

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            statusBarColor(android.R.color.white)
        }.init()
    }

    override fun initToolbar() {
        mDataBind.toolbar.apply {
            setSupportToolbar(layoutToolbar)
            layoutTitle.text = "转账"
        }
    }

    override fun initView() {
        // If the extras or the string are null, time is never assigned, so the next line throws
        // UninitializedPropertyAccessException. The transfer screen supplies this extra on
        // success.
        intent.extras?.getString("time")?.let { time = it }
        mDataBind.timeText.text = "预计到账时间$time"
    }

    override fun setListener() {
        super.setListener()
        mDataBind.completeText.addClickScale()
        // Clicks within 500 ms of the previous one are ignored
        var lastClickTime = 0L
        mDataBind.completeText.setOnClickListener {
            // lastClickTime lives in this listener's closure and starts at 0, so the first tap
            // passes. For example, taps at 8000 ms and 8300 ms differ by 300, which is not over
            // 500, so the second tap is only logged.
            if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                lastClickTime = SystemClock.elapsedRealtime()
                ActivityRouter.getInstance().main().back(this)
            } else {
                AppLogger.d("重复点击")
            }
        }
    }
}
