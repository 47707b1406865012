/*
 * Shows a password entry dialog that focuses the field and raises the keyboard when it is shown,
 * and empties the field and hides the keyboard when it is dismissed. The close button dismisses
 * the dialog but ignores taps within 500 ms of the last accepted one. Once a listener is set, the
 * confirm button passes a six character entry to the caller and rejects any other entry.
 */
package com.galnorex.travel.pay.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.SystemClock
import app.common.addTouchScale
import app.common.launchMainScope
import app.common.setOnSingleClickListener
import com.galnorex.travel.pay.R
import com.galnorex.travel.pay.databinding.PayDialogPasswordBinding
import com.galnorex.travel.view.dialog.BaseDialog
import com.blankj.utilcode.util.KeyboardUtils
import logger.AppLogger
import kotlinx.coroutines.delay
import util.showToast

// 密码输入框
class PasswordDialog(context: Context) :
    BaseDialog<PayDialogPasswordBinding>(context, R.layout.pay_dialog_password) {

    init {
        setOnShowListener(::onShowFocusInput)
        setOnDismissListener(::onDismissClearInput)

        val ivClose = binding.ivClose
        ivClose.addTouchScale()
        // The click lambda captures this value, so each dialog keeps its own debounce state, and
        // elapsedRealtime keeps counting regardless of changes to the wall clock.
        var lastClickTime = 0L
        ivClose.setOnClickListener {
            // 防重复点击
            val nowClickTime = SystemClock.elapsedRealtime()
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
            requestFocus()
            // 短暂延迟后弹出键盘
            launchMainScope {
                delay(100L)
                KeyboardUtils.showSoftInput(this@apply)
            }
            // This is set again on every show, and it hides the keyboard when the field's input
            // finish callback fires.
            onInputFinishListener = {
                KeyboardUtils.hideSoftInput(this@apply)
            }
        }
    }

    private fun onDismissClearInput(di: DialogInterface) {
        binding.etPassword.apply {
            // Clearing the field here means each show starts with an empty field.
            setText("")
            KeyboardUtils.hideSoftInput(this@apply)
        }
    }

    /**
     * 输入密码确认按钮监听
     */
    fun setOnPasswordConfirmListener(listener: (password: String) -> Unit) {
        binding.btnSure.apply {
            addTouchScale()
            setOnSingleClickListener(1000L) {
                // Only exactly six characters are accepted, and any other length clears the field
                // so it can be typed again.
                if (binding.etPassword.length() == 6) {
                    dismiss()
                    listener(binding.etPassword.text.toString())
                } else {
                    showToast("请输入正确的密码")
                    binding.etPassword.setText("")
                }
            }
        }
    }

}
