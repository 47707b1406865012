/*
 * Wraps four payment endpoints, and each one writes to its own StateLiveData, so the screen can
 * observe which step finished. orderPay and pay take a bare order number wrapped in
 * IntlPayRequest, while the two security calls take a prebuilt IntlUnionPayRequest. The class
 * keeps no state beyond these results and enforces no order of calls.
 */
package com.galnorex.travel.intlticket.viewmodels

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.intlticket.network.data.request.IntlPayRequest
import com.galnorex.travel.intlticket.network.data.request.IntlUnionPayRequest
import com.galnorex.travel.intlticket.network.data.request.IntlPayResponse
import com.galnorex.travel.pay.bean.SecurityBambooPayResponse
import com.galnorex.travel.pay.bean.SecurityOrderPayResponse
import service.ApiService

/**
 * The properties securityOrderPay and securityBambooPay share names with methods below, which
 * Kotlin allows because properties and functions are resolved separately.
 */
class IntlSecurityPayViewModel : BaseFlowViewModel() {

    /** pay 结果 */
    val payResult = StateLiveData<IntlPayResponse>()

    /** orderPay 结果 */
    val orderPayResult = StateLiveData<IntlPayResponse>()

    /** securityOrderPay 结果 */
    val securityOrderPay = StateLiveData<SecurityOrderPayResponse>()

    /** securityBambooPay 结果 */
    val securityBambooPay = StateLiveData<SecurityBambooPayResponse>()

    /**
     * The result goes to orderPayResult, not payResult, even though the request type matches pay.
     */
    fun orderPay(orderNo: String) {
        ApiService.callService(this, orderPayResult) { ApiService.api().orderPay(IntlPayRequest(orderNo)) }
    }

    fun pay(orderNo: String) {
        ApiService.callService(this, payResult) { ApiService.api().pay(IntlPayRequest(orderNo)) }
    }

    /**
     * Both security endpoints accept the same IntlUnionPayRequest, and only the endpoint and the
     * result field differ.
     */
    fun securityOrderPay(request: IntlUnionPayRequest) {
        ApiService.callService(this, securityOrderPay) { ApiService.api().securityOrderPay(request) }
    }

    fun securityBambooPay(request: IntlUnionPayRequest) {
        ApiService.callService(this, securityBambooPay) { ApiService.api().securityBambooPay(request) }
    }
}
