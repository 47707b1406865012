package api

import app.network.service.ServiceCreator
import com.galnorex.travel.charge.network.data.ChargeOrderListRequest
import com.galnorex.travel.charge.network.data.ChargeOrderListResponse
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.repository.BaseResponse
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.network.http.ServiceURL
import kotlinx.coroutines.flow.flow
import retrofit2.http.Body
import retrofit2.http.POST

/** The charging backend calls: the user's charging orders. */
interface ChargeApi {
    companion object : ServiceCreator() {
        override fun baseUrl(): String = ServiceURL.BASE_URL_ORDER

        fun get(): ChargeApi = create(ChargeApi::class.java)

        /** Runs [call] on the charging service for [viewModel] and waits for it; its states reach [liveData]. */
        suspend fun <T> callServiceSuspend(viewModel: BaseFlowViewModel, liveData: StateLiveData<T>, call: suspend ChargeApi.() -> BaseResponse<T>): StateLiveData<T> =
            viewModel.callFlowSuspend(flow { emit(get().call()) }, liveData)
    }

    /** One page of the user's charging orders, by status (null: all). */
    @POST("charge/order/list")
    suspend fun getChargeOrderList(@Body request: ChargeOrderListRequest): BaseResponse<List<ChargeOrderListResponse>>
}
