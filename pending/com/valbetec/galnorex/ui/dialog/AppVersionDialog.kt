/*
 * A full-width update dialog that cannot be cancelled by back or outside touch. Its two
 * observables are bound into the layout, and tapping update sets the downloading flag and then
 * runs the registered callback. The caller then reports progress through updateProgress, which
 * writes the bar and label directly.
 */
package com.valbetec.galnorex.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.galnorex.travel.R
import com.valbetec.galnorex.databinding.AppDialogUpdateVersionBinding
import java.util.Locale

class AppVersionDialog(private val versionCode: Int, context: Context) : AppCompatDialog(context, R.style.dialog_app_alert_noAnim) {

    lateinit var binding: AppDialogUpdateVersionBinding
    /**
     * Starts at versionCode and is bound as updateState; updateProgress writes the views and
     * leaves this value unchanged.
     */
    val progress = ObservableInt(versionCode)
    val downloading = ObservableBoolean(false)

    private var updateCallback: (() -> Unit)? = null

    init {
        // Because binding is assigned during construction, the setters below can be used as soon
        // as the dialog exists.
        initView()
    }

    private fun onUpdateClick(view: View) {
        // The flag is set before the callback runs, so the bound layout enters download mode even
        // when no callback is registered.
        downloading.set(true)
        updateCallback?.invoke()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    fun updateProgress(progress: Int) {
        // The value is scaled by 100 for the bar, so 42 gives a bar value of 4200 and the label
        // "42%".
        binding.progressBar.progress = progress * 100
        binding.textProgress.text = String.format(Locale.CHINA, "%d%%", progress)
    }

    fun setDescription(desc: String) {
        binding.textDesc.text = desc
    }

    fun setUpdateCallback(callback: () -> Unit) {
        this.updateCallback = callback
    }

    fun initView() {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.app_dialog_update_version, null, false)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        // With both cancel paths off, the cancel button's dismiss() is the only way this dialog
        // closes itself.
        setCancelable(false)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.downloading = downloading
        binding.updateState = progress

        binding.buttonUpdateNow.setOnClickListener(this::onUpdateClick)
        binding.buttonCancel.setOnClickListener(this::onCancelClick)
    }
}
