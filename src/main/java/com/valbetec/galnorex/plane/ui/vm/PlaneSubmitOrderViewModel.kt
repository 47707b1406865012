/*
 * Runs three payment-related plane service requests and publishes each response through its own
 * LiveData stream. Each load method starts a request with launchHttpRequest, builds the body with
 * getRequestBody, and collects the resulting flow with a small private collector. That collector
 * writes each emitted response into the matching private MutableLiveData, which callers observe
 * through a read-only getter. The three paths write separate fields, so none depends on another
 * having run first.
 */
package com.valbetec.galnorex.plane.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.request.UnionPayRequest
import com.galnorex.travel.network.bean.hotel.response.UnionPayQuickResponse
import com.galnorex.travel.network.bean.plane.request.PlanePaySignRequest
import com.galnorex.travel.network.bean.plane.request.PlanePaySubjectRequest
import com.valbetec.galnorex.network.bean.pub.response.PaySignResponse
import com.valbetec.galnorex.network.vm.BaseHttpViewModel
import coroutine.launchHttpRequest
import kotlinx.coroutines.flow.FlowCollector

class PlaneSubmitOrderViewModel : BaseHttpViewModel() {

    /**
     * The mutable holders stay private so only the collectors below can publish; outside code sees
     * them as read-only LiveData through the getters.
     */
    private val paySignResult: MutableLiveData<BaseResponse<PaySignResponse>> =
        MutableLiveData()
    private val payTypeResult: MutableLiveData<BaseResponse<Any>> =
        MutableLiveData()

    private val quickPayResult: MutableLiveData<BaseResponse<UnionPayQuickResponse>> =
        MutableLiveData()

    val paySignLiveData: LiveData<BaseResponse<PaySignResponse>>
        get() = paySignResult


    val payTypeLiveData: LiveData<BaseResponse<Any>>
        get() = payTypeResult

    val quickPayLiveData: LiveData<BaseResponse<UnionPayQuickResponse>>
        get() = quickPayResult

    /**
     * Requests payment signing data; each emitted response replaces the previous value seen by
     * paySignLiveData observers.
     */
    fun loadPaySign(request: PlanePaySignRequest) {
        launchHttpRequest {
            callValbeTecPlaneService { payAliAndWx(getRequestBody(request)) }
                .collect(PaySignEmitter(this@PlaneSubmitOrderViewModel))
        }
    }


    /**
     * The response type is Any, so observers of payTypeLiveData must interpret the payload
     * themselves.
     */
    fun loadPayType(request: PlanePaySubjectRequest) {
        launchHttpRequest {
            callValbeTecPlaneService { queryPaySubject(getRequestBody(request)) }
                .collect(PayTypeEmitter(this@PlaneSubmitOrderViewModel))
        }
    }

    /**
     * Publishes the quick payment reply to quickPayLiveData.
     */
    fun loadQuickPay(request: UnionPayRequest) {
        launchHttpRequest {
            callValbeTecPlaneService { unionPayQuick(getRequestBody(request)) }
                .collect(QuickPayEmitter(this@PlaneSubmitOrderViewModel))
        }
    }

    /**
     * setValue only works on the main thread, so these collectors rely on launchHttpRequest
     * collecting the flow there.
     */
    private class PaySignEmitter(private val vm: PlaneSubmitOrderViewModel) : FlowCollector<BaseResponse<PaySignResponse>> {
        override suspend fun emit(value: BaseResponse<PaySignResponse>) {
            vm.paySignResult.setValue(value)
        }
    }

    private class PayTypeEmitter(private val vm: PlaneSubmitOrderViewModel) : FlowCollector<BaseResponse<Any>> {
        override suspend fun emit(value: BaseResponse<Any>) {
            vm.payTypeResult.setValue(value)
        }
    }

    private class QuickPayEmitter(private val vm: PlaneSubmitOrderViewModel) : FlowCollector<BaseResponse<UnionPayQuickResponse>> {
        override suspend fun emit(value: BaseResponse<UnionPayQuickResponse>) {
            vm.quickPayResult.setValue(value)
        }
    }
}
