package network

import app.network.service.ServiceCreator
import com.galnorex.travel.core.network.repository.BaseResponse
import com.galnorex.travel.network.http.ServiceURL
import com.galnorex.travel.pay.bean.SecurityBambooPayResponse
import com.galnorex.travel.pay.bean.SecurityOrderPayResponse
import com.galnorex.travel.scenicspot.bean.ScenicSpotPageRefundResponse
import com.galnorex.travel.scenicspot.bean.ScenicSpotRefundRequest
import com.galnorex.travel.scenicspot.network.bean.HistoryHotSearchResponse
import com.galnorex.travel.scenicspot.network.bean.ScenicCreateOrderRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicCreateOrderResponse
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotAddCollectionRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotCancelOrderRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotCityRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotCityResponse
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotCollectionRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotConfirmOrderRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotConfirmOrderResponse
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotDeleteOrderRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotDetailIntroductionsRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotDetailIntroductionsResponse
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotDetailsRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotDetailsResponse
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotFilterResponse
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotOrderDetailsRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotOrderDetailsResponse
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotOrderListRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotOrderListResponse
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotPayRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotPaymentPageResponse
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotPicturesRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotPicturesResponse
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotQueryListRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotQueryListResponse
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotSearchRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotTicketDetailRequest
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotTicketDetailResponse
import com.galnorex.travel.scenicspot.network.bean.ScenicZeroPaymentRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The scenic-spot screens' backend calls: spots, tickets, favourites, orders, payment and refunds. */
interface ScenicSpotApi {

    companion object : ServiceCreator() {
        override fun baseUrl(): String = ServiceURL.BASE_URL_TOUR

        fun get(): ScenicSpotApi = create(ScenicSpotApi::class.java)
    }

    /** The list's sort, theme and level choices. */
    @GET("service_ois/scenicSpot/filter")
    suspend fun getFilter(): BaseResponse<ScenicSpotFilterResponse>

    /** One page of a city's spots, by keyword, level and theme, in the chosen order. */
    @POST("service_ois/scenicSpot/queryList")
    suspend fun queryScenicList(@Body request: ScenicSpotQueryListRequest): BaseResponse<ScenicSpotQueryListResponse>

    /** The spot names that start with or contain the keyword. */
    @POST("service_ois/scenicSpot/search")
    suspend fun searchScenicSpots(@Body request: ScenicSpotSearchRequest): BaseResponse<List<String>>

    @GET("service_ois/scenicSpot/historyHotSearch")
    suspend fun historyHotSearch(): BaseResponse<HistoryHotSearchResponse>

    /** The cities with spots, by initial letter ("热门" first). */
    @POST("service_ois/scenicSpot/city")
    suspend fun getScenicSpotCities(@Body request: ScenicSpotCityRequest): BaseResponse<Map<String, List<ScenicSpotCityResponse>>>

    /** A spot with its tickets for the chosen day and whether the user keeps it as a favourite. */
    @POST("service_ois/scenicSpot/details")
    suspend fun getScenicSpotDetails(@Body request: ScenicSpotDetailsRequest): BaseResponse<ScenicSpotDetailsResponse>

    @POST("service_ois/scenicSpot/introductions")
    suspend fun getDetailIntroductions(@Body request: ScenicSpotDetailIntroductionsRequest): BaseResponse<ScenicSpotDetailIntroductionsResponse>

    @POST("service_ois/scenicSpot/pictures")
    suspend fun getScenicSpotPictures(@Body request: ScenicSpotPicturesRequest): BaseResponse<List<ScenicSpotPicturesResponse>>

    /** A ticket's booking notes and cancellation rules. */
    @POST("service_ois/scenicSpot/ticketDetail")
    suspend fun getTicketDetail(@Body request: ScenicSpotTicketDetailRequest): BaseResponse<ScenicSpotTicketDetailResponse>

    @POST("service_ois/scenicSpot/collection/add")
    suspend fun addCollection(@Body request: ScenicSpotAddCollectionRequest): BaseResponse<String?>

    @POST("service_ois/scenicSpot/collection/cancel")
    suspend fun cancelCollection(@Body request: ScenicSpotAddCollectionRequest): BaseResponse<String?>

    @POST("service_ois/scenicSpot/collection/list")
    suspend fun getCollectionList(@Body request: ScenicSpotCollectionRequest): BaseResponse<ScenicSpotQueryListResponse>

    /** The price of a ticket on a day for a number of visitors, with the days it can be booked. */
    @POST("service_ois/scenicSpot/order/confirm")
    suspend fun confirmOrder(@Body request: ScenicSpotConfirmOrderRequest): BaseResponse<ScenicSpotConfirmOrderResponse>

    @POST("service_ois/scenicSpot/order/create")
    suspend fun createOrder(@Body request: ScenicCreateOrderRequest): BaseResponse<ScenicCreateOrderResponse>

    /** Completes an order whose total is zero, with no payment. */
    @POST("service_ois/scenicSpot/order/zeroPayment")
    suspend fun zeroPayment(@Body request: ScenicZeroPaymentRequest): BaseResponse<Any>

    @POST("service_ois/scenicSpot/order/list")
    suspend fun getOrderList(@Body request: ScenicSpotOrderListRequest): BaseResponse<ScenicSpotOrderListResponse>

    @POST("service_ois/scenicSpot/order/details")
    suspend fun getOrderDetails(@Body request: ScenicSpotOrderDetailsRequest): BaseResponse<ScenicSpotOrderDetailsResponse>

    @POST("service_ois/scenicSpot/order/cancel")
    suspend fun cancelOrder(@Body request: ScenicSpotCancelOrderRequest): BaseResponse<Any?>

    @POST("service_ois/scenicSpot/order/delete")
    suspend fun deleteOrder(@Body request: ScenicSpotDeleteOrderRequest): BaseResponse<Any?>

    /** What the order's payment screen shows: the amount due, time left and pay types. */
    @GET("service_ois/scenicSpot/order/paymentPage/{orderNo}")
    suspend fun paymentPage(@Path("orderNo") orderNo: String): BaseResponse<ScenicSpotPaymentPageResponse>

    @POST("service_ois/scenicSpot/order/pay")
    suspend fun securityOrderPay(@Body request: ScenicSpotPayRequest): BaseResponse<SecurityOrderPayResponse>

    @POST("service_ois/scenicSpot/order/bambooPay")
    suspend fun securityBambooPay(@Body request: ScenicSpotPayRequest): BaseResponse<SecurityBambooPayResponse>

    /** The order as paid in full by a coupon: nothing left to pay. */
    @GET("service_ois/scenicSpot/order/action/{orderNo}")
    suspend fun securityOrderAction(@Path("orderNo") orderNo: String): BaseResponse<Any>

    /** What a refund of the order would return, and the reasons to choose from. */
    @GET("service_ois/scenicSpot/order/refundPage/{orderNo}")
    suspend fun pageRefund(@Path("orderNo") orderNo: String): BaseResponse<ScenicSpotPageRefundResponse?>

    @POST("service_ois/scenicSpot/order/refund")
    suspend fun refund(@Body request: ScenicSpotRefundRequest): BaseResponse<Any?>
}
