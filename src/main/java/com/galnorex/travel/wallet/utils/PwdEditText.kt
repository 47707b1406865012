/*
 * Draws a six-box password field: each box is a rounded grey square whose side equals the view
 * height, and each typed character shows as a black dot centred in its box. onTextChanged stores
 * the text length and calls invalidate, so onDraw repaints the dots from inputLength. Once the
 * length equals maxLength, the listener receives the whole text. onDraw never calls super, so the
 * characters themselves are not painted.
 */
package com.galnorex.travel.wallet.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import app.common.dpToPx

class PwdEditText(context: Context?, attrs: AttributeSet?) : AppCompatEditText(context!!, attrs) {

    // 视图宽
    private var viewWidth: Int = 0

    // 视图高
    private var viewHeight: Int = 0

    // 定义矩形
    private var boxRect: RectF? = null

    // 输入文字的长度
    private var inputLength: Int = 0

    private val boxSpacing: Int = dpToPx(5)

    /**
     * Used both as the box corner radius and as the dot radius.
     */
    private val circleRadius: Int = dpToPx(4)

    var onInputFinishListener: ((String) -> Unit)? = null

    private val maxLength = 6

    // 圆点画笔
    private val dotPaint = Paint().apply {
        color = Color.BLACK
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val boxPaint = Paint().apply {
        style = Paint.Style.FILL_AND_STROKE
        color = Color.parseColor("#D8D8D8")
        isAntiAlias = true
    }
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        viewWidth = width
        viewHeight = height
        val paint = Paint()
        paint.color = Color.parseColor("#00000000")

        canvas.drawRect(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat(), paint)
        // Box i starts at (height + boxSpacing) * i, and its dot is centred half a height further.
        // With height 100px and boxSpacing 10px, box 1 spans x 110 to 210 and its dot sits at 50 +
        // 110 = 160.
        repeat(maxLength) { i ->
            val rect = (height + boxSpacing) * i
            // Inset by 2px at top and bottom.
            boxRect = RectF((rect).toFloat(), 2F, (rect + height).toFloat(), (viewHeight - 2).toFloat())
            canvas.drawRoundRect(boxRect!!, circleRadius.toFloat(), circleRadius.toFloat(), boxPaint)
        }
        // 绘制黑点
        repeat(inputLength) { i ->
            val centerX = height / 2 + (height + boxSpacing) * i
            val centerY = viewHeight / 2
            canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), circleRadius.toFloat(), dotPaint)
        }
    }

    /**
     * 输入改变回调
     */
    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        inputLength = text.toString().length
        invalidate()
        // 输入完成回调
        if (inputLength == maxLength) {
            onInputFinishListener?.invoke(text.toString())
        }
    }
}
