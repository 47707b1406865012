/*
 * Bottom sheet offering three share rows: tapping a row runs that row's optional callback and then
 * closes the dialog. The callbacks are nullable lambdas that can be set at any time before a tap.
 * If a row's callback is unset, the tap only dismisses the dialog. The setters that change
 * visibility and labels work on the binding created in onCreate, so they need the dialog to have
 * been created by show() first.
 */
package com.galnorex.travel.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.galnorex.travel.view.R
import com.galnorex.travel.view.databinding.DialogShareBinding

class ShareDialog(context: Context) : Dialog(context, R.style.dialog_app_alert) {
    private lateinit var dataBinding: DialogShareBinding
    /**
     * Each callback stays null until its setter runs.
     */
    private var linkCallback: (() -> Unit)? = null
    private var sessionCallback: (() -> Unit)? = null
    private var timelineCallback: (() -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        // 通过DataBindingUtil获取绑定的view
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_share, null, false)
        setContentView(dataBinding.root)
        setCanceledOnTouchOutside(true)
        val window = window
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT)
        dataBinding.btnCancel.setOnClickListener { dismiss() }
        setListener()
    }

    private fun setListener() {
        // The callback runs before dismiss(), so it executes while the dialog is still showing.
        dataBinding.tvSession.setOnClickListener {
            sessionCallback?.invoke()
            dismiss()
        }
        dataBinding.tvTimeline.setOnClickListener {
            timelineCallback?.invoke()
            dismiss()
        }
        dataBinding.tvLink.setOnClickListener {
            linkCallback?.invoke()
            dismiss()
        }
    }

    fun setLinkCallback(linkCallback: (() -> Unit)) {
        this.linkCallback = linkCallback
    }

    fun setSessionCallback(sessionCallback: (() -> Unit)) {
        this.sessionCallback = sessionCallback
    }

    fun setTimelineCallback(timelineCallback: (() -> Unit)) {
        this.timelineCallback = timelineCallback
    }

    /**
     * dataBinding is lateinit and assigned in onCreate, so calling this before show() has created
     * the dialog throws UninitializedPropertyAccessException. GONE also removes the row's space
     * from the layout, not just its content.
     */
    fun setWxTimeLineShow(show: Boolean) {
        dataBinding.tvTimeline.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setLinkShow(show: Boolean) {
        dataBinding.tvLink.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** The WeChat-session row's label; same timing rule as setWxTimeLineShow. */
    fun setWxSessionText(text: CharSequence) {
        dataBinding.tvSession.text = text
    }

    /** The WeChat-moments row's label; same timing rule as setWxTimeLineShow. */
    fun setWxTimeLineText(text: CharSequence) {
        dataBinding.tvTimeline.text = text
    }
}
