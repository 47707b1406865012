/*
 * Reserves the text width plus one padding on each side, then draws a stroked rounded rectangle
 * spanning the line's top to bottom and the text inset by that padding. The paint's colour and
 * style are restored afterwards because the paint is shared with the rest of the line.
 */
package app.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt

/**
 * Draws its text in [textColor] inside a rounded frame of [frameColor] ([radius] px corners): the
 * tappable "复制" of the 12306 verification message.
 */
class BindingVariables(
    @ColorInt private val frameColor: Int,
    @ColorInt private val textColor: Int,
    private val radius: Int,
) : ReplacementSpan() {

    /**
     * Example: radius 8 gives padding 4, so 40 px of text takes 48 px.
     */
    private val padding = radius / 2f

    /**
     * Leaves fm untouched, so the line height stays that of the surrounding text.
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        (paint.measureText(text, start, end) + padding * 2).toInt()

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val oldColor = paint.color
        val oldStyle = paint.style
        val width = paint.measureText(text, start, end)
        paint.color = frameColor
        paint.style = Paint.Style.STROKE
        canvas.drawRoundRect(RectF(x, top.toFloat(), x + width + padding * 2, bottom.toFloat()), radius.toFloat(), radius.toFloat(), paint)
        paint.color = textColor
        paint.style = Paint.Style.FILL
        canvas.drawText(text ?: "", start, end, x + padding, y.toFloat(), paint)
        paint.color = oldColor
        paint.style = oldStyle
    }
}
