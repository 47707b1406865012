/*
 * Exposes the requests behind personal identity authentication. Each public method wraps one
 * WalletService call in a flow whose body runs on the IO dispatcher, and passes it to
 * requestWithFlow together with the StateLiveData that screens observe for that call. The calls
 * are independent and need no set order.
 */
package com.galnorex.travel.wallet.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.wallet.network.bean.PersonalIdentificationsResponse
import com.galnorex.travel.wallet.network.bean.WalletListSysDictCardTypeResponse
import com.galnorex.travel.wallet.network.bean.WalletPersonalInsertOrUpdateRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import wallet.WalletRepository
import wallet.WalletService

class WalletPersonalAuthenticationViewModel : BaseViewModel<WalletRepository>() {
    val insertOrUpdateResult = StateLiveData<Any?>()
    val personalIdentifications = StateLiveData<PersonalIdentificationsResponse?>()
    val cardTypes = StateLiveData<List<WalletListSysDictCardTypeResponse>>()
    val uploadedFileUrl = StateLiveData<String>()
    
    fun loadInsertOrUpdateData(request: WalletPersonalInsertOrUpdateRequest) {
        requestWithFlow(
            flow {
                // The flow is cold, so this call reads the captured request only when
                // requestWithFlow collects the flow.
                val response = WalletService.getInstance().insertOrUpdate(request)
                emit(response)
            }.flowOn(Dispatchers.IO),
            insertOrUpdateResult
        )
    }
    
    fun loadListSysDictCardType() {
        requestWithFlow(
            flow {
                // The card-type list is fetched with the fixed key "certificate_type", and that
                // list is what cardTypes receives.
                val response = WalletService.getInstance().getListSysDictCardType("certificate_type")
                emit(response)
            }.flowOn(Dispatchers.IO),
            cardTypes
        )
    }

    fun loadMinioUploadFile(fileUrl: String) {
        val file = File(fileUrl)
        // The media type is always image/jpg, whatever the file actually holds, and the body is
        // built from the file at this path.
        val requestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
        val multipartBody: MultipartBody.Part = file.let {
            // The part is sent under the form field "file", named after the last path segment, so
            // "/sdcard/DCIM/a.jpg" goes out as "a.jpg".
            MultipartBody.Part.createFormData("file", it.name, requestBody)
        }
        requestWithFlow(
            flow {
                val response = WalletService.getInstance().getMinioUploadFile(multipartBody)
                emit(response)
            }.flowOn(Dispatchers.IO),
            uploadedFileUrl
        )
    }
    
    fun loadPersonalIdentifications() {
        requestWithFlow(
            flow {
                val response = WalletService.getInstance().getPersonalIdentifications()
                emit(response)
            }.flowOn(Dispatchers.IO),
            personalIdentifications
        )
    }

}
