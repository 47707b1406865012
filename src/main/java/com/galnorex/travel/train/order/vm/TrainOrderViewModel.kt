/*
 * Exposes train-order operations to a UI layer: listing, loading detail, cancelling, deleting, and
 * fetching a refund tip or a refund. Each load method launches a coroutine that builds a one-shot
 * flow, runs the service call and handleResponse on Dispatchers.IO, turns an upstream exception
 * into an error response through handleException, and writes the result into its own
 * MutableLiveData. Observers read the matching read-only getter, so each call yields one update on
 * that stream, successful or failed. The methods share no state beyond these holders, so if one
 * method is called twice, the later-collected result overwrites the earlier.
 */
package com.galnorex.travel.train.order.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.launch
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.request.SendOrderRefundOrderTipRequest
import com.galnorex.travel.network.bean.train.request.TrainTripOrderCancelRequest
import com.galnorex.travel.network.bean.train.request.TrainTripOrderDeleteRequest
import com.galnorex.travel.network.bean.train.response.TrainOrderRefundOrderResponse
import com.galnorex.travel.network.bean.train.response.TrainOrderRefundOrderTipResponse
import com.galnorex.travel.network.bean.train.response.TrainTripOrderDetailResponse
import com.galnorex.travel.network.bean.train.response.TrainTripOrderListResponse
import com.galnorex.travel.network.http.service.TicketTrainFutureService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class TrainOrderViewModel : BaseHttpViewModel() {

    /**
     * Internal rather than private, so code in the same module can also set values; outside it,
     * the getter below exposes only read-only LiveData.
     */
    internal val orderListResult = MutableLiveData<BaseResponse<TrainTripOrderListResponse>>()
    val getOrderListLiveData: LiveData<BaseResponse<TrainTripOrderListResponse>>
        get() = orderListResult

    internal val orderDetailResult = MutableLiveData<BaseResponse<TrainTripOrderDetailResponse>>()
    val getOrderDetailLiveData: LiveData<BaseResponse<TrainTripOrderDetailResponse>>
        get() = orderDetailResult

    private val cancelOrderResult = MutableLiveData<BaseResponse<Any>>()
    val getCancelOrderLiveData: LiveData<BaseResponse<Any>>
        get() = cancelOrderResult

    internal val deleteOrderResult = MutableLiveData<BaseResponse<Any>>()
    val getDeleteOrderLiveData: LiveData<BaseResponse<Any>>
        get() = deleteOrderResult

    internal val refundOrderTipResult = MutableLiveData<BaseResponse<TrainOrderRefundOrderTipResponse>>()
    val getRefundOrderTipLiveData: LiveData<BaseResponse<TrainOrderRefundOrderTipResponse>>
        get() = refundOrderTipResult

    internal val refundOrderResult = MutableLiveData<BaseResponse<TrainOrderRefundOrderResponse>>()
    val getRefundOrderLiveData: LiveData<BaseResponse<TrainOrderRefundOrderResponse>>
        get() = refundOrderResult

    /**
     * The size and current values are passed to getOrderList unchanged and in this order. Nothing
     * here checks them, so any paging limits are left to the service.
     */
    fun loadOrderList(userPhone: String, orderStatus: Int, size: Int, current: Int) {
        launch {
            flow {
                // Runs on the IO dispatcher because of the flowOn below. If the call or
                // handleResponse throws, the emit is skipped and the exception reaches the catch
                // operator instead.
                val response = handleResponse(TicketTrainFutureService.instance().getOrderList(
                    userPhone,
                    orderStatus,
                    size,
                    current
                ))
                emit(response)
            }.flowOn(Dispatchers.IO)
                .onStart {
                    if (false) {
                        showLoading()
                    }
                }
                .onEach {
                    if (false) {
                        closeLoading()
                    }
                }
                .catch {
                    // Catches exceptions thrown upstream of this operator. The converted error
                    // response is emitted in that case, so observers get an update for the
                    // failed call.
                    emit(handleException<TrainTripOrderListResponse>(it))
                }
                .collect {
                    // Assigns value rather than calling postValue, so this collector must run on
                    // the main thread. That depends on the context launch supplies, because flowOn
                    // moves only the upstream block.
                    orderListResult.value = it
                }
        }
    }

    fun loadOrderDetail(orderId: String) {
        launch {
            flow {
                val response = handleResponse(TicketTrainFutureService.instance()
                    .getOrderDetail(orderId))
                emit(response)
            }.flowOn(Dispatchers.IO)
                .onStart {
                    if (false) {
                        showLoading()
                    }
                }
                .onEach {
                    if (false) {
                        closeLoading()
                    }
                }
                .catch {
                    // The type argument matches this flow's element type, so the error response is
                    // typed like a success and lands in the same LiveData.
                    emit(handleException<TrainTripOrderDetailResponse>(it))
                }
                .collect {
                    orderDetailResult.value = it
                }
        }
    }

    fun loadCancelOrder(request: TrainTripOrderCancelRequest) {
        launch {
            flow {
                // Unlike the detail and delete calls, the whole request object goes through
                // getRequestBody and is sent as the call's body.
                val response = handleResponse(TicketTrainFutureService.instance()
                    .cancelOrder(getRequestBody(request)))
                emit(response)
            }.flowOn(Dispatchers.IO)
                .onStart {
                    if (false) {
                        showLoading()
                    }
                }
                .onEach {
                    if (false) {
                        closeLoading()
                    }
                }
                .catch {
                    emit(handleException<Any>(it))
                }
                .collect {
                    cancelOrderResult.value = it
                }
        }
    }

    fun loadDeleteOrder(request: TrainTripOrderDeleteRequest) {
        launch {
            flow {
                // Only orderId is taken from the request, so any other fields it carries are not
                // sent.
                val response = handleResponse(TicketTrainFutureService.instance()
                    .deleteOrder(request.orderId))
                emit(response)
            }.flowOn(Dispatchers.IO)
                .onStart {
                    if (false) {
                        showLoading()
                    }
                }
                .onEach {
                    if (false) {
                        closeLoading()
                    }
                }
                .catch {
                    emit(handleException<Any>(it))
                }
                .collect {
                    deleteOrderResult.value = it
                }
        }
    }

    /**
     * Takes the same request type as loadOrderRefundOrder. The two differ only in the service
     * method called and the LiveData they update.
     */
    fun loadOrderRefundOrderTip(request: SendOrderRefundOrderTipRequest) {
        launch {
            flow {
                val response = handleResponse(TicketTrainFutureService.instance()
                    .getOrderRefundOrderTip(getRequestBody(request)))
                emit(response)
            }.flowOn(Dispatchers.IO)
                .onStart {
                    if (false) {
                        showLoading()
                    }
                }
                .onEach {
                    if (false) {
                        closeLoading()
                    }
                }
                .catch {
                    emit(handleException<TrainOrderRefundOrderTipResponse>(it))
                }
                .collect {
                    refundOrderTipResult.value = it
                }
        }
    }

    /**
     * The same request is converted by getRequestBody here, but the result goes to a holder
     * separate from the tip result, so each observer sees only its own response.
     */
    fun loadOrderRefundOrder(request: SendOrderRefundOrderTipRequest) {
        launch {
            flow {
                val response = handleResponse(TicketTrainFutureService.instance()
                    .getOrderRefundOrder(getRequestBody(request)))
                emit(response)
            }.flowOn(Dispatchers.IO)
                .onStart {
                    if (false) {
                        showLoading()
                    }
                }
                .onEach {
                    if (false) {
                        closeLoading()
                    }
                }
                .catch {
                    emit(handleException<TrainOrderRefundOrderResponse>(it))
                }
                .collect {
                    // If the call failed, this is the response that handleException built, so
                    // observers get an update here either way.
                    refundOrderResult.value = it
                }
        }
    }
}
