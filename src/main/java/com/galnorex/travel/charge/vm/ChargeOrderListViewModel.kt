/*
 * Loads one page of charge orders for the signed-in user's phone number and publishes the outcome
 * through orderList. A load that is still running is cancelled before the next one starts.
 */
package com.galnorex.travel.charge.vm

import api.ChargeApi

import com.galnorex.travel.charge.network.data.ChargeOrderListRequest
import com.galnorex.travel.charge.network.data.ChargeOrderListResponse
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel

import kotlinx.coroutines.Job

import user.UserManager

import util.launchJob

class ChargeOrderListViewModel : BaseFlowViewModel() {

    /**
     * Observers read fetched orders here; callServiceSuspend is handed this object to fill.
     */
    val orderList = StateLiveData<List<ChargeOrderListResponse>>()

    /**
     * Keeps the latest load so the next call can cancel it.
     */
    private var job: Job? = null


    fun loadOrderList(page: Int, size: Int, status: Int?) {
        if (job?.isActive == true) {
            job?.cancel()
        }

        job = launchJob {
            ChargeApi.callServiceSuspend(this@ChargeOrderListViewModel, orderList) {
                // The phone is read when the request is built, and a null status is passed as null.
                getChargeOrderList(
                    ChargeOrderListRequest(
                        mobile = UserManager.getUserPhone(),
                        pageNo = page,
                        pageSize = size,
                        status = status
                    )
                )
            }
        }
    }
}
