/*
 * Holds the state of the rebooking screen. The UI writes dateRange, photos, reasons and imageUrls
 * directly. The three StateLiveData results are filled only by the methods below, and each method
 * passes its request to ApiService.callService along with this view model and the field that
 * receives the result. Uploading and submitting are independent, and nothing here puts the
 * uploaded image URLs into the rebook request, so the caller must build that request.
 */
package com.galnorex.travel.intlticket.viewmodels

import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.intlticket.network.data.request.IntlPayRequest
import com.galnorex.travel.intlticket.network.data.request.IntlRebookOrderRequest
import com.galnorex.travel.intlticket.network.data.response.IntlOrderOrVoyageResponse
import com.galnorex.travel.intlticket.network.data.response.TgqReason
import com.galnorex.travel.network.bean.intl.IntlDateBean
import com.galnorex.travel.util.PhotoItemData
import service.ApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * 改签界面 ViewModel
 */
class IntlRebookViewModel : BaseFlowViewModel() {

    /** 两个日期 */
    val dateRange = MutableLiveData<Pair<IntlDateBean, IntlDateBean>>()

    /** 图片列表 */
    val photos = MutableLiveData<ArrayList<PhotoItemData>>()

    /** 退改签理由列表 */
    val reasons = MutableLiveData<List<TgqReason>>()

    /** 改签订单详情 */
    val orderDetail = StateLiveData<IntlOrderOrVoyageResponse>()

    /** 图片 URL 列表 */
    val imageUrls = MutableLiveData<ArrayList<String>>()

    /** 图片上传结果 */
    val uploadResult = StateLiveData<String>()

    /** 提交改签结果 */
    val submitResult = StateLiveData<String>()

    /** 上传图片 */
    fun uploadFile(fileUrl: String) {
        val file = File(fileUrl)
        // The part's media type is always image/jpg, whatever the file's actual extension.
        val requestFile = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        // The multipart field is named "file" and carries the file's base name as its filename.
        val part = MultipartBody.Part.createFormData("file", file.name, requestFile)
        // Unlike the other requests in this class, upload is called without ApiService.api().
        ApiService.callService(this, uploadResult) { upload(part) }
    }

    /** 提交改签 */
    fun submitRebook(request: IntlRebookOrderRequest) {
        ApiService.callService(this, submitResult) {
            ApiService.api().rebook(request)
        }
    }

    /** 加载改签订单详情 */
    fun loadOrderDetail(orderNum: String) {
        ApiService.callService(this, orderDetail) {
            // The order number is wrapped in IntlPayRequest, the same request type the payment
            // calls use.
            ApiService.api().orderVoyage(IntlPayRequest(orderNum))
        }
    }
}
