/*
 * Fetches the user's payment settings. The single load method calls WalletService.getPaySetting on
 * the IO dispatcher and leaves it to requestWithFlow from BaseViewModel to deliver the result to
 * paySettingsState.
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

class WalletPaymentSettingsViewModel : BaseViewModel<WalletRepository>() {

    val paySettingsState = StateLiveData<WalletUserPaySettingResponse>()

    /**
     * Takes no arguments and sends no request data, since the call only reads the settings.
     */
    fun loadInsertOrUpdateData() {
        requestWithFlow(flow {
            emit(WalletService.getInstance().getPaySetting())
        }.flowOn(Dispatchers.IO), paySettingsState)
    }
}
