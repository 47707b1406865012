/*
 * Exposes four shopping-cart requests to the UI, each paired with its own StateLiveData field.
 * Each public method hands ApiService.callService this view model, the field meant for that call's
 * outcome, and a block naming the endpoint. Observers of one field therefore see only the matching
 * call.
 */
package com.galnorex.travel.mall.vm

import api.ApiService
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.network.bean.mall.request.AddCartRequest
import com.galnorex.travel.network.bean.mall.request.DeleteGoodsRequest
import com.galnorex.travel.network.bean.mall.request.MallListRequest
import com.galnorex.travel.network.bean.mall.response.ShoppingCartResponse

class ShoppingCartViewModel : BaseFlowViewModel() {

    val addCartListResult = StateLiveData<String>()

    /**
     * Holds a typed ShoppingCartResponse from loadCartList, unlike the Any results of adding and
     * deleting.
     */
    val cartListResult = StateLiveData<ShoppingCartResponse>()

    val addCartResult = StateLiveData<Any>()

    val deleteGoodsResult = StateLiveData<Any>()

    fun addCartList(list: List<AddCartRequest>) {
        ApiService.callService(this, addCartListResult) { this.addCartList(list) }
    }
    fun addCart(request: AddCartRequest) {
        ApiService.callService(this, addCartResult) { this.addCart(request) }
    }

    fun deleteGoods(request: DeleteGoodsRequest) {
        ApiService.callService(this, deleteGoodsResult) { this.deleteGoods(request) }
    }

    fun loadCartList(mallListRequest: MallListRequest) {
        ApiService.callService(this, cartListResult) {
            this.getShoppingCart(mallListRequest)
        }
    }


}
