/*
 * A smooth scroller that, on vertical scrolls, aligns the target view's top with the list's top
 * edge.
 */
package com.galnorex.travel.view.recyclerview.scroller

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

class TopLinearSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }


}
