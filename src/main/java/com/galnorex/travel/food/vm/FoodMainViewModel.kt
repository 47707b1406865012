/*
 * Requests nearby foods for a location by calling nearbyFoods inside callService, passing the
 * foods field along, and returns whatever callService returns for it.
 */
package com.galnorex.travel.food.vm

import api.FoodApi.Companion.callService
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.food.network.bean.LatLngRequest

class FoodMainViewModel : BaseFlowViewModel() {

    val foods: StateLiveData<String> = StateLiveData()

    fun loadFoods(request: LatLngRequest): StateLiveData<String> {
        return callService(foods) {
            nearbyFoods(request)
        }
    }

}
