/*
 * Wraps each hotel detail and shopping-cart call of HotelTCService in one Kotlin Flow pipeline.
 * The request becomes a body, the call runs on the IO dispatcher, and the handled answer passes
 * through filterResponse before it reaches the caller. The load methods collect that pipeline
 * inside launchRequest and publish the answer to a MutableLiveData that the screen observes.
 * insertHotelRoom and checkOutBefore instead hand the uncollected flow back to the caller. Every
 * pipeline calls showLoading when collection starts and closeLoading when it ends, so all calls on
 * this view model share one loading state.
 */
package com.galnorex.travel.hotel.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.launchRequest
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.request.HotelTCDetailRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendCheckOutBeforeRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelDeleteShoppingCartRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelInsertHotelShoppingCartRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.request.SendHotelShoppingCartRequest
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelCheckOutBeforeResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelInsertHotelShoppingCartResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelShoppingCartResponse
import com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelTCDetailResponse
import com.galnorex.travel.network.http.service.HotelTCService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import common.showCenterToast

class HotelTCDetailViewModel : BaseHttpViewModel() {

    /**
     * Written in the collector's context by loadHotelDetail and exposed read-only through
     * getHotelDetailResult.
     */
    internal val hotelDetailResult: MutableLiveData<BaseResponse<HotelTCDetailResponse>> = MutableLiveData()
    /**
     * Written only by loadInsertHotelShoppingCart; insertHotelRoom returns its flow instead of
     * writing here.
     */
    internal val insertHotelRoomResult: MutableLiveData<BaseResponse<HotelInsertHotelShoppingCartResponse>> = MutableLiveData()
    internal val removeHotelRoomResult: MutableLiveData<BaseResponse<HotelInsertHotelShoppingCartResponse>> = MutableLiveData()
    internal val deleteHotelRoomResult: MutableLiveData<BaseResponse<HotelInsertHotelShoppingCartResponse>> = MutableLiveData()

    internal val shoppingCartResult: MutableLiveData<BaseResponse<HotelShoppingCartResponse>> = MutableLiveData()

    /**
     * Set by loadDeleteHotelShoppingCart; the answer body is typed Any.
     */
    internal val deleteShoppingCartResult: MutableLiveData<BaseResponse<Any>> = MutableLiveData()

    fun getDeleteHotelRoomResult(): LiveData<BaseResponse<HotelInsertHotelShoppingCartResponse>> = deleteHotelRoomResult

    fun getHotelDetailResult(): LiveData<BaseResponse<HotelTCDetailResponse>> = hotelDetailResult

    fun getShoppingCartResult(): LiveData<BaseResponse<HotelShoppingCartResponse>> = shoppingCartResult

    fun getInsertHotelRoomResult(): LiveData<BaseResponse<HotelInsertHotelShoppingCartResponse>> = insertHotelRoomResult

    fun getRemoveHotelRoomResult(): LiveData<BaseResponse<HotelInsertHotelShoppingCartResponse>> = removeHotelRoomResult

    /**
     * 获取酒店的详情页
     */
    fun loadHotelDetail(request: HotelTCDetailRequest) {
        launchRequest {
            flow {
                // The call sits upstream of flowOn, so both it and handleResponse run on
                // Dispatchers.IO, while the operators below run in the collector's context.
                emit(handleResponse(HotelTCService.instance().getHotelTCDetail(getRequestBody(request))))
            }.flowOn(Dispatchers.IO).onStart {
                showLoading()
            }.filter { filterResponse(it) }.onCompletion {
                closeLoading()
            }.catch {
                emit(handleException(it))
            }.collect {
                showSuccessToast(it.message, it.errorCode)
                hotelDetailResult.value = it
            }
        }
    }


    fun loadHotelShoppingCart(request: SendHotelShoppingCartRequest) {
        launchRequest {
            flow {
                emit(
                    handleResponse(
                        HotelTCService.instance().getHotelShoppingCart(getRequestBody(request))
                    )
                )
            }.flowOn(Dispatchers.IO).onStart {
                showLoading()
            }.filter { filterResponse(it) }.onCompletion {
                closeLoading()
            }.catch {
                emit(handleException(it))
            }.collect {
                showSuccessToast(it.message, it.errorCode)
                shoppingCartResult.value = it
            }
        }
    }

    fun loadInsertHotelShoppingCart(request: SendHotelInsertHotelShoppingCartRequest) {
        launchRequest {
            flow {
                emit(
                    handleResponse(
                        HotelTCService.instance().getInsertHotelShoppingCart(getRequestBody(request))
                    )
                )
            }.flowOn(Dispatchers.IO).onStart {
                showLoading()
            }.filter { filterResponse(it) }.onCompletion {
                closeLoading()
            }.catch {
                emit(handleException(it))
            }.collect {
                showSuccessToast(it.message, it.errorCode)
                insertHotelRoomResult.value = it
            }
        }
    }

    /**
     * Returns a cold flow: nothing is sent and showLoading does not run until the caller collects
     * it, and each new collection sends the insert request again. Unlike
     * loadInsertHotelShoppingCart, it shows no toast and writes no LiveData.
     */
    suspend fun insertHotelRoom(request: SendHotelInsertHotelShoppingCartRequest) =
        flow {
            emit(
                handleResponse(
                    HotelTCService.instance().getInsertHotelShoppingCart(getRequestBody(request))
                )
            )
        }.flowOn(Dispatchers.IO).onStart {
            showLoading()
        }.filter { filterResponse(it) }.onCompletion {
            closeLoading()
        }.catch {
            emit(handleException(it))
        }

    /**
     * Sends the same request type as the insert call, but to getRemoveHotelRoom. It publishes to
     * removeHotelRoomResult, which carries the insert response type.
     */
    fun loadRemoveHotelRoom(request: SendHotelInsertHotelShoppingCartRequest) {
        launchRequest {
            flow {
                emit(
                    handleResponse(
                        HotelTCService.instance().getRemoveHotelRoom(getRequestBody(request))
                    )
                )
            }.flowOn(Dispatchers.IO).onStart {
                showLoading()
            }.filter { filterResponse(it) }.onCompletion {
                closeLoading()
            }.catch {
                emit(handleException(it))
            }.collect {
                showSuccessToast(it.message, it.errorCode)
                removeHotelRoomResult.value = it
            }
        }
    }

    fun loadDeleteHotelRoom(request: SendHotelInsertHotelShoppingCartRequest) {
        launchRequest {
            flow {
                emit(
                    handleResponse(
                        HotelTCService.instance().getDeleteHotelRoom(getRequestBody(request))
                    )
                )
            }.flowOn(Dispatchers.IO).onStart {
                showLoading()
            }.filter { filterResponse(it) }.onCompletion {
                closeLoading()
            }.catch {
                emit(handleException(it))
            }.collect {
                // No toast is shown for this call; observers of deleteHotelRoomResult receive
                // every answer that passes the filter or comes from handleException.
                deleteHotelRoomResult.value = it
            }
        }
    }


    /**
     * Same cold pipeline as insertHotelRoom, for the check-out-before call. Nothing runs until the
     * caller collects the flow, and the caller then handles the answer itself.
     */
    suspend fun checkOutBefore(request: SendCheckOutBeforeRequest) =
        flow {
            emit(
                handleResponse(
                    HotelTCService.instance().getHotelCheckOutBefore(getRequestBody(request))
                )
            )
        }.flowOn(Dispatchers.IO).onStart {
            showLoading()
        }.filter { filterResponse(it) }.onCompletion {
            closeLoading()
        }.catch {
            emit(handleException(it))
        }


    fun loadDeleteHotelShoppingCart(
        request: SendHotelDeleteShoppingCartRequest
    ) {
        // Same pipeline as the other loaders; an answer rejected by filterResponse leaves
        // deleteShoppingCartResult unchanged.
        launchRequest {
            flow {
                emit(
                    handleResponse(
                        HotelTCService.instance()
                            .getDeleteHotelShoppingCart(getRequestBody(request))
                    )
                )
            }.flowOn(Dispatchers.IO).onStart {
                showLoading()
            }.filter { filterResponse(it) }.onCompletion {
                closeLoading()
            }.catch {
                emit(handleException(it))
            }.collect {
                showSuccessToast(it.message, it.errorCode)
                deleteShoppingCartResult.value = it
            }
        }
    }

    /** A successful answer's message as a toast; the screen's observers show the failures. */
    private fun showSuccessToast(message: String?, errorCode: String) {
        // Both an accepted code and a non-blank message are required. Code "200" with "Added"
        // shows a toast, code "0" with a null or blank message shows nothing, and code "500" with
        // "Sold out" shows nothing. isNullOrBlank smart-casts message to a non-null String for
        // showCenterToast.
        if ((errorCode == "0" || errorCode == "200") && !message.isNullOrBlank()) showCenterToast(message)
    }

    /** The answer's code, by the name the loaders read it. */
    private val BaseResponse<*>.errorCode: String get() = code
}
