/*
 * Lets the user confirm their phone by SMS code before resetting the wallet password. The timer
 * button asks the view model for a code for the stored phone number, showing a loading dialog. On
 * success it keeps the returned value and its AES-encrypted form, then starts a 60-second
 * countdown that locks the button. The next button accepts a six-character code, opens the
 * new-password page with it under "smsCode4Service", and closes this screen.
 */
package com.galnorex.travel.wallet.activity

import android.os.CountDownTimer
import android.os.SystemClock
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.view.dialog.LoadingDialog
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.databinding.WalletActivityForgetPwdBinding
import com.galnorex.travel.wallet.vm.WalletForgetPwdViewModel
import com.galnorex.travel.util.AesCrypto
import ext.bindClearButton
import ext.formatText
import ext.highlight
import ext.setPressAnimation
import ext.showToast
import log.AppLogger
import router.Navigator
import router.WalletPages
import user.UserManager

/**
 * Registered with ARouter under this path, so Navigator can open the screen by path.
 */
@Route(extras = 1, path = "/wallet/main/WalletForgetPwdActivity")
class WalletForgetPwdActivity : BaseActivity<WalletActivityForgetPwdBinding>(R.layout.wallet_activity_forget_pwd){

    private val viewModel: WalletForgetPwdViewModel by viewModels()

    private var countDownTimer: CountDownTimer? = null

    private val loadingDialog by lazy { LoadingDialog(this) }

    /**
     * Read from UserManager once, on first use, which is the prompt text in initView;
     * requestSmsCode reuses the same value.
     */
    private val phoneNumber: String by lazy { UserManager.getUserPhone() }

    /**
     * Stays empty until an SMS request succeeds with a non-null value.
     */
    private var verificationCode: String = ""

    /**
     * Encrypted with AesCrypto's default key, set in the same success branch as verificationCode.
     */
    private var encryptedCode: String = ""

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initToolbar() {
        mDataBind.toolbar.layoutTitle.text = "忘记密码"
        mDataBind.toolbar.layoutToolbar.apply {
            setSupportToolbar(this)
        }
    }

    override fun initView() {
        mDataBind.infoText.text = """
            本次操作需要验证手机号
            请输入${phoneNumber.highlight()}收到的验证码
        """.trimIndent()
        mDataBind.codeInput.bindClearButton(mDataBind.clearButton)
        mDataBind.timeButton.setPressAnimation()
        initExtra()

    }

    private fun initExtra() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so no further tick or finish callback touches the binding after the
        // screen is gone.
        countDownTimer?.cancel()
        countDownTimer = null
    }
    override fun setListener() {
        // The lambda captures this local, so it persists between clicks; with taps at 1000 ms and
        // 1300 ms, the second is only logged.
        var clickTime = 0L
        mDataBind.timeButton.setOnClickListener {
            if (SystemClock.elapsedRealtime() - clickTime > 500){
                clickTime = SystemClock.elapsedRealtime()
                //发送获取验证码短信
                requestSmsCode()
            }else{
                AppLogger.d("重复点击")
            }
        }
        var nextClickTime = 0L
        mDataBind.nextButton.setOnClickListener {
            if (SystemClock.elapsedRealtime() - nextClickTime > 500){
                nextClickTime = SystemClock.elapsedRealtime()
                // Length is the only check, so "12345" shows the error toast and any six
                // characters pass.
                val code = mDataBind.codeInput.text.trim().toString()
                if (code.isBlank()) {
                    "请输入验证码".showToast()
                }  else if (code.length != 6){
                    "验证码错误".showToast()
                } else {
                    //跳到页面
                    Navigator.getInstance().navigate(this, WalletPages.PATH_FORGET_PASSWORD_NEW,
                        bundleOf("smsCode4Service" to code))
                    // Closing here means Back from the new-password page skips this screen.
                    finish()
                }
            }else{
                AppLogger.d("重复点击")
            }
        }
    }

    /**
     * 开始倒计时
     */
    private fun startCountDown() {
        mDataBind.timeButton.setBackgroundResource(R.drawable.wallet_shape_bg_radius_gray_code)
        // Integer division rounds down, so the +1 turns 59,990 ms left into "60s" and the last
        // second into "1s" rather than "0s".
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The button is disabled from the first tick, which CountDownTimer fires right
                // after start().
                mDataBind.timeButton.isEnabled = false
                mDataBind.timeButton.text = String.formatText("%ds", ((millisUntilFinished / 1000) + 1))
            }

            // Restores the clickable green button and drops the timer reference, so a later
            // request creates a new timer.
            override fun onFinish() {
                mDataBind.timeButton.isEnabled = true
                mDataBind.timeButton.text = "获取验证码"
                mDataBind.timeButton.setBackgroundResource(R.drawable.wallet_shape_bg_radius_green_code)
                countDownTimer?.cancel()
                countDownTimer = null
            }
        }.apply { start() }

    }

    override fun initData() {
        super.initData()
    }

    /**
     * 请求验证码
     */
    private fun requestSmsCode(){
        // The loading dialog opens in onStart and is dismissed in onFinally, which runs after
        // either success or failure.
        observeOnActivity(viewModel.requestSmsCode(phoneNumber)){
            onStart {
                loadingDialog.show()
            }
            onSuccess {
                // A null result stores nothing, but the countdown below still starts.
                it?.let {
                    verificationCode = it
                    encryptedCode = AesCrypto.encrypt(
                        content = it,
                        key = AesCrypto.defaultKey
                    ).toString()
                }
                startCountDown()
            }
            onFailure { code, message ->
                message.showToast()
            }
            onFinally {
                loadingDialog.dismiss()
            }
        }
    }

}
