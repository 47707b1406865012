/*
 * Runs the network calls behind the train order detail screen. Each load method launches a
 * coroutine, wraps its request in BaseTrainRequest, turns it into a body with getRequestBody and
 * passes the service call to callTrainService. Every BaseResponse the returned flow emits is
 * written to one private MutableLiveData, which the view observes through a read-only LiveData
 * getter. The methods share no state beyond these holders, so they may be called in any order, and
 * a later response replaces the earlier value.
 */
package com.valbetec.galnorex.order.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.valbetec.galnorex.network.bean.pub.response.PaySignResponse
import com.galnorex.travel.network.bean.train.request.BaseTrainRequest
import com.galnorex.travel.network.bean.train.request.SendOrderDetailTrainRequest
import com.galnorex.travel.network.bean.train.request.TrainOrderChangeCancelRequest
import com.galnorex.travel.network.bean.train.request.TrainPaySignRequest
import com.valbetec.galnorex.network.bean.train.response.TrainOrderDetailResponse
import com.valbetec.galnorex.network.vm.BaseHttpViewModel
import ext.launch
import kotlinx.coroutines.flow.collect

class OrderDetailTrainViewModel : BaseHttpViewModel() {
    private val orderDetail = MutableLiveData<BaseResponse<TrainOrderDetailResponse>>()
    /**
     * Filled from the same detail endpoint as orderDetail, but by loadOrderDetailState, so a
     * status refresh can be observed apart from a full detail load.
     */
    private val orderDetailState = MutableLiveData<BaseResponse<TrainOrderDetailResponse>>()
    private val orderCancel = MutableLiveData<BaseResponse<Any>>()
    private val orderChangeResult = MutableLiveData<BaseResponse<Any>>()
    private val orderStringResult = MutableLiveData<BaseResponse<String>>()
    private val paySign = MutableLiveData<BaseResponse<PaySignResponse>>()

    val orderCancelResult: LiveData<BaseResponse<Any>>
        get() = orderCancel

    /**
     * Shared by loadOrderChangeCancel and loadOrderChangeConfirm, so an observer sees only the
     * latest result and cannot tell from this holder which of the two calls produced it.
     */
    val orderChangeResultResult: LiveData<BaseResponse<Any>>
        get() = orderChangeResult

    val orderStringResultResult: LiveData<BaseResponse<String>>
        get() = orderStringResult

    val orderDetailResult: LiveData<BaseResponse<TrainOrderDetailResponse>>
        get() = orderDetail

    val orderDetailStateResult: LiveData<BaseResponse<TrainOrderDetailResponse>>
        get() = orderDetailState

    val paySignResult: LiveData<BaseResponse<PaySignResponse>>
        get() = paySign

    /**
     * 获取支付签名参数
     */
    fun loadGetPaySign(request: TrainPaySignRequest) {
        launch {
            callTrainService {
                getPaySign(getRequestBody(BaseTrainRequest(request)))
            }.collect {
                // Setting value directly instead of posting means LiveData only accepts it on the
                // main thread, and observers receive each emission in turn.
                paySign.value = it
            }
        }
    }

    /**
     * 取消订单
     */
    fun loadOrderCancel(requestSend: SendOrderDetailTrainRequest) {
        launch {
            callTrainService {
                cancelTrainOrder(getRequestBody(BaseTrainRequest(requestSend)))
            }.collect {
                orderCancel.value = it
            }
        }
    }

    /**
     * 取消改签
     */
    fun loadOrderChangeCancel(request: TrainOrderChangeCancelRequest) {
        launch {
            callTrainService {
                changeTrainOrderTicketCancel(getRequestBody(BaseTrainRequest(request)))
            }.collect {
                orderChangeResult.value = it
            }
        }
    }

    /**
     * 确认改签
     */
    fun loadOrderChangeConfirm(request: TrainOrderChangeCancelRequest) {
        launch {
            callTrainService {
                changeTrainOrderTicketConfirm(getRequestBody(BaseTrainRequest(request)))
            }.collect {
                orderChangeResult.value = it
            }
        }
    }

    /**
     * 获取订单详情
     */
    fun loadOrderDetail(requestSend: SendOrderDetailTrainRequest) {
        launch {
            callTrainService {
                getTrainOrderDetail(getRequestBody(BaseTrainRequest(requestSend)))
            }.collect {
                orderDetail.value = it
            }
        }
    }

    /**
     * 获取订单状态
     */
    fun loadOrderDetailState(request: SendOrderDetailTrainRequest) {
        launch {
            callTrainService {
                getTrainOrderDetail(getRequestBody(BaseTrainRequest(request)))
            }.collect {
                orderDetailState.value = it
            }
        }
    }

}
