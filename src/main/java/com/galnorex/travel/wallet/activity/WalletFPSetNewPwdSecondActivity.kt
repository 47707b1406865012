/*
 * Builds a password from a custom digit keypad and shows it in an input field. The keypad listener
 * edits pwdBuffer and then rewrites the whole field from it. The next button ignores repeat taps
 * that arrive within 500 ms of the last accepted one. A code read from the launching intent is
 * written to the log when data is initialised.
 */
package com.galnorex.travel.wallet.activity

import android.os.SystemClock

import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.databinding.WalletActivityFpreSetNewPwdSecondBinding
import com.galnorex.travel.wallet.utils.NumberKeyboardView
import com.galnorex.travel.wallet.vm.WalletForgetPwdViewModel

import log.AppLogger

@Route(extras = 1, path = "/wallet/main/WalletFPSetNewPwdSecondActivity")
class WalletFPSetNewPwdSecondActivity :
    BaseActivity<WalletActivityFpreSetNewPwdSecondBinding>(R.layout.wallet_activity_fpre_set_new_pwd_second) {
    private val viewModel by viewModels<WalletForgetPwdViewModel>()

    /**
     * This is read lazily, on first use in initData, and falls back to an empty string when the
     * intent or the extra is missing.
     */
    private val smsCode: String by lazy {
        intent?.getStringExtra("") ?: ""
    }

    /**
     * pwdBuffer is the single record of the typed digits. The input field only mirrors it and is
     * overwritten after every change.
     */
    private var pwdBuffer = StringBuilder()


    override fun setListener() {
        super.setListener()
        mDataBind.keyboardView.setOnNumberClickListener(object : NumberKeyboardView.OnNumberClickListener {
            override fun onDeleteClick() {
                // The guard makes delete on an empty buffer do nothing, so deleteCharAt never
                // receives index -1.
                if (pwdBuffer.length - 1 >= 0) {
                    pwdBuffer.deleteCharAt(pwdBuffer.length - 1)
                    mDataBind.passwordInput.setText(pwdBuffer.toString())
                }
            }

            override fun onNumberClick(s: String) {
                // No length limit is applied here, so each key press adds its whole string.
                pwdBuffer.append(s)
                mDataBind.passwordInput.setText(pwdBuffer.toString())
            }
        })
        // clicks within 500 ms of the last accepted one are only logged
        var lastClickTime = 0L
        mDataBind.nextButton.setOnClickListener {
            // elapsedRealtime counts from boot, so changing the wall clock does not affect the
            // timing. For example, with lastClickTime at 1000, a tap at 1400 gives 400, which is
            // below the limit and is only logged, while a tap at 1600 gives 600 and is accepted.
            if (SystemClock.elapsedRealtime() - lastClickTime > 500L) {
                lastClickTime = SystemClock.elapsedRealtime()
            } else {
                AppLogger.d("")
            }
        }
    }

    override fun initData() {
        AppLogger.log("${smsCode}")
    }

    override fun initView() {
        super.initView()
    }
}
