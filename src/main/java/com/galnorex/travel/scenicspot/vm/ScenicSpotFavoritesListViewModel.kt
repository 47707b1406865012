/*
 * Loads the favorites list by wrapping the repository's getCollectionList call in a flow and
 * handing it, with favoritesList as the target, to the inherited requestWithFlow.
 */
package com.galnorex.travel.scenicspot.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseViewModel
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotCollectionRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotQueryListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import network.ScenicSpotApi
import network.ScenicSpotRepository

class ScenicSpotFavoritesListViewModel : BaseViewModel<ScenicSpotApi>() {

    //我的收藏
    val favoritesList = StateLiveData<ScenicSpotQueryListResponse>()

    /**
     * 我的收藏
     */
    fun loadCollectionListData(request: ScenicSpotCollectionRequest) {
        // The flow is cold, so getCollectionList runs only once requestWithFlow collects it, and
        // flowOn shifts that call onto the IO dispatcher.
        requestWithFlow(
            flow { emit(ScenicSpotRepository.instance.getCollectionList(request)) }.flowOn(
                Dispatchers.IO
            ),
            favoritesList
        )
    }
}
