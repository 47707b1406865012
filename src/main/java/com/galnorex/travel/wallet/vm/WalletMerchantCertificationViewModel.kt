/*
 * Drives the merchant certification screen. Each public method wraps one WalletService call in a
 * flow that runs on the IO dispatcher, then passes it with its own StateLiveData to
 * requestWithFlow from BaseViewModel. Observers read the results from the three state fields, and
 * the methods share no other state and need no calling order.
 */
package com.galnorex.travel.wallet.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.wallet.network.bean.BusinessIdentificationResponse
import com.galnorex.travel.wallet.network.bean.WalletBusinessInsertOrUpdateRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import wallet.WalletRepository
import wallet.WalletService

class WalletMerchantCertificationViewModel : BaseViewModel<WalletRepository>() {

    /**
     * Typed Any? so that whatever insertOrUpdate returns can be posted here.
     */
    val insertOrUpdateState = StateLiveData<Any?>()
    //商家申请信息
    val businessIdentificationsState = StateLiveData<BusinessIdentificationResponse?>()

    val uploadFileState = StateLiveData<String>()

    fun loadBusinessIdentifications() {
        requestWithFlow(flow {
            emit(WalletService.getInstance().businessIdentifications())
        }.flowOn(Dispatchers.IO), businessIdentificationsState)
    }

    /**
     * 商家新增修改
     */
    fun loadInsertOrUpdateData(request: WalletBusinessInsertOrUpdateRequest) {
        requestWithFlow(flow {
            emit(WalletService.getInstance().insertOrUpdate(request))
        }.flowOn(Dispatchers.IO), insertOrUpdateState)
    }

    /**
     * The multipart part is built on the calling thread before the flow starts, and only the
     * upload call itself runs on IO.
     */
    fun loadMinioUploadFile(fileUrl: String) {
        val  file = File(fileUrl)
        // The body refers to the file at fileUrl, and it is read when the request is written, not
        // at this line.
        val requestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        // The form field is named "file" and the part takes the last path segment as its filename,
        // so "/sdcard/pics/a.jpg" is sent as "a.jpg".
        val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
        requestWithFlow(flow {
            emit(WalletService.getInstance().getMinioUploadFile(body))
        }.flowOn(Dispatchers.IO), uploadFileState)

    }
}
