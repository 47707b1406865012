/*
 * Backs the life-payment screen. Order payment, bamboo payment, order details and order
 * cancellation each post their result into their own StateLiveData. The screen reads each one
 * through the matching getter. The action methods return nothing, so results are only seen by
 * observing those holders, and repeated calls post into the same holder.
 */
package com.galnorex.travel.life.vm

import api.ApiRepository
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.life.network.bean.LifePayOrderDetailsResponse
import com.galnorex.travel.life.network.bean.LifePayRequest
import com.galnorex.travel.pay.bean.SecurityBambooPayResponse
import com.galnorex.travel.pay.bean.SecurityOrderPayResponse

/**
 * 生活缴费支付/订单详情 ViewModel
 */
class LifePayViewModel : BaseFlowViewModel() {

  /** 订单支付 */
  private val orderPayData = StateLiveData<SecurityOrderPayResponse>()
  /** 竹子支付 */
  private val bambooPayData = StateLiveData<SecurityBambooPayResponse>()
  /** 订单详情 */
  private val orderDetailsData = StateLiveData<LifePayOrderDetailsResponse>()
  /** 取消订单 */
  private val cancelData = StateLiveData<Any>()

  fun getOrderPayData(): StateLiveData<SecurityOrderPayResponse> = orderPayData

  fun getBambooPayData(): StateLiveData<SecurityBambooPayResponse> = bambooPayData

  fun getOrderDetailsData(): StateLiveData<LifePayOrderDetailsResponse> = orderDetailsData

  fun getCancelData(): StateLiveData<Any> = cancelData

  /** 订单支付 */
  fun payByOrder(request: LifePayRequest) {
    // payByOrder and payByBamboo take the same LifePayRequest type but post into separate holders,
    // so each payment method has its own observer.
    ApiRepository.callServiceLive(this, orderPayData) {
      payByOrder(request)
    }
  }

  /** 竹子支付 */
  fun payByBamboo(request: LifePayRequest) {
    ApiRepository.callServiceLive(this, bambooPayData) {
      payByBamboo(request)
    }
  }

  /** 订单详情 */
  fun loadOrderDetails(orderNumber: String) {
    ApiRepository.callServiceLive(this, orderDetailsData) {
      orderDetails(orderNumber)
    }
  }

  /** 取消订单 */
  fun cancelOrder(orderNumber: String) {
    // Calls cancelPayOrder, not the cancelOrder endpoint that LifeOrderViewModel uses.
    ApiRepository.callServiceLive(this, cancelData) {
      cancelPayOrder(orderNumber)
    }
  }
}
