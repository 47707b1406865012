/*
 * Builds a centered notice dialog with a title, a body text, an OK button and a close icon. The
 * constructors inflate the layout and find the views immediately. The nested Builder fills those
 * views in create. Touches outside the dialog do not close it. OK notifies OnConfirmListener and
 * then dismisses, while the close icon only dismisses.
 */
package com.valbetec.galnorex.view.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.valbetec.galnorex.view.R

class EpidemicSituationDialog : Dialog {

    var tvContent:TextView? = null
    var tvTitle:TextView? = null
    var ivClose:ImageView? = null
    var btnOk:Button? = null

    constructor(context: Context) : super(context){
        initView()
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId){
        initView()
    }

    private fun initView(){
        setContentView(R.layout.dialog_epidemic_situation)
        // Touches outside the dialog are ignored, so the close icon and the OK button are the
        // dialog's own ways to close it.
        setCanceledOnTouchOutside(false)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        tvContent = findViewById(R.id.tv_content)
        tvTitle = findViewById(R.id.tv_title)
        ivClose = findViewById<ImageView>(R.id.iv_close)
        btnOk = findViewById(R.id.btn_ok)
    }

    class Builder(val context: Context) {

        var title:String? = null
        var content: String? = null
        var confirmListener: EpidemicSituationDialog.OnConfirmListener? = null

        fun setTitle(title: String):Builder{
            this.title = title
            return this
        }

        fun setContent(content: String): Builder{
            this.content = content
            return this
        }

        fun setOnConfirmListener(confirmListener: OnConfirmListener): Builder {
            this.confirmListener = confirmListener
            return this
        }

        fun create(): EpidemicSituationDialog {
            val dialog = EpidemicSituationDialog(context, R.style.dialog_app_alert)
            // An empty or null title falls back to the urgent notice string. This writes into the
            // builder's field, so later create calls on the same builder keep that title.
            if(TextUtils.isEmpty(title)){
                title = context.resources.getString(R.string.dialog_urgent_notice)
            }
            // Null content becomes an empty string, so the text view never receives null.
            if(TextUtils.isEmpty(content)){
                content = ""
            }
            dialog.tvContent?.text = content
            dialog.tvTitle?.text = title
            // The listener runs before dismiss, while the dialog is still showing.
            dialog.btnOk?.setOnClickListener {
                confirmListener?.onEpidemicSituationDialogConfirmListener(dialog)
                dialog.dismiss()
            }
            // Closing through the icon never calls confirmListener.
            dialog.ivClose?.setOnClickListener(View.OnClickListener {
                dialog.dismiss()
            })
            return dialog
        }
    }

    /**
     * Implemented by callers that need to react when the user presses OK.
     */
    interface OnConfirmListener {
        fun onEpidemicSituationDialogConfirmListener(dialog: Dialog)
    }
}
