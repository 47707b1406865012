package network

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.repository.BaseResponse
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import kotlinx.coroutines.flow.flow

/** The scenic-spot view models' way to the backend: the service itself, and a call run on a view model. */
object ScenicSpotRepository {

    val instance: ScenicSpotApi by lazy { ScenicSpotApi.get() }

    @JvmName("service")
    fun getInstance(): ScenicSpotApi = instance

    /** Runs [call] on the service for [viewModel]; its states reach [liveData]. */
    fun <T> callService(viewModel: BaseFlowViewModel, liveData: StateLiveData<T>, call: suspend ScenicSpotApi.() -> BaseResponse<T>): StateLiveData<T> =
        viewModel.callFlow(flow { emit(instance.call()) }, liveData)
}
