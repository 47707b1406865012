package com.galnorex.travel.view.layout

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.galnorex.travel.view.R

/**
 * A custom ConstraintLayout that provides background corner customization functionality.
 *
 * This layout extends ConstraintLayout and allows setting different corner radiuses for the layout's background.
 * It supports both uniform corner radius and different radiuses for individual corners.
 */
class CornersConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // The corner rectangle drawable used as background
    var drawable: CornersRectDrawable? = null

    // Initialize attributes from XML
    init {
        // This runs after the drawable property initializer only because that property is declared
        // above. Moving this block up would let the null initializer erase the drawable set here.
        initAttrs(context, attrs, defStyleAttr)
    }

    /**
     * Initializes custom attributes from XML.
     * Reads corner radius values and background color from the attributes.
     */
    private fun initAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CornersConstraintLayout, defStyleAttr, 0)
        // Values are in pixels, and -1f marks an unset attribute. A uniform radius, when set,
        // overrides every per-corner attribute.
        val radiusAll = typedArray.getDimension(
            R.styleable.CornersConstraintLayout_layout_backgroundRadius,
            -1f
        )
        var radiusTop = typedArray.getDimension(
            R.styleable.CornersConstraintLayout_layout_backgroundRadius_top,
            -1f
        )
        val radiusTopLeft = typedArray.getDimension(
            R.styleable.CornersConstraintLayout_layout_backgroundRadius_topLeft,
            -1f
        )
        var radiusTopRight = typedArray.getDimension(
            R.styleable.CornersConstraintLayout_layout_backgroundRadius_topRight,
            -1f
        )
        var radiusBottom = typedArray.getDimension(
            R.styleable.CornersConstraintLayout_layout_backgroundRadius_bottom,
            -1f
        )
        val radiusBottomLeft = typedArray.getDimension(
            R.styleable.CornersConstraintLayout_layout_backgroundRadius_bottomLeft,
            -1f
        )
        var radiusBottomRight = typedArray.getDimension(
            R.styleable.CornersConstraintLayout_layout_backgroundRadius_bottomRight,
            -1f
        )
        val colorStateList = typedArray.getColorStateList(
            R.styleable.CornersConstraintLayout_layout_backgroundColor
        )
        // Every read must come before this, because a recycled array can't be used.
        typedArray.recycle()

        // Create appropriate corner rectangle drawable based on attributes
        drawable = if (radiusAll != -1f) {
            // Use uniform corner radius if specified
            CornersRectDrawable(colorStateList, radiusAll)
        } else {
            // Use different radiuses for individual corners; a top or bottom radius overrides its two corners
            if (radiusTop != -1f) {
                // A top radius wins over top-right. For example, top = 8px with topRight = 4px
                // gives both top corners 8px.
                radiusTopRight = radiusTop
            } else {
                // Otherwise radiusTop carries the top-left value, so topLeft = 4px and topRight =
                // 6px pass as 4px and 6px.
                radiusTop = radiusTopLeft
            }
            if (radiusBottom != -1f) {
                radiusBottomRight = radiusBottom
            } else {
                // The bottom pair follows the same rule. Corners left unset pass on as -1f.
                radiusBottom = radiusBottomLeft
            }
            CornersRectDrawable(colorStateList, radiusTop, radiusTopRight, radiusBottom, radiusBottomRight)
        }
        background = drawable
        // This clips to the view outline, which by default comes from the background drawable.
        clipToOutline = true
    }

    /**
     * Sets a uniform corner radius for all corners.
     */
    fun setBackgroundRadius(radius: Float) {
        // This does nothing when drawable is null.
        drawable?.radius = radius
    }

    /**
     * Sets the radius for the top-left corner.
     */
    fun setBackgroundRadiusTopLeft(radius: Float) {
        drawable?.radiusTopLeft = radius
    }

    /**
     * Sets the radius for the top-right corner.
     */
    fun setBackgroundRadiusTopRight(radius: Float) {
        drawable?.radiusTopRight = radius
    }

    /**
     * Sets the radius for the bottom-left corner.
     */
    fun setBackgroundRadiusBottomLeft(radius: Float) {
        drawable?.radiusBottomLeft = radius
    }

    /**
     * Sets the radius for the bottom-right corner.
     */
    fun setBackgroundRadiusBottomRight(radius: Float) {
        drawable?.radiusBottomRight = radius
    }

    /**
     * Sets the radius for the top corners.
     */
    fun setBackgroundRadiusTop(radius: Float) {
        drawable?.radiusTop = radius
    }

    /**
     * Sets the radius for the bottom corners.
     */
    fun setBackgroundRadiusBottom(radius: Float) {
        drawable?.radiusBottom = radius
    }
}
