/*
 * Requests an SMS code for a phone number. The API call runs on the IO dispatcher inside a flow,
 * and requestWithFlow returns a StateLiveData that the caller observes for the resulting string.
 */
package com.galnorex.travel.wallet.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import wallet.WalletApi
import wallet.WalletRepository

class WalletForgetPwdViewModel : BaseViewModel<WalletRepository>() {

    fun requestSmsCode(userPhone: String): StateLiveData<String> {
        // obtains the repository before building the request flow
        model
        return requestWithFlow(flow {
            emit(
                WalletApi.INSTANCE.requestSmsCode(userPhone)
            )
        }.flowOn(Dispatchers.IO))
    }
}
