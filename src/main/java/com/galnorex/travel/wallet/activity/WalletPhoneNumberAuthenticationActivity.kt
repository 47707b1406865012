/*
 * Phone number verification screen built around a resendable code countdown. A click on the code
 * control checks that the typed number is exactly 11 characters long, then starts a 60-second
 * timer. While the timer runs, the control is disabled and shows the remaining seconds. When the
 * timer finishes, the control is re-enabled with a retry label. The timer lives in a field so that
 * both its own finish callback and onDestroy can cancel it and clear the reference.
 */
package com.galnorex.travel.wallet.activity

import android.os.CountDownTimer
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.databinding.WalletActivityPhoneNumberAuthenticationBinding
import common.addTouchFeedback
import common.showCenterToast

/**
 * 手机号认证 activity
 */
@Route(
    path = "/wallet/main/WalletPhoneNumberAuthenticationActivity", extras = 1
)
class WalletPhoneNumberAuthenticationActivity :
    BaseActivity<WalletActivityPhoneNumberAuthenticationBinding>(R.layout.wallet_activity_phone_number_authentication) {

    private val activity by lazy { this }

    override fun initView() {

    }

    override fun initToolbar() {
        mDataBind.include.run {
            layoutTitle.text = "手机号认证"
            setSupportToolbar(layoutToolbar)
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * 验证码倒计时
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * 开始倒计时
     */
    private fun startCountDown() {
        // The timer runs for 60000 ms and ticks every 1000 ms, so the label steps down from about
        // 60s to 1s.
        countDownTimer = object : CountDownTimer(60000L, 1000) {
            override fun onFinish() {
                mDataBind.authenticationFailed.run {
                    isEnabled = true
                    text = "重新获取"
                }
                // Cancelling and nulling the field here leaves no finished timer behind for
                // onDestroy or a later start.
                countDownTimer?.cancel()
                countDownTimer = null
            }

            override fun onTick(millisUntil: Long) {
                mDataBind.authenticationFailed.run {
                    isEnabled = false
                    // Integer division rounds down, and the +1 keeps the label from reaching 0s.
                    // For example, 59990 ms gives 59 + 1 = 60s, and 400 ms gives 0 + 1 = 1s.
                    text = "${millisUntil / 1000 + 1}s"
                }
            }
        }
        countDownTimer?.start()
    }

    override fun onDestroy() {
        // Stopping the timer before the activity is torn down keeps onTick and onFinish from
        // writing to views after destruction.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun initData() {
        super.initData()
    }

    override fun setListener() {
        super.setListener()
        mDataBind.btnSubmit.addTouchFeedback()
        mDataBind.btnSubmit.setOnClickListener {

        }
        mDataBind.authenticationFailed.addTouchFeedback()
        mDataBind.authenticationFailed.setOnClickListener {
            // Only the length is checked, so any 11 characters pass. A 10- or 12-character entry
            // shows the toast and returns without starting the countdown.
            if (mDataBind.etPhone.text.toString().length != 11) {
                showCenterToast("请输入正确的手机号码")
                return@setOnClickListener
            }
            startCountDown()
        }
    }

}
