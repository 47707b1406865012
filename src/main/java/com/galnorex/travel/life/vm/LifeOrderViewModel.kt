/*
 * Holds the state of the order-record list and sends order requests through ApiRepository.
 * loadOrderList posts into a single StateLiveData that the screen reads through getOrderListData.
 * It first cancels any load that is still running, so only the latest request stays active.
 * cancelOrder and getGiftBamboo each return a new StateLiveData per call.
 */
package com.galnorex.travel.life.vm

import api.ApiRepository
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.life.network.bean.GetGiftBambooResponse
import com.galnorex.travel.life.network.bean.LifeOrderListRequest
import com.galnorex.travel.life.network.bean.LifeOrderListResponse
import kotlinx.coroutines.Job
import util.launchJob

/**
 * 订单记录 ViewModel
 */
class LifeOrderViewModel : BaseFlowViewModel() {

  private val orderListData = StateLiveData<LifeOrderListResponse>()
  private var orderListJob: Job? = null  // 重新加载时取消进行中的请求

  fun getOrderListData(): StateLiveData<LifeOrderListResponse> = orderListData

  fun loadOrderList(page: Int, pageSize: Int, status: Int, categoryId: String?) {
    orderListJob?.let { if (it.isActive) it.cancel() }
    orderListJob = launchJob {
      ApiRepository.callServiceSuspend(this@LifeOrderViewModel, orderListData) {
        orderList(LifeOrderListRequest(page, pageSize, status, categoryId))
      }
    }
  }

  fun cancelOrder(orderNumber: String): StateLiveData<Any> {
    // Returns a new holder on each call, so callers must observe the returned object, not a field
    // of this class.
    return ApiRepository.callService(this) { cancelOrder(orderNumber) }
  }

  fun getGiftBamboo(orderNumber: String): StateLiveData<GetGiftBambooResponse> {
    return ApiRepository.callService(this) { getLifeGiftBamboo(orderNumber) }
  }
}
