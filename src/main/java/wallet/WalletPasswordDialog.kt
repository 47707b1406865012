/*
 * Shows a centred dialog that collects a six-character password. binding exists only after
 * onCreate, so setMessage and setAmount do nothing before the dialog is first created. OK passes
 * the text to onPasswordComplete and closes the dialog when the text trims to six characters.
 * Otherwise it shows a toast and clears the field. show focuses the input and then opens the
 * keyboard.
 */
package wallet

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.common.addTouchFeedback
import app.common.launchMainScope
import app.common.setDebounceClick
import app.common.showCenterToast
import app.common.showKeyboard
import com.galnorex.travel.wallet.R
import com.galnorex.travel.wallet.databinding.WalletDialogPasswordBinding
import kotlinx.coroutines.delay

class WalletPasswordDialog(context: Context) : Dialog(context, R.style.dialog_app_alert) {
    private var binding: WalletDialogPasswordBinding? = null
    var onPasswordComplete: ((String) -> Unit)? = null
    fun setMessage(message: String) {
        binding?.infoText?.setText(message)
    }
    fun setAmount(amount: String) {
        binding?.amountText?.setText(amount)
    }
    override fun dismiss() {
        super.dismiss()
        // Clears the input on every dismissal, including after a successful entry, so a reopened
        // dialog starts empty.
        binding?.passwordInput?.setText("")
    }
    private fun bindListeners() {
        binding?.closeIcon?.addTouchFeedback()
        binding?.closeIcon?.setOnClickListener {
            dismiss()
        }
        binding?.okButton?.addTouchFeedback()
        binding?.okButton?.setDebounceClick(timeoutDuration = 1000) {
            // For example, "123456" passes and is handed to the callback, while "12345" shows the
            // toast and is cleared.
            if ("${binding?.passwordInput?.text}".trim().length == 6) {
                onPasswordComplete?.let { it("${binding?.passwordInput?.text}") }
                dismiss()
            } else {
                "请输入正确的密码".showCenterToast()
                binding?.passwordInput?.setText("")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.wallet_dialog_password,
            null,
            false
        )
        setContentView(binding!!.root)
        // Tapping outside the dialog cancels it, which also goes through dismiss and clears the
        // input.
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT)
        bindListeners()
    }

    override fun show() {
        super.show()
        binding?.passwordInput?.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            launchMainScope {
                // The keyboard is requested 100 ms after show, once focus has been requested on
                // the input.
                delay(100)
                showKeyboard()
            }
        }
    }
}
