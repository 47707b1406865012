/*
 * Starts an invoice payment. loadOrderPayResponse builds an InvoicePayRequest, wraps the
 * payInvoice call in a flow that runs on the IO dispatcher, and hands that flow together with
 * payResponseLiveData to requestWithFlow from BaseViewModel.
 */
package com.galnorex.travel.invoice.vm

import app.api.ApiProvider

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.invoice.network.bean.InvoicePayRequest
import com.galnorex.travel.pay.bean.OrderPayResponse

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class InvoicePayViewModel : BaseViewModel<ApiProvider>() {

    val payResponseLiveData = StateLiveData<OrderPayResponse>()

    fun loadOrderPayResponse(orderNo: String, payType: Int) {
        // model is read into a local before the flow is built, so the flow lambda calls the api
        // through this captured provider whenever it is collected.
        val provider = model
        requestWithFlow(
            flow {
                val invoicePayResult =
                    provider.api.payInvoice(InvoicePayRequest(orderNo, payType))
                emit(invoicePayResult)
            }.flowOn(Dispatchers.IO),
            payResponseLiveData
        )
    }

}
