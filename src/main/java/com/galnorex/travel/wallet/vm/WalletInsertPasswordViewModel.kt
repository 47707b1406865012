package com.galnorex.travel.wallet.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.wallet.network.bean.InsertOrUpdatePasswordRequest
import com.galnorex.travel.wallet.network.bean.PasswordAuthenticationRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import wallet.WalletRepository
import wallet.WalletService

/**
 * desc: The insert password view model
 */
class WalletInsertPasswordViewModel: BaseViewModel<WalletRepository>() {
    /**
     * 设置密码接口返回
     */
    val insertPasswordResult = StateLiveData<Any?>()
    /**
     * 密码验证接口返回
     */
    val passwordAuthResult = StateLiveData<Any?>()

    /**
     * 设置密码
     */
    fun loadInsertPassword(request: InsertOrUpdatePasswordRequest) {
        val walletRepository = model
        // The flow is cold, so insertOrUpdatePassword runs only when requestWithFlow collects it,
        // on Dispatchers.IO. Each load call sends one request.
        requestWithFlow(
            flow {
                emit(WalletService.getInstance().insertOrUpdatePassword(request))
            }.flowOn(Dispatchers.IO),
            insertPasswordResult
        )
    }

    /**
     * 密码验证
     */
    fun loadPasswordAuthentication(request: PasswordAuthenticationRequest) {
        val walletRepository = model
        // This is the same service call as in WalletCodeScanningViewModel. Results go to this
        // ViewModel's own passwordAuthResult, so the two ViewModels never share outcomes.
        requestWithFlow(
            flow {
                emit(WalletService.getInstance().passwordAuthentication(request))
            }.flowOn(Dispatchers.IO),
            passwordAuthResult
        )
    }
}
