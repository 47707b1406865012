/*
 * Shows a bottom share sheet, full width and 250dp tall, with two share targets and a close icon.
 * The callbacks are stored through the setters and only read when a target is tapped, so they can
 * be set before or after show(). onCreate inflates the binding before it wires any listener,
 * because every listener is attached through that binding.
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
import com.valbetec.galnorex.view.databinding.DialogShareBinding

class ShareDialog(context: Context) : Dialog(context, R.style.dialog_app_alert) {

  private lateinit var dataBinding: DialogShareBinding
  private var sessionCallback: (() -> Unit)? = null //会话
  private var timelineCallback: (() -> Unit)? = null //朋友圈

  private fun setListener() {
    // A tap runs the stored callback and then closes the sheet. If no callback is set, the tap
    // does nothing and the sheet stays open.
    dataBinding.tvSession.setOnClickListener {
      sessionCallback?.let {
        it.invoke()
        dismiss()
      }
    }
    dataBinding.tvTimeline.setOnClickListener {
      timelineCallback?.let {
        it.invoke()
        dismiss()
      }
    }
  }

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share, null, false)
    setContentView(dataBinding.root)
    setCanceledOnTouchOutside(true)
    window?.setGravity(Gravity.BOTTOM)
    window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(context, 250f))
    // The close icon dismisses the sheet without calling either callback.
    dataBinding.ivClose.setOnClickListener { dismiss() }
    dataBinding.tvTitle.isSelected = true
    setListener()
  }

  fun setSessionCallback(sessionCallback: (() -> Unit)) {
    this.sessionCallback = sessionCallback
  }

  fun setTimelineCallback(timelineCallback: (() -> Unit)) {
    this.timelineCallback = timelineCallback
  }

}
