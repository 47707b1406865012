/*
 * Gives a ConstraintLayout a background drawable built from two styled attributes, a radius and a
 * color, and clips its children to that background's outline. All three constructors lead into
 * initAttrs.
 */
package com.galnorex.travel.view.layout

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.galnorex.travel.view.R

class RoundConstraintLayout : ConstraintLayout {

    var drawable: RoundRectDrawable? = null

    constructor (context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initAttrs(context, attrs, defStyleAttr)
    }

    constructor(context: Context) : super(context) {
        initAttrs(context, null, 0)
    }

    /**
     * Reads rcl_radius (0 when absent) and rcl_backgroundColor, using a fallback list when the
     * color is not set.
     */
    private fun initAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val array = context.obtainStyledAttributes(
            attrs, R.styleable.RoundConstraintLayout, defStyleAttr, 0
        )
        val radius = array.getDimension(R.styleable.RoundConstraintLayout_rcl_radius, 0f)
        var colorStateList = array.getColorStateList(R.styleable.RoundConstraintLayout_rcl_backgroundColor)
        if (colorStateList == null) {
            colorStateList = ColorStateList.valueOf(Color.parseColor("#00000000"))
        }
        // The typed array is recycled once both values have been read, before the drawable is
        // built.
        array.recycle()
        if (colorStateList != null) {
            background = RoundRectDrawable(colorStateList, radius)
            // Clipping follows the outline the background drawable reports, so children are cut to
            // that shape.
            clipToOutline = true
        }
    }
}
