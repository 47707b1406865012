/*
 * Bottom-anchored dialog that wraps a View supplied by the caller instead of an inflated binding.
 * Its window spans the full width and takes maxHeightPercent of the screen height, 0.5 by default.
 */
package com.galnorex.travel.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.annotation.FloatRange
import androidx.appcompat.app.AppCompatDialog
import com.galnorex.travel.view.R

class BottomPushShellDialog(
    context: Context,
    var view: View,
    @FloatRange(from = 0.0, to = 1.0) private val maxHeightPercent: Double = 0.5,
) : AppCompatDialog(context, R.style.dialog_app_alert) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because view is a var, replacing it only has an effect before onCreate runs. The view
        // must not already have a parent when it is set as content.
        setContentView(view)
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, (this.context.resources.displayMetrics.heightPixels * maxHeightPercent).toInt())
    }
}
