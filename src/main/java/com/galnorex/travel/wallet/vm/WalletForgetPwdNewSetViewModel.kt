/*
 * Collects a new password and its confirmation as they are typed, checks that the two agree, and
 * sends a password update request. The update call runs on the IO dispatcher inside a flow, and
 * its result comes back through the StateLiveData returned by requestWithFlow.
 */
package com.galnorex.travel.wallet.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.wallet.network.bean.InsertOrUpdatePasswordRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import wallet.WalletApi
import wallet.WalletRepository

class WalletForgetPwdNewSetViewModel : BaseViewModel<WalletRepository>() {

    var password: String = ""

    val numberPassword = StringBuilder()

    val confirmPassword = StringBuilder()

    fun updatePassword(request: InsertOrUpdatePasswordRequest): StateLiveData<Any?> {
        // obtains the repository before building the request flow
        model
        return requestWithFlow(
            flow { emit(WalletApi.INSTANCE.updatePassword(request)) }.flowOn(
                Dispatchers.IO
            )
        )
    }

    /**
     * Both sides are trimmed before comparing, so surrounding spaces are ignored and two empty
     * builders count as a match.
     */
    fun passwordsMatch() = numberPassword.toString().trim() == confirmPassword.toString().trim()
}
