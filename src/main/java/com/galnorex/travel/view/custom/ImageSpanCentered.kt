/*
 * An image span that centres its drawable vertically within the text line rather than resting it
 * on the baseline.
 */
package com.galnorex.travel.view.custom

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * A null drawable throws at construction.
 */
class ImageSpanCentered(drawable: Drawable?) : ImageSpan(drawable!!) {
    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val drawable = drawable
        canvas.save()

        // center the drawable vertically between the line's top and bottom
        val transY = (bottom - top - drawable.bounds.bottom) / 2 + top

        // With top 0, bottom 60 and a drawable bounds bottom of 40, transY is 10; save and restore
        // keep this shift off later drawing.
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
