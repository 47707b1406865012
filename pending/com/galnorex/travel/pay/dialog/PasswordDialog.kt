package com.galnorex.travel.pay.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.SystemClock
import com.galnorex.travel.pay.R
import com.galnorex.travel.pay.databinding.PayDialogPasswordBinding
import com.galnorex.travel.view.dialog.BaseDialog
import com.galnorex.travel.view.widget.PwdEditText
import logger.AppLogger
import kotlinx.coroutines.delay
import util.CoroutineLauncher
import util.KeyboardUtils
import util.PwdEditTextUtils
import util.setClickScale
import util.setOnSafeClickListener
import util.showToast

// 密码输入框
class PasswordDialog(context: Context) :
    BaseDialog<PayDialogPasswordBinding>(context, R.layout.pay_dialog_password) {

    init {
        setOnShowListener(::onShowFocusInput)
        setOnDismissListener(::onDismissClearInput)

        val ivClose = binding.ivClose
        ivClose.setClickScale()
        // Captured by the click lambda, so the 500 ms window applies per dialog instance.
        var lastClickTime = 0L
        ivClose.setOnClickListener {
            // 防重复点击
            val nowClickTime = SystemClock.elapsedRealtime()
            // Clicks within 500 ms of the last accepted one are only logged.
            if (nowClickTime - lastClickTime > 500L) {
                lastClickTime = SystemClock.elapsedRealtime()
                dismiss()
            } else {
                AppLogger.d("重复点击")
            }
        }
    }

    private fun onShowFocusInput(di: DialogInterface) {
        binding.etPassword.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            // The field takes focus first so the delayed keyboard attaches to it.
            requestFocus()
            // 短暂延迟后弹出键盘
            CoroutineLauncher.launch {
                delay(100L)
                KeyboardUtils.showKeyboard(this@apply)
            }
            // The keyboard hides once input is complete.
            setOnInputFinishListener {
                KeyboardUtils.hideKeyboard(this@apply)
            }
        }
    }

    private fun onDismissClearInput(di: DialogInterface) {
        binding.etPassword.apply {
            // Cleared on dismiss so the next showing starts empty.
            setText("")
            KeyboardUtils.hideKeyboard(this@apply)
        }
    }

    /**
     * 输入密码确认按钮监听
     */
    fun setOnPasswordConfirmListener(listener: (password: String) -> Unit) {
        binding.btnSure.apply {
            setClickScale()
            setOnSafeClickListener(1000L) {
                // Only exactly six characters are accepted; shorter input clears the field for
                // retyping and the dialog stays open.
                if (PwdEditTextUtils.length(binding.etPassword) == 6) {
                    dismiss()
                    listener(PwdEditTextUtils.text(binding.etPassword))
                } else {
                    showToast("请输入正确的密码")
                    binding.etPassword.setText("")
                }
            }
        }
    }

}
