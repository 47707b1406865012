package com.galnorex.travel.plane.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.flight.PlaneDataStore
import com.galnorex.travel.network.vm.BaseHttpViewModel

/**
 * Plane City ViewModel.
 */
class PlaneCityViewModel : BaseHttpViewModel() {

    /**
     * The pair holds a city name and its selected flag, in the shape FlightCityHistoryAdapter
     * renders.
     */
    val planeCityHotHistory = MutableLiveData<Pair<String, Boolean>>()
    val planeCityHistory = MutableLiveData<List<String>>()

    init {
        PlaneDataStore.getPlaneCityHistory().asLiveData()
    }
}
