/*
 * Offers two independent loads, each publishing one service result into its own StateLiveData.
 * Each builds a flow that emits once on the IO dispatcher and passes it to requestWithFlow, so the
 * calls need no particular order.
 */
package com.galnorex.travel.wallet.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.wallet.network.bean.BambooResponse
import com.galnorex.travel.wallet.network.bean.WalletUserPaySettingResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import wallet.WalletRepository
import wallet.WalletService

class WalletBambooViewModel : BaseViewModel<WalletRepository>() {


    val bambooLiveData = StateLiveData<BambooResponse>()
    val paySettingLiveData = StateLiveData<WalletUserPaySettingResponse>()


    fun loadBamboo() {
        model
        val flow = flow {
            emit(WalletService.getInstance().getBamboo())
        }.flowOn(Dispatchers.IO)
        requestWithFlow(flow, bambooLiveData)
    }

    fun loadInsertOrUpdateData()
    {
        model
        val flow = flow {
            // Despite the method name, this only reads the pay setting and fills
            // paySettingLiveData; nothing is inserted or updated here.
            emit(WalletService.getInstance().getPaySetting())
        }.flowOn(Dispatchers.IO)
        requestWithFlow(flow, paySettingLiveData)
    }



}
