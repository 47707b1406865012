/*
 * Collects a numeric password twice on a custom number keyboard, compares the two entries and
 * submits the AES-encrypted result through WalletInsertPasswordViewModel. Each key press edits the
 * numberPassword buffer, and the buffer is then copied into pwdEditText. That field's input-finish
 * callback gets the completed entry. The first completed entry is stored and the buffer is
 * cleared. The second is compared with the first, and a mismatch opens a dialog while a match
 * sends the request. The observer set up in initView closes the screen on success and resets both
 * entries on failure.
 */
package com.galnorex.travel.wallet.activity

import android.util.Base64
import androidx.lifecycle.ViewModelLazy
import common.showToast
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.view.dialog.PandaDialog
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.databinding.WalletActivitySetPasswordBinding
import com.galnorex.travel.wallet.network.bean.InsertOrUpdatePasswordRequest
import com.galnorex.travel.wallet.utils.NumberKeyboardView
import com.galnorex.travel.wallet.vm.WalletInsertPasswordViewModel
import com.galnorex.travel.util.AesCrypto
import logging.Logger

@Route(extras = 1, path = "/wallet/main/WalletSetPasswordActivity")
class WalletSetPasswordActivity : BaseActivity<WalletActivitySetPasswordBinding>(R.layout.wallet_activity_set_password) {
    /**
     * The first completed entry; while it is null or empty, the next completed entry is treated as
     * the first one.
     */
    private var firstPassword:String? = null
    private var confirmPassword:String? = null
    /**
     * Single buffer that the keyboard callbacks and clearNumberPassword edit; pwdEditText is
     * rewritten from it after every change.
     */
    private var numberPassword = StringBuilder()
    override fun initImmersionBar() {
        super.initImmersionBar()
        val bar = ImmersionBar.with(this,false)
        bar.statusBarDarkFont(true)
        bar.init()
    }

    /**
     * Returns this activity, used as the context for toasts and the mismatch dialog.
     */
    private val activityLazy = lazy {
        this
    }
    /**
     * Scoped to this activity's viewModelStore; the view model is created on the first access of
     * value.
     */
    private val viewModelLazy = ViewModelLazy(
        WalletInsertPasswordViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    override fun initData() {
        super.initData()
    }

    override fun initToolbar() {
        mDataBind.toolbar.layoutTitle.text = "设置密码"
        val layoutToolbar = mDataBind.toolbar.layoutToolbar
        setSupportToolbar(layoutToolbar)
    }

    override fun initView() {
        observeViewModel()
    }

    private fun observeViewModel(){

        viewModelLazy.value.run {
          insertPasswordResult.observeOnActivity {
              onSuccess {
                  showToast("设置成功", activityLazy.value)
                  finish()
              }
              // Failure clears both entries and the buffer, so the user starts again from the
              // first entry.
              onFailure { _, msg ->
                  showToast(msg, activityLazy.value)
                  firstPassword = null
                  confirmPassword = null
                  mDataBind.pwdHintText.text = "请输入六位纯数字密码"
                  clearNumberPassword()
              }
          }
        }
    }

    /**
     * Skips the setText call when the buffer is already empty; delete returns the same builder, so
     * the reassignment keeps one shared instance.
     */
    private fun clearNumberPassword(){
        if(numberPassword.isNotEmpty()){
            numberPassword = numberPassword.delete(0,numberPassword.length)
            mDataBind.pwdEditText.setText(numberPassword.toString())
        }
    }

    override fun setListener() {
        super.setListener()
        // Whether an entry counts as first or confirmation depends only on whether firstPassword
        // is empty.
        mDataBind.pwdEditText.onInputFinishListener = {
            if(firstPassword.isNullOrEmpty()){
                firstPassword = it
                mDataBind.pwdHintText.text = "请再次输入密码"
                clearNumberPassword()
            }else{
                val encodeToString = Base64.encode(ByteArray(16), Base64.DEFAULT).contentToString()
                // confirmPassword is taken only once; later entries do not overwrite it until the
                // retry button or a failed submission clears both values.
                if(confirmPassword.isNullOrEmpty()) confirmPassword = it
                // The dialog cannot be dismissed by touch or back, so the user must choose to
                // retry, which resets everything, or to close the screen.
                if(firstPassword != confirmPassword){
                    PandaDialog(activityLazy.value).apply {
                        setTitleText("提示")
                        setMessageText("密码两次输入不一样，请重新设置?")
                        setDialogCancelable(false)
                        setDialogCanceledOnTouchOutside(false)
                        setOnPositiveCallback("是") {
                            firstPassword = null
                            confirmPassword = null
                            mDataBind.pwdEditText.setText("")
                            mDataBind.pwdHintText.text = "请输入六位纯数字密码"
                            clearNumberPassword()
                        }
                        setOnNegativeCallback("否"){
                            finish()
                        }
                        show()
                    }
                }else{
                    // Example: entering 123456 twice makes both values equal, so the encrypted
                    // first entry is sent and the outcome arrives through the observer.
                    firstPassword?.let { first ->
                        viewModelLazy.value.loadInsertPassword(InsertOrUpdatePasswordRequest(AesCrypto.encrypt(first)))
                        AesCrypto.encrypt(first)?.let { base64Result ->

                            AesCrypto.decrypt(base64Result,AesCrypto.defaultKey)?.let {
                                Logger.d("base 64 decrypt result1 obtained")

                            }
                        }

                    }

                }
            }
        }
        mDataBind.keyboard.setOnNumberClickListener(object : NumberKeyboardView.OnNumberClickListener{
            override fun onDeleteClick() {
                Logger.d("onNumberDelete")
                // Stops deleteCharAt from running on an empty buffer, where index -1 would throw.
                if(numberPassword.length - 1 >= 0){
                    numberPassword.deleteCharAt(numberPassword.length - 1)
                    mDataBind.pwdEditText.setText(numberPassword.toString())
                }

            }

            override fun onNumberClick(s: String?) {
                s?.let {
                    Logger.d("onNumberReturn")
                }

                // Each digit extends the buffer, then the whole buffer is shown again in the
                // field.
                numberPassword.append(s)
                mDataBind.pwdEditText.setText(numberPassword.toString())

            }

        })
    }
}
