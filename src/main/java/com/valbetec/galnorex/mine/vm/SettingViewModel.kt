/*
 * Sends a logout request through the train service and places each response it yields into
 * logoutResult. The view observes it through the read-only getter.
 */
package com.valbetec.galnorex.mine.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.train.request.BaseTrainRequest
import com.valbetec.galnorex.network.vm.BaseHttpViewModel
import constants.RequestType
import ext.launch

class SettingViewModel : BaseHttpViewModel(){
    val logoutResult = MutableLiveData<BaseResponse<String>>()
    fun getLogoutLiveData(): LiveData<BaseResponse<String>> = logoutResult


    fun loadLogout() {
        launch {
            callTrainService {
                logout(getRequestBody(BaseTrainRequest(RequestType.LOGOUT)))
            }.collect {
                // Setting value rather than posting it notifies observers at once, and LiveData
                // requires this assignment to run on the main thread.
                logoutResult.value = it
            }
        }
    }
}
