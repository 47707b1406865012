package com.galnorex.travel.network.vm

import com.galnorex.travel.network.bean.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

// Only responses accepted by the view model are passed downstream
fun <T> Flow<BaseResponse<T>>.CallTourServiceCollector(viewModel: BaseHttpViewModel): Flow<BaseResponse<T>> {
    // A rejected response is dropped, so the flow may complete with nothing emitted.
    return filter {
        viewModel.filterResponse(it)
    }
}
