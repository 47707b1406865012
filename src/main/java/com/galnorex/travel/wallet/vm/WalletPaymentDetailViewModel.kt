/*
 * Loads a single balance change record. loadDetail passes the given id to
 * WalletService.balanceChangeDetail inside a flow that runs on the IO dispatcher, and
 * requestWithFlow from BaseViewModel routes the outcome to detailState for observers.
 */
package com.galnorex.travel.wallet.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.wallet.network.bean.BalanceDetailResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import wallet.WalletRepository
import wallet.WalletService

class WalletPaymentDetailViewModel : BaseViewModel<WalletRepository>() {

    val detailState = StateLiveData<BalanceDetailResponse>()

    fun loadDetail(balanceChangeDetailsId: String) {
        requestWithFlow(flow {
            emit(WalletService.getInstance().balanceChangeDetail(balanceChangeDetailsId))
        }.flowOn(Dispatchers.IO), detailState)
    }
}
