/*
 * Centered confirm dialog with a title, a message, an OK button and an optional cancel button.
 * Each constructor inflates the layout and looks up its views straight away, so the view fields
 * are ready as soon as the dialog object exists. Builder gathers texts and listeners, and create()
 * fills in defaults for anything left empty and copies the values into those views. It also wires
 * both buttons to call their listener and then dismiss. Touching outside does not close the
 * dialog.
 */
package com.valbetec.galnorex.view.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import com.valbetec.galnorex.view.R

class AppAlertDialog : Dialog {

    /**
     * Assigned by initView; each stays null if the layout lacks the matching id, and every use
     * goes through a safe call.
     */
    var tvContent: TextView? = null
    var tvTitle: TextView? = null
    var line: View? = null
    var btnCancel: Button? = null
    var btnOk: Button? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        initView()
    }

    private fun initView() {
        setContentView(R.layout.dialog_app_alert)

        setCanceledOnTouchOutside(false)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        tvContent = findViewById(R.id.tv_content)
        tvTitle = findViewById(R.id.tv_title)
        btnCancel = findViewById(R.id.btn_leave)
        btnOk = findViewById(R.id.btn_ok)
        line = findViewById(R.id.line)
    }

    class Builder(val context: Context) {
        var content: String? = null
        var title: String? = null
        var btnCancelText: String? = null
        var btnConfirmText: String? = null
        var cancelListener: OnCancelListener? = null
        var confirmListener: OnConfirmListener? = null
        /**
         * Defaults to false, so create() hides the cancel button and its divider unless
         * setCancelIconIsVisibility(true) is called. The !! in create() holds because only
         * non-null values are ever assigned.
         */
        var cancelIsVisibility: Boolean? = false

        fun setTitle(title: String): Builder {
            this.title = title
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

        fun setBtnCancelText(btnCancelText: String): Builder {
            this.btnCancelText = btnCancelText
            return this
        }

        fun setOnConfirmListener(confirmListener: OnConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun setOnCancelListener(cancelListener: OnCancelListener): Builder {
            this.cancelListener = cancelListener
            return this
        }

        fun setCancelIconIsVisibility(visibility: Boolean): Builder {
            this.cancelIsVisibility = visibility
            return this
        }

        fun create(): AppAlertDialog  {
            val dialog = AppAlertDialog(context, R.style.dialog_app_alert)
            // Null or empty title, cancel and confirm texts fall back to string resources, and a
            // missing message becomes an empty string. create() writes these defaults back into
            // the Builder's own fields.
            if (TextUtils.isEmpty(title)) {
                title = context.resources.getString(R.string.tips)
            }

            if (TextUtils.isEmpty(btnCancelText)) {
                btnCancelText = context.resources.getString(R.string.dialog_cancel)
            }

            if (TextUtils.isEmpty(btnConfirmText)) {
                btnConfirmText = context.resources.getString(R.string.dialog_confirm)
            }

            if (TextUtils.isEmpty(content)) {
                content = ""
            }

            // When hidden, the cancel button and divider use GONE so they take no space; the
            // cancel text is only applied when the button is shown.
            if (cancelIsVisibility!!) {
                dialog.btnCancel?.visibility = View.VISIBLE
                dialog.line?.visibility = View.VISIBLE
                dialog.btnCancel?.text = btnCancelText
            } else {
                dialog.btnCancel?.visibility = View.GONE
                dialog.line?.visibility = View.GONE
            }
            dialog.tvTitle?.text = title
            dialog.tvContent?.text = content

            dialog.btnOk?.text = btnConfirmText

            dialog.btnCancel?.setOnClickListener {

                // The listener runs before dismiss, so it still sees the dialog showing; without a
                // listener the button only closes the dialog.
                if (cancelListener != null) {
                    cancelListener?.onCancelClick(dialog)
                }
                dialog.dismiss()
            }

            dialog.btnOk?.setOnClickListener {
                if (confirmListener != null) {
                    confirmListener?.onConfirmClick(dialog)
                }
                dialog.dismiss()
            }
            return dialog
        }
    }

    interface OnCancelListener {
        fun onCancelClick(dialog: Dialog)
    }

    interface OnConfirmListener {
        fun onConfirmClick(dialog: Dialog)
    }
}
