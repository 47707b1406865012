/*
 * A RecyclerView whose rows can be dragged sideways to uncover a menu behind them, after which the
 * row settles fully open or shut in an animated scroll. onInterceptTouchEvent picks the row under
 * the finger on press, reads its menu width from the row's second child, and claims the gesture
 * once horizontal motion wins. onTouchEvent then scrolls that row by each finger step and, on
 * release, starts mScroller toward offset 0 or the menu width. computeScroll plays every animation
 * on mLastView, the row last opened or dragged, and openMenu, closeMenu and closeMenuNow drive the
 * same state from code.
 */
package com.galnorex.travel.view.recyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Scroller
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

open class SlideMenuRecyclerView : RecyclerView {
    /**
     * Distance in pixels a finger must travel before a horizontal move counts as a drag.
     */
    private val mTouchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * One scroller serves open, close and settle animations; computeScroll applies its x to
     * whatever row mLastView names at that moment.
     */
    private val mScroller: Scroller = Scroller(context)

    //记录最后点击的view
    private var mLastView: ViewGroup? = null

    //记录上一次触摸的x坐标
    private var mLastX = 0

    //mMoving记录是否正在滚动
    private var mMoving = false

    //记录要水平移动的view
    private var mMoveView: ViewGroup? = null

    //mFirstX, mFirstY记录按下时的坐标
    private var mFirstX = 0
    private var mFirstY = 0

    //为了松手离开之后快速滚动设置的变量
    private var mVelocity: VelocityTracker? = null
    /**
     * Pixels per second, since velocity is computed with units of 1000; a horizontal speed at or
     * above this decides both the drag and the final menu state.
     */
    private val MINIMUM_VELOCITY = 500
    /**
     * Width of the touched row's second child, or -1 when the row doesn't have exactly two
     * children; both drag checks need it above 0, so such rows never slide.
     */
    private var mMenuWidth = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private fun initVelocityTrackerIfNotExists() {
        if (mVelocity == null) {
            mVelocity = VelocityTracker.obtain()
        }
    }

    private fun addVelocityEvent(event: MotionEvent) {
        initVelocityTrackerIfNotExists()
        mVelocity?.addMovement(event)
    }

    /**
     * True when the view's adapter position lies between the first and last visible positions of a
     * LinearLayoutManager; with any other layout manager the answer is always true. A "SLIDE" view
     * is mapped to its parent first, since only the item itself has a position, and a null view
     * gets -1, which falls before any visible position.
     */
    private fun isInWindow(view: View?): Boolean {
        var result = true
        val layoutManager = layoutManager
        if (layoutManager is LinearLayoutManager) {
            val lm = layoutManager
            val firstPos = lm.findFirstVisibleItemPosition()
            val lastPos = lm.findLastVisibleItemPosition()
            val viewPos = if (view != null) {
                val mView = if (view.tag == "SLIDE") view.parent as View else view
                layoutManager.getPosition(mView)
            } else {
                -1
            }
            if (firstPos > viewPos || viewPos > lastPos) {
                result = false
            }
        }
        return result
    }

    /**
     * The tracker goes back to the pool and is nulled, so the next event obtains a fresh one
     * through addVelocityEvent.
     */
    private fun releaseVelocity() {
        if (mVelocity != null) {
            mVelocity!!.clear()
            mVelocity!!.recycle()
            mVelocity = null
        }
    }

    /**
     * Animates mLastView from its current offset back to 0 over 500 ms; with no mLastView both
     * start and distance are 0.
     */
    fun closeMenu() {
        mScroller.startScroll(mLastView?.scrollX ?: 0, 0, -(mLastView?.scrollX ?: 0), 0, 500)
        invalidate()
    }

    /** Opens the menu of the row at [position]: the row scrolls left by its menu's width. */
    fun openMenu(position: Int) {
        // The previously tracked row is snapped shut before mLastView is replaced, so it isn't
        // left half open.
        closeMenuNow()
        val item = layoutManager?.findViewByPosition(position) as? ViewGroup ?: return
        val row = slidingView(item) as? ViewGroup ?: return
        // An item that isn't laid out, or a row with no second child, leaves everything as it was
        // apart from the close above.
        val menuWidth = row.getChildAt(1)?.width ?: return
        mLastView = row
        // Distance is measured from the current offset: a row already at 40 px with a 200 px menu
        // scrolls by 160.
        mScroller.startScroll(row.scrollX, 0, menuWidth - row.scrollX, 0, 500)
        invalidate()
    }

    /** The view that slides for an item: one tagged "MOVE" slides its child tagged "SLIDE" if it has one. */
    private fun slidingView(item: ViewGroup): View =
        if (item.tag == "MOVE") item.children.find { it.tag == "SLIDE" } ?: item else item

    fun closeMenuNow() {
        if (mLastView != null && mLastView!!.scrollX != 0) {
            mLastView?.scrollTo(0, 0)
        }
    }

    /**
     * While the scroller runs, mLastView moves to the current x and invalidate requests the next
     * frame. Once the row has left the visible range the animation is cut short and the row jumps
     * to the final x.
     */
    override fun computeScroll() {
        if (mScroller.computeScrollOffset()) {
            if (isInWindow(mLastView)) {
                mLastView?.scrollTo(mScroller.currX, 0)
                invalidate()
            } else {
                mScroller.abortAnimation()
                mLastView?.scrollTo(mScroller.finalX, 0)
            }
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val x = e.x.toInt()
        val y = e.y.toInt()
        addVelocityEvent(e)
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                // A new press stops any settle animation where it is, so the finger picks the row
                // up mid-flight.
                if (!mScroller.isFinished) {
                    mScroller.abortAnimation()
                }
                mLastX = x
                mFirstX = mLastX
                mFirstY = y
                val view = findChildViewUnder(x.toFloat(), y.toFloat())
                // an item tagged "MOVE" slides its child tagged "SLIDE" if it has one
                mMoveView = if (view != null){
                    // Each item, and the view chosen to slide, must be a ViewGroup or these casts
                    // throw.
                    slidingView(view as ViewGroup) as ViewGroup
                } else {
                    null
                }
                // Pressing a different row animates the open one shut.
                if (mLastView != null && mLastView != mMoveView) {
                    if (mLastView!!.scrollX != 0) {
                        closeMenu()
                    }
                }
                // A row slides only with exactly two children, the menu being the second.
                if (mMoveView != null && mMoveView!!.childCount == 2) {
                    mMenuWidth = mMoveView!!.getChildAt(1)?.width ?: 0
                } else {
                    mMenuWidth = -1
                }
            }
            MotionEvent.ACTION_MOVE -> {
                mVelocity?.computeCurrentVelocity(1000)
                val xVelocity = abs(mVelocity?.xVelocity ?: 0f).toInt()
                val yVelocity = abs(mVelocity?.yVelocity ?: 0f).toInt()
                val mDeltaX = abs(x - mFirstX)
                val mDeltaY = abs(y - mFirstY)
                // && binds tighter than ||: either a fling of 500 px/s or more that is more
                // horizontal than vertical, or a drag from the press point whose horizontal
                // distance beats both the vertical one and the slop, e.g. dx 20, dy 5, slop 8.
                if (abs(xVelocity) >= MINIMUM_VELOCITY && xVelocity > yVelocity || mDeltaX > mDeltaY && mDeltaX > mTouchSlop) {
                    if (mMenuWidth > 0 && scrollState == SCROLL_STATE_IDLE) {
                        mMoving = true
                        return true
                    }
                }
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                releaseVelocity()
                // A gesture ending here without being claimed leaves the last row snapped shut at
                // once.
                closeMenuNow()
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        val x = e.x.toInt()
        val y = e.y.toInt()
        addVelocityEvent(e)
        when (e.action) {
            MotionEvent.ACTION_MOVE -> {
                if (mMoving) {
                    // A leftward finger gives positive dx, raising scrollX and uncovering the
                    // menu; a step that would leave 0..menu width is dropped whole, e.g. scrollX
                    // 190, menu 200, dx 15 gives 205 and no move.
                    val dx = mLastX - x
                    val menuW = mMenuWidth
                    val scrollX = mMoveView?.scrollX ?: 0
                    if (scrollX + dx >= 0 && scrollX + dx <= menuW) {
                        mMoveView?.scrollBy(dx, 0)
                    }
                    mLastX = x
                    return true
                } else {
                    // Moves that reach here unclaimed get the same test as in
                    // onInterceptTouchEvent, and the list starts the drag itself.
                    mVelocity?.computeCurrentVelocity(1000)
                    val xVelocity: Int = abs(mVelocity?.xVelocity ?: 0f).toInt()
                    val yVelocity: Int = abs(mVelocity?.yVelocity ?: 0f).toInt()
                    val mDeltaX = abs(x - mFirstX)
                    val mDeltaY = abs(y - mFirstY)
                    if (abs(xVelocity) >= MINIMUM_VELOCITY && xVelocity > yVelocity || mDeltaX > mDeltaY && mDeltaX > mTouchSlop) {
                        if (mMenuWidth > 0 && scrollState == SCROLL_STATE_IDLE) {
                            val dx = mLastX - x
                            val menuW = mMenuWidth
                            val scrollX = mMoveView?.scrollX ?: 0
                            if (scrollX + dx >= 0 && scrollX + dx <= menuW) {
                                mMoveView?.scrollBy(dx, 0)
                            }
                            mLastX = x
                            mMoving = true
                            return true
                        }
                    }
                    return super.onTouchEvent(e)
                }
            }
            // After a drag the row becomes mLastView and settles: a rightward fling of 500 px/s or
            // more closes it, a leftward one opens it, otherwise it goes to the end nearer the
            // halfway mark. Duration in ms equals the distance, e.g. sx 120 with a 200 px menu
            // opens over 80 ms.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> if (mMoving) {
                // The old mLastView is put at its animation's end before being replaced, so it
                // isn't left stopped mid-way.
                if (!mScroller.isFinished) {
                    mScroller.abortAnimation()
                    mLastView?.scrollTo(mScroller.finalX, 0)
                }
                mMoving = false
                mLastView = mMoveView
                mVelocity?.computeCurrentVelocity(1000)
                val sx = mLastView?.scrollX ?: 0
                if ((mVelocity?.xVelocity ?: 0f) >= MINIMUM_VELOCITY) {
                    mScroller.startScroll(sx, 0, -sx, 0, abs(sx))
                } else if ((mVelocity?.xVelocity ?: 0f) <= -MINIMUM_VELOCITY) {
                    mScroller.startScroll(sx, 0, mMenuWidth - sx, 0, abs(mMenuWidth - sx))
                } else {
                    if (sx > mMenuWidth / 2) {
                        mScroller.startScroll(sx, 0, mMenuWidth - sx, 0, abs(mMenuWidth - sx))
                    } else {
                        mScroller.startScroll(sx, 0, -sx, 0, abs(sx))
                    }
                }
                invalidate()
            } else {
                // A release without a drag animates any open row shut.
                if (mLastView != null && mLastView!!.scrollX != 0) {
                    closeMenu()
                }
            }
            else -> return super.onTouchEvent(e)
        }
        // Reached only after up or cancel, since every move path returns earlier and other actions
        // return in the else branch.
        releaseVelocity()
        return super.onTouchEvent(e)
    }
}
