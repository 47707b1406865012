/*
 * Centered alert with a title, a message and one confirm button. The constructors inflate
 * dialog_app_single_alert and look up the views. Builder stores the texts, a listener and a
 * divider flag, and create() fills in defaults and applies them to the views. It then wires the
 * button to call the listener before dismissing. Touching outside does not close it.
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

class AppSingleAlertDialog : Dialog {

    /**
     * Assigned by initView; each stays null if its id is absent and is only used through safe
     * calls.
     */
    var tvContent: TextView? = null
    var tvTitle: TextView? = null
    var line: View? = null
    var btnOk: Button? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        initView()
    }

    private fun initView() {
        setContentView(R.layout.dialog_app_single_alert)

        setCanceledOnTouchOutside(false)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        tvContent = findViewById(R.id.tv_content)
        tvTitle = findViewById(R.id.tv_title)
        btnOk = findViewById(R.id.btn_ok)
        line = findViewById(R.id.line)
    }

    class Builder(val context: Context) {
        var content: String? = null
        var title: String? = null
        var btnConfirmText: String? = null
        var confirmListener: OnConfirmListener? = null
        /**
         * Here this flag only shows or hides the line view. It is false by default and never null,
         * since setCancelIconIsVisibility takes a non-null Boolean, which keeps the !! in create()
         * from failing.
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

        fun setOnConfirmListener(confirmListener: OnConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun setCancelIconIsVisibility(visibility: Boolean): Builder {
            this.cancelIsVisibility = visibility
            return this
        }


        fun create(): AppSingleAlertDialog  {
            val dialog = AppSingleAlertDialog(context, R.style.dialog_app_alert)
            // An empty title or button text falls back to the tips and dialog_confirm string
            // resources, and a null message becomes empty; these defaults are written back into
            // the Builder.
            if (TextUtils.isEmpty(title)) {
                title = context.resources.getString(R.string.tips)
            }

            if (TextUtils.isEmpty(btnConfirmText)) {
                btnConfirmText = context.resources.getString(R.string.dialog_confirm)
            }

            if (TextUtils.isEmpty(content)) {
                content = ""
            }

            // GONE removes the divider from the layout rather than only hiding it.
            if (cancelIsVisibility!!) {
                dialog.line?.visibility = View.VISIBLE
            } else {
                dialog.line?.visibility = View.GONE
            }

            dialog.tvTitle?.text = title
            dialog.tvContent?.text = content

            dialog.btnOk?.text = btnConfirmText

            // The listener sees the dialog before it is dismissed; without one the button only
            // closes it.
            dialog.btnOk?.setOnClickListener {
                if (confirmListener != null) {
                    confirmListener?.onConfirmClick(dialog)
                }
                dialog.dismiss()
            }
            return dialog
        }
    }

    interface OnConfirmListener {
        fun onConfirmClick(dialog: Dialog)
    }
}
