/*
 * Serves two independent requests, the filter options and the spot query list. Each wraps one
 * repository call in a flow and passes it with its own StateLiveData to the inherited
 * requestWithFlow, and neither reads the other's result.
 */
package com.galnorex.travel.scenicspot.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotFilterResponse
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotQueryListRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotQueryListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import network.ScenicSpotApi
import network.ScenicSpotRepository

class ScenicSpotListViewModel : BaseViewModel<ScenicSpotApi>() {

    //景点列表接口
    val queryListData = StateLiveData<ScenicSpotQueryListResponse>()

    //景点筛选项
    val filterData = StateLiveData<ScenicSpotFilterResponse>()

    /**
     * 景点筛选项
     */
    fun loadGetFilter() {
        // getFilter takes no request object, so each call sends the same query, run on the IO
        // dispatcher when collected.
        requestWithFlow(
            flow { emit(ScenicSpotRepository.instance.getFilter()) }.flowOn(Dispatchers.IO),
            filterData
        )
    }

    /**
     * 景点列表接口
     */
    fun loadScenicQueryListData(request: ScenicSpotQueryListRequest) {
        // The request is captured by the flow lambda and read only when requestWithFlow collects
        // the flow on IO.
        requestWithFlow(
            flow { emit(ScenicSpotRepository.instance.queryScenicList(request)) }.flowOn(
                Dispatchers.IO
            ),
            queryListData
        )
    }

}
