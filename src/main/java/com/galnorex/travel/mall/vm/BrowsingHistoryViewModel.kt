/*
 * Loads and deletes browsing history through MallApi.callService. Each request is paired with its
 * own StateLiveData field, so a load result and a delete result never land on the same observable.
 */
package com.galnorex.travel.mall.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.network.bean.mall.request.DeleteGoodsRequest
import com.galnorex.travel.network.bean.mall.request.MallListRequest
import com.galnorex.travel.network.bean.mall.response.BrowsingHistoryResponse
import api.MallApi

class BrowsingHistoryViewModel : BaseFlowViewModel() {
    val browsingHistory = StateLiveData<BrowsingHistoryResponse?>()
    val deleteHistoryResult = StateLiveData<Any?>()

    /**
     * The request is captured by the block and handed unchanged to browsingHistory, and this class
     * does no paging or checking of it.
     */
    fun loadBrowsingHistory(collectListRequest: MallListRequest) {
        MallApi.callService(this, browsingHistory) { browsingHistory(collectListRequest) }
    }

    fun deleteHistory(deleteHistoryRequest: DeleteGoodsRequest) {
        MallApi.callService(this, deleteHistoryResult) { deleteHistory(deleteHistoryRequest) }
    }
}
