/*
 * Creates a new ScenicSpotTouristChoiceAdapter on every call, serving as a no-argument adapter
 * factory function.
 */
package com.galnorex.travel.scenicspot.activity

import com.galnorex.travel.scenicspot.adapter.ScenicSpotTouristChoiceAdapter

object TouristChoiceAdapterFactory : () -> ScenicSpotTouristChoiceAdapter {
    override fun invoke(): ScenicSpotTouristChoiceAdapter {
        return ScenicSpotTouristChoiceAdapter()
    }
}
