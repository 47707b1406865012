/*
 * Holds one paged trip list as observable state. loadTrips hands this view model and mineTrips to
 * the account service helper, and the block it passes sends the given request.
 */
package com.galnorex.travel.account.trip.vm

import com.galnorex.travel.account.network.bean.MineTripRequest
import com.galnorex.travel.account.network.bean.MineTripResponse
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.repository.PageDataResponse
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import accountapi.AccountService as ServiceCalls

class MineTripViewModel : BaseFlowViewModel(){

    /**
     * This is the target passed to each loadTrips call, so repeated loads share this one holder.
     */
    val mineTrips = StateLiveData<PageDataResponse<MineTripResponse>>()

    fun loadTrips(request: MineTripRequest) {
        ServiceCalls.callService(this, mineTrips) {
            this.request(request)
        }
    }
}
