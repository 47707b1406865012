/*
 * Sends four wallet requests for the code-scanning screen: scan-code payment, password
 * authentication, the bamboo query and the pay-setting fetch. Each load method builds a cold flow
 * that calls the WalletService singleton on Dispatchers.IO. It passes that flow to requestWithFlow
 * from BaseViewModel, paired with its own StateLiveData field. Those four fields are the only
 * state the class holds. No method depends on another, so they can be called in any order and any
 * number of times.
 */
package com.galnorex.travel.wallet.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.pay.bean.OrderPayResponse
import com.galnorex.travel.wallet.network.bean.BambooResponse
import com.galnorex.travel.wallet.network.bean.CodeScanningPayRequest
import com.galnorex.travel.wallet.network.bean.PasswordAuthenticationRequest
import com.galnorex.travel.wallet.network.bean.WalletUserPaySettingResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import wallet.WalletRepository
import wallet.WalletService

/**
 * desc: The code scanning view model
 */
class WalletCodeScanningViewModel: BaseViewModel<WalletRepository>() {
    /**
     * The pay interface result
     */
    val payResult = StateLiveData<OrderPayResponse>()
    /**
     * 密码验证接口返回
     */
    val passwordAuthResult = StateLiveData<Any?>()
    /**
     * 竹子
     */
    val bambooResult = StateLiveData<BambooResponse>()
    /**
     * 支付设置
     */
    val paySettingResult = StateLiveData<WalletUserPaySettingResponse>()

    /**
     * code scanning
     */
    fun loadCodeScanningPay(request: CodeScanningPayRequest) {
        val walletRepository = model
        // The flow is cold, so the service call below runs only once requestWithFlow collects it.
        // flowOn moves that call onto Dispatchers.IO, while the result still
        // goes to payResult.
        requestWithFlow(
            flow {
                // The flow block captures the request object and sends it as it is when the flow
                // is collected, not at the moment loadCodeScanningPay is called.
                emit(WalletService.getInstance().codeScanningPay(request))
            }.flowOn(Dispatchers.IO),
            payResult
        )
    }

    /**
     * 密码验证
     */
    fun loadPasswordAuthentication(request: PasswordAuthenticationRequest) {
        val walletRepository = model
        // passwordAuthResult is typed Any?, so whatever passwordAuthentication emits, null
        // included, is handed on without a specific response type.
        requestWithFlow(
            flow {
                emit(WalletService.getInstance().passwordAuthentication(request))
            }.flowOn(Dispatchers.IO),
            passwordAuthResult
        )
    }

    /**
     * bamboo
     */
    fun loadBamboo() {
        val walletRepository = model
        requestWithFlow(
            flow {
                // getBamboo takes no arguments, so each loadBamboo call sends the same request
                // again into bambooResult.
                emit(WalletService.getInstance().getBamboo())
            }.flowOn(Dispatchers.IO),
            bambooResult
        )
    }

    /**
     * 支付设置
     */
    fun loadInsertOrUpdateData() {
        val walletRepository = model
        requestWithFlow(
            flow {
                // This method only reads: getPaySetting takes no arguments, and its result goes to
                // paySettingResult.
                emit(WalletService.getInstance().getPaySetting())
            }.flowOn(Dispatchers.IO),
            paySettingResult
        )
    }
}
