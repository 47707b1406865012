package com.galnorex.travel.scenicspot.activity

import com.galnorex.travel.scenicspot.adapter.ScenicSpotDateSelectionAdapter

/** Factory used by [ScenicSpotOrderFillingActivity] to back its lazy visit-date adapter property. */
object DateSelectionAdapterFactory : () -> ScenicSpotDateSelectionAdapter {
    /**
     * Each call builds a new adapter; the lazy property keeps the first one, so the page uses a
     * single instance.
     */
    override fun invoke(): ScenicSpotDateSelectionAdapter {
        return ScenicSpotDateSelectionAdapter()
    }
}
