/*
 * Loads the card-type dictionary used when choosing a bank and publishes the list through
 * cardTypeLiveData.
 */
package com.galnorex.travel.wallet.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.wallet.network.bean.WalletListSysDictCardTypeResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import wallet.WalletRepository
import wallet.WalletService

class WalletChooseBankViewModel : BaseViewModel<WalletRepository>() {

    val cardTypeLiveData = StateLiveData<List<WalletListSysDictCardTypeResponse>>()


    fun loadListSysDictCardType() {
        model
        val flow = flow {
            // The dictionary key is fixed, so every call requests the same card_type list; the
            // single emission runs on the IO dispatcher before requestWithFlow receives it.
            emit(WalletService.getInstance().getListSysDictCardType("card_type"))
        }.flowOn(Dispatchers.IO)
        requestWithFlow(flow, cardTypeLiveData)
    }
}
