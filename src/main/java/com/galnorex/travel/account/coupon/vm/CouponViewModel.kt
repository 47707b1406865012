/*
 * Fetches the coupon list and exposes the outcome through couponList for observers; nothing is
 * requested until loadCouponList is called.
 */
package com.galnorex.travel.account.coupon.vm

import com.galnorex.travel.account.network.bean.CouponListResponse
import com.galnorex.travel.account.network.bean.CouponRequest
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel

import api.ApiClient

import common.launchInScope

class CouponViewModel : BaseFlowViewModel() {

    val couponList = StateLiveData<CouponListResponse>()

    fun loadCouponList() {
        launchInScope {
            val couponRequest = CouponRequest()
            // The request uses CouponRequest's default constructor, and couponList is passed as
            // the target for this query's flow.
            callFlow(ApiClient.createApiClient().queryCouponList(couponRequest), couponList)
        }
    }

}
