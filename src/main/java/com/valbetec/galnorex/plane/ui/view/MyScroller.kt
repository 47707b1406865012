/*
 * A LinearLayout that scrolls its content to the positions that its own Scroller computes.
 */
package com.valbetec.galnorex.plane.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.Scroller

class MyScroller : LinearLayout {
    private var scroller = Scroller(context)

    override fun computeScroll() {
        // computeScrollOffset advances any running animation and returns false once it ends, so
        // scrollTo runs only mid-animation.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX,scroller.currY)
        }
    }

    constructor(context: Context):super(context)

    constructor(context: Context, attr:AttributeSet):super(context,attr){
    }

}
