/*
 * Adds press feedback to views: an alpha change, a scale change, or both. Each touch listener
 * animates on ACTION_DOWN, animates back on ACTION_UP or ACTION_CANCEL, and then hands the event
 * to the view's own onTouchEvent. Because each add call replaces the view's single touch listener,
 * only the most recent feedback style is active. The single-click helpers throttle clicks by
 * turning off clickability for an interval after each click.
 */
package app.common

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.interpolator.view.animation.FastOutLinearInInterpolator

/**
 * 触摸事件透明度变化
 */
@SuppressLint("ClickableViewAccessibility")
fun View.addTouchAlpha(alphaValue: Float = 0.5F) {
    // The listener's v is the same view as this; only this is used.
    setOnTouchListener { v, event ->
        touchAlphaListener(this, alphaValue, v, event)
    }
}

/** 触摸时的透明度变化监听 */
fun touchAlphaListener(touchView: View, alphaValue: Float, v: View, event: MotionEvent): Boolean {
    // Other actions, such as ACTION_MOVE, are ignored, so dragging off the view keeps it faded
    // until release or cancel.
    when (event.action) {
        MotionEvent.ACTION_DOWN -> touchView.animate().alpha(alphaValue)
                .setDuration(100)
                .start()

        // Fade-back takes 400 ms against 100 ms on press, so the view recovers more slowly than it
        // dims.
        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> touchView.animate().alpha(1F)
                .setInterpolator(FastOutLinearInInterpolator()) //带有加速功能
                .setDuration(400)
                .start()
    }
    // Returning the view's own onTouchEvent result keeps pressed state, click and long-click
    // handling working. Returning true without calling it would swallow clicks.
    return touchView.onTouchEvent(event)
}

/**
 * 触摸时的透明度与缩放反馈
 */
@SuppressLint("ClickableViewAccessibility")
fun View.addTouchFeedback(
        scale: Float = 0.95f,
        alpha: Float = 0.6f,
        duration: Long = 150L
) {
    setOnTouchListener { v, event ->
        touchFeedbackListener(this, alpha, scale, duration, v, event)
    }
}

/** 触摸时的透明度与缩放反馈 -监听 */
fun touchFeedbackListener(
        touchView: View,
        alpha: Float,
        scale: Float,
        duration: Long,
        v: View,
        event: MotionEvent
): Boolean {
    when (event.action) {
        // Starting a new animation on the same properties cancels the running one, so a quick tap
        // reverses from the current alpha and scale.
        MotionEvent.ACTION_DOWN -> touchView.animate()
                .alpha(alpha)
                .scaleX(scale)
                .scaleY(scale)
                .setDuration(duration)
                .start()

        // Both values return to 1, not to their values before the press, so an alpha or scale set
        // elsewhere is overwritten.
        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
            touchView.animate()
                    .alpha(1f)
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(duration)
                    .start()
    }
    return touchView.onTouchEvent(event)
}

/**
 * 添加触摸时的放大缩小动画
 * @param scale 触摸时的目标缩放比例
 * @param duration 动画时长( 毫秒)
 */
@SuppressLint("ClickableViewAccessibility")
fun View.addTouchScale(scale: Float = 0.95f, duration: Long = 150L) {
    setOnTouchListener { v, event ->
        touchScaleListener(this, scale, duration, v, event)
    }
}

/** 触摸时的放大缩小动画 */
fun touchScaleListener(
        touchView: View,
        scale: Float,
        duration: Long,
        v: View,
        event: MotionEvent
): Boolean {
    when (event.action) {
        // Only scale changes here; the view's alpha is left as it is.
        MotionEvent.ACTION_DOWN ->
            // 按下时缩小
            touchView
                    .animate()
                    .scaleX(scale)
                    .scaleY(scale)
                    .setDuration(duration)
                    .start()

        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
            // 释放时恢复原大小
            touchView
                    .animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(duration)
                    .start()
    }
    return touchView.onTouchEvent(event)
}


/**
 * 设置 单击 监听器，同时屏蔽短时间内的重复点击
 */
fun View.setOnSingleClickListener(interval: Long, onClick: () -> Unit) {
    setOnClickListener {
        // The listener's argument is ignored; this view is what gets blocked.
        handleSingleClick(this, onClick, interval, it)
    }
}

/**
 * 设置 单击 监听器，同时屏蔽短时间内的重复点击
 * 默认间隔500ms
 */
fun View.setOnSingleClickListener(onClick: () -> Unit) {
    // Default throttle window is 500 ms.
    setOnSingleClickListener(interval = 500L, onClick = onClick)
}

/** 处理 单击 */
private fun handleSingleClick(clicked: View, onClick: () -> Unit, intervalTime: Long, v: View) {
    // 1. 禁用
    clicked.isClickable = false
    // 2. 真正的逻辑
    onClick()
    // 3. 恢复可用
    clicked.postDelayed(Runnable {
        // Runs intervalTime ms after the click. Until then, touches on the view are not turned
        // into clicks, because clickable is false.
        restoreClickable(clicked)
    }, intervalTime)
}

/** 恢复状态 */
private fun restoreClickable(view: View) {
    view.isClickable = true
}
