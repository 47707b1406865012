/*
 * Loads the user's pay settings for the UI: loadInsertOrUpdateData wraps a single WalletService
 * call in a one-shot flow, moves it onto Dispatchers.IO, and hands it with paySetting to the base
 * class's requestWithFlow.
 */
package com.galnorex.travel.wallet.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.wallet.network.bean.WalletUserPaySettingResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import wallet.WalletRepository
import wallet.WalletService

class WalletServiceViewModel : BaseViewModel<WalletRepository>() {

    val paySetting = StateLiveData<WalletUserPaySettingResponse>()

    fun loadInsertOrUpdateData() {
        model
        requestWithFlow(flow {
            emit(WalletService.getInstance().getPaySetting())
        }.flowOn(Dispatchers.IO), paySetting)
    }
}
