/*
 * Radio button that draws its compound drawables beside centred text when gravity is exactly
 * CENTER. Unlike the text-view variants, it sets the drawable bounds before calling the base draw.
 * It measures the text, subtracts drawables, padding and text from the view size, and offsets each
 * drawable inward by half of what remains.
 */
package com.galnorex.travel.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatRadioButton

/**
 * 按钮内部图标和文字都居中显示
 */
class CenterRadioButton : AppCompatRadioButton {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Holds the text bounds and is reused across draws to avoid allocating during drawing.
     */
    private val rect: Rect by lazy { Rect() }

    override fun onDraw(canvas: Canvas) {
        // Any gravity other than exactly CENTER draws normally, with the drawables in their
        // default places.
        if (gravity != Gravity.CENTER) {
            super.onDraw(canvas)
            return
        }
        // The whole text is measured as one run, so its width is that of a single line.
        paint.getTextBounds(text.toString(), 0, text.toString().length, rect)
        val textWidth = rect.width()
        val textHeight = rect.height()

        val compoundDrawables = compoundDrawables
        // The array order is left, top, right, bottom; a missing drawable is null and counts as
        // zero size.
        val leftDrawable = compoundDrawables[0]
        val topDrawable = compoundDrawables[1]
        val rightDrawable = compoundDrawables[2]
        val bottomDrawable = compoundDrawables[3]

        val w1 = leftDrawable?.intrinsicWidth ?: 0
        val w2 = rightDrawable?.intrinsicWidth ?: 0
        val h1 = topDrawable?.intrinsicHeight ?: 0
        val h2 = bottomDrawable?.intrinsicHeight ?: 0

        // Padding and both side drawables are removed from the width, the rest is halved, then the
        // drawable padding is taken off; a negative result moves the drawable outward.
        val left =
            (width - w1 - w2 - paddingLeft - paddingRight - textWidth) / 2 - compoundDrawablePadding
        val top =
            (height - h1 - h2 - paddingTop - paddingBottom - textHeight) / 2 - compoundDrawablePadding

        leftDrawable?.setBounds(left, 0, w1 + left, leftDrawable.intrinsicHeight)
        // The right and bottom drawables use the negated offsets, mirroring the left and top ones
        // toward the centre.
        rightDrawable?.setBounds(-left, 0, w2 - left, rightDrawable.intrinsicHeight)
        topDrawable?.setBounds(0, top, topDrawable.intrinsicWidth, top + h1)
        bottomDrawable?.setBounds(0, -top, bottomDrawable.intrinsicWidth, -top + h2)
        // A single draw shows the drawables at the bounds just set.
        super.onDraw(canvas)
    }

}
