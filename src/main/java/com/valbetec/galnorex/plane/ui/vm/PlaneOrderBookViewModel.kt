/*
 * Runs flight standard-price queries and ticket bookings: each load method launches a coroutine
 * that wraps its request with getRequestBody, calls the plane service and copies every response
 * the returned flow emits into a private MutableLiveData. Observers get read-only LiveData, so
 * only this class publishes results.
 */
package com.valbetec.galnorex.plane.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.plane.request.PlaneBookRequest
import com.galnorex.travel.network.bean.plane.request.PlaneStandardPriceRequest
import com.galnorex.travel.network.bean.plane.response.PlaneBookResponse
import com.galnorex.travel.network.bean.plane.response.PlaneBookVerifyResponse
import com.galnorex.travel.network.bean.plane.response.PlaneStandardPriceResponse
import com.valbetec.galnorex.network.vm.BaseHttpViewModel
import ext.launch

class PlaneOrderBookViewModel : BaseHttpViewModel() {
    /**
     * The getters below return these same objects typed as LiveData, so outside code can observe
     * but never set them.
     */
    private val standardPriceResult = MutableLiveData<BaseResponse<PlaneStandardPriceResponse>>()

    private val bookVerifyResult = MutableLiveData<BaseResponse<PlaneBookVerifyResponse>>()

    private val bookResult = MutableLiveData<BaseResponse<PlaneBookResponse>>()

    fun getStandardPriceResult(): LiveData<BaseResponse<PlaneStandardPriceResponse>> =
        standardPriceResult

    fun getBookVerifyResult(): LiveData<BaseResponse<PlaneBookVerifyResponse>> = bookVerifyResult

    fun getBookResult(): LiveData<BaseResponse<PlaneBookResponse>> = bookResult

    fun loadStandardPrice(request: PlaneStandardPriceRequest) {
        launch {
            val flow = callValbeTecPlaneService {
                queryStandarPrice(
                    getRequestBody(
                        request
                    )
                )
            }
            // Each emitted response replaces the previous one; assigning value instead of
            // postValue requires this collector to run on the main thread.
            flow.collect {
                standardPriceResult.value = it
            }
        }
    }

    fun loadBookTicket(request: PlaneBookRequest) {
        launch {
            val flow = callValbeTecPlaneService { bookTicket(getRequestBody(request)) }
            // collect suspends until the flow completes, so this coroutine lives for the whole
            // booking call.
            flow.collect {
                bookResult.value = it
            }
        }
    }
}
