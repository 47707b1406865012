/*
 * Backs the international order form. loadAreaCodes fetches phone area codes into areaCodes, and
 * createOrder submits an order whose string result is observed through orderResult. No method here
 * fills passengers or priceDetails, so they stay empty until set from outside.
 */
package com.galnorex.travel.intlticket.viewmodels

import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.account.network.bean.PassengerInformation
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.intlticket.network.data.request.IntlCreateOrderRequest
import com.galnorex.travel.intlticket.network.data.request.IntlPriceDetailsData
import com.galnorex.travel.intlticket.network.data.response.IntlPhoneAreaCodeResponse
import service.ApiService

class IntlEditOrderViewModel : BaseFlowViewModel(){
    val passengers =  MutableLiveData<List<PassengerInformation>>()
    val areaCodes =  StateLiveData<List<IntlPhoneAreaCodeResponse>>()
    val orderResult =  StateLiveData<String>()
    val priceDetails = MutableLiveData<List<IntlPriceDetailsData>>()
    fun loadAreaCodes(){
        ApiService.callService(this, areaCodes){
            ApiService.api().areaCodes()
        }
    }

    /**
     * The request goes to the create-order endpoint unchanged, and the outcome is reported only
     * through orderResult.
     */
    fun createOrder(request: IntlCreateOrderRequest){
        ApiService.callService(this, orderResult){
            ApiService.api().createOrder(request)
        }
    }
}
