/*
 * Holds one StateLiveData per goods-detail request (detail, spec, collect and uncollect) and gives
 * each a loader that hands the request to callService along with its matching holder. The screen
 * calls a loader and then observes the holder it names. The loaders share no other state and need
 * no set call order.
 */
package com.galnorex.travel.mall.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.network.bean.mall.request.GoodsCollectRequest
import com.galnorex.travel.network.bean.mall.request.GoodsDetailRequest
import com.galnorex.travel.network.bean.mall.response.GoodsDetailResponse
import com.galnorex.travel.network.bean.mall.response.GoodsSpecResponse
import api.MallApi.Companion.callService

/**
 *    desc   : 商城商品详情ViewModel
 */
class MallGoodsDetailViewModel : BaseFlowViewModel() {

    /**
     * Filled only by loadGoodsDetail, which takes a whole request object, whereas the spec holder
     * below is loaded from a bare skuId.
     */
    val goodsDetail = StateLiveData<GoodsDetailResponse>()

    /**
     * 商城商品收藏
     */
    val collectResult = StateLiveData<Any>()

    /**
     * 商品取消收藏
     */
    val uncollectResult = StateLiveData<Any>()

    /**
     * 商品规格
     */
    val goodsSpec = StateLiveData<GoodsSpecResponse>()

    /**
     * 商城商品收藏
     * @param request GoodsCollectRequest
     */
    fun collectGoods(request: GoodsCollectRequest) {
        // Collect and uncollect report into separate holders, so an observer can tell which action
        // a result belongs to even when both are pending.
        callService(collectResult) {
            collectGoods(request)
        }
    }

    /**
     * 商品取消收藏
     * @param request GoodsCollectRequest
     */
    fun uncollectGoods(request: GoodsCollectRequest) {
        callService(uncollectResult) {
            uncollectGoods(request)
        }
    }

    /**
     * 商品规格
     * @param skuId String
     */
    fun loadGoodsSpec(skuId: String) {
        // Only a skuId is needed here, so specs for another sku can be reloaded without building a
        // detail request; every call feeds the same goodsSpec holder.
        callService(goodsSpec) {
            goodsSpec(skuId)
        }
    }

    fun loadGoodsDetail(request: GoodsDetailRequest) {
        callService(goodsDetail) {
            goodsDetail(request)
        }
    }
}
