/*
 * Custom View that fills a red circle of radius 20 pixels, centred at (20, 20), whatever size the
 * view has.
 */
package com.galnorex.travel.utils.bezier

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * description：圆形视图
 */
class CircleView : View {

    private var radius: Float = 20f

    private val paint: Paint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.RED
    }

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Centre and radius share one value, so the circle spans 0 to 40 on each axis. A view
        // smaller than 40 pixels clips it.
        canvas.drawCircle(radius, radius, radius, paint)
    }

}
