/*
 * Builds a centered, wrap-sized alert dialog that shows an account prompt and a confirm button,
 * with the part after the prompt's first 10 characters drawn in a highlight color. The dialog
 * inflates its layout and looks up both views in its constructor, so the builder can fill them in
 * right after creating it. The builder formats the account name into the prompt, re-applies the
 * highlight span, and wires the confirm button to call the supplied ConfirmListener and then
 * dismiss the dialog.
 */
package com.galnorex.travel.train.ui.dialog

import android.app.Dialog
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import common.addTouchFeedback
import com.galnorex.travel.train.R

class TrainSMSVerificationDialog(context: Context, theme: Int) : AppCompatDialog(context, theme) {
    
    var confirmButton: Button? = null
        private set
    var usernameView: TextView? = null
        private set
    
    init {
        initView()
    }
    
    fun initView() {
        setContentView(R.layout.train_dialog_sms_verificaation)
        setCanceledOnTouchOutside(false)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        confirmButton = findViewById(R.id.btn_confirm)
        usernameView = findViewById(R.id.username)
        // Highlight everything after the first 10 characters of the prompt
        val span = SpannableString(usernameView?.text)
        val textLength = usernameView?.text?.length
        if (textLength != null) {
            // setSpan needs the text to be at least 10 characters long, or the start index is out
            // of range.
            span.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.panda_important)),
                10,
                textLength,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        usernameView?.text = span
    }
    
    
    class TrainSMSVerificationDialogBuilder(private val context: Context) {
        
        private var accountName: String? = null
        private lateinit var confirmListener: ConfirmListener
        
        fun build(): TrainSMSVerificationDialog {
            val dialog = TrainSMSVerificationDialog(context, R.style.dialog_app_alert)
            // A null or empty name becomes the placeholder, so the formatted prompt always has
            // text after its prefix.
            if (TextUtils.isEmpty(accountName)) {
                accountName = "???"
            }
            if (accountName != null) {
                dialog.usernameView?.text = "确认您的账号信息：\n%s".format(accountName)
                val span = SpannableString(dialog.usernameView?.text)
                val textLength = dialog.usernameView?.text?.length
                if (textLength != null) {
                    // The prefix is nine characters plus the newline, so offset 10 is where the
                    // account name starts and the highlight covers just the name.
                    span.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.panda_important)),
                        10,
                        textLength,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                dialog.usernameView?.text = span
            } else {
                dialog.usernameView?.visibility = View.GONE
            }
            
            // confirmListener is lateinit, so setConfirmListener must be called before the button
            // is clicked; the listener runs before the dismiss.
            dialog.confirmButton?.setOnClickListener { confirm ->
                dialog.confirmButton?.addTouchFeedback()
                confirmListener.onConfirm(dialog)
                dialog.dismiss()
            }
            
            return dialog
        }
        
        fun setAccountName(accountName: String): TrainSMSVerificationDialogBuilder {
            this.accountName = accountName
            return this
        }
        
        fun setConfirmListener(confirmListener: ConfirmListener): TrainSMSVerificationDialogBuilder {
            this.confirmListener = confirmListener
            return this
        }
    }
    
    
    interface ConfirmListener {
        fun onConfirm(dialog: Dialog)
    }
}
