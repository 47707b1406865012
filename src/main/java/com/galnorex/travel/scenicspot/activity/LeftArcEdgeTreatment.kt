package com.galnorex.travel.scenicspot.activity

import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.ShapePath
import utils.dpToPx

/**
 * Cuts a semicircular notch into the edge near its start,
 * centered vertically on the edge.
 */
class LeftArcEdgeTreatment : EdgeTreatment() {

    /**
     * Bounds 41.5dp to 56.5dp by -7.5dp to 7.5dp give a 15dp circle centered 49dp from the start.
     * length and interpolation are ignored.
     */
    override fun getEdgePath(length: Float, center: Float, interpolation: Float, shapePath: ShapePath) {
        shapePath.addArc(
            41.5f.dpToPx().toFloat(),
            (-7.5f).dpToPx().toFloat(),
            56.5f.dpToPx().toFloat(),
            7.5f.dpToPx().toFloat(),
            180f,
            -180f
        )
    }
}
