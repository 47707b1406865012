/*
 * Drives a scenic-spot payment screen. Each load method passes this view model, one of four
 * StateLiveData fields and a lambda naming a repository call to ScenicSpotRepository.callService,
 * so the screen observes the field rather than getting a return value. Order pay and bamboo pay
 * take the same ScenicSpotPayRequest but publish to separate fields.
 */
package com.galnorex.travel.scenicspot.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.pay.bean.SecurityBambooPayResponse
import com.galnorex.travel.pay.bean.SecurityOrderPayResponse
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotPayRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotPaymentPageResponse
import network.ScenicSpotRepository

class ScenicSpotSecurityPayViewModel : BaseFlowViewModel() {

    val paymentPage = StateLiveData<ScenicSpotPaymentPageResponse>()
    val orderPayResult = StateLiveData<SecurityOrderPayResponse>()
    val bambooPayResult = StateLiveData<SecurityBambooPayResponse>()
    /**
     * This field is typed as Any, so observers get no specific payload type for the order action.
     */
    val orderActionResult = StateLiveData<Any>()

    fun loadPaymentPage(orderNo: String) {
        ScenicSpotRepository.callService(this, paymentPage) { paymentPage(orderNo) }
    }

    fun loadOrderPay(request: ScenicSpotPayRequest) {
        ScenicSpotRepository.callService(this, orderPayResult) { securityOrderPay(request) }
    }

    fun loadBambooPay(request: ScenicSpotPayRequest) {
        ScenicSpotRepository.callService(this, bambooPayResult) { securityBambooPay(request) }
    }

    fun loadOrderAction(orderNo: String) {
        ScenicSpotRepository.callService(this, orderActionResult) { securityOrderAction(orderNo) }
    }
}
