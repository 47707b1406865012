/*
 * Open, draggable bottom sheet built around a data-binding layout. The constructor inflates the
 * layout into binding and sets it as content. It then clears the sheet container's background,
 * applies the given peek height and starts expanded. Subclasses can use binding as soon as the
 * constructor has run. peekHeight is in pixels, or PEEK_HEIGHT_AUTO to let the behavior choose.
 */
package com.galnorex.travel.view.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galnorex.travel.view.R

/**
 *   弹窗底部设计
 */
open class BottomPushSheetDialog<VDB : ViewDataBinding>(
    context: Context,
    @LayoutRes private val layoutResId: Int,
    private val peekHeight: Int = BottomSheetBehavior.PEEK_HEIGHT_AUTO
) : BottomSheetDialog(context) {

    lateinit var binding: VDB

    init {
        initView()
        clearParentBackground()
    }

    private fun clearParentBackground() {
        findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.apply {
            setBackgroundColor(ContextCompat.getColor(this@BottomPushSheetDialog.context, R.color.transparent))
            BottomSheetBehavior.from(this).apply {
                // Inside the behavior's apply block, a plain peekHeight means the behavior's own
                // property, so the qualified this is needed to read the dialog's constructor
                // value.
                this.peekHeight = this@BottomPushSheetDialog.peekHeight
                // Starts expanded; the peek height only matters once the user drags the sheet down
                // to collapsed.
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private fun initView() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            layoutResId,
            null,
            false
        )
        setContentView(binding.root)
        dismissWithAnimation = true
        setCanceledOnTouchOutside(true)
        window?.setWindowAnimations(R.style.dialog_bottom_anim)
    }
}
