/*
 * Loads the mall's first-level category list through callService and publishes it in categories
 * for the main screen to observe.
 */
package com.galnorex.travel.mall.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.network.bean.mall.request.CategoryOneListRequest
import com.galnorex.travel.network.bean.mall.response.CategoryOneListResponse
import api.MallApi.Companion.callService

/**
 *    desc   : 商城主ViewModel
 */
class MallMainViewModel : BaseFlowViewModel() {

    val categories = StateLiveData<List<CategoryOneListResponse>>()

    /**
     * Each call reuses the one categories holder, so observers see whichever list arrived last.
     */
    fun loadCategories(request: CategoryOneListRequest) {
        callService(categories) {
            categories(request)
        }
    }

}
