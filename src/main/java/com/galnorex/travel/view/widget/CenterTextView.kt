/*
 * Text view that moves its compound drawables toward its centred text when gravity is exactly
 * CENTER. After the base draw it measures the text and sets each drawable's bounds to an offset of
 * half the unused space, less the drawable padding.
 */
package com.galnorex.travel.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

class CenterTextView : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Cached across draws for the measured text bounds.
     */
    private val rect: Rect by lazy { Rect() }

    override fun onDraw(canvas: Canvas) {
        // Drawing happens first, so these bounds are used by the next draw, not this one.
        super.onDraw(canvas)
        if (gravity != Gravity.CENTER) return
        paint.getTextBounds(text.toString(), 0, text.toString().length, rect)
        val textWidth = rect.width()
        val textHeight = rect.height()

        val compoundDrawables = compoundDrawables
        val leftDrawable = compoundDrawables[0]
        val topDrawable = compoundDrawables[1]
        val rightDrawable = compoundDrawables[2]
        val bottomDrawable = compoundDrawables[3]

        // Absent drawables count as zero width or height.
        val w1 = leftDrawable?.intrinsicWidth ?: 0
        val w2 = rightDrawable?.intrinsicWidth ?: 0
        val h1 = topDrawable?.intrinsicHeight ?: 0
        val h2 = bottomDrawable?.intrinsicHeight ?: 0

        // For example, height 100, top icon 20, no bottom icon, paddings 10+10, text 30, drawable
        // padding 4 give (100-20-20-30)/2-4 = 11.
        val left =
            (width - w1 - w2 - paddingLeft - paddingRight - textWidth) / 2 - compoundDrawablePadding
        val top =
            (height - h1 - h2 - paddingTop - paddingBottom - textHeight) / 2 - compoundDrawablePadding

        leftDrawable?.setBounds(left, 0, w1 + left, leftDrawable.intrinsicHeight)
        // Negated offsets move the right and bottom drawables toward the text, mirroring the left
        // and top ones.
        rightDrawable?.setBounds(-left, 0, w2 - left, rightDrawable.intrinsicHeight)
        topDrawable?.setBounds(0, top, topDrawable.intrinsicWidth, top + h1)
        bottomDrawable?.setBounds(0, -top, bottomDrawable.intrinsicWidth, -top + h2)
    }
}
