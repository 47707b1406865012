/*
 * Gives subclasses one anti-aliased paint; setting colour, alpha or colour filter changes that
 * paint and then invalidates the drawable, so the next draw uses the new value.
 */
package drawables

import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/** A drawable painted in code with one paint whose colour callers set. */
abstract class PaintedDrawable : Drawable() {

    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setColor(color: Int) {
        paint.color = color
        invalidateSelf()
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    /**
     * Always reports translucent, so the system never treats the drawable as fully covering what
     * lies beneath it.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
