/*
 * Bottom-anchored dialog around a data-binding layout. The layout is inflated in the constructor,
 * so callers can use viewBinding before show(), and its root is attached in onCreate. The window
 * spans the full width and takes a share of the screen height set by maxHeightPercent, which
 * defaults to 0.5.
 */
package com.galnorex.travel.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.annotation.FloatRange
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galnorex.travel.view.R

/**
 *   底部弹窗
 */
class BottomPushDialog<VDB : ViewDataBinding>(
    context: Context,
    @LayoutRes private val layoutResId: Int,
    @FloatRange(from = 0.0, to = 1.0) private val maxHeightPercent: Double = 0.5,
) : AppCompatDialog(context, R.style.dialog_app_alert) {

    lateinit var viewBinding: VDB

    init {
        // Inflated with no parent, so the binding is ready once the constructor returns; it only
        // gets a window when onCreate sets the root as content.
        this.viewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context)
            , this.layoutResId, null, false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(this.viewBinding.root)
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.BOTTOM)
        // Height is screen height times maxHeightPercent, truncated: a 2400 px screen at 0.5 gives
        // 1200 px. This is a fixed height, not a maximum, so shorter content still gets the whole
        // 1200 px.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, (this.context.resources.displayMetrics.heightPixels * maxHeightPercent).toInt())
    }
}
