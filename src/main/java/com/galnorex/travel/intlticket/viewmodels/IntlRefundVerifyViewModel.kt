/*
 * Supports the refund verification screen. uploadFile sends one image per call and puts the
 * outcome in uploadResult, while submitVerify sends the finished request and puts its outcome in
 * submitResult. This class never writes imageUrls, so the screen keeps that list, and nothing here
 * makes uploads finish before a submit.
 */
package com.galnorex.travel.intlticket.viewmodels

import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.intlticket.network.data.request.IntlRefundOrderRequest
import service.ApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * 退票审核界面 ViewModel
 */
class IntlRefundVerifyViewModel : BaseFlowViewModel() {

    /** 图片 URL 列表 */
    val imageUrls = MutableLiveData<ArrayList<String>>()

    /** 图片上传结果 */
    val uploadResult = StateLiveData<String>()

    /** 提交退票审核结果 */
    val submitResult = StateLiveData<String>()

    /** 上传图片 */
    fun uploadFile(fileUrl: String) {
        val file = File(fileUrl)
        // This builds the same fixed image/jpg body as the rebook screen, under the field name
        // "file".
        val requestFile = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        val part = MultipartBody.Part.createFormData("file", file.name, requestFile)
        ApiService.callService(this, uploadResult) { upload(part) }
    }

    /** 提交退票审核 */
    fun submitVerify(request: IntlRefundOrderRequest) {
        ApiService.callService(this, submitResult) {
            ApiService.api().refundVerify(request)
        }
    }
}
