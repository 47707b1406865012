/*
 * Loads a scenic spot's details and ticket details, and adds or cancels its collection. Every
 * method has the same shape: it wraps a single repository call in a one-shot flow on
 * Dispatchers.IO and passes it to requestWithFlow with the LiveData that should receive the
 * result. Each request writes only its own LiveData, so observers of one are not triggered by the
 * others. Adding and cancelling take the same request type.
 */
package com.galnorex.travel.scenicspot.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotAddCollectionRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotDetailsRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotDetailsResponse
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotTicketDetailRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotTicketDetailResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import network.ScenicSpotApi
import network.ScenicSpotRepository

class ScenicSpotDetailsViewModel : BaseViewModel<ScenicSpotApi>() {
    val details = StateLiveData<ScenicSpotDetailsResponse>()
    val ticketDetail = StateLiveData<ScenicSpotTicketDetailResponse>()
    /**
     * Both collection results carry a nullable String payload, so their observers must handle
     * null.
     */
    val addCollectionResult = StateLiveData<String?>()
    val cancelCollectionResult = StateLiveData<String?>()

    fun addCollection(request: ScenicSpotAddCollectionRequest) {
        // flowOn moves only the emit block onto the IO dispatcher, and where the result is
        // collected is decided by requestWithFlow.
        requestWithFlow(flow {
            emit(ScenicSpotRepository.getInstance().addCollection(request))
        }.flowOn(Dispatchers.IO), addCollectionResult)
    }

    fun cancelCollection(request: ScenicSpotAddCollectionRequest) {
        requestWithFlow(flow {
            emit(ScenicSpotRepository.getInstance().cancelCollection(request))
        }.flowOn(Dispatchers.IO), cancelCollectionResult)
    }

    fun loadDetails(request: ScenicSpotDetailsRequest) {
        requestWithFlow(flow {
            emit(ScenicSpotRepository.getInstance().getScenicSpotDetails(request))
        }.flowOn(Dispatchers.IO), details)
    }

    fun loadTicketDetail(request: ScenicSpotTicketDetailRequest) {
        requestWithFlow(flow {
            emit(ScenicSpotRepository.getInstance().getTicketDetail(request))
        }.flowOn(Dispatchers.IO), ticketDetail)
    }
}
