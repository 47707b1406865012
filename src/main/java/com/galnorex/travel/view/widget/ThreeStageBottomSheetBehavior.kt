package com.galnorex.travel.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Bottom sheet that rests in three stages: collapsed (4), half expanded (6) and expanded (3).
 * Set it on the sheet with app:layout_behavior and get it back with [from].
 */
class ThreeStageBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    constructor() : super() {
        isFitToContents = false
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        isFitToContents = false
    }

    /** Sheet movement callback, under this behavior's name. */
    abstract class BottomSheetCallback : BottomSheetBehavior.BottomSheetCallback()

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <V : View> from(view: V): ThreeStageBottomSheetBehavior<V> {
            val params = view.layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            return params.behavior as? ThreeStageBottomSheetBehavior<V>
                ?: throw IllegalArgumentException("The view is not associated with ThreeStageBottomSheetBehavior")
        }
    }
}
