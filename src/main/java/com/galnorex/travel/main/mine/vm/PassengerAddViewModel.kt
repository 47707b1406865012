/*
 * Sends passenger add, edit and delete requests and a country-code query, and publishes each reply
 * to its own LiveData. Each load method runs inside launchRequest and builds a one-value flow that
 * calls the service on Dispatchers.IO. The reply passes through filterResponse, and any thrown
 * exception is turned into a response by handleException. The collected value is set on the
 * matching MutableLiveData. Only loadCountryCode shows a loading dialog, opened in onStart and
 * closed in onCompletion. Screens observe the read-only LiveData getters.
 */
package com.galnorex.travel.main.mine.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.pub.request.PassengerAddRequest
import com.galnorex.travel.network.bean.pub.request.PassengerEditRequest
import com.galnorex.travel.network.bean.train.response.TrainTZCountryCodeResponse
import com.galnorex.travel.network.http.service.PandaPublicService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import common.launchRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import log.Logger

/**
 * Each request kind has its own private MutableLiveData behind a read-only LiveData getter, so
 * only this class sets result values.
 */
class PassengerAddViewModel : BaseHttpViewModel() {

    private val editResult = MutableLiveData<BaseResponse<Any>>()
    private val addResult = MutableLiveData<BaseResponse<Any>>()
    private val deleteResult = MutableLiveData<BaseResponse<Any>>()

    // created but never read
    private val spareResult = MutableLiveData<BaseResponse<Any>>()
    /**
     * The payload list is nullable, so observers must handle a response that carries no list.
     */
    private val countryCodeResult = MutableLiveData<BaseResponse<List<TrainTZCountryCodeResponse>?>>()

    val countryCodeLiveData: LiveData<BaseResponse<List<TrainTZCountryCodeResponse>?>>
        get() = countryCodeResult

    val addPassengerLiveData: LiveData<BaseResponse<Any>>
        get() = addResult

    val deletePassengerLiveData: LiveData<BaseResponse<Any>>
        get() = deleteResult

    val editPassengerLiveData: LiveData<BaseResponse<Any>>
        get() = editResult

    //新增乘车人
    fun loadAddPassenger(request: PassengerAddRequest) {
        launchRequest {
            // no loading dialog for this request
            val withLoading = false
            // The flow emits one response; flowOn moves this block and the service call onto the
            // IO dispatcher, while the operators below and collect run in the collector's context.
            flow<BaseResponse<Any>> {
                // getRequestBody turns the request object into a body before addPassenger is
                // called.
                emit(handleResponse(PandaPublicService.instance().addPassenger(getRequestBody(request))))
            }
                .flowOn(Dispatchers.IO)
                .onStart {
                    if (withLoading) showLoading()
                }
                .filter { filterResponse(it) }
                .onCompletion {
                    // onCompletion runs on normal completion and when an exception passes through,
                    // so a dialog opened in onStart is closed either way.
                    if (withLoading) closeLoading()
                }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    // catch sits below filter and onCompletion, so it handles exceptions from the
                    // service call, handleResponse and filterResponse; its emitted value enters
                    // below filter and reaches collect unfiltered.
                    emit(handleException(e))
                }
                .collect { addResult.value = it }
        }
    }

    //获取国家代码
    fun loadCountryCode() {
        launchRequest {
            val withLoading = true
            flow<BaseResponse<List<TrainTZCountryCodeResponse>?>> {
                // handleResponse's result is cast to the list-typed response; with generic erasure
                // the list's element type is not checked at this point.
                emit(handleResponse(PandaPublicService.instance().getCountryQuery()) as BaseResponse<List<TrainTZCountryCodeResponse>?>)
            }
                .flowOn(Dispatchers.IO)
                .onStart {
                    // withLoading is true only for this request, so a dialog appears while the
                    // country codes load.
                    if (withLoading) showLoading()
                }
                .filter { filterResponse(it) }
                .onCompletion {
                    if (withLoading) closeLoading()
                }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect { countryCodeResult.value = it }
        }
    }

    //删除乘车人
    fun loadDeletePassenger(id: String) {
        launchRequest {
            // no loading dialog for this request
            val withLoading = false
            flow<BaseResponse<Any>> {
                // The id is passed straight to deletePassenger with no getRequestBody conversion.
                emit(handleResponse(PandaPublicService.instance().deletePassenger(id)))
            }
                .flowOn(Dispatchers.IO)
                .onStart {
                    if (withLoading) showLoading()
                }
                .filter { filterResponse(it) }
                .onCompletion {
                    if (withLoading) closeLoading()
                }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect { deleteResult.value = it }
        }
    }

    //编辑乘车人
    fun loadEditPassenger(request: PassengerEditRequest) {
        launchRequest {
            // no loading dialog for this request
            val withLoading = false
            flow<BaseResponse<Any>> {
                // Edit follows the add path, but the body built by getRequestBody goes to
                // updatePassenger.
                emit(handleResponse(PandaPublicService.instance().updatePassenger(getRequestBody(request))))
            }
                .flowOn(Dispatchers.IO)
                .onStart {
                    if (withLoading) showLoading()
                }
                .filter { filterResponse(it) }
                .onCompletion {
                    if (withLoading) closeLoading()
                }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect { editResult.value = it }
        }
    }

}
