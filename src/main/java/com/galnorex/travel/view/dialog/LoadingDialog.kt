/*
 * Shows a centered loading box without dimming the screen behind it, with an animated image, a
 * message and an optional close button. The binding is created lazily, so setLoadingMessage and
 * setLoadingClosed work both before and after the dialog is shown. The back key and outside taps
 * cannot cancel it, so it closes only through dismiss or the close button wired by
 * setLoadingClosed.
 */
package com.galnorex.travel.view.dialog

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import common.dpToPxFloat
import common.loadResourceImage
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.galnorex.travel.view.R
import com.galnorex.travel.view.databinding.DialogLoadingBinding

class LoadingDialog(
    context: Context,
    private var message: CharSequence = "加载中"
) :
    AppCompatDialog(context, R.style.dialog_app_alert_normal) {

    /**
     * Whichever of onCreate, setLoadingMessage or setLoadingClosed touches the binding first
     * inflates the layout, and that same view is reused afterwards.
     */
    private val binding by lazy { DialogLoadingBinding.inflate(layoutInflater, null, true) }

    private fun initView() {
        binding.run {
            // Runs in onCreate; message holds the latest value passed to setLoadingMessage,
            // so a message set before the first show is kept.
            tvLoadingMessage.text = message
            ivLoadingGif.loadResourceImage(R.drawable.ic_dialog_loading)
            // Gives the box a rounded white background with a drawn shadow; the corner size 20f is
            // used as given, while the elevation is converted from 15dp.
            layoutRoot.background = MaterialShapeDrawable(ShapeAppearanceModel.builder().apply {
                setAllCorners(RoundedCornerTreatment())
                setAllCornerSizes(20f)
            }.build()).apply {
                setTint(ContextCompat.getColor(context, R.color.white))
                paintStyle = Paint.Style.FILL
                shadowCompatibilityMode = MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS
                initializeElevationOverlay(context)
                setShadowColor(ContextCompat.getColor(context, R.color.panda_tips))
                elevation = dpToPxFloat(15f)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.apply {
            setGravity(Gravity.CENTER)
            // Dimming is switched off, and -2 means WRAP_CONTENT for both width and height.
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setLayout(-2, -2)
        }
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        initView()
    }

    /**
     * 设置是否显示关闭按钮, 以及关闭时的点击事件
     * @param showClose 是否显示关闭按钮
     * @param onClose 显示了关闭按钮后, 点击事件, 一般不为空.
     */
    fun setLoadingClosed(
        showClose: Boolean = true,
        onClose: ((dialog: LoadingDialog) -> Unit)? = null
    ): LoadingDialog {
        binding.ivLoadingClose.visibility = if (showClose) View.VISIBLE else View.GONE
        // Dismisses the dialog first and then runs onClose; with a null onClose the button simply
        // closes the dialog.
        binding.ivLoadingClose.setOnClickListener {
            this@LoadingDialog.dismiss()
            onClose?.invoke(this@LoadingDialog)
        }
        return this@LoadingDialog
    }

    fun setLoadingMessage(message: CharSequence) {
        this.message = message
        binding.tvLoadingMessage.text = message
    }
}
