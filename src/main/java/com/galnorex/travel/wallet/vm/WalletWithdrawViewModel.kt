/*
 * Supports the withdrawal screen with four independent requests to the WalletService singleton:
 * the merchant notice, the pay settings, a password check and saving a withdrawal. Each load
 * method wraps one service call in a flow that emits once and runs on Dispatchers.IO. It then
 * passes that flow with its own StateLiveData to requestWithFlow, so observers receive each result
 * separately. Nothing here fixes an order between the calls.
 */
package com.galnorex.travel.wallet.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.wallet.network.bean.PasswordAuthenticationRequest
import com.galnorex.travel.wallet.network.bean.WalletBusinessMessageResponse
import com.galnorex.travel.wallet.network.bean.WalletSaveWithdrawRequest
import com.galnorex.travel.wallet.network.bean.WalletUserPaySettingResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import wallet.WalletRepository
import wallet.WalletService

class WalletWithdrawViewModel : BaseViewModel<WalletRepository>() {

    /**
     * Typed Any? so that whatever saveWithdraw returns, including null, can be posted.
     */
    val saveWithdrawResult = StateLiveData<Any?>()

    /**
     * 获取商户公告
     */
    val businessMessage = StateLiveData<WalletBusinessMessageResponse>()

    /**
     * 密码验证
     */
    val passwordAuthentication = StateLiveData<Any?>()

    val paySetting = StateLiveData<WalletUserPaySettingResponse>()

    fun loadBusinessMessage() {
        model
        requestWithFlow(flow {
            emit(WalletService.getInstance().getBusinessMessage())
        }.flowOn(Dispatchers.IO), businessMessage)
    }

    fun loadInsertOrUpdateData() {
        model
        requestWithFlow(flow {
            emit(WalletService.getInstance().getPaySetting())
        }.flowOn(Dispatchers.IO), paySetting)
    }

    fun loadPasswordAuthentication(request: PasswordAuthenticationRequest) {
        model
        requestWithFlow(flow {
            // The flow captures the request and sends it unchanged when the flow is collected.
            emit(WalletService.getInstance().passwordAuthentication(request))
        }.flowOn(Dispatchers.IO), passwordAuthentication)
    }

    /**
     * 保存提现申请
     */
    fun loadWithdrawalSaveWithdraw(request: WalletSaveWithdrawRequest) {
        model
        requestWithFlow(flow {
            emit(WalletService.getInstance().saveWithdraw(request))
        }.flowOn(Dispatchers.IO), saveWithdrawResult)
    }
}
