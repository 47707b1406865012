/*
 * Backs search: history and its on/off flag come from SearchStore flows, while hot goods load on
 * demand into hotGoods.
 */
package com.galnorex.travel.mall.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.network.bean.mall.response.GoodsHeatResponse
import service.CallService
import store.SearchStore

class SearchViewModel : BaseFlowViewModel() {
    /**
     * asLiveData collects the store flow only while this LiveData has active observers.
     */
    val searchHistory: LiveData<Set<String>> = SearchStore.searchHistory().asLiveData()
    val historyEnabled: LiveData<Boolean> = SearchStore.historyEnabled().asLiveData()
    val hotGoods = StateLiveData<List<GoodsHeatResponse>>()

    fun fetchHotGoods() {
        CallService.callFlow(this, hotGoods) { hotGoods() }
    }
}
