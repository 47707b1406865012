/*
 * Loads rebooking details for an international ticket. loadRebookDetail sends the given request to
 * the rebook endpoint through ApiService.callService, and the response is observed through
 * rebookDetail.
 */
package com.galnorex.travel.intlticket.viewmodels

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.intlticket.network.data.request.IntlRebookRequest
import com.galnorex.travel.intlticket.network.data.response.IntlRebookDetailResponse
import service.ApiService

class IntlRebookDetailsViewModel : BaseFlowViewModel(){
    val rebookDetail=StateLiveData<IntlRebookDetailResponse>()
    fun loadRebookDetail(request:IntlRebookRequest){
        ApiService.callService(this, rebookDetail){
            ApiService.api().rebook(request)
        }
    }
}
