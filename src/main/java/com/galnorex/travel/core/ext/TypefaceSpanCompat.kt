package com.galnorex.travel.core.ext

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * [TypefaceSpan] that applies a given [Typeface] instance, faking bold and italic
 * where the paint's previous style has them but the new typeface does not.
 */
class TypefaceSpanCompat(@JvmField val newType: Typeface) : TypefaceSpan(null as String?) {
    fun applyTypefaceStyle(paint: TextPaint, typeface: Typeface) {
        // Styles the current paint has that the new typeface lacks are faked
        val style = if (paint.typeface == null) 0 else paint.typeface!!.style
        // Only style bits the old typeface has and the new one lacks are faked. Example: old
        // BOLD_ITALIC (3), new BOLD (1) gives 3 and ~1 = 2, so only italic is faked.
        val fakeStyle = style and typeface.style.inv()
        if (fakeStyle and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }
        if (fakeStyle and Typeface.ITALIC != 0) {
            // A negative skew slants the glyphs to the right to mimic italic.
            paint.textSkewX = -0.25f
        }
        paint.typeface = typeface
    }

    override fun updateDrawState(ds: TextPaint) {
        applyTypefaceStyle(ds, newType)
    }

    /**
     * Measuring must apply the same typeface and fake styles as drawing, or measured widths will
     * not match the drawn text.
     */
    override fun updateMeasureState(paint: TextPaint) {
        applyTypefaceStyle(paint, newType)
    }
}
