/*
 * Draggable bottom sheet whose content comes from a data-binding layout and whose height depends
 * on maxHeightPercent: -2.0 wraps the content, -1.0 fills the parent, and any other value is that
 * fraction of the screen height. The constructor inflates the layout and sets it as content first.
 * It then looks up the sheet container that holds that content, clears its background, sizes it
 * and opens it expanded.
 */
package com.galnorex.travel.view.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.FloatRange
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galnorex.travel.view.R

class BottomPushDragDialog<VDB : ViewDataBinding>(
    context: Context,
    @LayoutRes private val layoutResId: Int,
    @FloatRange(from = -2.0, to = 1.0) private val maxHeightPercent: Double = -2.0,
) : BottomSheetDialog(context) {

    lateinit var viewBinding: VDB

    init {
        // The container is found through the content set in initView, so this order is needed; if
        // the lookup returns null, the ?. skips the background and sizing step.
        initView()
        clearParentBackground()
    }

    private fun clearParentBackground() {
        findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.apply {
            setBackgroundColor(ContextCompat.getColor(this@BottomPushDragDialog.context, R.color.transparent))
            // Example: 0.6 on a 2000 px screen gives a 1200 px sheet.
            layoutParams.height = when {
                maxHeightPercent == -2.0 -> WindowManager.LayoutParams.WRAP_CONTENT
                maxHeightPercent == -1.0 -> WindowManager.LayoutParams.MATCH_PARENT
                else -> (this@BottomPushDragDialog.context.resources.displayMetrics.heightPixels * maxHeightPercent).toInt()
            }

            BottomSheetBehavior.from(this).apply {
                // For a fraction of 0 or more, the peek height equals the sheet height (1200 px in
                // the example above), so the collapsed and expanded sizes match. For -2.0 and -1.0
                // the behavior works out the peek height itself.
                peekHeight = if (maxHeightPercent >= 0) {
                    (this@BottomPushDragDialog.context.resources.displayMetrics.heightPixels * maxHeightPercent).toInt()
                } else {
                    BottomSheetBehavior.PEEK_HEIGHT_AUTO
                }

                // Opens fully expanded instead of at peek height.
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private fun initView() {
        viewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            layoutResId,
            null,
            false
        )
        setContentView(viewBinding.root)
        // Makes the sheet animate away when it is dismissed; the window animation style below
        // applies to the window itself.
        dismissWithAnimation = true
        setCanceledOnTouchOutside(true)
        window?.setWindowAnimations(R.style.dialog_bottom_anim)
    }
}
