package com.galnorex.travel.network.vm

import com.galnorex.travel.network.bean.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

// Only responses accepted by the view model are passed downstream
fun <T> Flow<BaseResponse<T>>.CallTrainFutureServiceCollector(viewModel: BaseHttpViewModel): Flow<BaseResponse<T>> {
    // A rejected response is dropped; the flow then completes without emitting.
    return filter {
        viewModel.filterResponse(it)
    }
}
