/*
 * Sends two hotel-contract requests through HotelTCService inside coroutine flows and posts each
 * result to a StateLiveData for the UI to observe. Both methods share one pipeline: the call runs
 * on IO, filterResponse gates the result, and any thrown error is turned into a response by
 * handleException and posted to the same LiveData.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.request.SendLineSignInsertContractInfoRequest
import com.galnorex.travel.network.http.StateLiveData
import com.galnorex.travel.network.http.service.HotelTCService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import log.Logger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import app.hotel.SelectableItem
import common.launch
import java.io.File

class HotelContractMyProfileViewModel : BaseHttpViewModel() {

    /**
     * Receives the contract-info result, or the error response built from a failure.
     */
    val lineSignLiveData = StateLiveData<Any>()
    /**
     * Receives the upload result as a String payload, or the error response.
     */
    val uploadLiveData = StateLiveData<String>()

    /**
     * Builds a new list on each call with five certificate entries, only the first preselected, so
     * callers can change it freely.
     */
    fun buildCertificateList(): MutableList<SelectableItem> {
        val list = mutableListOf<SelectableItem>()
        list.add(SelectableItem(title = "公司营业执照", selected = true))
        list.add(SelectableItem(title = "卫生许可证"))
        list.add(SelectableItem(title = "特种行业经营许可证"))
        list.add(SelectableItem(title = "消防检查合格意见书"))
        list.add(SelectableItem(title = "餐饮服务经营许可证"))
        return list
    }

    fun loadHotelLineSignInsertContractInfo(requestHotel: SendLineSignInsertContractInfoRequest) {
        launch {
            // With loading fixed at false, onStart and onCompletion never show or close the
            // loading indicator.
            val loading = false
            // Request on IO, keep only responses accepted by filterResponse, map failures to an error response
            flow<BaseResponse<Any>> {
                // getRequestBody turns the request object into the body the service expects, and
                // handleResponse wraps the reply.
                emit(handleResponse(HotelTCService.instance().getLineSignInsertContractInfo(getRequestBody(requestHotel))))
            }
                .flowOn(Dispatchers.IO)
                .onStart { if (loading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (loading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    // Emitting here sends the error response on to collect; catch only sees
                    // failures from upstream, not from collect itself.
                    emit(handleException(e))
                }
                .collect { lineSignLiveData.value = it }
        }
    }

    fun loadHotelMinioUploadFile(fileUrl: String) {
        val file = File(fileUrl)
        // The part is always tagged image/jpg whatever the file holds; OkHttp reads the file only
        // when the request body is written.
        val requestFile = RequestBody.create("image/jpg".toMediaType(), file)
        // The server receives the file under the form field name "file", with the file's own name.
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        launch {
            val loading = false
            flow<BaseResponse<String>> {
                emit(handleResponse(HotelTCService.instance().getMinioUploadFile(body)))
            }
                .flowOn(Dispatchers.IO)
                .onStart { if (loading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (loading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect { uploadLiveData.value = it }
        }
    }

}
