/*
 * Sends a user profile edit request and publishes the reply in editResult for the screen to
 * observe.
 */
package com.galnorex.travel.main.mine.vm

import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.pub.request.EditUserInfoRequest
import com.galnorex.travel.network.vm.BaseHttpViewModel
import common.launchRequest

class UserInfoViewModel : BaseHttpViewModel() {


    val userInfoResult : MutableLiveData<BaseResponse<Any>> = MutableLiveData()

    /** The answer to the last change of the user's name or avatar (EditNicknameActivity). */
    val editResult: MutableLiveData<BaseResponse<Any>> = MutableLiveData()

    fun editUserInfo(request: EditUserInfoRequest) {
        launchRequest {
            // Each reply from callPublicService is written to editResult as it is collected,
            // replacing the previous one.
            callPublicService<Any> { editUserInfo(request) }.collect { editResult.value = it }
        }
    }

}
