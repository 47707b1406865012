package ad

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.repository.BaseResponse
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import kotlinx.coroutines.flow.flow

/** Runs one call of the taxi service on a view model; its states reach the given live data. */
object ApiService {
    fun <T> callService(viewModel: BaseFlowViewModel, liveData: StateLiveData<T>, call: suspend TaxiApi.() -> BaseResponse<T>): StateLiveData<T> =
        viewModel.callFlow(flow { emit(TaxiApi.get().call()) }, liveData)
}
