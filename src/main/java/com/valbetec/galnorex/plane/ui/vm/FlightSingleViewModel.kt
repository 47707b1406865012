/*
 * Runs flight ticket searches and hands their results to the UI. A request goes through the base
 * class's plane-service call as a request body, and each response the returned flow emits is
 * published to observers.
 */
package com.valbetec.galnorex.plane.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.plane.request.PlaneSearchTicketRequest
import com.galnorex.travel.network.bean.plane.response.PlaneSearchTicketResponse
import com.valbetec.galnorex.network.vm.BaseHttpViewModel
import ext.launch
import kotlinx.coroutines.flow.collect

class FlightSingleViewModel:BaseHttpViewModel() {

    private val searchResult = MutableLiveData<BaseResponse<PlaneSearchTicketResponse>>()
    /**
     * The mutable holder stays private, so only this view model can post results.
     */
    val getSearchResult : LiveData<BaseResponse<PlaneSearchTicketResponse>> get() = searchResult

    //获取搜索结果
    fun loadSearchTicket(request:PlaneSearchTicketRequest){
        launch {
            callValbeTecPlaneService {
                searchTicket(getRequestBody(request))
            }.collect {
                // Each emitted response replaces the previous value, so observers see the latest
                // search result.
                searchResult.value = it
            }
        }
    }

}
