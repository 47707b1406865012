package com.galnorex.travel.scenicspot.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotPicturesRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotPicturesResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import network.ScenicSpotApi
import network.ScenicSpotRepository

class ScenicSpotPicturesViewModel : BaseViewModel<ScenicSpotApi>() {

    val pictures = StateLiveData<List<ScenicSpotPicturesResponse>>()

    fun loadPictures(request: ScenicSpotPicturesRequest) {
        // This cold flow makes the repository call only when requestWithFlow collects it, and flowOn
        // keeps that call on the IO dispatcher.
        requestWithFlow(flow {
            emit(ScenicSpotRepository.instance.getScenicSpotPictures(request))
        }.flowOn(Dispatchers.IO), pictures)
    }

}
