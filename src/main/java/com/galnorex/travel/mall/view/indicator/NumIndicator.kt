/*
 * Draws the banner's page counter on its own. onMeasure sets the view to a fixed small label size.
 * onDraw paints a rounded background and then centred white text on top. Both read config from
 * BaseIndicator, and both return early when config.indicatorSize is 1 or less. In that case the
 * view keeps the size super.onMeasure gave it and paints nothing beyond what super.onDraw paints.
 */
package com.galnorex.travel.mall.view.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.youth.banner.indicator.BaseIndicator
import com.youth.banner.util.BannerUtils

/**
 * Banner indicator that shows the page as "current/total" (2/5) on a dark rounded label. With one
 * page or none it takes no room.
 */
class NumIndicator(context: Context) : BaseIndicator(context) {

    private val labelWidth = BannerUtils.dp2px(30f)
    private val labelHeight = BannerUtils.dp2px(15f)
    private val radius = BannerUtils.dp2px(15f).toFloat()

    init {
        mPaint.textSize = BannerUtils.dp2px(10f).toFloat()
        mPaint.textAlign = Paint.Align.CENTER
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (config.indicatorSize <= 1) return
        setMeasuredDimension(labelWidth, labelHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = config.indicatorSize
        if (count <= 1) return
        mPaint.color = Color.parseColor("#70000000")
        canvas.drawRoundRect(RectF(0f, 0f, labelWidth.toFloat(), labelHeight.toFloat()), radius, radius, mPaint)
        mPaint.color = Color.WHITE
        // Centres the text vertically. Ascent is negative, so subtracting half of descent plus
        // ascent from the label's mid-height puts the middle of the glyphs on that line.
        val baseline = labelHeight / 2f - (mPaint.descent() + mPaint.ascent()) / 2f
        canvas.drawText("${config.currentPosition + 1}/$count", labelWidth / 2f, baseline, mPaint)
    }
}
