/*
 * Runs the two login requests, sending a login code and checking it, and publishes each response
 * through LiveData. Each load method wraps its request in BaseTrainRequest and turns it into a
 * request body. It then calls the train service inside a coroutine from ViewModelLauncher and
 * copies every emitted response into a private MutableLiveData exposed read-only.
 */
package com.valbetec.galnorex.mine.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.plane.request.CheckLoginCodeRequest
import com.galnorex.travel.network.bean.train.request.BaseTrainRequest
import com.galnorex.travel.network.bean.train.request.SendLoginCodeRequest
import com.galnorex.travel.network.bean.train.response.CheckLoginCodeResponse
import com.galnorex.travel.network.bean.train.response.SendCodeResponse
import com.valbetec.galnorex.network.vm.BaseHttpViewModel
import coroutine.ViewModelLauncher

class LoginViewModel : BaseHttpViewModel() {

    private val checkLoginCodeResult = MutableLiveData<BaseResponse<CheckLoginCodeResponse>>()
    private val sendCodeResult = MutableLiveData<BaseResponse<SendCodeResponse>>()

    val checkLoginCode: LiveData<BaseResponse<CheckLoginCodeResponse>>
        get() = checkLoginCodeResult
    val sendCode: LiveData<BaseResponse<SendCodeResponse>>
        get() = sendCodeResult

    fun loadCheckLoginCode(request: CheckLoginCodeRequest) {
        ViewModelLauncher.launch(this) {
            val flow = callTrainService {
                checkLoginCode(getRequestBody(BaseTrainRequest(request)))
            }
            flow.collect {
                // Assigning value must happen on the main thread, so the launcher's coroutine has
                // to collect there; each new response replaces the previous one for observers.
                checkLoginCodeResult.value = it
            }
        }
    }

    fun loadSendLoginCode(codeRequest: SendLoginCodeRequest) {
        ViewModelLauncher.launch(this) {
            val flow = callTrainService {
                sendLoginCode(getRequestBody(BaseTrainRequest(codeRequest)))
            }
            flow.collect {
                sendCodeResult.value = it
            }
        }
    }
}
