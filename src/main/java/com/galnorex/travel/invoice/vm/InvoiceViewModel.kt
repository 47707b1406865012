/*
 * Runs four invoice-related network calls and publishes each outcome in its own StateLiveData
 * holder. Callers observe a holder through its getter, then start the matching load method. Each
 * load launches a coroutine through viewModelLaunch. That coroutine builds a cold flow that calls
 * PandaPublicService on Dispatchers.IO. The result then goes through handleResponse and
 * filterResponse, and thrown errors become values through handleException. Each collected value
 * replaces the holder's previous one, so the latest finished call wins.
 */
package com.galnorex.travel.invoice.vm

import com.galnorex.travel.network.bean.mine.request.InvoiceElectronicRequest
import com.galnorex.travel.network.bean.mine.request.InvoiceOrderListRequest
import com.galnorex.travel.network.bean.mine.request.InvoiceSendEmailRequest
import com.galnorex.travel.network.bean.mine.response.InvoiceElectronicResponse
import com.galnorex.travel.network.bean.mine.response.InvoiceOrderListResponse
import com.galnorex.travel.network.bean.order.request.OrderRemainingTimeRequest
import com.galnorex.travel.network.bean.order.response.OrderRemainingTimeResponse
import com.galnorex.travel.network.http.StateLiveData
import com.galnorex.travel.network.http.service.PandaPublicService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import app.common.viewModelLaunch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import logger.Logger

class InvoiceViewModel : BaseHttpViewModel() {

    private val invoiceOrderList = StateLiveData<List<InvoiceOrderListResponse>>()

    /**
     * Declared var but never reassigned in this class, so the instance a getter returns stays the
     * one later loads write to.
     */
    private var electronicInvoice = StateLiveData<InvoiceElectronicResponse>()

    private var sendEmail = StateLiveData<Any>()

    private var remainingTime = StateLiveData<OrderRemainingTimeResponse>()

    /**
     * Returns the holder itself, not a copy, so observers registered on it see every later load.
     */
    fun getInvoiceOrderList(): StateLiveData<List<InvoiceOrderListResponse>> {
        return invoiceOrderList
    }

    fun getElectronicInvoice(): StateLiveData<InvoiceElectronicResponse> {
        return electronicInvoice
    }

    fun getSendEmail(): StateLiveData<Any> {
        return sendEmail
    }

    fun getRemainingTime(): StateLiveData<OrderRemainingTimeResponse> {
        return remainingTime
    }

    /**
     * 获取订单集合列表
     */
    fun loadInvoiceOrderList(request: InvoiceOrderListRequest) {
        viewModelLaunch {
            // Fixed at false, so the onStart and onCompletion branches never show or close a
            // loading indicator.
            val isShowLoading = false
            flow {
                val result =
                    PandaPublicService.instance().getOrderInvoiceList(request)
                // Only the IO-bound flow builder runs on Dispatchers.IO because flowOn affects
                // upstream operators only. The filter and collect steps below run in the launching
                // coroutine's context.
                emit(handleResponse(result))
            }
                .flowOn(Dispatchers.IO)
                .onStart { if (isShowLoading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (isShowLoading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.error("===baseRequestOfFlow->catch->$e")
                    // catch sits after filter and onCompletion. It therefore also handles
                    // exceptions thrown by filterResponse, and the value it emits reaches collect
                    // without passing through filterResponse.
                    emit(handleException(e))
                }
                .collect { invoiceOrderList.value = it }
        }
    }

    /**
     * 获取电子发票
     */
    fun loadInvoiceElectronic(request: InvoiceElectronicRequest) {
        viewModelLaunch {
            val isShowLoading = false
            flow {
                // Unlike the order list and remaining-time calls, this request is wrapped by
                // getRequestBody before it is sent.
                val result = PandaPublicService.instance().getElectronicInvoice(getRequestBody(request))
                emit(handleResponse(result))
            }
                .flowOn(Dispatchers.IO)
                .onStart { if (isShowLoading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (isShowLoading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.error("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect { electronicInvoice.value = it }
        }
    }

    /**
     * 发送发票到邮箱
     */
    fun loadInvoiceSendEmail(request: InvoiceSendEmailRequest) {
        viewModelLaunch {
            // Same constant as in the other loads, so this call also never toggles the loading
            // indicator.
            val isShowLoading = false
            flow {
                // The email request is also wrapped by getRequestBody. Any response value that
                // passes filterResponse is stored, since sendEmail is typed as Any.
                val result = PandaPublicService.instance().getInvoiceSendEmail(getRequestBody(request))
                emit(handleResponse(result))
            }
                .flowOn(Dispatchers.IO)
                .onStart { if (isShowLoading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (isShowLoading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.error("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect { sendEmail.value = it }
        }
    }

    /**
     * 获取订单剩余时间
     */
    fun loadInvoiceRemainingTime(request: OrderRemainingTimeRequest) {
        viewModelLaunch {
            val isShowLoading = false
            flow {
                val result =
                    PandaPublicService.instance().getInvoiceOrderTime(request)
                emit(handleResponse(result))
            }
                .flowOn(Dispatchers.IO)
                .onStart { if (isShowLoading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (isShowLoading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.error("===baseRequestOfFlow->catch->$e")
                    // On failure remainingTime receives whatever handleException produces, so
                    // observers get an error state in the same holder as successes.
                    emit(handleException(e))
                }
                .collect { remainingTime.value = it }
        }
    }
}
