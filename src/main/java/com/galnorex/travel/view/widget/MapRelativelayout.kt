/*
 * A RelativeLayout that, on every touch event it sees, asks the NestedScrollView held in
 * scrollView to stop intercepting, and hands interception back on ACTION_UP. Nothing happens while
 * scrollView is null, so it must be assigned for the layout to have any effect.
 */
package com.galnorex.travel.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView

/**
 * 自定义RelativeLayout，在其内部触摸时阻止外层ScrollView拦截触摸事件
 * */
class MapRelativelayout : RelativeLayout {
    var scrollView: NestedScrollView? = null   //外层的ScrollView

    constructor(context: Context?) : super(context) {
    }

    @JvmOverloads
    constructor(context: Context?, attributeSet: AttributeSet?, defStyleAttr: Int = 0) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {

    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (scrollView != null) {
            if (ev.action == MotionEvent.ACTION_UP) {
                //当手指松开时，让父ScrollView重新拿到触摸权
                scrollView!!.requestDisallowInterceptTouchEvent(false)
            } else {
                //否则让父ScrollView 不拦截触摸事件
                scrollView!!.requestDisallowInterceptTouchEvent(true)
            }
        }
        // Returning false lets every event reach the children, so this method acts only as a hook
        // on each event.
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return true    //消费所有触摸事件

    }
}
