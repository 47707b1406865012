package ad

import app.network.service.ServiceCreator
import com.galnorex.travel.core.network.repository.BaseResponse
import com.galnorex.travel.network.http.ServiceURL
import com.galnorex.travel.pay.bean.SecurityBambooPayResponse
import com.galnorex.travel.pay.bean.SecurityOrderPayResponse
import com.galnorex.travel.taxi.network.bean.DispatchFeeResponse
import com.galnorex.travel.taxi.network.bean.TaxiAddressAddRequest
import com.galnorex.travel.taxi.network.bean.TaxiAddressDelRequest
import com.galnorex.travel.taxi.network.bean.TaxiAddressListRequest
import com.galnorex.travel.taxi.network.bean.TaxiAddressListResponse
import com.galnorex.travel.taxi.network.bean.TaxiAddressModifyRequest
import com.galnorex.travel.taxi.network.bean.TaxiCallingTaxiResponse
import com.galnorex.travel.taxi.network.bean.TaxiCreateOrderRequest
import com.galnorex.travel.taxi.network.bean.TaxiCreateOrderResponse
import com.galnorex.travel.taxi.network.bean.TaxiDriveInfoResponse
import com.galnorex.travel.taxi.network.bean.TaxiDrivePointResponse
import com.galnorex.travel.taxi.network.bean.TaxiEditOrderStatusResponse
import com.galnorex.travel.taxi.network.bean.TaxiFindUndoneOrderRequest
import com.galnorex.travel.taxi.network.bean.TaxiFindUndoneOrderResponse
import com.galnorex.travel.taxi.network.bean.TaxiModelSelectionRequest
import com.galnorex.travel.taxi.network.bean.TaxiModelSelectionResponse
import com.galnorex.travel.taxi.network.bean.TaxiOpenCityRequest
import com.galnorex.travel.taxi.network.bean.TaxiOrderCancelFeeResponse
import com.galnorex.travel.taxi.network.bean.TaxiOrderInfoResponse
import com.galnorex.travel.taxi.network.bean.TaxiOrderListRequest
import com.galnorex.travel.taxi.network.bean.TaxiOrderListResponse
import com.galnorex.travel.taxi.network.bean.TaxiOrderNoRequest
import com.galnorex.travel.taxi.network.bean.TaxiOrderStateResponse
import com.galnorex.travel.taxi.network.bean.TaxiPayDetailsRequest
import com.galnorex.travel.taxi.network.bean.TaxiPayDetailsResponse
import com.galnorex.travel.taxi.network.bean.TaxiPayRequest
import com.galnorex.travel.taxi.network.bean.TaxiPayStatusResponse
import com.galnorex.travel.taxi.network.bean.TaxiPaymentPageRequest
import com.galnorex.travel.taxi.network.bean.TaxiPaymentPageResponse
import com.galnorex.travel.taxi.network.bean.TaxiSearchHistoryRequest
import com.galnorex.travel.taxi.network.bean.TaxiSearchHistoryResponse
import com.galnorex.travel.taxi.network.bean.TaxiTrackPointResponse
import com.galnorex.travel.taxi.network.bean.TaxiUserNameAuthRequest
import com.galnorex.travel.taxi.network.bean.response.TaxiCityListResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The ride-hailing backend: open cities, common addresses, fare estimates, orders and their trip,
 * payment. The taxi screens reach it as TaxiApi.get(), create(), instance or instance().
 */
interface TaxiApi {
    companion object : ServiceCreator() {
        override fun baseUrl(): String = ServiceURL.BASE_URL_PUBLIC

        private val service: TaxiApi by lazy { create(TaxiApi::class.java) }

        fun get(): TaxiApi = service

        fun create(): TaxiApi = service

        fun instance(): TaxiApi = service

        @get:JvmName("instanceValue")
        val instance: TaxiApi get() = service
    }

    /** Whether ride-hailing runs in a city: data "success" when it does, code 60001 when not. */
    @POST("taxi/city/openCity")
    suspend fun openCity(@Body request: TaxiOpenCityRequest): BaseResponse<Any>

    /** The cities served: hot cities and every city by first letter. */
    @GET("taxi/city/cityList")
    suspend fun getCityList(): BaseResponse<TaxiCityListResponse>

    /** Home, company and other common addresses of a user. */
    @POST("taxi/address/list")
    suspend fun getAddressList(@Body request: TaxiAddressListRequest): BaseResponse<TaxiAddressListResponse>

    @POST("taxi/address/list")
    suspend fun list(@Body request: TaxiAddressListRequest): BaseResponse<TaxiAddressListResponse>

    @POST("taxi/address/add")
    suspend fun add(@Body request: TaxiAddressAddRequest): BaseResponse<Any?>

    @POST("taxi/address/modify")
    suspend fun modify(@Body request: TaxiAddressModifyRequest): BaseResponse<Any?>

    @POST("taxi/address/delete")
    suspend fun delete(@Body request: TaxiAddressDelRequest): BaseResponse<Any?>

    /** Places the user went to or from before (positionType 1 pick-up, 2 destination). */
    @POST("taxi/history/list")
    suspend fun searchHistory(@Body request: TaxiSearchHistoryRequest): BaseResponse<List<TaxiSearchHistoryResponse>>

    @GET("taxi/history/delete/{id}")
    suspend fun deleteHistory(@Path("id") id: String): BaseResponse<Any>

    /** Fares of each car model for the trip from the start point to the end point. */
    @POST("taxi/order/estimateFee")
    suspend fun estimateFee(@Body request: TaxiModelSelectionRequest): BaseResponse<TaxiModelSelectionResponse>

    /** The user's order that is not finished yet, if any. */
    @POST("taxi/order/findUndoneOrder")
    suspend fun findUndoneOrder(@Body request: TaxiFindUndoneOrderRequest): BaseResponse<TaxiFindUndoneOrderResponse?>

    /** Places an order for the chosen car models (or adds models to a calling order). */
    @POST("taxi/order/createOrder")
    suspend fun createOrder(@Body request: TaxiCreateOrderRequest): BaseResponse<TaxiCreateOrderResponse>

    /** The dispatch fees a caller may add to be served sooner. */
    @GET("taxi/order/dispatchFee")
    suspend fun dispatchFee(): BaseResponse<List<DispatchFeeResponse>>

    /** A calling order: the car models asked for and those that may still be added. */
    @POST("taxi/order/callingTaxi")
    suspend fun callingTaxi(@Body request: TaxiOrderNoRequest): BaseResponse<TaxiCallingTaxiResponse>

    @POST("taxi/order/orderState")
    suspend fun orderState(@Body request: TaxiOrderNoRequest): BaseResponse<TaxiOrderStateResponse>

    @POST("taxi/order/cancelOrder")
    suspend fun cancelOrder(@Body request: TaxiOrderNoRequest): BaseResponse<Any>

    /** What cancelling the order now costs ("0" while free). */
    @POST("taxi/order/cancelFee")
    suspend fun orderCancelFee(@Body request: TaxiOrderNoRequest): BaseResponse<TaxiOrderCancelFeeResponse>

    /** The driver and car serving the order. */
    @POST("taxi/order/driveInfo")
    suspend fun driveInfo(@Body request: TaxiOrderNoRequest): BaseResponse<TaxiDriveInfoResponse>

    /** Where the driver is now. */
    @POST("taxi/order/drivePoint")
    suspend fun drivePoint(@Body request: TaxiOrderNoRequest): BaseResponse<TaxiDrivePointResponse>

    @POST("taxi/order/orderInfo")
    suspend fun orderInfo(@Body request: TaxiOrderNoRequest): BaseResponse<TaxiOrderInfoResponse>

    /** The points the car drove along. */
    @POST("taxi/order/track")
    suspend fun track(@Body request: TaxiOrderNoRequest): BaseResponse<List<TaxiTrackPointResponse>>

    @POST("taxi/order/track")
    suspend fun getTrack(@Body request: TaxiOrderNoRequest): BaseResponse<List<TaxiTrackPointResponse>>

    @POST("taxi/order/track")
    suspend fun trackPoints(@Body request: TaxiOrderNoRequest): BaseResponse<List<TaxiTrackPointResponse>>

    /** The route the fare estimate was made on. */
    @POST("taxi/order/estimateTrack")
    suspend fun estimateTrack(@Body request: TaxiOrderNoRequest): BaseResponse<List<TaxiTrackPointResponse>>

    /** One page of the user's orders, newest first. */
    @POST("taxi/order/orderList")
    suspend fun orderList(@Body request: TaxiOrderListResponse): BaseResponse<TaxiOrderListRequest>

    @GET("taxi/order/deleteOrder/{orderNo}")
    suspend fun deleteOrder(@Path("orderNo") orderNo: String): BaseResponse<Any>

    /** The fare of a finished trip, less the coupon given. */
    @POST("taxi/pay/payDetails")
    suspend fun payDetails(@Body request: TaxiPayDetailsRequest): BaseResponse<TaxiPayDetailsResponse>

    /** Keeps the coupon chosen for the order's payment. */
    @POST("taxi/pay/editOrderStatus")
    suspend fun editOrderStatus(@Body request: TaxiEditOrderStatusResponse): BaseResponse<Any>

    @POST("taxi/pay/paymentPage")
    suspend fun paymentPage(@Body request: TaxiPaymentPageRequest): BaseResponse<TaxiPaymentPageResponse>

    @POST("taxi/pay/orderPay")
    suspend fun orderPay(@Body request: TaxiPayRequest): BaseResponse<SecurityOrderPayResponse>

    @POST("taxi/pay/bambooPay")
    suspend fun bambooPay(@Body request: TaxiPayRequest): BaseResponse<SecurityBambooPayResponse>

    @GET("taxi/pay/payStatus/{orderNo}")
    suspend fun payStatus(@Path("orderNo") orderNo: String): BaseResponse<TaxiPayStatusResponse>

    /** The rider's real name, asked before a first order. */
    @POST("taxi/user/nameAuth")
    suspend fun userNameAuth(@Body request: TaxiUserNameAuthRequest): BaseResponse<Any>
}
