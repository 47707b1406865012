/*
 * Draws a 270-degree round-capped arc whose start angle advances while it runs. start posts a
 * runnable that steps the angle by 30 degrees every 50 ms and invalidates each time, until stop
 * clears the flag and unschedules it.
 */
package drawables

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.os.SystemClock

/** A three-quarter ring that turns while it runs: the "locating..." spinner. */
class SpinningDrawable : PaintedDrawable(), Animatable {

    private val bounds = RectF()
    private var running = false
    private var angle = 0f

    private val turn = object : Runnable {
        override fun run() {
            if (!running) return
            // Twelve steps make a full turn: 330 plus 30 wraps to 0.
            angle = (angle + 30f) % 360f
            invalidateSelf()
            scheduleSelf(this, SystemClock.uptimeMillis() + 50)
        }
    }

    init {
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
    }

    override fun draw(canvas: Canvas) {
        // The stroke is an eighth of the width, and the inset keeps the thick line inside the
        // bounds: 80 px wide gives a 10 px stroke on a 60 px box.
        val stroke = bounds().width() / 8f
        paint.strokeWidth = stroke
        bounds.set(bounds())
        bounds.inset(stroke, stroke)
        canvas.drawArc(bounds, angle, 270f, false, paint)
    }

    private fun bounds() = getBounds().let { RectF(it) }

    override fun start() {
        // Without this guard, a second start would post a second runnable and double the speed.
        if (running) return
        running = true
        scheduleSelf(turn, SystemClock.uptimeMillis() + 50)
    }

    override fun stop() {
        running = false
        unscheduleSelf(turn)
    }

    override fun isRunning(): Boolean = running
}
