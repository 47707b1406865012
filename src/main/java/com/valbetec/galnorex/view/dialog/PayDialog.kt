/*
 * Bottom sheet, 220dp tall, with three payment buttons that each forward to the matching
 * OnPayTypeClick method. The dialog does not close itself when a choice is made, so the listener
 * decides when to dismiss it. Without a listener, the buttons do nothing.
 */
package com.valbetec.galnorex.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import util.DensityUtil
import com.valbetec.galnorex.view.R
import com.valbetec.galnorex.view.databinding.DialogPayBinding

class PayDialog(context: Context) : Dialog(context, R.style.dialog_app_alert) {

  private lateinit var dataBinding: DialogPayBinding
  /**
   * Read at click time, so it can be set before or after show().
   */
  private var onPayTypeClick: OnPayTypeClick? = null

  private fun setListener() {
    dataBinding.tvAlipay.setOnClickListener {
      onPayTypeClick?.onAlipay()
    }
    dataBinding.tvWxPay.setOnClickListener {
      onPayTypeClick?.onWxPay()
    }
    dataBinding.tvQuickPay.setOnClickListener {
      onPayTypeClick?.onQuickPay()
    }
  }

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pay, null, false)
    setContentView(dataBinding.root)

    setCanceledOnTouchOutside(true)
    window?.setGravity(Gravity.BOTTOM)
    window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(context, 220f))
    setListener()
  }

  fun setOnPayTypeClick(onPayTypeClick: OnPayTypeClick) {
    this.onPayTypeClick = onPayTypeClick
  }

  /**
   * One method per payment button. Tapping outside the sheet cancels it without calling any of
   * them.
   */
  interface OnPayTypeClick {
    fun onAlipay()
    fun onWxPay()
    fun onQuickPay()
  }


}
