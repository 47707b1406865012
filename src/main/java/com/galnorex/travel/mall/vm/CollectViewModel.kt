/*
 * Loads collected goods and deletes collections through MallApi.callService, and each call reports
 * through its own StateLiveData field.
 */
package com.galnorex.travel.mall.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.network.bean.mall.request.MallListRequest
import com.galnorex.travel.network.bean.mall.response.GoodsCollectionResponse
import api.MallApi

class CollectViewModel : BaseFlowViewModel() {
    val collectedGoods = StateLiveData<GoodsCollectionResponse?>()
    val deleteCollectResult = StateLiveData<Any?>()

    fun loadCollectedGoods(collectListRequest: MallListRequest) {
        MallApi.callService(this, collectedGoods) { collectedGoods(collectListRequest) }
    }

    /**
     * Takes a plain List<Int> rather than a request object and forwards it unchanged, so an empty
     * list is sent as is.
     */
    fun deleteCollect(deleteCollectRequest: List<Int>) {
        MallApi.callService(this, deleteCollectResult) { deleteCollect(deleteCollectRequest) }
    }
}
