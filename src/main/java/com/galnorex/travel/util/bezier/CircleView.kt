/*
 * Draws a filled red circle in the view's top-left corner, sized by radius, with one paint that
 * every onDraw pass reuses.
 */
package com.galnorex.travel.util.bezier

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class CircleView : View {
    var radius = 20f //半径

    val paint: Paint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.RED
    }

    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs, 0) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The centre at (radius, radius) keeps the circle touching the left and top edges; radius
        // 20 spans 0 to 40 px each way, and any part beyond the view is clipped.
        canvas.drawCircle(radius, radius, radius, paint)
    }
}
