package g7

import app.network.service.ServiceCreator
import com.galnorex.travel.account.network.bean.AdvertListRequest
import com.galnorex.travel.account.network.bean.AdvertListResponse
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.repository.BaseResponse
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.network.http.ServiceURL
import kotlinx.coroutines.flow.flow
import retrofit2.http.Body
import retrofit2.http.POST

/** Runs one call of the advert service on a view model; its states reach the given live data. */
object ServiceCaller {
    fun <T> callService(viewModel: BaseFlowViewModel, liveData: StateLiveData<T>, call: suspend AdvertService.() -> BaseResponse<T>): StateLiveData<T> =
        viewModel.callFlow(flow { emit(AdvertService.get().call()) }, liveData)
}

/** The adverts of one position (the account banner asks position "2"). */
interface AdvertService {
    companion object : ServiceCreator() {
        override fun baseUrl(): String = ServiceURL.BASE_URL_TRAIN_FUTURE

        fun get(): AdvertService = create(AdvertService::class.java)
    }

    @POST("advert/Advertlist")
    suspend fun send(@Body request: AdvertListRequest): BaseResponse<List<AdvertListResponse>>
}
