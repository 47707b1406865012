/*
 * Sends a user name authentication request and publishes the reply in authStatus. Each call builds
 * a one-shot flow that runs TaxiApi's userNameAuth on Dispatchers.IO and hands the emitted result
 * to requestWithFlow.
 */
package com.galnorex.travel.taxi.vm

import ad.TaxiApi
import ad.TaxiService
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.taxi.network.bean.TaxiUserNameAuthRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TaxiPersonalAuthenticationViewModel : BaseViewModel<TaxiService>() {
    /**
     * Typed Any, so observers get the reply with no fixed shape.
     */
    val authStatus = StateLiveData<Any>()
    fun loadUserNameAuthData(request: TaxiUserNameAuthRequest) {
        // the repository is resolved before the request is built
        model
        requestWithFlow(flow {
            emit(TaxiApi.instance.userNameAuth(request))
        }.flowOn(Dispatchers.IO),authStatus)
    }
}
