/*
 * Fetches a hotel contract's info, saves contract customer data and uploads an image file,
 * publishing each result to its own StateLiveData. All three requests share one pipeline: the
 * service call runs in a flow on Dispatchers.IO, then the response passes through handleResponse
 * and filterResponse before it reaches the live data. Any exception is turned by handleException
 * into the value that is published instead. buildLicenseList reads whatever contractInfoLiveData
 * holds at the time, so it only has content after a fetch has stored data there.
 */
package com.galnorex.travel.hotel.vm

import common.launchRequest
import app.hotel.SelectableItem
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.hotel.request.SendLineSignInsertContractInfoRequest
import com.galnorex.travel.network.bean.hotel.response.HotelLineSignFindContractInfoResponse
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
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class HotelContractMyProfileAuditViewModel : BaseHttpViewModel() {
    //合同具体信息
    val contractInfoLiveData = StateLiveData<HotelLineSignFindContractInfoResponse>()

    //保存合同信息
    val insertResultLiveData = StateLiveData<Any>()

    /**
     * Receives the result of loadHotelMinioUploadFile, or the value built from a failure.
     */
    val uploadResultLiveData = StateLiveData<String>()


    /**
     * Builds one entry per license type, in a fixed order of five, from the stored contract info.
     */
    fun buildLicenseList(): List<SelectableItem> {
        val list = mutableListOf<SelectableItem>()
        // If getData() returns null, this block is skipped and an empty list is returned.
        contractInfoLiveData.getData()?.apply {
            val businessLicenseUrl = businessLicenseUrl
            val sign = contractStatus
            // Only the first entry starts selected, and every entry carries contractStatus as its
            // code.
            list.add(SelectableItem(title = "公司营业执照", value = businessLicenseUrl, selected = true, code = sign))
            list.add(SelectableItem(title = "卫生许可证", value = hygienicLicenseUrl, code = sign))
            list.add(SelectableItem(title = "特种行业经营许可证", value = specialIndustryBusinessLicenseUrl, code = sign))
            list.add(SelectableItem(title = "消防检查合格意见书", value = fireSafetyInspectionUrl, code = sign))
            list.add(SelectableItem(title = "餐饮服务经营许可证", value = foodAndBeveragesUrl, code = sign))
        }
        return list
    }

    fun loadHotelLineSignFindContractInfo(hotelContractDetailId: String?) {
        launchRequest {
            // Because this is false, the showLoading and closeLoading branches below never run.
            val withLoading = false
            flow<BaseResponse<HotelLineSignFindContractInfoResponse>> {
                // A null id is sent as an empty string rather than skipping the call.
                emit(handleResponse(HotelTCService.instance().getLineSignFindContractInfo(hotelContractDetailId.orEmpty())))
            }
                .flowOn(Dispatchers.IO)
                .onStart { if (withLoading) showLoading() }
                // only responses accepted by filterResponse reach the live data
                .filter { filterResponse(it) }
                .onCompletion { if (withLoading) closeLoading() }
                .catch {
                    it.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$it")
                    // catch sits after filter, so this emitted value goes straight to collect
                    // without passing filterResponse. It also covers exceptions thrown by
                    // filterResponse itself.
                    emit(handleException(it))
                }
                .collect { contractInfoLiveData.value = it }
        }
    }

    //合同签约客户资料保存
    fun loadHotelLineSignInsertContractInfo(requestHotel: SendLineSignInsertContractInfoRequest) {
        launchRequest {
            val withLoading = false
            // The request object is turned into a body by getRequestBody before it is sent.
            flow<BaseResponse<Any>> {
                emit(
                    handleResponse(
                        HotelTCService.instance()
                            .getLineSignInsertUpdateContractInfo(getRequestBody(requestHotel))
                    )
                )
            }
                .flowOn(Dispatchers.IO)
                .onStart { if (withLoading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (withLoading) closeLoading() }
                .catch {
                    it.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$it")
                    emit(handleException(it))
                }
                .collect { insertResultLiveData.value = it }
        }
    }

    /**
     * The multipart part is built on the calling thread, and only the network call runs on IO.
     */
    fun loadHotelMinioUploadFile(fileUrl: String) {
        //上传图片的
        val file = File(fileUrl)
        // The media type is always image/jpg, whatever the file's real format. OkHttp reads the
        // file only when the body is written, so a missing file fails during the upload.
        val fileBody =
            file.asRequestBody("image/jpg".toMediaTypeOrNull())
        // Sends the file under the form field "file", using its own name as the file name.
        val body =
            MultipartBody.Part.createFormData("file", file.name, fileBody)
        launchRequest {
            val withLoading = false
            flow<BaseResponse<String>> {
                emit(handleResponse(HotelTCService.instance().getMinioUploadFile(body)))
            }
                .flowOn(Dispatchers.IO)
                .onStart { if (withLoading) showLoading() }
                .filter { filterResponse(it) }
                .onCompletion { if (withLoading) closeLoading() }
                .catch {
                    it.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$it")
                    emit(handleException(it))
                }
                .collect { uploadResultLiveData.value = it }
        }
    }
}
