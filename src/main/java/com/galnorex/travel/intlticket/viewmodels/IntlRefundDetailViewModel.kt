/*
 * Fetches a refund's details by order number and publishes them through refundDetail, which is the
 * only state this class keeps.
 */
package com.galnorex.travel.intlticket.viewmodels

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.intlticket.network.data.request.IntlRefundRequest
import com.galnorex.travel.intlticket.network.data.response.IntlRefundDetailsResponse
import service.ApiService

/**
 * 退票详情界面 ViewModel
 */
class IntlRefundDetailViewModel : BaseFlowViewModel() {

    /** 退票详情数据 */
    val refundDetail = StateLiveData<IntlRefundDetailsResponse>()

    /**
     * Each call starts a new request whose result lands in refundDetail, with the order number
     * wrapped in IntlRefundRequest.
     */
    fun loadRefundDetail(orderNum: String) {
        ApiService.callService(this, refundDetail) {
            ApiService.api().refundDetail(IntlRefundRequest(orderNum))
        }
    }
}
