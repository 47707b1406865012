package com.galnorex.travel.main.mine.vm

import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.vm.BaseHttpViewModel

class AppVersionViewModel : BaseHttpViewModel() {


    /**
     * Public and mutable, so callers set results directly; it starts with no value.
     */
    val userInfoResult : MutableLiveData<BaseResponse<Any>> = MutableLiveData()

}
