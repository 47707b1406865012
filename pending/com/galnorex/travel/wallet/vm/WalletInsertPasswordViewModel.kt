package com.galnorex.travel.wallet.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.wallet.network.bean.InsertOrUpdatePasswordRequest
import com.galnorex.travel.wallet.network.bean.PasswordAuthenticationRequest
import fj.f1_2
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
    val insertPasswordResult = StateLiveData<Any>()
    /**
     * 密码验证接口返回
     */
    val passwordAuthResult = StateLiveData<Any>()

    /**
     * 设置密码
     */
    fun loadInsertPassword(request: InsertOrUpdatePasswordRequest) {
        val walletRepository = repository
        // The flow is cold, so insertOrUpdatePassword runs only when requestWithFlow collects it,
        // in the context from f1_2.b(). Each load call sends one request.
        requestWithFlow(
            requestFlow = flow {
                emit(WalletService.getInstance().insertOrUpdatePassword(request))
            }.flowOn(f1_2.b()),
            stateLiveData = insertPasswordResult
        )
    }

    /**
     * 密码验证
     */
    fun loadPasswordAuthentication(request: PasswordAuthenticationRequest) {
        val walletRepository = repository
        // This is the same service call as in WalletCodeScanningViewModel. Results go to this
        // ViewModel's own passwordAuthResult, so the two ViewModels never share outcomes.
        requestWithFlow(
            requestFlow = flow {
                emit(WalletService.getInstance().passwordAuthentication(request))
            }.flowOn(f1_2.b()),
            stateLiveData = passwordAuthResult
        )
    }
}
