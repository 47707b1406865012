/*
 * Base for dialogs built on a data-binding layout, with the binding created as soon as the dialog
 * is constructed. onCreate then sets the binding's root as content, centres the window and applies
 * the requested size.
 */
package com.galnorex.travel.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galnorex.travel.view.R

open class BaseDialog<VDB : ViewDataBinding>(
    context: Context,
    @LayoutRes private var layoutResId: Int,
    private val width: Int = -2,
    private val height: Int = -2
) : AppCompatDialog(context, R.style.dialog_app_alert_normal) {

    /**
     * Inflated in the constructor, not in onCreate, so callers can fill views through binding
     * before the dialog is shown.
     */
    val binding: VDB = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        layoutResId,
        null,
        false
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setGravity(Gravity.CENTER)
        // The default of -2 equals ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
        window?.setLayout(width, height)
    }
}
