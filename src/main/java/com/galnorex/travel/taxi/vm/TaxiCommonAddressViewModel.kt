/*
 * Sends add, modify, delete and list requests for a user's common taxi addresses. Each method
 * builds a one-value flow that calls TaxiService on the IO dispatcher. It passes that flow to
 * requestWithFlow together with that operation's own StateLiveData. Observers therefore track each
 * operation through its own state and do not share one channel.
 */
package com.galnorex.travel.taxi.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.taxi.network.bean.TaxiAddressAddRequest
import com.galnorex.travel.taxi.network.bean.TaxiAddressDelRequest
import com.galnorex.travel.taxi.network.bean.TaxiAddressListRequest
import com.galnorex.travel.taxi.network.bean.TaxiAddressListResponse
import com.galnorex.travel.taxi.network.bean.TaxiAddressModifyRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import taxiapi.TaxiRepository
import taxiapi.TaxiService

class TaxiCommonAddressViewModel : BaseViewModel<TaxiRepository>() {

    /**
     * These three states carry Any? because they receive whatever the add, modify and delete calls
     * return.
     */
    val addState: StateLiveData<Any?> = StateLiveData()
    val modifyState: StateLiveData<Any?> = StateLiveData()
    val deleteState: StateLiveData<Any?> = StateLiveData()
    val listState: StateLiveData<TaxiAddressListResponse> = StateLiveData()


    fun addAddress(request: TaxiAddressAddRequest) {
        // The flow is cold, so the service call runs only when requestWithFlow collects it, and
        // flowOn moves that call onto the IO dispatcher.
        requestWithFlow(
                flow { emit(TaxiService.instance().add(request)) }.flowOn(Dispatchers.IO),
                addState
        )
    }

    fun modifyAddress(request: TaxiAddressModifyRequest) {
        requestWithFlow(
                flow { emit(TaxiService.instance().modify(request)) }.flowOn(Dispatchers.IO),
                modifyState
        )
    }

    fun deleteAddress(request: TaxiAddressDelRequest) {
        requestWithFlow(
                flow { emit(TaxiService.instance().delete(request)) }.flowOn(Dispatchers.IO),
                deleteState
        )
    }

    /**
     * The userId is wrapped in a TaxiAddressListRequest before the call.
     */
    fun loadAddressList(userId: String) {
        requestWithFlow(
                flow { emit(TaxiService.instance().list(TaxiAddressListRequest(userId))) }.flowOn(Dispatchers.IO),
                listState
        )
    }
}
