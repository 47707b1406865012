/*
 * Centered dialog around a data-binding layout. The layout is inflated in the constructor, so
 * viewBinding can be filled in before show(), and it is attached in onCreate. Back presses and
 * touches outside both cancel the dialog. The window wraps its content in both directions, so the
 * root layout's own sizes decide how big it appears.
 */
package com.galnorex.travel.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galnorex.travel.view.R

/**
 *   @role  中间dialog
 */
class CenterDialog<VDB : ViewDataBinding>(
    context: Context,
    @LayoutRes private val layoutResId: Int,
) : AppCompatDialog(context, R.style.dialog_app_alert_normal) {

    lateinit var viewBinding: VDB

    /**
     * Inflated with no parent; the root only gets a window when onCreate sets it as content.
     */
    init {
        viewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context)
            , layoutResId, null, false
        )
        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
