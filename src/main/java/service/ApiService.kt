package service

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.repository.BaseResponse
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.intlticket.network.IntlService
import kotlinx.coroutines.flow.flow

/**
 * The international flight screens' calls: [api] is the service, [callService] runs one call on
 * the view model and posts its states into the given live data.
 */
object ApiService {
    fun api(): IntlService = IntlService.instance()

    fun intlService(): IntlService = api()

    fun intlApi(): IntlService = api()

    @Suppress("UNCHECKED_CAST")
    fun <T> callService(
        viewModel: BaseFlowViewModel,
        liveData: StateLiveData<T>,
        block: suspend IntlService.() -> BaseResponse<out T>,
    ): StateLiveData<T> = viewModel.callFlow(flow { emit(api().block() as BaseResponse<T>) }, liveData)
}

typealias TravelApi = ApiService
typealias ServiceCaller = ApiService
