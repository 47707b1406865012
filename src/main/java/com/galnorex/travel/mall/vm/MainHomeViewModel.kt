/*
 * Backs a home screen with three independent loads: banners, a CategoryThreeVo list and goods.
 * Each load is sent through MallApi.callService into its own StateLiveData, and this class keeps
 * no state between them, so the loads can be triggered in any order.
 */
package com.galnorex.travel.mall.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.network.bean.mall.request.CategoryThreeListRequest
import com.galnorex.travel.network.bean.mall.request.GoodsListRequest
import com.galnorex.travel.network.bean.mall.response.BannerResponse
import com.galnorex.travel.network.bean.mall.response.CategoryThreeVo
import com.galnorex.travel.network.bean.mall.response.GoodsListResponse
import api.MallApi

class MainHomeViewModel : BaseFlowViewModel() {
    val banners = StateLiveData<List<BannerResponse>?>()
    val categoryThreeList = StateLiveData<List<CategoryThreeVo>?>()
    val goodsList = StateLiveData<GoodsListResponse?>()

    fun loadBanners() {
        MallApi.callService(this, banners) { banners() }
    }

    fun loadCategoryThree(request: CategoryThreeListRequest) {
        MallApi.callService(this, categoryThreeList) { categoryThreeList(request) }
    }

    /**
     * Uses the same goodsList call as GoodsPageViewModel but keeps the result in this class's own
     * field.
     */
    fun loadGoodsList(request: GoodsListRequest) {
        MallApi.callService(this, goodsList) { goodsList(request) }
    }
}
