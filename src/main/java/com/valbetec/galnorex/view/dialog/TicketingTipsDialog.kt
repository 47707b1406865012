/*
 * Centered, full-width tips dialog with a logo, body text, two tip lines, and confirm and cancel
 * buttons. The constructors inflate the layout and look up the views right away, so the fields are
 * ready before show(). The nested Builder collects texts and listeners, fills in blank texts from
 * string resources in create(), and binds everything onto a new dialog. Each button calls its
 * listener, if one is set, and then dismisses.
 */
package com.valbetec.galnorex.view.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.valbetec.galnorex.view.R

class TicketingTipsDialog : Dialog {

  /**
   * Set in initView from the layout. findViewById leaves a field null if the layout has no view
   * with that id.
   */
  var ivLogo: ImageView? = null
  var tvContent: TextView? = null
  var tvTip1: TextView? = null
  var tvTip2: TextView? = null
  var btnCancel: Button? = null
  var btnOk: Button? = null

  constructor(context: Context) : super(context) {
    initView()
  }

  constructor(context: Context, themeResId: Int) : super(context, themeResId) {
    initView()
  }

  private fun initView() {
    setContentView(R.layout.dialog_ticketing_tips)
    // Touching outside does not close the dialog, so only the buttons or the back key close it.
    setCanceledOnTouchOutside(false)
    window?.setGravity(Gravity.CENTER)
    window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    ivLogo = findViewById(R.id.iv_logo)
    tvContent = findViewById(R.id.tv_content)
    tvTip1 = findViewById(R.id.tv_tip1)
    tvTip2 = findViewById(R.id.tv_tip2)
    btnOk = findViewById(R.id.btn_ok)
    btnCancel = findViewById(R.id.btn_cancel)
  }

  class Builder(val context: Context) {

    var confirmListener: OnConfirmListener? = null
    var cancelListener: OnCancelListener? = null
    var tip1: String? = null
    var tip2: String? = null
    var btnCancelText: String? = null
    var btnConfirmText: String? = null
    var content: String? = null
    /**
     * Defaults to false, so the cancel button stays hidden unless setCancelIconIsVisibility(true)
     * is called.
     */
    var cancelIsVisibility: Boolean? = false

    fun setOnConfirmListener(confirmListener: OnConfirmListener): Builder {
      this.confirmListener = confirmListener
      return this
    }

    fun setOnCancelListener(cancelListener: OnCancelListener): Builder {
      this.cancelListener = cancelListener
      return this
    }

    /**
     * 设置取消按钮是否显示
     */
    fun setCancelIconIsVisibility(visibility: Boolean): Builder {
      this.cancelIsVisibility = visibility
      return this
    }

    fun setTip1(tip: String): Builder {
      this.tip1 = tip
      return this
    }

    fun setTip2(tip: String): Builder {
      this.tip2 = tip
      return this
    }

    fun setBtnCancelText(btnCancelText: String): Builder {
      this.btnCancelText = btnCancelText
      return this
    }

    fun setBtnConfirmText(btnConfirmText: String): Builder {
      this.btnConfirmText = btnConfirmText
      return this
    }

    fun setContent(content: String): Builder {
      this.content = content
      return this
    }

    /**
     * Each call builds a new dialog. Null or empty texts are replaced by resource strings and
     * written back into the builder, so later create() calls reuse those defaults.
     */
    fun create(): TicketingTipsDialog {
      val dialog = TicketingTipsDialog(context, R.style.dialog_app_alert)
      if (TextUtils.isEmpty(tip1)) {
        tip1 = context.resources.getString(R.string.dialog_ticketing_tips_1)
      }
      if (TextUtils.isEmpty(tip2)) {
        tip2 = context.resources.getString(R.string.dialog_ticketing_tips_2)
      }
      if (TextUtils.isEmpty(btnCancelText)) {
        btnCancelText = context.resources.getString(R.string.dialog_cancel)
      }
      if (TextUtils.isEmpty(btnConfirmText)) {
        btnConfirmText = context.resources.getString(R.string.dialog_ticketing_tips_ok)
      }
      if (TextUtils.isEmpty(content)) {
        content = context.resources.getString(R.string.dialog_ticketing_tips_content)
      }

      // The cancel text is applied only when the button is shown. Its click listener below is
      // still attached while the button is hidden.
      if (cancelIsVisibility!!) {
        dialog.btnCancel?.visibility = View.VISIBLE
        dialog.btnCancel?.text = btnCancelText
      } else {
        dialog.btnCancel?.visibility = View.GONE
      }

      dialog.tvTip1?.text = tip1
      dialog.tvTip2?.text = tip2
      dialog.tvContent?.text = content
      dialog.btnOk?.text = btnConfirmText
      // The listener receives the dialog before it is dismissed, so it can still read the dialog's
      // views.
      dialog.btnCancel?.setOnClickListener {
        cancelListener?.onTicketingTipsDialogCancelClick(dialog)
        dialog.dismiss()
      }
      dialog.btnOk?.setOnClickListener {
        confirmListener?.onTicketingTipsDialogConfirmClick(dialog)
        dialog.dismiss()
      }
      return dialog
    }

  }

  interface OnConfirmListener {
    fun onTicketingTipsDialogConfirmClick(dialog: Dialog)
  }

  interface OnCancelListener {
    fun onTicketingTipsDialogCancelClick(dialog: Dialog)
  }

}
