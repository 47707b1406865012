/*
 * Fetches the newest app version from the remote service and publishes the outcome through a
 * read-only LiveData. requestLatestVersion builds a one-shot flow whose network call runs on the
 * IO dispatcher. It passes the wrapped response through filterResponse, turns any thrown error
 * into a response via handleException, and stores whatever arrives for observers of
 * getLatestVersionLiveData.
 */
package com.galnorex.travel.main.mine.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.pub.request.AppVersionLastRequest
import com.galnorex.travel.network.bean.pub.response.AppVersionLastResponse
import com.galnorex.travel.network.http.service.TicketTrainFutureService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import coroutine.CoroutineHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AppVersionViewModel : BaseHttpViewModel() {


    val userInfoResult : MutableLiveData<BaseResponse<Any>> = MutableLiveData()

    private val latestVersionLiveData = MutableLiveData<BaseResponse<AppVersionLastResponse?>>()
    fun getLatestVersionLiveData(): LiveData<BaseResponse<AppVersionLastResponse?>> = latestVersionLiveData

    /**
     * 查询最新版本
     */
    fun requestLatestVersion() {
        CoroutineHelper.launch(this) {
            flow<BaseResponse<AppVersionLastResponse?>> {
                emit(handleResponse(TicketTrainFutureService.instance().getAppVersionLast(AppVersionLastRequest())) as BaseResponse<AppVersionLastResponse?>)
            }.flowOn(Dispatchers.IO)
                .filter { filterResponse(it) }
                .catch { e -> emit(handleException(e)) }
                .collect { latestVersionLiveData.value = it }
        }
    }
}
