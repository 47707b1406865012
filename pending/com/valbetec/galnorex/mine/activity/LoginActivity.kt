package com.valbetec.galnorex.mine.activity

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.valbetec.galnorex.core.base.BaseActivity
import com.valbetec.galnorex.mine.R
import com.valbetec.galnorex.mine.databinding.MineActivityLoginBinding
import com.valbetec.galnorex.mine.vm.LoginViewModel
import com.valbetec.galnorex.network.bean.BaseResponse
import com.valbetec.galnorex.network.bean.plane.request.CheckLoginCodeRequest
import com.valbetec.galnorex.network.bean.train.request.SendLoginCodeRequest
import com.valbetec.galnorex.network.bean.train.response.CheckLoginCodeResponse
import com.valbetec.galnorex.network.bean.train.response.SendCodeResponse
import json.GsonUtil
import ext.launchInScope
import ext.showToast
import account.AccountState
import router.ActivityRouter

/**
 * Other modules open this screen through this path, so renaming it breaks routing.
 */
@Route(extras = 0, path = "/mine/login/LoginActivity")
class LoginActivity : BaseActivity<MineActivityLoginBinding>(R.layout.mine_activity_login) {

    private val viewModel by viewModels<LoginViewModel>()

    private var isPhoneValid = false

    //倒计时
    private var countDownTimer: CountDownTimer? = null
    /**
     * Starts true, so until this field is edited the button depends only on the 11-digit check and
     * the checkbox.
     */
    private var isCodeValid = true


    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun initData() {
    }

    override fun initView() {
        initToolbar()
        mDataBind.run {
            // Starts disabled because no field has been checked yet.
            registerButton.isEnabled = false

        }
        //观察数据
        observeViewModel()
    }


    override fun setListener() {
        //监听手机号输入
        mDataBind.passwordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon is shown only while this field has text; tapping it empties this
                // same field.
                mDataBind.clearIcon.visibility = if (!s.isNullOrEmpty()) View.VISIBLE else View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable keeps the previous flag; only an exact length of 11 counts as
                // valid.
                if (s != null) {
                    isPhoneValid = s.length == 11
                }
                // This three-part rule is repeated at each input and at the checkbox; all copies
                // must stay identical.
                mDataBind.registerButton.isEnabled =
                    isPhoneValid && isCodeValid && mDataBind.agreeCheckBox.isChecked
            }
        })
        //监听验证码输入
        mDataBind.phoneInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shown only while this field has text; tapping it empties this field.
                mDataBind.eyeIcon.visibility = if (!s.isNullOrEmpty()) View.VISIBLE else View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Four or more characters count as valid; there is no upper bound.
                    isCodeValid = s.length >= 4
                }
                mDataBind.registerButton.isEnabled =
                    isPhoneValid && isCodeValid && mDataBind.agreeCheckBox.isChecked
            }
        })
        //监听获取验证码
        mDataBind.loginButton.setOnClickListener {
            sendLoginCode(it)
        }

        mDataBind.registerButton.setOnClickListener {
            checkLoginCode(it)
        }

        mDataBind.agreeCheckBox.setOnCheckedChangeListener { _, _ ->
            onAgreementChecked()
        }

        mDataBind.eyeIcon.setOnClickListener {
            clearPhoneInput(it)
        }

        mDataBind.clearIcon.setOnClickListener {
            clearCodeInput(it)
        }

        mDataBind.agreementText.setOnClickListener{
            openServiceAgreement(it)
        }
        mDataBind.forgotPasswordText.setOnClickListener{
            openPrivacyAgreement(it)
        }
    }


    private fun initToolbar() {
        setSupportActionBar(mDataBind.titleLayout.layoutWhiteToolbar)
        mDataBind.titleLayout.ivBack.setOnClickListener {
            handleBackClick(it)
        }
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(false)
    }

    private fun observeViewModel() {
        viewModel.run {
            checkLoginCode.observe(this@LoginActivity) {
                handleCheckLoginResult(it)
            }
            sendCode.observe(this@LoginActivity) {
                handleSendCodeResult(it)
            }
        }
    }

    private fun openServiceAgreement(view: View) {
        ActivityRouter.build().openWebPage(
            title = resources.getString(R.string.mine_agreement_service),
            url = "https://app.vendor.example/site/web/#/agreement",
        )
    }

    private fun clearCodeInput(view: View?) {
        mDataBind.passwordInput.text?.clear()
    }

    private fun clearPhoneInput(view: View?) {
        mDataBind.phoneInput.text?.clear()
    }

    private fun onAgreementChecked() {
        mDataBind.registerButton.isEnabled =
            isPhoneValid && isCodeValid && mDataBind.agreeCheckBox.isChecked
    }

    private fun checkLoginCode(view: View) {
        // Both values are trimmed before they are sent.
        viewModel.loadCheckLoginCode(CheckLoginCodeRequest(mDataBind.phoneInput.text.toString().trim(), mDataBind.passwordInput.text.toString().trim()))
    }

    private fun sendLoginCode(view: View) {
        viewModel.loadSendLoginCode(SendLoginCodeRequest(mDataBind.passwordInput.text.toString().trim()))
    }

    private fun openPrivacyAgreement(view: View) {
        ActivityRouter.build().openWebPage(
            title = resources.getString(R.string.mine_agreement_privacy),
            url = "https://www.vendor.example/register.html",
        )
    }

    /**
     * 倒计时
     */
    private fun startCountDown() {
        // Counts down 60 s in 1 s ticks; the button stays disabled until onFinish re-enables it.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mDataBind.loginButton.apply {
                    isEnabled = false
                    // Shows whole seconds rounded up, e.g. 59999 ms left shows "60s" and 500 ms
                    // shows "1s", so "0s" never appears.
                    text = "${millisUntilFinished / 1000 + 1}s"
                }
            }

            override fun onFinish() {
                mDataBind.loginButton.apply {
                    isEnabled = true
                    text = "重新获取"
                }
                countDownTimer?.cancel()
                countDownTimer = null
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so they never touch the binding after the activity is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
    }


    /**
     * The countdown starts only after the server accepts the request, so a failed send leaves the
     * button usable.
     */
    private fun handleSendCodeResult(it: BaseResponse<SendCodeResponse>) {
        it.onSuccess {
            //发送验证码成功
            startCountDown()
        }.onFailure { _, msg ->
            showToast(msg)
        }()
    }

    private fun handleCheckLoginResult(response: BaseResponse<CheckLoginCodeResponse>) {
        response.onSuccess { data ->
            launchInScope {
                // The user info is stored as a JSON string, not as an object.
                val userInfoStr = GsonUtil.getInstance().toJson(data?.userInfo)
                //保存用户信息
                AccountState.saveUserInfo(
                    userInfoStr
                )
                // A null token is saved as an empty string rather than skipped.
                AccountState.saveToken(data?.accessToken ?: "")
                Toast.makeText(
                    this@LoginActivity,
                    "登录成功",
                    Toast.LENGTH_LONG
                ).show()
                //登录成功后关闭当前页面
                finish()
            }
        }.onFailure { _, msg ->
            showToast(msg)
        }()
    }

    private fun handleBackClick(view: View?) {
        finish()
    }

}
