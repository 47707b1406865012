/*
 * Loads paged lists of transfer phone entries and transfer records, searches by phone, and submits
 * a bamboo transfer. Each method wraps one WalletApi call in a flow on the IO dispatcher. It
 * passes that flow to requestWithFlow together with one of the four StateLiveData fields. Results
 * therefore arrive through those fields instead of as return values, and observers of each field
 * see only its own request's outcome.
 */
package com.galnorex.travel.wallet.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.repository.PageDataResponse
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.wallet.network.bean.TransferPhoneListResponse
import com.galnorex.travel.wallet.network.bean.TransferRecordListResponse
import com.galnorex.travel.wallet.network.bean.WalletBambooTransferRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import wallet.WalletApi
import wallet.WalletRepository

class WalletTransferViewModel : BaseViewModel<WalletRepository>() {
    val phoneListLiveData = StateLiveData<PageDataResponse<TransferPhoneListResponse>>()
    val recordListLiveData = StateLiveData<PageDataResponse<TransferRecordListResponse>>()
    /**
     * Search results arrive as a plain list without the page wrapper used by the two other list
     * fields.
     */
    val searchResultLiveData = StateLiveData<List<TransferPhoneListResponse>>()
    val transferResultLiveData = StateLiveData<String>()

    /**
     * size and current are forwarded unchanged by name. This view model keeps no paging state, so
     * the caller must track which page to ask for next.
     */
    fun loadTransferPhoneList(size: Int, current: Int) {
        // obtains the repository before building the request flow
        model
        requestWithFlow(
            flow {
                emit(
                    WalletApi.INSTANCE.transferPhoneList(
                        size = size,
                        current = current
                    )
                )
            }.flowOn(Dispatchers.IO),
            phoneListLiveData
        )
    }

    /**
     * Takes the same paging arguments as loadTransferPhoneList, but its results go to
     * recordListLiveData.
     */
    fun loadTransferRecordList(size: Int, current: Int) {
        // obtains the repository before building the request flow
        model
        requestWithFlow(
            flow {
                emit(
                    WalletApi.INSTANCE.transferRecordList(
                        size = size,
                        current = current
                    )
                )
            }.flowOn(Dispatchers.IO), recordListLiveData
        )
    }

    fun loadTransferSearchList(phone: String) {
        // obtains the repository before building the request flow
        model
        requestWithFlow(
            flow { emit(WalletApi.INSTANCE.transferSearch(phone)) }.flowOn(Dispatchers.IO),
            searchResultLiveData
        )
    }

    /**
     * The API's string result is posted to transferResultLiveData, which observers watch for the
     * outcome of the transfer.
     */
    fun bambooTransfer(request: WalletBambooTransferRequest) {
        // obtains the repository before building the request flow
        model
        requestWithFlow(
            flow { emit(WalletApi.INSTANCE.bambooTransfer(request)) }
                .flowOn(Dispatchers.IO), transferResultLiveData
        )
    }
}
