/*
 * Fetches one goods list for a GoodsListRequest through MallApi.callService into goodsPage.
 * Repeated calls each start a new callService call aimed at that same field.
 */
package com.galnorex.travel.mall.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.network.bean.mall.request.GoodsListRequest
import com.galnorex.travel.network.bean.mall.response.GoodsListResponse
import api.MallApi

class GoodsPageViewModel : BaseFlowViewModel() {
    val goodsPage = StateLiveData<GoodsListResponse?>()

    fun loadGoodsPage(request: GoodsListRequest) {
        MallApi.callService(this, goodsPage) { goodsList(request) }
    }
}
