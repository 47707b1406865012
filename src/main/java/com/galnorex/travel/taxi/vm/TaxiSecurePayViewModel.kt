/*
 * Exposes four taxi payment network calls to a screen: loading the payment page, an order payment,
 * a bamboo payment and a payment status query. Each request method passes ApiService.callService
 * this view model, the StateLiveData field set aside for that call, and a lambda that calls the
 * matching endpoint with the caller's argument. Separate fields keep each call's outcome apart,
 * and the class sets no required order between the calls.
 */
package com.galnorex.travel.taxi.vm

import ad.ApiService
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.pay.bean.SecurityBambooPayResponse
import com.galnorex.travel.pay.bean.SecurityOrderPayResponse
import com.galnorex.travel.taxi.network.bean.TaxiPayRequest
import com.galnorex.travel.taxi.network.bean.TaxiPayStatusResponse
import com.galnorex.travel.taxi.network.bean.TaxiPaymentPageRequest
import com.galnorex.travel.taxi.network.bean.TaxiPaymentPageResponse

class TaxiSecurePayViewModel : BaseFlowViewModel() {
    val paymentPageData = StateLiveData<TaxiPaymentPageResponse>()
    val orderPayData = StateLiveData<SecurityOrderPayResponse>()
    val bambooPayData = StateLiveData<SecurityBambooPayResponse>()
    val payStatusData = StateLiveData<TaxiPayStatusResponse>()

    fun requestPaymentPage(request: TaxiPaymentPageRequest) {
        ApiService.callService(this, paymentPageData) { paymentPage(request) }
    }

    fun requestOrderPay(request: TaxiPayRequest) {
        ApiService.callService(this, orderPayData) { orderPay(request) }
    }

    /**
     * Takes the same TaxiPayRequest type as requestOrderPay but routes it to the bamboo endpoint
     * and bambooPayData.
     */
    fun requestBambooPay(request: TaxiPayRequest) {
        ApiService.callService(this, bambooPayData) { bambooPay(request) }
    }

    fun requestPayStatus(orderNo: String) {
        ApiService.callService(this, payStatusData) { payStatus(orderNo) }
    }
}
