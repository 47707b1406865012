package com.galnorex.travel.train.network

import app.network.service.ServiceCreator
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.repository.BaseResponse
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.pay.bean.OrderPayResponse
import com.galnorex.travel.train.network.bean.TrainPayDataRequest
import com.galnorex.travel.train.network.bean.TrainRefundIntroRequest
import com.galnorex.travel.train.network.bean.TrainRefundIntroResponse
import com.galnorex.travel.train.network.bean.TrainSecurityResponse
import kotlinx.coroutines.flow.flow
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The train backend's calls whose answers are core.network beans: paying an order, the refund notes. */
interface TrainApiService {
    companion object : ServiceCreator() {
        override fun baseUrl(): String = "https://appapi.company.example/"

        fun get(): TrainApiService = create(TrainApiService::class.java)

        /** Runs [call] on the train service for [viewModel]; its states reach [liveData]. */
        fun <T> callService(viewModel: BaseFlowViewModel, liveData: StateLiveData<T>, call: suspend TrainApiService.() -> BaseResponse<T>): StateLiveData<T> =
            viewModel.callFlow(flow { emit(get().call()) }, liveData)
    }

    /** An order's payment page: its amount, passengers, time left to pay and pay channels. */
    @GET("service_ctip_tickets/order/v1/immediatePayment/{orderId}/{isChang}/{payType}")
    suspend fun getOrderImmediatePayment(
        @Path("orderId") orderId: String, @Path("isChang") isChang: Boolean, @Path("payType") payType: Int
    ): BaseResponse<TrainSecurityResponse>

    /** Pay data for the order through the chosen channel. */
    @POST("service_ctip_tickets/order/pay")
    suspend fun getOrderPay(@Body request: TrainPayDataRequest): BaseResponse<OrderPayResponse>

    /** The refund notes shown before a refund. */
    @POST("service_ctip_tickets/config/refundIntro")
    suspend fun refundIntro(@Body request: TrainRefundIntroRequest): BaseResponse<TrainRefundIntroResponse>
}
