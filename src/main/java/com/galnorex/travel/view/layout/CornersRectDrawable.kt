/*
 * Draws a filled rectangle in a background color taken from a ColorStateList, with one shared
 * corner radius or four separate ones, and an optional tint. Bounds come from onBoundsChange, or
 * from getBounds() after a radius or padding change, and pass through updateBounds. That method
 * copies them into mBoundsF and mBoundsI and, when the padding inset is on, shrinks them by
 * amounts worked out from the padding and corner radius. draw paints from mBoundsF; state changes
 * re-resolve the paint color and rebuild the tint filter. A shared radius of -1 switches drawing
 * to per-corner mode.
 */
package com.galnorex.travel.view.layout

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import kotlin.math.ceil
import kotlin.math.cos

class CornersRectDrawable : Drawable {
    /**
     * Tint list that is combined with mTintMode into mTintFilter; while it is null no tint is
     * applied.
     */
    private var mTint: ColorStateList? = null
    /**
     * Assigned only in setBackground, which replaces null with transparent, so it is non-null once
     * a constructor has run; onStateChange relies on this with `!!`.
     */
    private var mBackground: ColorStateList? = null

    // -1 means the per-corner radii are used; a corner radius of -1 is drawn square
    private var mRadius = -1f
    /**
     * One paint is shared by every shape in draw: its color is the resolved background color, and
     * its alpha and color filter can be set from outside.
     */
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    /**
     * Float copy of the bounds, used for drawing; updateBounds keeps it equal to mBoundsI.
     */
    private val mBoundsF = RectF()
    /**
     * Integer copy of the bounds, used for the outline.
     */
    private val mBoundsI = Rect()
    /**
     * When true, updateBounds insets the bounds by the padding.
     */
    private var mInsetForPadding = false
    /**
     * When true, the inset also includes a share of the corner radius, not only the padding.
     */
    private var mInsetForRadius = true
    private var mPadding = 0f
    /**
     * Rebuilt from mTint, mTintMode and the current state; null when either input is null.
     */
    private var mTintFilter: PorterDuffColorFilter? = null
    private var mTintMode: PorterDuff.Mode? = PorterDuff.Mode.SRC_IN
    /**
     * Per-corner radii are read only while mRadius is -1; a value of -1 draws that corner square,
     * and the default 0 draws it square as well.
     */
    private var mRadiusTopLeft = 0f
    private var mRadiusTopRight = 0f
    private var mRadiusBottomLeft = 0f
    private var mRadiusBottomRight = 0f

    /**
     * Shared-radius mode; passing -1 here gives per-corner mode with all four corners at 0.
     */
    constructor(backgroundColor: ColorStateList?, radius: Float) {
        mRadius = radius
        setBackground(backgroundColor)
    }

    constructor(
        backgroundColor: ColorStateList?, radiusTopLeft: Float,
        radiusTopRight: Float, radiusBottomLeft: Float, radiusBottomRight: Float
    ) {
        // Forces per-corner mode so that draw reads the four corner fields.
        mRadius = -1f
        mRadiusTopLeft = radiusTopLeft
        mRadiusTopRight = radiusTopRight
        mRadiusBottomLeft = radiusBottomLeft
        mRadiusBottomRight = radiusBottomRight
        setBackground(backgroundColor)
    }

    /**
     * Resolves the tint color for the drawable's current state, falling back to transparent when
     * no state matches.
     */
    private fun createTintFilter(
        tint: ColorStateList?,
        tintMode: PorterDuff.Mode?
    ): PorterDuffColorFilter? {
        if (tint == null || tintMode == null) {
            return null
        }
        val color = tint.getColorForState(state, Color.TRANSPARENT)
        return PorterDuffColorFilter(color, tintMode)
    }

    private fun setBackground(background: ColorStateList?) {
        // Null input becomes a transparent list, which keeps mBackground non-null for the `!!`
        // reads elsewhere.
        mBackground = background ?: ColorStateList.valueOf(Color.TRANSPARENT)
        // The paint color is resolved right away, so the first draw already uses the color for the
        // current state.
        mPaint.color = mBackground!!.getColorForState(state, mBackground!!.defaultColor)
    }

    /**
     * A null argument means "recompute from getBounds()", which is what setPadding and the radius
     * setters pass.
     */
    private fun updateBounds(bounds: Rect?) {
        var rect = bounds
        if (rect == null) {
            rect = getBounds()
        }
        mBoundsF[rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat()] =
            rect.bottom.toFloat()
        mBoundsI.set(rect)
        if (mInsetForPadding) {

            // Calculate vertical padding
            val maxShadowSize = mPadding
            val cornerRadius: Float
            // Top radius: the shared one, or else the larger of the two top corners; 0 when both
            // are -1.
            cornerRadius = if (mRadius != -1f) {
                mRadius
            } else if (mRadiusTopLeft == -1f && mRadiusTopRight == -1f) {
                0f
            } else if (mRadiusTopLeft > mRadiusTopRight) {
                mRadiusTopLeft
            } else if (mRadiusTopLeft < mRadiusTopRight) {
                mRadiusTopRight
            } else {
                0f
            }
            // With insetForRadius on, the vertical offset is padding*1.5 + (1-cos45)*radius; for
            // padding 4 and radius 10 that is 6 + 2.93 = 8.93.
            val vOffset = calculateVerticalPadding(maxShadowSize, cornerRadius, mInsetForRadius)

            // Calculate horizontal padding
            val bottomRadius: Float = if (mRadius != -1f) {
                mRadius
            } else if (mRadiusBottomLeft == -1f && mRadiusBottomRight == -1f) {
                0f
            } else if (mRadiusBottomLeft > mRadiusBottomRight) {
                mRadiusBottomLeft
            } else if (mRadiusBottomLeft < mRadiusBottomRight) {
                mRadiusBottomRight
            } else {
                0f
            }
            // The horizontal offset is padding + (1-cos45)*bottomRadius; for padding 4 and radius
            // 10 that is 6.93, which rounds up to 7.
            val hOffset =
                calculateHorizontalPadding(mPadding, bottomRadius, mInsetForRadius)

            // Round both paddings up to the next integer
            mBoundsI.inset(ceil(hOffset).toInt(), ceil(vOffset).toInt())
            // The float bounds are copied back from the rounded integer rectangle, so drawing and
            // the outline share the same inset edges.
            mBoundsF.set(mBoundsI)
        }
    }

    override fun draw(@NonNull canvas: Canvas) {
        val r = mRadius
        // The tint is applied only when no external color filter is set, so a filter passed to
        // setColorFilter wins; it is removed again at the end of draw.
        val needsTint = mTintFilter != null && mPaint.colorFilter == null
        if (needsTint) {
            mPaint.colorFilter = mTintFilter
        }
        if (r != -1f) {
            canvas.drawRoundRect(mBoundsF, r, r, mPaint)
        } else {
            // Per-corner mode splits the area from (0,0) to (right,bottom) into four quadrants,
            // each rounded with its own radius, then fills a central vertical band and a central
            // horizontal band so that the inner corners of the quadrants are covered; for 200x100
            // the quadrants are 100x50, and the bands span x 50–150 and y 25–75.
            if (mRadiusTopLeft == -1f) {
                // 左上角
                canvas.drawRect(RectF(0f, 0f, mBoundsF.right / 2, mBoundsF.bottom / 2), mPaint)
            } else {
                canvas.drawRoundRect(
                    0f,
                    0f,
                    mBoundsF.right / 2,
                    mBoundsF.bottom / 2,
                    mRadiusTopLeft,
                    mRadiusTopLeft,
                    mPaint
                )
            }
            if (mRadiusTopRight == -1f) {
                // 右上角
                canvas.drawRect(
                    RectF(
                        mBoundsF.right / 2,
                        0f,
                        mBoundsF.right,
                        mBoundsF.bottom / 2
                    ), mPaint
                )
            } else {
                canvas.drawRoundRect(
                    mBoundsF.right / 2,
                    0f,
                    mBoundsF.right,
                    mBoundsF.bottom / 2,
                    mRadiusTopRight,
                    mRadiusTopRight,
                    mPaint
                )
            }
            if (mRadiusBottomLeft == -1f) {
                // 左下角
                canvas.drawRect(
                    RectF(
                        0f,
                        mBoundsF.bottom / 2,
                        mBoundsF.right / 2,
                        mBoundsF.bottom
                    ), mPaint
                )
            } else {
                canvas.drawRoundRect(
                    0f,
                    mBoundsF.bottom / 2,
                    mBoundsF.right / 2,
                    mBoundsF.bottom,
                    mRadiusBottomLeft,
                    mRadiusBottomLeft,
                    mPaint
                )
            }
            if (mRadiusBottomLeft == -1f) {
                // 左下角
                canvas.drawRect(
                    RectF(
                        0f,
                        mBoundsF.bottom / 2,
                        mBoundsF.right / 2,
                        mBoundsF.bottom
                    ), mPaint
                )
            } else {
                canvas.drawRoundRect(
                    0f,
                    mBoundsF.bottom / 2,
                    mBoundsF.right / 2,
                    mBoundsF.bottom,
                    mRadiusBottomLeft,
                    mRadiusBottomLeft,
                    mPaint
                )
            }
            if (mRadiusBottomRight == -1f) {
                // 右下角
                canvas.drawRect(
                    RectF(
                        mBoundsF.right / 2,
                        mBoundsF.bottom / 2,
                        mBoundsF.right,
                        mBoundsF.bottom
                    ), mPaint
                )
            } else {
                canvas.drawRoundRect(
                    mBoundsF.right / 2,
                    mBoundsF.bottom / 2,
                    mBoundsF.right,
                    mBoundsF.bottom,
                    mRadiusBottomRight,
                    mRadiusBottomRight,
                    mPaint
                )
            }

            // 中间
            canvas.drawRect(
                RectF(
                    mBoundsF.right * 0.25f,
                    0f,
                    mBoundsF.right * 0.75f,
                    mBoundsF.bottom
                ),
                mPaint
            )
            // 中间上下
            canvas.drawRect(
                RectF(
                    0f, mBoundsF.bottom * 0.25f,
                    mBoundsF.right, mBoundsF.bottom * 0.75f
                ),
                mPaint
            )
        }
        // Clears the tint filter it set, so the shared paint holds no leftover filter for the next
        // draw.
        if (needsTint) {
            mPaint.colorFilter = null
        }
    }

    /**
     * Reports stateful when either color list changes with state, so the framework calls
     * onStateChange.
     */
    override fun isStateful(): Boolean {
        return ((mTint != null && mTint!!.isStateful())
                || (mBackground != null && mBackground!!.isStateful())
                || super.isStateful())
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        updateBounds(bounds)
    }

    /**
     * Returns true when a redraw is needed; whenever both the tint and its mode are set, the
     * filter is rebuilt and true is returned even if the tint color did not change.
     */
    override fun onStateChange(stateSet: IntArray): Boolean {
        var invalidateSelf = false

        // Color.
        val newColor = mBackground!!.getColorForState(stateSet, mBackground!!.defaultColor)
        val newColorChange = newColor != mPaint.color
        if (newColorChange) {
            invalidateSelf = true
            mPaint.color = newColor
        }

        // Tint.
        if (mTint != null && mTintMode != null) {
            mTintFilter = createTintFilter(mTint, mTintMode)
            invalidateSelf = true
        }
        return invalidateSelf
    }

    fun getColor(): ColorStateList? {
        return mBackground
    }

    /**
     * Replaces the background list and resolves its color for the current state before asking for
     * a redraw.
     */
    fun setColor(color: ColorStateList?) {
        setBackground(color)
        invalidateSelf()
    }

    /**
     * Skips all work when none of the three values has changed; otherwise the bounds are
     * recomputed from getBounds() with the new inset.
     */
    fun setPadding(@NonNull padding: Float, inset: Boolean, insetForRadius: Boolean) {
        if (padding == mPadding
            && mInsetForPadding == inset
            && mInsetForRadius == insetForRadius
        ) {
            return
        }
        mPadding = padding
        mInsetForPadding = inset
        mInsetForRadius = insetForRadius
        updateBounds(null)
        invalidateSelf()
    }

    /**
     * The radius shared by all corners.
     */
    var radius: Float
        get() = mRadius
        set(radius) {
            if (radius == mRadius) {
                return
            }
            // Setting -1 switches to per-corner mode; any other value makes draw ignore the four
            // corner fields.
            mRadius = radius
            updateBounds(null)
            invalidateSelf()
        }

    var radiusBottom: Float
        get() = mRadius
        set(radius) {
            if (radius == mRadius) {
                return
            }
            // Sets both bottom corners but leaves mRadius alone, so it changes drawing only while
            // mRadius is -1.
            mRadiusBottomLeft = radius
            mRadiusBottomRight = radius
            updateBounds(null)
            invalidateSelf()
        }

    var radiusBottomLeft: Float
        get() = mRadiusBottomLeft
        set(radius) {
            if (radius == mRadius) {
                return
            }
            mRadiusBottomLeft = radius
            updateBounds(null)
            invalidateSelf()
        }

    var radiusBottomRight: Float
        get() = mRadiusBottomRight
        set(radius) {
            if (radius == mRadius) {
                return
            }
            mRadiusBottomRight = radius
            updateBounds(null)
            invalidateSelf()
        }

    var radiusTop: Float
        get() = mRadius
        set(radius) {
            if (radius == mRadius) {
                return
            }
            // Sets both top corners but leaves mRadius alone, so it changes drawing only while
            // mRadius is -1.
            mRadiusTopLeft = radius
            mRadiusTopRight = radius
            updateBounds(null)
            invalidateSelf()
        }

    var radiusTopLeft: Float
        get() = mRadiusTopLeft
        set(radius) {
            if (radius == mRadius) {
                return
            }
            mRadiusTopLeft = radius
            updateBounds(null)
            invalidateSelf()
        }

    var radiusTopRight: Float
        get() = mRadiusTopRight
        set(radius) {
            if (radius == mRadius) {
                return
            }
            mRadiusTopRight = radius
            updateBounds(null)
            invalidateSelf()
        }

    override fun setTintList(@Nullable tint: ColorStateList?) {
        mTint = tint
        // The filter is rebuilt at once with the current state, so a new tint shows on the next
        // draw without a state change.
        mTintFilter = createTintFilter(mTint, mTintMode)
        invalidateSelf()
    }

    override fun setTintMode(@Nullable tintMode: PorterDuff.Mode?) {
        mTintMode = tintMode
        mTintFilter = createTintFilter(mTint, mTintMode)
        invalidateSelf()
    }

    override fun getOpacity(): Int {
        // Reported as translucent, because the colors may carry alpha and the rounded corners
        // leave pixels undrawn.
        return PixelFormat.TRANSLUCENT
    }

    override fun getOutline(@NonNull outline: Outline) {
        // The outline uses the inset integer bounds and the shared radius.
        outline.setRoundRect(mBoundsI, mRadius)
    }

    override fun setAlpha(alpha: Int) {
        mPaint.alpha = alpha
    }

    override fun setColorFilter(@Nullable colorFilter: ColorFilter?) {
        mPaint.colorFilter = colorFilter
    }

    // @see #setPadding()
    fun setInsetForPadding(inset: Boolean) {
        // Changes only the flag and does not recompute the bounds; it takes effect on the next
        // bounds change, setPadding call or radius change.
        mInsetForPadding = inset
    }

    companion object {

        /**
         * cos 45° is about 0.7071, so the corner term (1 - COS_45) * radius adds about 0.29 of the
         * radius.
         */
        private val COS_45 = cos(Math.toRadians(45.0))
        /**
         * Scales the padding for the vertical inset only.
         */
        private const val SHADOW_MULTIPLIER = 1.5f

        /**
         * Calculates the horizontal inset for the given shadow size and corner radius.
         */
        fun calculateHorizontalPadding(
            @NonNull maxShadowSize: Float,
            @NonNull cornerRadius: Float, addPaddingForCorners: Boolean
        ): Float {
            return if (addPaddingForCorners) {
                (maxShadowSize + (1 - COS_45) * cornerRadius).toFloat()
            } else {
                maxShadowSize
            }
        }

        /**
         * Calculates the vertical inset for the given shadow size and corner radius.
         */
        fun calculateVerticalPadding(
            @NonNull maxShadowSize: Float,
            @NonNull cornerRadius: Float, addPaddingForCorners: Boolean
        ): Float {
            return if (addPaddingForCorners) {
                (maxShadowSize * SHADOW_MULTIPLIER + (1 - COS_45) * cornerRadius).toFloat()
            } else {
                maxShadowSize * SHADOW_MULTIPLIER
            }
        }
    }
}
