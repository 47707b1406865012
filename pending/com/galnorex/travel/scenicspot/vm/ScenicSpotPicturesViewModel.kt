package com.galnorex.travel.scenicspot.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotPicturesRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotPicturesResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import qc.ScenicSpotApi
import qc.ScenicSpotRepository

class ScenicSpotPicturesViewModel : BaseViewModel<ScenicSpotApi>() {

    val pictures = StateLiveData<List<ScenicSpotPicturesResponse>>()

    fun loadPictures(request: ScenicSpotPicturesRequest) {
        // the service is resolved before the request flow is built
        api
        // This cold flow makes the repository call only when launchFlow collects it, and flowOn
        // keeps that call on the IO dispatcher.
        launchFlow(flow {
            emit(ScenicSpotRepository.instance.getScenicSpotPictures(request))
        }.flowOn(Dispatchers.IO), pictures)
    }

}
