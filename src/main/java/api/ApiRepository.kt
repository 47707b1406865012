package api

import app.network.service.ServiceCreator
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.repository.BaseResponse
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.life.network.bean.GetGiftBambooResponse
import com.galnorex.travel.life.network.bean.LifeOrderListRequest
import com.galnorex.travel.life.network.bean.LifeOrderListResponse
import com.galnorex.travel.life.network.bean.LifePayOrderDetailsResponse
import com.galnorex.travel.life.network.bean.LifePayRequest
import com.galnorex.travel.network.http.ServiceURL
import com.galnorex.travel.pay.bean.SecurityBambooPayResponse
import com.galnorex.travel.pay.bean.SecurityOrderPayResponse
import kotlinx.coroutines.flow.flow
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The life backend calls: the order list, the order's pay details, payment, cancelling. */
interface ApiRepository {
    companion object : ServiceCreator() {
        override fun baseUrl(): String = ServiceURL.BASE_URL_ORDER

        fun get(): ApiRepository = create(ApiRepository::class.java)

        /** Runs [call] for [viewModel]; its states reach [liveData]. */
        fun <T> callServiceLive(viewModel: BaseFlowViewModel, liveData: StateLiveData<T>, call: suspend ApiRepository.() -> BaseResponse<T>): StateLiveData<T> =
            viewModel.callFlow(flow { emit(get().call()) }, liveData)

        /** As [callServiceLive], into a new holder. */
        fun <T> callService(viewModel: BaseFlowViewModel, call: suspend ApiRepository.() -> BaseResponse<T>): StateLiveData<T> =
            viewModel.callFlow(flow { emit(get().call()) }, StateLiveData())

        /** As [callServiceLive], waiting for the answer. */
        suspend fun <T> callServiceSuspend(viewModel: BaseFlowViewModel, liveData: StateLiveData<T>, call: suspend ApiRepository.() -> BaseResponse<T>): StateLiveData<T> =
            viewModel.callFlowSuspend(flow { emit(get().call()) }, liveData)
    }

    /** One page of the user's life orders, by status tab and category. */
    @POST("life/orderList")
    suspend fun orderList(@Body request: LifeOrderListRequest): BaseResponse<LifeOrderListResponse>

    /** Removes a finished or cancelled order from the list. */
    @GET("life/cancelOrder")
    suspend fun cancelOrder(@Query("orderId") orderId: String): BaseResponse<Any>

    /** The bamboo gift of a done order. */
    @GET("life/getGiftBamboo")
    suspend fun getLifeGiftBamboo(@Query("orderNumber") orderNumber: String): BaseResponse<GetGiftBambooResponse>

    /** The amount and pay channels of an unpaid order. */
    @GET("life/payOrderDetail")
    suspend fun orderDetails(@Query("orderNumber") orderNumber: String): BaseResponse<LifePayOrderDetailsResponse>

    @POST("life/orderPay")
    suspend fun payByOrder(@Body request: LifePayRequest): BaseResponse<SecurityOrderPayResponse>

    @POST("life/bambooPay")
    suspend fun payByBamboo(@Body request: LifePayRequest): BaseResponse<SecurityBambooPayResponse>

    /** Cancels the unpaid order from its pay page. */
    @GET("life/cancelPayOrder")
    suspend fun cancelPayOrder(@Query("orderNumber") orderNumber: String): BaseResponse<Any>
}
