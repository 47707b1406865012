/*
 * Handles cabin price selection for an international flight. searchPrices sends a price search
 * whose outcome is observed through searchResult, and bookPrice books one price by its key, with
 * the outcome observed through bookResult. Both hand the call to ApiService.callService together
 * with this view model and the StateLiveData to fill.
 */
package com.galnorex.travel.intlticket.viewmodels

import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.intlticket.network.data.request.IntlBkRequest
import com.galnorex.travel.intlticket.network.data.request.IntlBkResponse
import com.galnorex.travel.intlticket.network.data.request.IntlPriceSearchRequest
import com.galnorex.travel.intlticket.network.data.request.IntlPriceSearchResponse
import service.ApiService

class IntlChoosePositionViewModel : BaseFlowViewModel(){
    val searchResult = StateLiveData<IntlPriceSearchResponse>()
    val positionPair = MutableLiveData<Pair<Int,String>>()
    val bookResult=StateLiveData<IntlBkResponse>()
    /**
     * The priceKey is wrapped alone in an IntlBkRequest, and nothing here checks it against
     * searchResult.
     */
    fun bookPrice(priceKey:String){
        ApiService.callService(this, bookResult){
            ApiService.api().bookPrice(
                IntlBkRequest(priceKey)
            )
        }
    }
    fun searchPrices(request: IntlPriceSearchRequest){
        ApiService.callService(this, searchResult){
            ApiService.api().searchPrices(request)
        }
    }
}
