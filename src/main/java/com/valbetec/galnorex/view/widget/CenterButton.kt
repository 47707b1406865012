/*
 * Draws a button whose compound drawables sit next to the centered text instead of at the view's
 * edges. After the normal draw, onDraw measures the text, adds the drawable sizes to the padding
 * and moves each drawable's bounds inward by part of the leftover space. It does this only when
 * gravity is exactly Gravity.CENTER.
 */
package com.valbetec.galnorex.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatButton

/**
 * @description 图片和文字居中显示的Button
 */
class CenterButton : AppCompatButton {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Reused on every draw, so onDraw allocates no new Rect.
     */
    private val rect: Rect by lazy {
        Rect()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Any other gravity, including CENTER_HORIZONTAL alone, keeps the default drawable
        // placement.
        if (getGravity() != Gravity.CENTER) {
            return
        }
        val paint: Paint = getPaint()
        paint.getTextBounds(getText().toString(), 0, getText().toString().length, rect)
        val textWidth: Int = rect.width()
        val textHeight: Int = rect.height()
        val drawables: Array<out Drawable?> = compoundDrawables
        val drawableLeft = drawables[0]
        val drawableTop = drawables[1]
        val drawableRight = drawables[2]
        val drawableBottom = drawables[3]
        val leftDrawableWidth = drawableLeft?.intrinsicWidth ?: 0
        val rightDrawableWidth = drawableRight?.intrinsicWidth ?: 0
        val topDrawableHeight = drawableTop?.intrinsicHeight ?: 0
        val bottomDrawableHeight = drawableBottom?.intrinsicHeight ?: 0
        val joinDrawableWidth = leftDrawableWidth + rightDrawableWidth + paddingLeft + paddingRight
        val joinDrawableHeight = topDrawableHeight + bottomDrawableHeight + paddingTop + paddingBottom
        // Half the free width, minus the drawable padding. Example: width 300, padding 10+10, left
        // drawable 40, text 100, drawable padding 8: (300 - 60 - 100) / 2 - 8 = 62.
        val leftMargin = (getWidth() - joinDrawableWidth - textWidth) / 2 - compoundDrawablePadding
        val topMargin = (getHeight() - joinDrawableHeight - textHeight) / 2 - compoundDrawablePadding
        drawableLeft?.setBounds(leftMargin, 0, drawableLeft.intrinsicWidth + leftMargin, drawableLeft.intrinsicHeight)
        // Right and bottom drawables get the negated offset, which shifts them from the opposite
        // edge back toward the text.
        drawableRight?.setBounds(-leftMargin, 0, drawableRight.intrinsicWidth + -leftMargin, drawableRight.intrinsicHeight)
        drawableTop?.setBounds(0, topMargin, drawableTop.intrinsicWidth, drawableTop.intrinsicHeight + topMargin)
        drawableBottom?.setBounds(0, -topMargin, drawableBottom.intrinsicWidth, drawableBottom.intrinsicHeight + -topMargin)
    }
}
