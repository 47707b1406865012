/*
 * Asks ScenicSpotRepository.callService for a refund, or for refund page data by order number.
 * Each method passes this view model, its own StateLiveData field and a block that makes the call.
 */
package com.galnorex.travel.scenicspot.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.scenicspot.bean.ScenicSpotPageRefundResponse
import com.galnorex.travel.scenicspot.bean.ScenicSpotRefundRequest
import network.ScenicSpotRepository

class ScenicSpotRequestToUnsubscribeViewModel : BaseFlowViewModel() {

    /**
     * The type is nullable, so observers must handle a null ScenicSpotPageRefundResponse.
     */
    val pageRefundResult = StateLiveData<ScenicSpotPageRefundResponse?>()
    val refundResult = StateLiveData<Any?>()

    fun requestRefund(request: ScenicSpotRefundRequest) {
        ScenicSpotRepository.callService(this, refundResult) {
            refund(request)
        }
    }

    fun requestPageRefund(orderNo: String) {
        ScenicSpotRepository.callService(this, pageRefundResult) {
            pageRefund(orderNo)
        }
    }

}
