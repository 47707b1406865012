/*
 * Shows the user agreement text in a dialog that cannot be cancelled, with agree and disagree
 * buttons. The buttons only forward to callbacks the caller registers, and neither one dismisses
 * the dialog, so the callbacks must do that. Part of the text becomes a tinted link, and tapping
 * it asks the router to open the agreement page.
 */
package com.galnorex.travel.ui.dialog

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.galnorex.travel.R
import com.galnorex.travel.databinding.AppDialogUserAgreementBinding
import router.ActivityRouter

class AppAgreementDialog(context: Context) : AppCompatDialog(context, R.style.dialog_app_alert_noAnim) {

    lateinit var binding: AppDialogUserAgreementBinding
    private var agreeCallback: (() -> Unit)? = null
    private var disagreeCallback: (() -> Unit)? = null

    init {
        initView()
    }

    private fun onAgreeClick(view: View) {
        // If no callback has been set, the tap does nothing and the dialog stays open; the same
        // holds for disagree.
        agreeCallback?.invoke()
    }

    private fun onDisagreeClick(view: View) {
        disagreeCallback?.invoke()
    }

    fun setAgreeCallback(agreeCallback: () -> Unit) {
        this.agreeCallback = agreeCallback
    }

    fun setDisagreeCallback(disagreeCallback: () -> Unit) {
        this.disagreeCallback = disagreeCallback
    }

    fun initView() {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.app_dialog_user_agreement, null, false)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        window?.setGravity(Gravity.CENTER)
        // Unlike the update dialog, width here follows the content rather than filling the screen.
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.buttonAgree.setOnClickListener(this::onAgreeClick)
        binding.buttonDisagree.setOnClickListener(this::onDisagreeClick)

        // The span offsets below are fixed character positions in this exact string, so adding or
        // removing characters before the linked title moves the link onto the wrong text.
        val agreementStr = "在此特别提醒您（用户）在注册成为用户之前，请认真阅读本《用户协议》（以下简称“协议”），确保您充分理解本协议中各条款。请您审慎阅读并选择接受或不接受本协议。您的注册、登录、使用等行为将视为对本协议的接受，并同意接受本协议各项条款的约束。本协议约定星河网络集团（以下简称“星河”）与用户之间关于“悦途旅行”软件服务（以下简称“服务“）的权利义务。“用户”是指注册、登录、使用本服务的个人。本协议可由悦途旅行随时更新，更新后的协议条款一旦公布即代替原来的协议条款，恕不再另行通知，用户可在本APP中查阅最新版协议条款。在修改协议条款后，如果用户不接受修改后的条款，请立即停止使用悦途旅行提供的服务，用户继续使用服务将被视为接受修改后的协议。"
        val spannableString = SpannableString(agreementStr)
        // Characters 27..33 are 《用户协议》: made clickable and tinted.
        spannableString.setSpan(AgreementLinkSpan(), 27, 33, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.panda_main)), 27, 33, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        // Without LinkMovementMethod, the TextView does not pass taps to ClickableSpan, and the
        // link would only be coloured.
        binding.textContent.movementMethod = LinkMovementMethod.getInstance()
        binding.textContent.text = spannableString
    }

    /**
     * A nested class rather than an inner one, so it keeps no reference to the dialog and cannot
     * dismiss it; it only routes.
     */
    class AgreementLinkSpan : ClickableSpan() {

        override fun onClick(widget: View) {
            // Passes a fixed page title and a fixed web address to the router's openPage.
            ActivityRouter
                .instance.main()
                .openPage(
                    "服务协议",
                    "https://app.booking-service.example/service/web/#/agreement"
                )
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // The base ClickableSpan styling underlines link text; this turns the underline off
            // again after super has applied it.
            ds.isUnderlineText = false
        }
    }
}
