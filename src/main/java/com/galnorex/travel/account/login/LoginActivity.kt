/*
 * Runs an SMS-code login screen. Two text watchers track whether the phone and code fields meet
 * their length rules, and together with the agreement checkbox they decide whether the login
 * button is enabled. Tapping the code button asks the view model for an SMS code; on success a
 * 60-second countdown locks that button. Tapping login sends the trimmed phone and code; on
 * success the returned user data is stored, a toast is shown and the screen closes. Failures and
 * errors from either request are shown as toasts, and the countdown timer is cancelled on restart,
 * finish and destroy.
 */
package com.galnorex.travel.account.login

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import androidx.lifecycle.lifecycleScope
import app.datastore.AccountUserInfoStore
import com.galnorex.travel.account.R
import com.galnorex.travel.account.databinding.AccountActivityLoginBinding
import com.galnorex.travel.account.login.vm.LoginViewModel
import com.galnorex.travel.account.network.bean.LoginResponse
import com.galnorex.travel.core.base.BaseActivity
import kotlinx.coroutines.launch
import ext.showToast
import router.ActivityRouter

@Route(extras = 0, path = "/account/login/LoginActivity")
class LoginActivity : BaseActivity<AccountActivityLoginBinding>(R.layout.account_activity_login) {

    private val viewModel by viewModels<LoginViewModel>()

    /**
     * True only while the phone field holds exactly 11 characters. It is recomputed on every edit.
     */
    private var isPhoneValid = false

    //倒计时
    private var countDownTimer: CountDownTimer? = null
    /**
     * Starts false, so the button stays disabled until a code of at least four characters is
     * entered.
     */
    private var isCodeValid = false


    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun initData() {
    }

    override fun initView() {
        mDataBind.run {
            // Disabled at start because all three gating conditions begin false or unchecked.
            loginButton.isEnabled = false

        }
    }


    override fun setListener() {
        //监听手机号输入
        mDataBind.phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon is shown only while the phone field has text.
                mDataBind.clearPhoneIcon.visibility = if (!s.isNullOrEmpty()) View.VISIBLE else View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
                // On a null Editable the previous validity flag is kept unchanged.
                if (s != null) {
                    isPhoneValid = s.length == 11
                }
                // The same three-way condition also appears in the code watcher and in
                // onAgreementChecked. All three copies must stay identical, or the button state
                // will depend on which input changed last.
                mDataBind.loginButton.isEnabled =
                    isPhoneValid && isCodeValid && mDataBind.agreementCheckBox.isChecked
            }
        })
        //监听验证码输入
        mDataBind.passwordEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This icon is shown only while the code field has text. Tapping it clears that
                // field (see clearCodeInput).
                mDataBind.togglePasswordIcon.visibility = if (!s.isNullOrEmpty()) View.VISIBLE else View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    isCodeValid = s.length >= 4
                }
                mDataBind.loginButton.isEnabled =
                    isPhoneValid && isCodeValid && mDataBind.agreementCheckBox.isChecked
            }
        })
        //监听获取验证码
        mDataBind.verifyCodeButton.setOnClickListener {
            sendLoginCode(it)
        }

        mDataBind.loginButton.setOnClickListener {
            checkLoginCode(it)
        }

        mDataBind.agreementCheckBox.setOnCheckedChangeListener { _, _ ->
            onAgreementChecked()
        }

        mDataBind.togglePasswordIcon.setOnClickListener {
            clearCodeInput(it)
        }

        mDataBind.clearPhoneIcon.setOnClickListener {
            clearPhoneInput(it)
        }

        mDataBind.registerText.setOnClickListener{
            openServiceAgreement(it)
        }
        mDataBind.forgotPasswordText.setOnClickListener{
            openPrivacyAgreement(it)
        }
    }


    override fun initToolbar() {
        // Toolbar back navigation closes the screen through handleBackClick.
        setSupportToolbar(mDataBind.toolbar.toolbar) { handleBackClick(null) }
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun openServiceAgreement(view: View) {
        ActivityRouter.getInstance().openPage(
            title = resources.getString(R.string.account_agreement_service),
            url = "https://app.vendor.example/site/web/#/agreement",
        )
    }

    private fun clearCodeInput(view: View?) {
        mDataBind.passwordEdit.text?.clear()
    }

    private fun clearPhoneInput(view: View?) {
        mDataBind.phoneEdit.text?.clear()
    }

    /**
     * Recomputed here because ticking the box fires neither text watcher.
     */
    private fun onAgreementChecked() {
        mDataBind.loginButton.isEnabled =
            isPhoneValid && isCodeValid && mDataBind.agreementCheckBox.isChecked
    }

    private fun checkLoginCode(view: View) {
        // Both inputs are trimmed before sending, so surrounding spaces never reach the request.
        // Note that the length checks in the watchers count untrimmed text.
        viewModel.loginCode(mDataBind.phoneEdit.text.toString().trim(), mDataBind.passwordEdit.text.toString().trim())
            .observeState(this) { onSuccess { handleCheckLoginResult(it) }; onFailure { _, msg -> showToast(msg) }; onError { _, msg -> showToast(msg) } }
    }

    private fun sendLoginCode(view: View) {
        // The countdown starts only after the request succeeds, so a failed send leaves the button
        // usable.
        viewModel.getLoginSmsCode(mDataBind.phoneEdit.text.toString().trim())
            .observeState(this) { onSuccess { handleSendCodeResult() }; onFailure { _, msg -> showToast(msg) }; onError { _, msg -> showToast(msg) } }
    }

    private fun openPrivacyAgreement(view: View) {
        ActivityRouter.getInstance().openPage(
            title = resources.getString(R.string.account_agreement_privacy),
            url = "https://www.vendor.example/register.html",
        )
    }

    /**
     * 倒计时
     */
    private fun startCountDown() {
        // Cancelling first keeps two timers from writing to the same button.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mDataBind.verifyCodeButton.apply {
                    isEnabled = false
                    // Integer division drops the remainder, and +1 rounds up. For example, 59400
                    // ms left gives 59 + 1 = "60s", and 400 ms left gives 0 + 1 = "1s", so the
                    // label never shows "0s".
                    text = "${millisUntilFinished / 1000 + 1}s"
                }
            }

            override fun onFinish() {
                mDataBind.verifyCodeButton.apply {
                    isEnabled = true
                    text = "重新获取"
                }
                // Nulls the field so onDestroy and the next startCountDown find no stale timer.
                countDownTimer?.cancel()
                countDownTimer = null
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks from touching the binding after the activity is gone.
        countDownTimer?.cancel()
        countDownTimer = null
    }


    private fun handleSendCodeResult() {
        //发送验证码成功
        startCountDown()
    }

    private fun handleCheckLoginResult(data: LoginResponse?) {
            // The toast and finish() run only after the save call returns inside this coroutine.
            // The launch is tied to this activity's lifecycle.
            lifecycleScope.launch {
                //保存用户信息
                // A null token is saved as an empty string rather than skipped.
                AccountUserInfoStore.saveAccountUserInfo(
                    data?.userPhone, data?.userAvatar, data?.userId, data?.userName, data?.mobileNumber, data?.accessToken ?: ""
                )
                Toast.makeText(
                    this@LoginActivity,
                    "登录成功",
                    Toast.LENGTH_LONG
                ).show()
                //登录成功后关闭当前页面
                finish()
            }
    }

    private fun handleBackClick(view: View?) {
        // Used as the toolbar navigation action. The view argument is ignored.
        finish()
    }

}
