/*
 * Drives the car-model selection screen through three requests: fare estimate, lookup of an
 * unfinished order, and order creation. Each method builds a single-emission flow around one
 * TaxiApi call and runs it on Dispatchers.IO via flowOn. It then passes the flow to
 * requestWithFlow together with its own StateLiveData field, so each request's outcome reaches
 * only that field's observers.
 */
package com.galnorex.travel.taxi.vm

import ad.TaxiApi
import ad.TaxiRepository
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.taxi.network.bean.TaxiCreateOrderRequest
import com.galnorex.travel.taxi.network.bean.TaxiCreateOrderResponse
import com.galnorex.travel.taxi.network.bean.TaxiFindUndoneOrderRequest
import com.galnorex.travel.taxi.network.bean.TaxiFindUndoneOrderResponse
import com.galnorex.travel.taxi.network.bean.TaxiModelSelectionRequest
import com.galnorex.travel.taxi.network.bean.TaxiModelSelectionResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Description: 选择车型
 */
class TaxiChooseTaxiModelsViewModel : BaseViewModel<TaxiRepository>() {

    val modelSelection = StateLiveData<TaxiModelSelectionResponse>()
    /**
     * The element type is nullable, so observers must handle a null value for the unfinished-order
     * result.
     */
    val undoneOrder = StateLiveData<TaxiFindUndoneOrderResponse?>()
    val createOrder = StateLiveData<TaxiCreateOrderResponse>()

    /**
     * The request object is passed to estimateFee unchanged, and the estimate goes to
     * modelSelection.
     */
    fun loadEstimateFeeEstimateFeeData(request: TaxiModelSelectionRequest) {
        model
        requestWithFlow(flow {
            emit(TaxiApi.create().estimateFee(request))
        }.flowOn(Dispatchers.IO), modelSelection)
    }

    /**
     * Wraps userId in a TaxiFindUndoneOrderRequest before calling findUndoneOrder.
     */
    fun loadFindUndoneOrderData(userId: String) {
        model
        requestWithFlow(flow {
            emit(TaxiApi.create().findUndoneOrder(TaxiFindUndoneOrderRequest(userId)))
        }.flowOn(Dispatchers.IO), undoneOrder)
    }

    /**
     * Creates the order from the request as given; nothing here checks undoneOrder first.
     */
    fun loadCreateOrderData(request: TaxiCreateOrderRequest) {
        model
        requestWithFlow(flow {
            emit(TaxiApi.create().createOrder(request))
        }.flowOn(Dispatchers.IO), createOrder)
    }
}
