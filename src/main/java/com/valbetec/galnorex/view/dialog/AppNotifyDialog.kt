/*
 * Centered notice dialog with a message, an image view and a single acknowledge button. The
 * constructors inflate the layout and find the views at once. Builder collects the message, button
 * text and listener, and create() applies defaults, sets the texts and makes the button notify the
 * listener and then dismiss. It cannot be closed by touching outside.
 */
package com.valbetec.galnorex.view.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.valbetec.galnorex.view.R

class AppNotifyDialog : Dialog {

    var tvContent: TextView? = null
    /**
     * Looked up from the layout but never changed by the Builder, so it shows whatever the layout
     * gives it.
     */
    var ivLogo : ImageView? = null
    var btnOk: Button? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        initView()
    }

    private fun initView() {
        setContentView(R.layout.dialog_app_notify)

        setCanceledOnTouchOutside(false)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        tvContent = findViewById(R.id.tv_content)
        ivLogo = findViewById(R.id.iv_logo)
        btnOk = findViewById(R.id.btn_ok)
    }

    class Builder(val context: Context) {
        var content: String? = null
        var btnConfirmText: String? = null
        var confirmListener: OnConfirmListener? = null

        fun setOnConfirmListener(confirmListener: OnConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun setContent(content: String): Builder {
            this.content = content
            return this
        }

        fun setBtnConfirmText(btnConfirmText: String): Builder {
            this.btnConfirmText = btnConfirmText
            return this
        }

        fun create(): AppNotifyDialog  {
            val dialog = AppNotifyDialog(context, R.style.dialog_app_alert)
            // A null or empty message becomes an empty string, and an empty button text falls back
            // to the dialog_know string resource.
            if (TextUtils.isEmpty(content)) {
                content = ""
            }

            if (TextUtils.isEmpty(btnConfirmText)) {
                btnConfirmText = context.resources.getString(R.string.dialog_know)
            }

            dialog.btnOk?.text = btnConfirmText
            dialog.tvContent?.text = content

            // The callback fires before dismiss; with no listener set the button only closes the
            // dialog.
            dialog.btnOk?.setOnClickListener {
                if (confirmListener != null) {
                    confirmListener?.onAppNotifyDialogConfirm(dialog)
                }
                dialog.dismiss()
            }
            return dialog
        }
    }

    interface OnConfirmListener {
        fun onAppNotifyDialogConfirm(dialog : Dialog)
    }
}
