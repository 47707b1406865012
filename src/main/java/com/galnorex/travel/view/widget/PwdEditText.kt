/*
 * Draws a six-cell password entry over an AppCompatEditText: each cell is a grey rounded square as
 * wide as the view is tall, with one black dot drawn for each entered character. onTextChanged
 * stores the current text length, triggers a redraw and calls onInputFinishListener when the
 * length is six. The two paints are built in the init block, which runs after the property
 * initializers declared above it.
 */
package com.galnorex.travel.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.graphics.toColorInt
import utils.dpToPx

class PwdEditText : AppCompatEditText {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.editTextStyle)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val mSpacing = dpToPx(5)
    private val mSize = dpToPx(4)
    private val mRectPaint: Paint
    private var mInputLength = 0
    private val mLength = 6//输入长度
    private val mPwdPaint: Paint

    /**
     * 输入完成回调
     */
    var onInputFinishListener: ((String) -> Unit)? = null

    override fun onDraw(canvas: Canvas) {
        val bgPaint = Paint().apply {
            color = "#00000000".toColorInt()
        }
        canvas.drawRect(0F, 0F, width.toFloat(), height.toFloat(), bgPaint)

        //键盘输入框大小
        val mRoundSize: Int = height
        //矩形边框
        for (i in 0 until mLength) {
            // Cells sit side by side with mSpacing between them; with a height of 40 and mSpacing
            // of 10, cell 2 spans x from 100 to 140.
            val startX = (mRoundSize + mSpacing) * i
            canvas.drawRoundRect(
                RectF(
                    startX.toFloat(),
                    2F,
                    (startX + mRoundSize).toFloat(),
                    (height - 2).toFloat()
                ), dpToPx(4).toFloat(), dpToPx(4).toFloat(), mRectPaint
            )
        }

        //内部小圆点
        for (i in 0 until mInputLength) {
            // The dot is centred in cell i; with a height of 40 and mSpacing of 10, dot 2 sits at
            // x = 20 + 100 = 120.
            val centerX = (mRoundSize / 2 + (mRoundSize + mSpacing) * i)
            canvas.drawCircle(
                centerX.toFloat(),
                (height / 2).toFloat(),
                mSize.toFloat(),
                mPwdPaint
            )
        }
    }

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        mInputLength = text.toString().length

        invalidate()
        // This runs after each change that leaves exactly six characters, so deleting one and
        // retyping it calls the listener again.
        if (mInputLength == 6) {
            onInputFinishListener?.invoke(text.toString())
        }
    }

    /**
     * 画笔初始化
     */
    init {
        //设置密码圆点画笔
        mPwdPaint = Paint()
        mPwdPaint.color = Color.BLACK
        mPwdPaint.style = Paint.Style.FILL
        mPwdPaint.isAntiAlias = true

        //设置外层矩形背景及边框
        mRectPaint = Paint()
        mRectPaint.style = Paint.Style.FILL_AND_STROKE  //实心矩形
        mRectPaint.color = "#D8D8D8".toColorInt()
        mRectPaint.isAntiAlias = true   //是否抗锯齿。
    }
}
