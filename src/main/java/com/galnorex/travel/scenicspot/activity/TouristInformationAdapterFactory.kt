/*
 * Builds a fresh ScenicSpotTouristInformationAdapter each time it is invoked, so each caller
 * receives its own adapter instance.
 */
package com.galnorex.travel.scenicspot.activity

import com.galnorex.travel.scenicspot.adapter.ScenicSpotTouristInformationAdapter

object TouristInformationAdapterFactory : () -> ScenicSpotTouristInformationAdapter {
    override fun invoke(): ScenicSpotTouristInformationAdapter {
        return ScenicSpotTouristInformationAdapter()
    }
}
