/*
 * Makes a radio button draw its compound drawables beside the centered text rather than at the
 * view's edges. On each onDraw, when gravity equals Gravity.CENTER, the free space is found from
 * the text's pixel bounds and the drawables' intrinsic sizes plus padding. Half of that space,
 * less the drawable padding, becomes the inward offset of every drawable.
 */
package com.valbetec.galnorex.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatRadioButton

/**
 * @description 图片和文字居中显示的RadioButton
 */
class CenterRadioButton : AppCompatRadioButton {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Created once and reused by each onDraw for measuring the text.
     */
    private val rect: Rect by lazy {
        Rect()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (getGravity() != Gravity.CENTER) {
            return
        }
        val paint: Paint = getPaint()
        // getTextBounds gives the tight glyph box of the current text, not the line height.
        paint.getTextBounds(getText().toString(), 0, getText().toString().length, rect)
        val textWidth: Int = rect.width()
        val textHeight: Int = rect.height()
        val drawables:Array<out Drawable?> = compoundDrawables
        val drawableLeft: Drawable? = drawables[0]
        val drawableTop: Drawable? = drawables[1]
        val drawableRight: Drawable? = drawables[2]
        val drawableBottom: Drawable? = drawables[3]
        val leftDrawableWidth: Int = drawableLeft?.intrinsicWidth ?: 0
        val rightDrawableWidth: Int = drawableRight?.intrinsicWidth ?: 0
        val topDrawableHeight: Int = drawableTop?.intrinsicHeight ?: 0
        // A missing drawable counts as zero size, so layouts with drawables on one side only are
        // still centered.
        val bottomDrawableHeight: Int = drawableBottom?.intrinsicHeight ?: 0
        val joinDrawableWidth: Int = leftDrawableWidth + rightDrawableWidth + getPaddingLeft() + getPaddingRight()
        val joinDrawableHeight: Int = topDrawableHeight + bottomDrawableHeight + getPaddingTop() + getPaddingBottom()
        val leftMargin: Int = (getWidth() - joinDrawableWidth - textWidth) / 2 - getCompoundDrawablePadding()
        // Example: height 200, padding 10+10, top drawable 40, text height 30, drawable padding 8:
        // (200 - 60 - 30) / 2 - 8 = 47 px down for the top drawable.
        val topMargin: Int = (getHeight() - joinDrawableHeight - textHeight) / 2 - getCompoundDrawablePadding()
        drawableLeft?.setBounds(leftMargin, 0, drawableLeft.intrinsicWidth + leftMargin, drawableLeft.intrinsicHeight)
        drawableRight?.setBounds(-leftMargin, 0, drawableRight.intrinsicWidth + -leftMargin, drawableRight.intrinsicHeight)
        drawableTop?.setBounds(0, topMargin, drawableTop.intrinsicWidth, drawableTop.intrinsicHeight + topMargin)
        drawableBottom?.setBounds(0, -topMargin, drawableBottom.intrinsicWidth, drawableBottom.intrinsicHeight + -topMargin)
    }
}
