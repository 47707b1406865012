/*
 * Wraps PopupWindow so each showAsDropDown overload resizes the popup from its anchor before the
 * framework shows it. On Android 7.0 and above, the height comes from the anchor's visible bottom,
 * the screen height and getStatusHeight. On older versions, the height the caller set is kept.
 */
package com.valbetec.galnorex.view.popupwindow

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.widget.PopupWindow

/**
 * @description 自己封装一层PW
 */
class MyPopupWindow : PopupWindow() {

    /**
     * 获取状态栏高度，失败时返回 -1
     */
    private fun getStatusHeight(context: Context): Int {
        var statusHeight = -1
        try {
            val resources = context.resources
            // A missing resource gives identifier 0, which makes getDimensionPixelSize throw, so
            // -1 is returned.
            statusHeight = resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return statusHeight
    }

    /**
     * 处理控件的可视高度：7.0 及以上将高度设为锚点下方到屏幕底部的距离加状态栏高度
     *
     * @param view 锚点控件
     */
    private fun handlerHeight(view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val r = Rect()
            view.getGlobalVisibleRect(r)
            val windowHeight = view.resources.displayMetrics.heightPixels
            val visibleBottom = r.bottom
            // Example: screen 1920 px, anchor bottom 300, status bar 60: 1620 + 60 = 1680 px.
            var heightDifference = windowHeight - visibleBottom
            val context = view.context
            heightDifference += getStatusHeight(context)
            setHeight(heightDifference)
        }
    }

    override fun showAsDropDown(anchor: View) {
        // The height must be set before super shows the window.
        handlerHeight(anchor)
        super.showAsDropDown(anchor)
    }

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {
        handlerHeight(anchor)
        super.showAsDropDown(anchor, xoff, yoff)
    }

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int, gravity: Int) {
        handlerHeight(anchor)
        super.showAsDropDown(anchor, xoff, yoff, gravity)
    }

}
