/*
 * Makes a LinearLayoutCompat draggable inside its parent and, after a drag ends, animates it to
 * the parent's left or right side. ACTION_DOWN records the touch start and a snapshot of the
 * parent's size and window position. ACTION_MOVE shifts the view by the finger's movement, clamped
 * to the parent, and marks a drag once the finger is 2 px from the down point. ACTION_UP picks the
 * closer side. During a drag, events are consumed here rather than passed to LinearLayout's
 * handling, so a click fires only for touches that never pass the threshold.
 */
package com.galnorex.travel.view.layout

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import util.dp
import kotlin.math.sqrt

class DragAttachLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    // 默认贴边
    private var customIsAttach = true

    // 默认可拖动
    private var customIsDrag = true

    /**
     * Last raw touch position, used for the per-move delta; it is updated only while the finger is
     * inside the parent.
     */
    private var mLastRawX = 0f
    private var mLastRawY = 0f
    /**
     * Becomes true once the finger passes the 2 px threshold; it is reset on every ACTION_DOWN.
     */
    private var isDrug: Boolean = false
    /**
     * Parent size and window position, captured on ACTION_DOWN and used for the bounds check,
     * clamping and snapping until the next down.
     */
    private var mRootMeasuredWidth: Int = 0
    private var mRootMeasuredHeight: Int = 0
    private var mRootTopY: Int = 0
    private var mRootLeftX: Int = 0
    /**
     * Raw position at ACTION_DOWN, used only to measure distance against the drag threshold.
     */
    private var mDownRawX = 0f
    private var mDownRawY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // When dragging is off, every event goes straight to the LinearLayout handling.
        if (customIsDrag) {
            val curRawX = event.rawX
            val curRawY = event.rawY
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    isDrug = false
                    mLastRawX = curRawX
                    mLastRawY = curRawY
                    mDownRawX = curRawX
                    mDownRawY = curRawY

                    // Without a ViewGroup parent, the values from the previous gesture (0 at
                    // first) stay in use.
                    if (parent is ViewGroup) {
                        val parent = parent as ViewGroup
                        val location = IntArray(2)
                        parent.getLocationInWindow(location)
                        mRootMeasuredHeight = parent.measuredHeight
                        mRootMeasuredWidth = parent.measuredWidth

                        mRootTopY = location[1]
                        mRootLeftX = location[0]
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    // 仅在父布局区域内时移动
                    if (curRawX >= mRootLeftX &&
                        curRawX <= (mRootLeftX + mRootMeasuredWidth) &&
                        curRawY >= mRootTopY &&
                        curRawY <= (mRootTopY + mRootMeasuredHeight)
                    ) {
                        val deltaX = curRawX - mLastRawX
                        val deltaY = curRawY - mLastRawY

                        // Distance is measured from the down point: a total of (1,1) gives 1.41
                        // and no drag, while (2,0) gives exactly 2 and starts one.
                        if (!isDrug) {
                            val totalX = curRawX - mDownRawX
                            val totalY = curRawY - mDownRawY
                            val distance = sqrt((totalX * totalX + totalY * totalY).toDouble())
                            isDrug = distance >= 2
                            if (isDrug) {
                                // A copy of the event marked ACTION_CANCEL is sent to the
                                // LinearLayout handling, so it drops its pressed state and no
                                // click fires on release.
                                val cancel = MotionEvent.obtain(event)
                                cancel.action = MotionEvent.ACTION_CANCEL
                                super.onTouchEvent(cancel)
                                cancel.recycle()
                            }
                        }

                        // The delta is applied on every accepted move, including those before the
                        // threshold, so the view follows small movements too.
                        val curViewX = x + deltaX // view左边距屏幕左边的距离，初始状态等同离父布局左边的距离
                        val curViewY = y + deltaY // view上边距屏幕上边的距离，初始状态等同离父布局上边的距离

                        // Clamps x to 0..parentWidth-width; for a parent 1080 wide and a view 200
                        // wide, x stays within 0..880.
                        val maxViewX = mRootMeasuredWidth - width.toFloat()
                        // y is clamped between dp(15f) at the top and parentHeight - height -
                        // dp(15f) at the bottom.
                        val maxViewY = mRootMeasuredHeight - height - dp(15f).toFloat()

                        val viewX = when {
                            curViewX < 0 -> 0f
                            curViewX > maxViewX -> maxViewX
                            else -> curViewX
                        }

                        val viewY = when {
                            curViewY < dp(15f) -> dp(15f).toFloat()
                            curViewY > maxViewY -> maxViewY
                            else -> curViewY
                        }

                        // 将当前左边距和上边距设置给 view 的 x 和 y
                        x = viewX
                        y = viewY

                        mLastRawX = curRawX
                        mLastRawY = curRawY
                    }
                }
                MotionEvent.ACTION_UP -> {
                    // 想要贴边
                    if (customIsAttach) {
                        if (isDrug) {
                            // x 轴位置赋值新位置
                            if (mLastRawX <= mRootLeftX + mRootMeasuredWidth / 2) {
                                animate()
                                    .setInterpolator(FastOutSlowInInterpolator())
                                    .setDuration(500)
                                    .x(dp(15f).toFloat())
                                    .start()
                            } else {
                                animate()
                                    .setInterpolator(FastOutSlowInInterpolator())
                                    .setDuration(500)
                                    .x((mRootMeasuredWidth - width - dp(15f)).toFloat())
                                    .start()
                            }
                        }
                    }
                }
            }
        }
        // While a drag is active the event is reported as handled without reaching the
        // LinearLayout handling.
        return if (!isDrug) {
            super.onTouchEvent(event)
        } else true
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Children still receive events through super, but true is returned in every case, so this
        // view keeps getting the rest of each gesture.
        super.dispatchTouchEvent(ev)
        return true
    }

}
