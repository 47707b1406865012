/*
 * Fetches the category list for a CategoryAllRequest through MallApi.callService and exposes it on
 * categories, a nullable list that observers must treat as possibly null or empty.
 */
package com.galnorex.travel.mall.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.network.bean.mall.request.CategoryAllRequest
import com.galnorex.travel.network.bean.mall.response.CategoryAllResponse
import api.MallApi

class GoodsCategoryViewModel : BaseFlowViewModel() {
    val categories = StateLiveData<List<CategoryAllResponse>?>()

    fun loadCategories(request: CategoryAllRequest) {
        MallApi.callService(this, categories) { categoryList(request) }
    }
}
