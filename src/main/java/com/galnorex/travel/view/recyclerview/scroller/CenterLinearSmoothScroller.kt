/*
 * Smooth scroller that moves the target until its midpoint matches the list's midpoint, at a
 * slower speed.
 */
package com.galnorex.travel.view.recyclerview.scroller

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

/** Smooth scroller that stops with the target view centred in the list. */
class CenterLinearSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    /**
     * Box 0 to 1000 and view 100 to 200 give 500 - 150 = 350; snapPreference is ignored.
     */
    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
        (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)

    /**
     * 100 ms for each inch of travel.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
        100f / displayMetrics.densityDpi
}
