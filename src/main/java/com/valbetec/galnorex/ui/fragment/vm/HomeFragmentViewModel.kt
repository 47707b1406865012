/*
 * Loads home screen data for the fragment. Each load method launches a coroutine, calls the train
 * service, and forwards every emitted response into a private MutableLiveData. Observers read that
 * data through a read-only LiveData getter. The two loads share no state and can be called in any
 * order.
 */
package com.valbetec.galnorex.ui.fragment.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.pub.request.AppVersionLastRequest
import com.galnorex.travel.network.bean.pub.response.AppVersionLastResponse
import com.galnorex.travel.network.bean.train.request.AdvertListRequest
import com.galnorex.travel.network.bean.train.response.AdvertListResponse
import com.valbetec.galnorex.network.vm.BaseHttpViewModel
import coroutine.ViewModelLauncher.launch

class HomeFragmentViewModel : BaseHttpViewModel() {

    private val advertList = MutableLiveData<BaseResponse<List<AdvertListResponse>>>()
    private val appVersionLast = MutableLiveData<BaseResponse<AppVersionLastResponse>>()

    fun getAdvertList(): LiveData<BaseResponse<List<AdvertListResponse>>> = advertList

    fun getAppVersionLast(): LiveData<BaseResponse<AppVersionLastResponse>> = appVersionLast

    // 获取首页轮播图
    fun loadAdvertList() {
        launch(this) {
            val result = callTrainService { getAdvertList(getRequestBody(AdvertListRequest(2))) }
            result.collect {
                // Assigning value rather than postValue requires this collector to run on the main
                // thread, and each emission replaces the previous one.
                this@HomeFragmentViewModel.advertList.value = it
            }
        }
    }

    // 获取最新版本信息
    fun loadAppVersionLast() {
        launch(this) {
            val result = callTrainService { getAppVersionLast(AppVersionLastRequest()) }
            result.collect {
                this@HomeFragmentViewModel.appVersionLast.value = it
            }
        }
    }
}
