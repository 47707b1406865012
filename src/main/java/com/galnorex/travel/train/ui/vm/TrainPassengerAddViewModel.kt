/*
 * Runs five passenger calls (add, edit, delete, detail and the country-code list) through
 * PandaPublicService, each posting its result to its own private MutableLiveData that is exposed
 * read-only. Every method builds the same flow: the request runs upstream of
 * flowOn(Dispatchers.IO), so only the call moves to the IO pool while collect writes the LiveData
 * in the context viewModelLaunch supplies. handleResponse turns the raw reply into a BaseResponse,
 * filterResponse can drop it, and catch turns a thrown error into a response through
 * handleException. The methods share no state beyond their own LiveData, so they can be called in
 * any order, and repeated calls simply overwrite the last value.
 */
package com.galnorex.travel.train.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common.viewModelLaunch
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.pub.request.PassengerAddRequest
import com.galnorex.travel.network.bean.pub.request.PassengerEditRequest
import com.galnorex.travel.network.bean.pub.response.PassengerPandaResponse
import com.galnorex.travel.network.bean.train.response.TrainTZCountryCodeResponse
import com.galnorex.travel.network.http.service.PandaPublicService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class TrainPassengerAddViewModel : BaseHttpViewModel() {


    /**
     * Edit, add and delete each get a separate holder, so an observer of one never sees another
     * operation's reply even though all three carry BaseResponse<Any>.
     */
    private val editResult = MutableLiveData<BaseResponse<Any>>()

    private val addResult = MutableLiveData<BaseResponse<Any>>()

    private val deleteResult = MutableLiveData<BaseResponse<Any>>()


    /**
     * Custom getters have no backing field, so referring to passengerDetail, which is declared
     * further down, is not read during construction and cannot see null.
     */
    val passengerDetailLiveData: LiveData<BaseResponse<PassengerPandaResponse>>
        get() = passengerDetail


    val countryCodeLiveData: LiveData<BaseResponse<List<TrainTZCountryCodeResponse>>>
        get() = countryCodes

    val addPassengerLiveData: LiveData<BaseResponse<Any>>
        get() = addResult

    val deletePassengerLiveData: LiveData<BaseResponse<Any>>
        get() = deleteResult


    val editPassengerLiveData: LiveData<BaseResponse<Any>>
        get() = editResult


    private val passengerDetail = MutableLiveData<BaseResponse<PassengerPandaResponse>>()

    private val countryCodes = MutableLiveData<BaseResponse<List<TrainTZCountryCodeResponse>>>()


    /**
     * Adds a passenger and publishes the outcome on addPassengerLiveData, either the handled reply
     * or the response built from an exception.
     */
    fun loadAddPassenger(passengerAddRequest: PassengerAddRequest) {
        // these requests run without a loading dialog
        val showLoadingDialog = false
        viewModelLaunch {
            flow<BaseResponse<Any>> {
                // The request object is converted with getRequestBody from BaseHttpViewModel
                // before it is sent, while the delete and detail calls pass the id directly.
                val response =
                    PandaPublicService.instance().addPassenger(getRequestBody(passengerAddRequest))
                emit(handleResponse(response))
            }.flowOn(Dispatchers.IO).onStart {
                if (showLoadingDialog) showLoading()
            }.filter {
                filterResponse(it)
            }.onCompletion {
                if (showLoadingDialog) closeLoading()
            }.catch {
                emit(handleException(it))
            }.collect {
                addResult.value = it
            }
        }
    }

    fun loadCountryCode(){
        val showLoadingDialog = false
        viewModelLaunch {
            flow<BaseResponse<List<TrainTZCountryCodeResponse>>> {
                // The country query takes no arguments, so calling loadCountryCode again only
                // refreshes the same list.
                val response = PandaPublicService.instance().getCountryQuery()
                emit(handleResponse(response))
            }
                .flowOn(Dispatchers.IO)
                .onStart {
                    if (showLoadingDialog) showLoading()
                }
                .filter {
                    filterResponse(it)
                }
                .onCompletion {
                    if (showLoadingDialog) closeLoading()
                }
                .catch {
                    emit(handleException(it))
                }
                .collect {
                    countryCodes.value = it
                }
        }
    }

    /**
     * Deletes by id; observers read the reply from deletePassengerLiveData.
     */
    fun loadDeletePassenger(id:String){
        val showLoadingDialog = false
        viewModelLaunch {
            flow<BaseResponse<Any>> {
                val response = PandaPublicService.instance().deletePassenger(id)
                emit(handleResponse(response))
            }
                .flowOn(Dispatchers.IO)
                .onStart {
                    if (showLoadingDialog) showLoading()
                }
                .filter {
                    filterResponse(it)
                }
                .onCompletion {
                    if (showLoadingDialog) closeLoading()
                }
                .catch {
                    emit(handleException(it))
                }
                .collect {
                    deleteResult.value = it
                }
        }
    }

    /**
     * Same chain as the add call, but it sends the edit request through updatePassenger and
     * publishes on editPassengerLiveData.
     */
    fun loadEditPassenger(passengerEditRequest: PassengerEditRequest){
        val showLoadingDialog = false
        viewModelLaunch {
            flow<BaseResponse<Any>> {
                val response =
                    PandaPublicService.instance().updatePassenger(getRequestBody(passengerEditRequest))
                emit(handleResponse(response))
            }
                .flowOn(Dispatchers.IO)
                .onStart {
                    if (showLoadingDialog) showLoading()
                }
                .filter {
                    filterResponse(it)
                }
                .onCompletion {
                    if (showLoadingDialog) closeLoading()
                }
                .catch {
                    emit(handleException(it))
                }
                .collect {
                    editResult.value = it
                }
        }
    }

    /**
     * Fetches one passenger by id for display; a filtered-out reply leaves the previous detail in
     * place.
     */
    fun loadPassengerDetail(id:String){
        val showLoadingDialog = false
        viewModelLaunch {
            flow<BaseResponse<PassengerPandaResponse>> {
                val response = PandaPublicService.instance().getPassengerDetail(id)
                emit(handleResponse(response))
            }
                .flowOn(Dispatchers.IO)
                .onStart {
                    if (showLoadingDialog) showLoading()
                }
                .filter {
                    filterResponse(it)
                }
                .onCompletion {
                    if (showLoadingDialog) closeLoading()
                }
                .catch {
                    emit(handleException(it))
                }
                .collect {
                    passengerDetail.value = it
                }
        }
    }

}
