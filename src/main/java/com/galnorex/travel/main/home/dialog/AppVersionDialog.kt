/*
 * Non-cancelable update dialog that shows download progress. Construction inflates and wires the
 * layout, so binding is ready for updateProgress, showRetry and setDescription right after.
 * Pressing the update button sets confirmClicked, which the layout receives as its downloading
 * flag, and then runs the callback from setUpdateCallback; the secondary button dismisses.
 * showRetry swaps the progress text for a retry link that runs the given callback.
 */
package com.galnorex.travel.main.home.dialog

import android.content.Context
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.galnorex.travel.main.R
import com.galnorex.travel.main.databinding.AppDialogUpdateVersionBinding
import java.util.Locale

class AppVersionDialog(private var progressValue: Int, context: Context) : AppCompatDialog(context, R.style.dialog_app_alert_normal) {
    private lateinit var binding: AppDialogUpdateVersionBinding
    private var updateCallback: (() -> Unit)? = null
    val progressObservable = ObservableInt(progressValue)
    val confirmClicked = ObservableBoolean(false)

    private fun onConfirmClick(view: View) {
        confirmClicked.set(true)
        updateCallback?.invoke()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onRetryClick(callback: () -> Unit, view: View) = callback()


    /**
     * progress is a percentage scaled by 100 for the bar, so 37 sets the bar to 3700 and the text
     * to 37%. The animated overload needs API 24, hence the version check.
     */
    fun updateProgress(progress: Int) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            binding.progressBar.setProgress(progress * 100, true)
        } else {
            binding.progressBar.progress = progress * 100
        }
        binding.progressText.text = String.format(Locale.CHINA, "%d%%", progress)
    }


    fun showRetry(callback: () -> Unit) {
        binding.progressText.visibility = View.INVISIBLE
        binding.reinstallText.visibility = View.VISIBLE
        binding.reinstallText.setOnClickListener { onRetryClick(callback, it) }
    }

    fun setDescription(desc: String) {
        binding.descText.text = desc
    }

    /**
     * This block runs after the property initializers declared above it. That order ensures
     * confirmClicked and progressObservable already exist when initView hands them to the binding.
     */
    init {
        initView()
    }

    fun initView() {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.app_dialog_update_version, null, false)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        window?.run {
            setGravity(Gravity.CENTER)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        binding.setDownloading(confirmClicked)
        binding.setState(progressObservable)
        binding.updateNowButton.setOnClickListener { onConfirmClick(it) }
        binding.secondaryButton.setOnClickListener { onCloseClick(it) }
    }


    fun setUpdateCallback(callback: () -> Unit) {
        updateCallback = callback
    }
}
