/*
 * Mirrors the stored plane city history into LiveData for as long as the ViewModel lives.
 * planeCityHotHistory is only declared here, and callers set its value.
 */
package com.galnorex.travel.plane.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.flight.PlaneDataStore
import com.galnorex.travel.network.vm.BaseHttpViewModel

/**
 * Plane City ViewModel.
 */
class PlaneCityViewModel : BaseHttpViewModel() {

    val planeCityHotHistory = MutableLiveData<Pair<String, Boolean>>()
    val planeCityHistory = MutableLiveData<List<String>>()

    init {
        // viewModelScope runs onEach on the main thread, so setting value is allowed, and each
        // stored change replaces the whole list. Collection stops when the ViewModel is cleared.
        PlaneDataStore.getPlaneCityHistory().onEach { planeCityHistory.value = it }.launchIn(viewModelScope)
    }
}
