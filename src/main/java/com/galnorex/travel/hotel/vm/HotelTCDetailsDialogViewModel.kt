/*
 * Fetches three kinds of hotel data through HotelTCService: product detail, a pre-checkout check
 * and a shopping-cart insert. Each result goes into its own LiveData, which the view reads through
 * a read-only getter. Every load method launches a coroutine and builds a flow that makes the
 * service call on Dispatchers.IO and passes the reply through handleResponse. Responses rejected
 * by filterResponse are dropped, and errors are replaced by what handleException returns. A small
 * private collector then writes each emitted value into the matching field. Only the checkout
 * check shows and closes the loading indicator.
 */
package com.galnorex.travel.hotel.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.launch
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendCheckOutBeforeRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelInsertHotelShoppingCartRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelProductDetailRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelCheckOutBeforeResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelInsertHotelShoppingCartResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelProductDetailResponse
import com.galnorex.travel.network.http.service.HotelTCService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import log.Logger

class HotelTCDetailsDialogViewModel : BaseHttpViewModel() {

    /**
     * Only ProductDetailCollector writes this field; observers get the read-only view from
     * getProductDetailLiveData.
     */
    private var productDetail = MutableLiveData<BaseResponse<HotelProductDetailResponse>>()

    fun getProductDetailLiveData(): LiveData<BaseResponse<HotelProductDetailResponse>> =
        productDetail

    private var checkOutBefore = MutableLiveData<BaseResponse<HotelCheckOutBeforeResponse>>()

    fun getCheckOutBeforeLiveData(): LiveData<BaseResponse<HotelCheckOutBeforeResponse>> =
        checkOutBefore

    private var insertCart = MutableLiveData<BaseResponse<HotelInsertHotelShoppingCartResponse>>()

    fun getInsertCartLiveData(): LiveData<BaseResponse<HotelInsertHotelShoppingCartResponse>> =
        insertCart

    /**
     * Operator order matters here. onCompletion runs on both normal and exceptional completion, so
     * the loading indicator closes even after a failure. Because catch comes after filter, the
     * value emitted from handleException is never passed through filterResponse.
     */
    fun loadHotelCheckOutBefore(request: SendCheckOutBeforeRequest) {
        launch {
            // Shows the loading indicator while the request runs
            val flowSubscriber = flow {
                val resultResponse =
                    HotelTCService.instance().getHotelCheckOutBefore(getRequestBody(request))
                // This emit runs on the IO dispatcher because of flowOn below. The collector still
                // runs in the context of the launched coroutine.
                emit(handleResponse(resultResponse))
            }.flowOn(Dispatchers.IO)
                .onStart { showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }

            // collect suspends until the flow finishes. A response dropped by filter leaves
            // checkOutBefore unchanged, so observers receive nothing for that call.
            flowSubscriber.collect(CheckOutBeforeCollector(this@HotelTCDetailsDialogViewModel))
        }
    }

    private class CheckOutBeforeCollector(private val model: HotelTCDetailsDialogViewModel) :
        FlowCollector<BaseResponse<HotelCheckOutBeforeResponse>> {
        override suspend fun emit(value: BaseResponse<HotelCheckOutBeforeResponse>) {
            // Assigning value calls setValue, which LiveData allows only on the main thread. The
            // collector must therefore run in a main-thread context, not in the IO context set
            // upstream.
            model.checkOutBefore.value = value
        }
    }

    /**
     * This uses the same pipeline as loadHotelCheckOutBefore but without onStart and onCompletion,
     * so no loading indicator is shown.
     */
    fun loadHotelProductDetail(request: SendHotelProductDetailRequest) {
        launch {
            val flowSubscriber = flow {
                val resultResponse =
                    HotelTCService.instance().getHotelProductDetail(getRequestBody(request))
                emit(handleResponse(resultResponse))
            }.flowOn(Dispatchers.IO)
                .filter { filterResponse(it) }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
            // Each call builds a new collector, so repeated calls run concurrently and the last
            // one to emit decides the value.
            flowSubscriber.collect(ProductDetailCollector(this@HotelTCDetailsDialogViewModel))
        }
    }

    private class ProductDetailCollector(private val model: HotelTCDetailsDialogViewModel) :
        FlowCollector<BaseResponse<HotelProductDetailResponse>> {
        override suspend fun emit(value: BaseResponse<HotelProductDetailResponse>) {
            model.productDetail.value = value
        }
    }

    /**
     * The cart insert follows the same path as the product detail, with no loading indicator.
     * Filtered responses are dropped silently.
     */
    fun loadInsertHotelShoppingCart(request: SendHotelInsertHotelShoppingCartRequest) {
        launch {
            val flowSubscriber = flow {
                val resultResponse =
                    HotelTCService.instance().getInsertHotelShoppingCart(getRequestBody(request))
                emit(handleResponse(resultResponse))
            }.flowOn(Dispatchers.IO)
                .filter { filterResponse(it) }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
            flowSubscriber.collect(InsertCartCollector(this@HotelTCDetailsDialogViewModel))
        }
    }

    private class InsertCartCollector(private val model: HotelTCDetailsDialogViewModel) :
        FlowCollector<BaseResponse<HotelInsertHotelShoppingCartResponse>> {
        override suspend fun emit(value: BaseResponse<HotelInsertHotelShoppingCartResponse>) {
            // This publishes either the filtered service reply or the handleException result.
            // Observers have to tell the two apart from the BaseResponse itself.
            model.insertCart.value = value
        }
    }

}
