/*
 * Lets a screen request mall order lists and delete orders through the repository's api. Both
 * calls wrap the api call in a flow that runs upstream on Dispatchers.IO. List loads go into the
 * shared orderList field and replace any unfinished earlier load. Each delete returns its own
 * result object to the caller.
 */
package com.galnorex.travel.mall.vm

import common.launchInViewModel
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.mall.network.bean.MallOrderListRequest
import com.galnorex.travel.mall.network.bean.MallOrderListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import repository.MallRepository

/**
 * Mall Order ViewModel
 */
class MallOrderViewModel : BaseViewModel<MallRepository>() {
    /**
     * Holds only the most recent list load and stays null until the first call, so a cancel can
     * reach only the latest job.
     */
    private var orderListJob: Job? = null

    //订单列表数据
    val orderList = StateLiveData<MallOrderListResponse>()


    /**
     * 获取 订单列表
     */
    fun loadOrderList(page: Int, size: Int, status: Int) {
        //先关闭上一次请求
        if (orderListJob?.isActive == true) {
            orderListJob?.cancel()
        }
        // The job is kept so that the next loadOrderList call can cancel this one while it is
        // still active.
        orderListJob = launchInViewModel {
            // The repository is read before the flow is built and captured by it
            val repository = model
            flow { emit(repository.api.orderList(MallOrderListRequest(page, size, status))) }
                .flowOn(Dispatchers.IO)
                .requestWithFlowSuspend(orderList)
        }
    }

    /**
     * 删除订单
     */
    fun deleteOrder(orderId: String): StateLiveData<Any?> {
        val repository = model
        // The result is not kept in a field, so callers must observe the returned StateLiveData
        // from each call.
        return flow { emit(repository.api.deleteOrder(orderId)) }
            .flowOn(Dispatchers.IO)
            .requestWithFlowResult()
    }
}
