/*
 * Loads the coupon list for a given request and exposes the result as read-only LiveData.
 * loadCouponList wraps the service response in a one-shot flow run on the IO dispatcher and drops
 * responses that filterResponse rejects. It then feeds either the surviving response, or the
 * handleException result for a thrown error, into couponResult.
 */
package com.galnorex.travel.main.mine.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.pub.request.CouponListRequest
import com.galnorex.travel.network.bean.pub.response.CouponListResponse
import com.galnorex.travel.network.http.service.PandaCouponService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import ext.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import log.Logger

class CouponViewModel : BaseHttpViewModel() {
    private var couponResult: MutableLiveData<BaseResponse<CouponListResponse>> =
        MutableLiveData<BaseResponse<CouponListResponse>>()

    fun getCouponResult(): LiveData<BaseResponse<CouponListResponse>> {
        return this.couponResult
    }

    fun loadCouponList(request: CouponListRequest) {

        launch {
            // loading indicator is not shown for this request
            val withLoading = false
            flow {
                emit(
                    handleResponse(
                        PandaCouponService.instance()
                            .getCouponList(request)
                    )
                )
            }
                .flowOn(Dispatchers.IO)
                .onStart {
                    if (withLoading) {
                        showLoading()
                    }
                }
                .filter { filterResponse(it) }
                .onCompletion {
                    if (withLoading) {
                        closeLoading()
                    }
                }
                .catch { e ->
                    e.printStackTrace()
                    // Because catch sits below onCompletion, errors from the call or the filter
                    // are turned into a response here after completion handling, and that response
                    // still reaches collect.
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect {
                    couponResult.value = it
                }
        }
    }

}
