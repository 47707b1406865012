/*
 * Keeps a text view's compound drawables next to its centred text when gravity is exactly CENTER.
 * Each draw lets the base class paint first, then measures the text and shifts each drawable's
 * bounds inward by half the unused space.
 */
package com.galnorex.travel.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

/**
 * 按钮内部图标和文字都居中显示
 */
class CenterButton : AppCompatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Reused on every draw for the measured text bounds, so no Rect is allocated per frame.
     */
    private val rect by lazy { Rect() }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Only the exact CENTER value passes; CENTER_HORIZONTAL alone leaves the drawables where
        // the base class placed them.
        if (gravity != Gravity.CENTER) {
            return
        }

        // The base class has already drawn above, so the bounds set below take effect on a later
        // draw.
        val textPaint = paint
        textPaint.getTextBounds(text.toString(), 0, text.toString().length, rect)
        val textWidth = rect.width()
        val textHeight = rect.height()

        val compoundDrawables = compoundDrawables
        val leftDrawable = compoundDrawables[0]
        val topDrawable = compoundDrawables[1]
        val rightDrawable = compoundDrawables[2]
        val bottomDrawable = compoundDrawables[3]

        val w1 = leftDrawable?.intrinsicWidth ?: 0
        val w2 = rightDrawable?.intrinsicWidth ?: 0
        val h1 = topDrawable?.intrinsicHeight ?: 0
        val h2 = bottomDrawable?.intrinsicHeight ?: 0

        // For example, width 300, left icon 24, paddings 16+16, text 100 and drawable padding 8
        // give (300-24-32-100)/2-8 = 64; integer division truncates.
        val left = (width - w1 - w2 - paddingLeft - paddingRight - textWidth) / 2 - compoundDrawablePadding
        val top = (height - h1 - h2 - paddingTop - paddingBottom - textHeight) / 2 - compoundDrawablePadding

        leftDrawable?.setBounds(left, 0, w1 + left, leftDrawable.intrinsicHeight)
        // The right drawable takes the negated offset, moving it toward the text by the same
        // amount.
        rightDrawable?.setBounds(-left, 0, w2 - left, rightDrawable.intrinsicHeight)
        topDrawable?.setBounds(0, top, topDrawable.intrinsicWidth, top + h1)
        bottomDrawable?.setBounds(0, -top, bottomDrawable.intrinsicWidth, -top + h2)
    }
}
