/*
 * Runs a payment-password reset screen in two stages. First, the user enters the current password
 * on a custom number keyboard; it is encrypted with AesCrypto and sent to the view model for
 * authentication. Once that succeeds, the user enters a new password twice, and a matching pair is
 * encrypted and saved through the same view model. Keyboard taps build up numberPassword and
 * mirror it into pwdEditText, whose input-finish callback drives the stage logic. firstPassword,
 * confirmPassword and isConfirmStage are shared between that callback and the LiveData observers,
 * which advance or reset them as results arrive.
 */
package com.galnorex.travel.wallet.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.util.AesCrypto
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.databinding.WalletActivitySetPasswordBinding
import com.galnorex.travel.wallet.network.bean.InsertOrUpdatePasswordRequest
import com.galnorex.travel.wallet.network.bean.PasswordAuthenticationRequest
import com.galnorex.travel.wallet.utils.NumberKeyboardView
import com.galnorex.travel.wallet.vm.WalletInsertPasswordViewModel
import log.Logger
import common.showCenterToast
import common.showToast

/**
 * 重新设置账户支付密码
 */
@Route(path = "/wallet/main/WalletResetPasswordActivity", extras = 1)
class WalletResetPasswordActivity : BaseActivity<WalletActivitySetPasswordBinding>(R.layout.wallet_activity_set_password) {

    /**
     * Gives lambdas and anonymous objects a fixed reference to the activity, since inside run,
     * apply or observer blocks `this` may refer to a lambda receiver instead.
     */
    private val self: WalletResetPasswordActivity by lazy { this }

    /**
     * viewModels() scopes the view model to this activity, so insertPasswordResult and
     * passwordAuthResult outlive configuration changes.
     */
    private val viewModel: WalletInsertPasswordViewModel by viewModels()

    // 初次输入密码
    private var firstPassword: String? = null

    // 再次输入密码
    private var confirmPassword: String? = null

    // 是否已通过原密码校验，进入设置新密码阶段
    private var isConfirmStage: Boolean = false

    /**
     * The digit buffer behind pwdEditText, whose text is always set from this buffer; clearing it
     * must be paired with resetting the field, as clearNumberPassword does.
     */
    private var numberPassword = StringBuilder()


    override fun initData() {
        super.initData()
        // The stage-one prompt for the current password; the authentication and mismatch handlers
        // later replace it.
        mDataBind.pwdHintText.text = "请输入支付密码"
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Applies immersive status-bar styling with dark status-bar icons and text.
        ImmersionBar.with(this, false).run {
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initToolbar() {
        mDataBind.toolbar.layoutTitle.text = "设置密码"
        mDataBind.toolbar.layoutToolbar.apply {
            setSupportToolbar(this)
        }
    }

    override fun initView() {
        observeViewModel()
    }

    private fun observeViewModel() {
        // On a failed save, only confirmPassword is cleared and firstPassword is kept, so the next
        // complete entry is compared against the same first new password.
        viewModel.insertPasswordResult.observeOnActivity {
            run {
                // 完整密码密码设置成功
                setOnSuccess {
                    showToast("设置成功", self)
                    // 页面销毁
                    finish()
                }
                setOnFailure { _, errorMessage ->
                    showToast(errorMessage, self)
                    // 保存失败，清空确认密码与键盘输入，允许再次确认
                    confirmPassword = null
                    clearNumberPassword()
                }
            }
        }

        // A successful authentication sets isConfirmStage, which switches the input callback from
        // verifying the old password to collecting the new one.
        viewModel.passwordAuthResult.observeOnActivity {
            run {
                // Empties the keyboard buffer when the request enters its ready state, so digits
                // typed for the old password do not carry into the next entry.
                setOnReady {
                    clearNumberPassword()
                }

                // 密码校验成功，修改密码
                setOnSuccess {
                    mDataBind.pwdHintText.text = "请输入新密码"
                    mDataBind.pwdEditText.setText("")
                    isConfirmStage = true
                }

                setOnFailure { errorCode, errorMessage ->
                    mDataBind.pwdEditText.setText("")

                    // Error code 30000 shows a dialog whose confirm button closes the screen. Any
                    // other code only shows a centered toast and leaves the user in stage one to
                    // retry.
                    when (errorCode) {
                        30000 -> {
                            PandaDialog(self)
                                .setTitleText("提示")
                                .setMessageText(
                                    "密码输入错误，错误输入三次需等待五分钟或" +
                                            "修改密码",
                                    R.color.panda_label,
                                    R.dimen.sp13
                                )
                                .setOnSubmitCallback("确定") {
                                    finish()
                                }
                                .show()
                        }
                        else -> showCenterToast(errorMessage)
                    }
                }
            }
        }
    }

    override fun setListener() {
        super.setListener()
        // Called by pwdEditText when it reports a complete entry; that view decides what counts as
        // complete.
        mDataBind.pwdEditText.onInputFinishListener = { password ->

            if (!isConfirmStage) {
                // 更改密码阶段，校验原密码

                val encryptPw: String? = if (password != null) {
                    // A null password is not encrypted; the request is sent with a null field
                    // instead.
                    AesCrypto.encrypt(password)
                } else {
                    null
                }
                viewModel.loadPasswordAuthentication(
                    PasswordAuthenticationRequest(
                        encryptPw
                    )
                )

            } else when {
                // 密码修改阶段
                // 第一次输入密码保存密码并提示第二次输入
                firstPassword.isNullOrEmpty() -> {
                    // The first new entry is kept unencrypted in memory until a matching second
                    // entry is saved.
                    firstPassword = password
                    mDataBind.pwdHintText.text = "请再次输入新密码"
                    clearNumberPassword()
                }

                //第二次输入密码并校验密码
                else -> {
                    // Only the first value after the first entry is kept. It is reset to null when
                    // the user chooses to start over or when saving fails.
                    if (confirmPassword.isNullOrEmpty()) {
                        confirmPassword = password
                    }

                    // Example: a first entry of 123456 and a second of 654321 show this dialog.
                    // Choosing "是" clears both values and restarts at the first new entry without
                    // returning to stage one, because isConfirmStage stays true.
                    if (firstPassword != confirmPassword) {

                        PandaDialog(self)
                            .setTitleText("提示")
                            .setMessageText("密码两次输入不一样，请重新设置?")
                            .setDialogCancelable(false)
                            .setDialogCanceledOnTouchOutside(false)
                            .setOnPositiveCallback("是") {
                                // 清空原输入密码，从头再来
                                firstPassword = null
                                confirmPassword = null
                                mDataBind.pwdEditText.setText("")
                                mDataBind.pwdHintText.text = "请输入六位纯数字密码"
                                clearNumberPassword()
                            }
                            .setOnNegativeCallback("否") {
                                // 页面销毁
                                finish()
                            }
                            .show()
                    } else {
                        // On a match, the plain first password is encrypted and sent. The outcome
                        // comes back through insertPasswordResult, which closes the screen on
                        // success.
                        firstPassword?.let { pwdOne ->

                            val aes = AesCrypto

                            // 加密
                            viewModel.loadInsertPassword(
                                InsertOrUpdatePasswordRequest(
                                    aes.encrypt(pwdOne)
                                )
                            )


                            // 解密
                            aes.apply {
                                encrypt(pwdOne)?.let { encryptPwd ->
                                    decrypt(encryptPwd, defaultKey)
                                        ?.let {
                                            Logger.d("base 64 decrypt result1 obtained")
                                        }
                                }
                            }
                        }
                    }
                }
            }
        }

        // 监听自定义密码按键
        mDataBind.keyboard.setOnNumberClickListener(object :
            NumberKeyboardView.OnNumberClickListener {

            // 监听数字输入
            override fun onNumberClick(number: String?) {

                number?.apply {
                    Logger.d("onNumberReturn")
                }

                // Each tap extends the buffer and re-sets the whole field text, so the field
                // always mirrors the buffer.
                numberPassword.append(number)
                mDataBind.pwdEditText.setText(numberPassword.toString())
            }

            // 监听删除
            override fun onDeleteClick() {
                Logger.d("onNumberDelete")

                // This guard keeps deleteCharAt from running on an empty buffer, where it would
                // throw StringIndexOutOfBoundsException.
                if (numberPassword.length - 1 >= 0) {
                    numberPassword.deleteCharAt(numberPassword.length - 1)
                    mDataBind.pwdEditText.setText(numberPassword.toString())
                }
            }
        })
    }

    /**
     * 清空数字键盘输入
     */
    private fun clearNumberPassword() {
        if (numberPassword.isNotEmpty()) {
            // delete returns the same builder, so the reassignment keeps one instance. The
            // isNotEmpty check skips resetting the field when nothing has been typed.
            numberPassword = numberPassword.delete(0, numberPassword.length)
            mDataBind.pwdEditText.setText(numberPassword.toString())
        }
    }
}
