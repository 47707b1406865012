/*
 * Loads collection records page by page. Each loadRecords call builds a cold flow that calls
 * WalletService on Dispatchers.IO and hands it, with recordsResult, to requestWithFlow.
 */
package com.galnorex.travel.wallet.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.wallet.network.bean.CollectionRecordsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import wallet.WalletRepository
import wallet.WalletService

/**
 * desc: The collection records view model
 */
class WalletCollectionRecordsViewModel: BaseViewModel<WalletRepository>() {
    /**
     * 获取收款记录接口返回
     */
    val recordsResult = StateLiveData<List<CollectionRecordsResponse>>()

    /**
     * 获取收款记录
     */
    fun loadRecords(size: Int, current: Int) {
        val walletRepository = model
        requestWithFlow(
            flow {
                // size and current go to collectionRecords unchanged, with no range check here;
                // for example, loadRecords(20, 2) sends size 20 and current 2.
                emit(WalletService.getInstance().collectionRecords(size, current))
            }.flowOn(Dispatchers.IO),
            recordsResult
        )
    }
}
