/*
 * Fetches the introduction section for a scenic spot and publishes it through introductions. Each
 * call builds a one-shot flow that runs the repository request on Dispatchers.IO. requestWithFlow
 * collects that flow and routes the outcome into the LiveData.
 */
package com.galnorex.travel.scenicspot.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotDetailIntroductionsRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotDetailIntroductionsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import network.ScenicSpotApi
import network.ScenicSpotRepository

class ScenicSpotDetailIntroductionsModel : BaseViewModel<ScenicSpotApi>() {
    val introductions = StateLiveData<ScenicSpotDetailIntroductionsResponse>()

    fun loadIntroductions(request: ScenicSpotDetailIntroductionsRequest) {
        // Calling again starts another request, and nothing here cancels an earlier one.
        requestWithFlow(flow {
            emit(ScenicSpotRepository.instance.getDetailIntroductions(request))
        }.flowOn(Dispatchers.IO), introductions)
    }
}
