package com.galnorex.travel.scenicspot.activity

import com.galnorex.travel.scenicspot.adapter.ScenicSpotCancellationRulesAdapter

/** Factory used by [ScenicSpotOrderFillingActivity] to back its lazy cancellation-rules adapter property. */
object CancellationRulesAdapterFactory : () -> ScenicSpotCancellationRulesAdapter {
    /**
     * Each call builds a new adapter; the lazy property keeps the first one, so the page uses a
     * single instance.
     */
    override fun invoke(): ScenicSpotCancellationRulesAdapter {
        return ScenicSpotCancellationRulesAdapter()
    }
}
