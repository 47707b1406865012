/*
 * Loads bamboo detail records for a request and publishes them through bambooDetailsLiveData.
 * loadBambooDetails wraps the single service call in a flow that emits once on the IO dispatcher.
 * It hands that flow, with the target live data, to requestWithFlow from BaseViewModel.
 */
package com.galnorex.travel.wallet.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.wallet.network.bean.BambooDetailsRequest
import com.galnorex.travel.wallet.network.bean.BambooDetailsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import wallet.WalletRepository
import wallet.WalletService

class WalletBambooDetailsViewModel : BaseViewModel<WalletRepository>() {


    val bambooDetailsLiveData = StateLiveData<List<BambooDetailsResponse>>()


    fun loadBambooDetails(
        request: BambooDetailsRequest
    ) {
        model
        val flow = flow {
            emit(WalletService.getInstance().getBambooDetails(request))
        }.flowOn(Dispatchers.IO)
        requestWithFlow(flow, bambooDetailsLiveData)
    }


}
