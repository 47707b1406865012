package api

import app.network.service.ServiceCreator
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.repository.BaseResponse
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.network.http.ServiceURL
import com.galnorex.travel.pay.bean.OrderPayResponse
import com.galnorex.travel.plane.network.bean.CityPortByNameRequest
import com.galnorex.travel.plane.network.bean.FlightCityAirportRequest
import com.galnorex.travel.plane.network.bean.FlightCityAirportResponse
import com.galnorex.travel.plane.network.bean.FlightInsuranceDetailsResponse
import com.galnorex.travel.plane.network.bean.FlightInsuranceEPolicyResponse
import com.galnorex.travel.plane.network.bean.FlightInsuranceResponse
import com.galnorex.travel.plane.network.bean.FlightPayOrderDetailsRequest
import com.galnorex.travel.plane.network.bean.FlightPayOrderDetailsResponse
import com.galnorex.travel.plane.network.bean.FlightPayRequest
import com.galnorex.travel.plane.network.bean.FlightStatusRequest
import com.galnorex.travel.plane.network.bean.FlightStatusResponse
import com.galnorex.travel.plane.network.bean.ListAirAttentionRequest
import com.galnorex.travel.plane.network.bean.ListAirAttentionResponse
import com.galnorex.travel.plane.network.bean.UpdateAirAttentionRequest
import kotlinx.coroutines.flow.flow
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The flight order service's calls made with the plane module's own beans: paying an order, its insurance. */
interface PlaneApiService {
    companion object : ServiceCreator() {
        override fun baseUrl(): String = ServiceURL.BASE_URL_ORDER

        fun get(): PlaneApiService = create(PlaneApiService::class.java)

        /** Runs [call] on the flight order service for [viewModel]; its states reach [liveData]. */
        fun <T> callService(viewModel: BaseFlowViewModel, liveData: StateLiveData<T>, call: suspend PlaneApiService.() -> BaseResponse<T>): StateLiveData<T> =
            viewModel.callFlow(flow { emit(get().call()) }, liveData)
    }

    /** The order to pay (or its change order) with the pay channels offered, and the seconds left to pay. */
    @POST("service_ois/air/searchPayOrderDetails")
    suspend fun flightPayOrderDetails(@Body request: FlightPayOrderDetailsRequest): BaseResponse<FlightPayOrderDetailsResponse>

    /** The channel's payment data for a flight order (or a change order). */
    @POST("service_ois/order/flightPay")
    suspend fun flightPay(@Body request: FlightPayRequest): BaseResponse<OrderPayResponse>

    /** The legs of a flight number on a day, with their scheduled, estimated and actual times. */
    @POST("tx-service-qunar-air/air/searchFlightStatus")
    suspend fun fetchFlightStatus(@Body request: FlightStatusRequest): BaseResponse<List<FlightStatusResponse>>

    /** The flights the user follows, a page of departure dates each with its flights. */
    @POST("service_ois/air/listAirAttention")
    suspend fun listAirAttention(@Body request: ListAirAttentionRequest): BaseResponse<ListAirAttentionResponse>

    /** Saves a followed flight's note; without a note the flight is no longer followed. */
    @POST("service_ois/air/updateAirAttention")
    suspend fun updateAirAttention(@Body request: UpdateAirAttentionRequest): BaseResponse<Any?>

    /** The city dictionary (requestType "2"): hot cities and cities by initial, each with its airports. */
    @POST("tx-service-qunar-air/dic/serchAirCityDic")
    suspend fun getCityAirport(@Body request: FlightCityAirportRequest): BaseResponse<Map<String, List<FlightCityAirportResponse>>>

    /** Cities and airports matching a keyword (requestType "1"). */
    @POST("tx-service-qunar-air/dic/serchAirCityDic")
    suspend fun searchCityAirport(@Body request: FlightCityAirportRequest): BaseResponse<List<FlightCityAirportResponse>>

    /** International cities and their airports whose name holds the text (the city picker's international tab). */
    @POST("tx-service-qunar-air/dic/queryCityPortByName")
    suspend fun queryCityPortByName(@Body request: CityPortByNameRequest): BaseResponse<List<FlightCityAirportResponse>>

    /** The insurance bought with an order: each insured passenger's policy and the policies surrendered. */
    @GET("service_ois/air/searchInsuranceOrder")
    suspend fun getInsurance(@Query("orderNo") orderNo: String): BaseResponse<FlightInsuranceResponse>

    /** One insured passenger's policy. */
    @GET("service_ois/air/searchInsuranceDetails")
    suspend fun getInsuranceDetails(@Query("orderInsureId") orderInsureId: String): BaseResponse<FlightInsuranceDetailsResponse>

    /** Where the electronic policy can be downloaded. */
    @GET("service_ois/air/searchInsuranceEPolicy")
    suspend fun getInsuranceEPolicy(@Query("policyNo") policyNo: String): BaseResponse<FlightInsuranceEPolicyResponse>
}
