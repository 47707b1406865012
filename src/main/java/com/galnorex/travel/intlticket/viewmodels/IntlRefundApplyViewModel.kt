/*
 * Holds the state of the refund application screen. Photos and reasons are plain LiveData that the
 * UI sets, while orderDetail is filled only by loadOrderDetail through ApiService.callService.
 */
package com.galnorex.travel.intlticket.viewmodels

import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.intlticket.network.data.request.IntlPayRequest
import com.galnorex.travel.intlticket.network.data.response.IntlOrderOrVoyageResponse
import com.galnorex.travel.intlticket.network.data.response.TgqReason
import com.galnorex.travel.util.PhotoItemData
import service.ApiService

/**
 * 退票界面 ViewModel
 */
class IntlRefundApplyViewModel : BaseFlowViewModel() {

    /**
     * Holds the photos selected for the application; this class never writes it.
     */
    val photos = MutableLiveData<ArrayList<PhotoItemData>>()

    /** 退票理由列表 */
    val reasons = MutableLiveData<List<TgqReason>>()

    /** 退票订单详情 */
    val orderDetail = StateLiveData<IntlOrderOrVoyageResponse>()

    /**
     * Sends the order number as an IntlPayRequest to orderVoyage, the same call the rebook screen
     * uses for its order detail.
     */
    fun loadOrderDetail(orderNum: String) {
        ApiService.callService(this, orderDetail) {
            ApiService.api().orderVoyage(IntlPayRequest(orderNum))
        }
    }
}
