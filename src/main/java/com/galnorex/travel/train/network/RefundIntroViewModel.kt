/*
 * Fetches train refund introduction content by passing this view model, refundIntroData and a
 * lambda calling refundIntro to TrainApiService.callService.
 */
package com.galnorex.travel.train.network

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.train.network.bean.TrainRefundIntroRequest
import com.galnorex.travel.train.network.bean.TrainRefundIntroResponse
import com.galnorex.travel.train.network.TrainApiService

open class RefundIntroViewModel : BaseFlowViewModel() {

    /**
     * Being a var, it can be reassigned, and each later request passes whichever instance the
     * field then holds.
     */
    var refundIntroData = StateLiveData<TrainRefundIntroResponse>()

    fun requestRefundIntro(request: TrainRefundIntroRequest) {
        TrainApiService.callService(this, refundIntroData) {
            refundIntro(request)
        }

    }

}
