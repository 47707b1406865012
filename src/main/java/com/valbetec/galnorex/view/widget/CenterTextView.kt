/*
 * Centers a TextView's text and compound drawables together as one group. onDraw runs the stock
 * draw and then, only for exact Gravity.CENTER, works out a left offset and a top offset. These
 * come from the view size, padding, drawable sizes and measured text, and the drawables are moved
 * by them.
 */
package com.valbetec.galnorex.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * @description 图片和文字居中显示的TextView
 */
class CenterTextView : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val rect: Rect by lazy {
        Rect()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The centering math assumes both axes are centered, so partial gravity values skip it.
        if (getGravity() != Gravity.CENTER) {
            return
        }
        val paint = getPaint()
        paint.getTextBounds(getText().toString(), 0, getText().toString().length, rect)
        val textWidth = rect.width()
        val textHeight = rect.height()
        // The array order is left, top, right, bottom, and any slot may be null.
        val drawables = getCompoundDrawables()
        val drawableLeft = drawables[0]
        val drawableTop = drawables[1]
        val drawableRight = drawables[2]
        val drawableBottom = drawables[3]
        val leftDrawableWidth: Int = drawableLeft?.intrinsicWidth ?: 0
        val rightDrawableWidth: Int = drawableRight?.intrinsicWidth ?: 0
        val topDrawableHeight: Int = drawableTop?.intrinsicHeight ?: 0
        val bottomDrawableHeight: Int = drawableBottom?.intrinsicHeight ?: 0
        val joinDrawableWidth = leftDrawableWidth + rightDrawableWidth + getPaddingLeft() + getPaddingRight()
        val joinDrawableHeight = topDrawableHeight + bottomDrawableHeight + getPaddingTop() + getPaddingBottom()
        // A negative result, when the content is wider than the view, pushes the left drawable
        // left of its slot.
        val leftMargin = (getWidth() - joinDrawableWidth - textWidth) / 2 - getCompoundDrawablePadding()
        val topMargin = (getHeight() - joinDrawableHeight - textHeight) / 2 - getCompoundDrawablePadding()
        drawableLeft?.setBounds(leftMargin, 0, drawableLeft.intrinsicWidth + leftMargin, drawableLeft.intrinsicHeight)
        // Horizontal drawables keep y at 0 and vertical ones keep x at 0, so each moves only along
        // its own axis.
        drawableRight?.setBounds(-leftMargin, 0, drawableRight.intrinsicWidth + -leftMargin, drawableRight.intrinsicHeight)
        drawableTop?.setBounds(0, topMargin, drawableTop.intrinsicWidth, drawableTop.intrinsicHeight + topMargin)
        drawableBottom?.setBounds(0, -topMargin, drawableBottom.intrinsicWidth, drawableBottom.intrinsicHeight + -topMargin)
    }
}
