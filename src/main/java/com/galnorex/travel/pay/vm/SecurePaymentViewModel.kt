/*
 * Fetches payment data for an order and publishes each result into its own observable state field.
 * The data covers native Alipay or WeChat sign parameters, UnionPay Alipay mini-program
 * parameters, the remaining payment time and the payment status. Each load method launches a
 * coroutine that runs the same flow. The service call and handleResponse run on Dispatchers.IO,
 * filterResponse decides whether the result goes on, and handleException turns any caught
 * exception into a value written to the same field. Calls are independent of each other, since
 * each one writes only its own field.
 */
package com.galnorex.travel.pay.vm

import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.hotel.request.UnionPayRequest
import com.galnorex.travel.network.bean.hotel.response.UnionPayAliResponse
import com.galnorex.travel.network.bean.hotel.response.UnionPayWxResponse
import com.galnorex.travel.network.bean.order.request.OrderRemainingTimeRequest
import com.galnorex.travel.network.bean.order.response.OrderRemainingTimeResponse
import com.galnorex.travel.network.bean.pay.request.NativePaySignRequest
import com.galnorex.travel.network.bean.pay.request.PaymentStatusRequest
import com.galnorex.travel.network.bean.pay.response.NativePaySignResponse
import com.galnorex.travel.network.http.StateLiveData
import com.galnorex.travel.network.http.service.PandaPaymentService
import com.galnorex.travel.network.http.service.TicketOrderService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import logging.Logger
import coroutine.launch

class SecurePaymentViewModel : BaseHttpViewModel() {

    //订单剩余支付时间
    val orderRemainingTimeState = StateLiveData<OrderRemainingTimeResponse>()

    //获取APP支付宝或微信支付参数
    val nativePaySignState = StateLiveData<NativePaySignResponse>()

    //获取UnionPay支付宝小程序支付参数
    val unionPayAliState = StateLiveData<UnionPayAliResponse>()

    //UnionPay微信支付参数
    val unionPayWxState = StateLiveData<UnionPayWxResponse>()

    private val liveData = MutableLiveData<Any>()

    //获取支付结果
    val paymentStatusState = StateLiveData<Any>()

    //获取APP支付宝或微信支付参数
    fun loadNativeAliOrWxPaySign(request: NativePaySignRequest) {
        launch {
            // This is a local constant set to false, so the onStart and onCompletion blocks below
            // never show or close a loading indicator for this request.
            val isShowLoading = false
            // flowOn moves only this builder to IO, so the network call and handleResponse run
            // there while filter, catch and collect run in the coroutine that launch starts.
            flow { emit(handleResponse(PandaPaymentService.instance().getNativeAliOrWxPaySign(request))) }
                .flowOn(Dispatchers.IO)
                .onStart { if (isShowLoading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (isShowLoading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    // Because catch sits after filter, the value from handleException skips
                    // filterResponse and reaches nativePaySignState, so observers receive failures
                    // through the same field as successes.
                    emit(handleException(e))
                }
                .collect { nativePaySignState.value = it }
        }
    }

    //获取订单剩余时间
    fun loadOrderRemainingTime(request: OrderRemainingTimeRequest) {
        launch {
            val isShowLoading = false
            // A response that filterResponse rejects is dropped, so the flow completes without
            // calling collect and orderRemainingTimeState keeps its previous value.
            flow { emit(handleResponse(TicketOrderService.instance().getOrderTime(request))) }
                .flowOn(Dispatchers.IO)
                .onStart { if (isShowLoading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (isShowLoading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    // The converted exception goes into orderRemainingTimeState without passing
                    // through filterResponse.
                    emit(handleException(e))
                }
                .collect { orderRemainingTimeState.value = it }
        }
    }

    //获取UnionPay支付宝小程序支付参数
    fun loadUnionPayAliMiniPaySign(request: UnionPayRequest) {
        launch {
            val isShowLoading = false
            // This runs the same pipeline as loadNativeAliOrWxPaySign, against the UnionPay Alipay
            // mini-program endpoint, with the result landing in unionPayAliState.
            flow { emit(handleResponse(PandaPaymentService.instance().getUnionPayAliMiniPaySign(request))) }
                .flowOn(Dispatchers.IO)
                .onStart { if (isShowLoading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (isShowLoading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect { unionPayAliState.value = it }
        }
    }

    //获取支付结果
    fun loadPaymentStatus(request: PaymentStatusRequest) {
        launch {
            val isShowLoading = false
            // paymentStatusState is typed Any, so whatever handleResponse returns is stored
            // without a narrower type, and observers must cast it themselves.
            flow { emit(handleResponse(PandaPaymentService.instance().getPaymentStatus(request))) }
                .flowOn(Dispatchers.IO)
                .onStart { if (isShowLoading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (isShowLoading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    // Only failures upstream of catch reach here, such as the network call,
                    // handleResponse or filterResponse. An exception thrown while setting
                    // paymentStatusState in collect is not handled by this block.
                    emit(handleException(e))
                }
                .collect { paymentStatusState.value = it }
        }
    }
}
