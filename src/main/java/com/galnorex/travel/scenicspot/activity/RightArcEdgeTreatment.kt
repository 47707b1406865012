package com.galnorex.travel.scenicspot.activity

import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.ShapePath
import utils.dpToPx

/**
 * Cuts a semicircular notch into the edge near its end,
 * centered vertically on the edge.
 */
class RightArcEdgeTreatment : EdgeTreatment() {

    /**
     * This mirrors the left notch. The 15dp circle is centered at length minus 49dp, so on a 300dp
     * edge it sits at 251dp.
     */
    override fun getEdgePath(length: Float, center: Float, interpolation: Float, shapePath: ShapePath) {
        shapePath.addArc(
            length - 56.5f.dpToPx().toFloat(),
            (-7.5f).dpToPx().toFloat(),
            length - 41.5f.dpToPx().toFloat(),
            7.5f.dpToPx().toFloat(),
            180f,
            -180f
        )
    }
}
