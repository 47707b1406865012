package api

import app.network.service.ServiceCreator
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.repository.BaseResponse
import com.galnorex.travel.core.network.repository.PageDataResponse
import com.galnorex.travel.core.network.repository.PageStatusRequest
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.food.network.bean.FoodBambooPayRequest
import com.galnorex.travel.food.network.bean.FoodOrderPayRequest
import com.galnorex.travel.food.network.bean.FoodOrderResponse
import com.galnorex.travel.food.network.bean.FoodSecurityPayResponse
import com.galnorex.travel.food.network.bean.LatLngRequest
import com.galnorex.travel.network.http.ServiceURL
import com.galnorex.travel.pay.bean.SecurityBambooPayResponse
import com.galnorex.travel.pay.bean.SecurityOrderPayResponse
import kotlinx.coroutines.flow.flow
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The food (take-away) backend calls: the food page's address, orders, payment. */
interface FoodApi {
    companion object : ServiceCreator() {
        override fun baseUrl(): String = ServiceURL.BASE_URL_ORDER

        fun get(): FoodApi = create(FoodApi::class.java)

        /** The view model's call: callService(liveData) { orderPage(request) }; its states reach [liveData]. */
        fun <T> BaseFlowViewModel.callService(liveData: StateLiveData<T>, call: suspend FoodApi.() -> BaseResponse<T>): StateLiveData<T> =
            callFlow(flow { emit(get().call()) }, liveData)
    }

    /** The address of the food page for the user's position. */
    @POST("food/nearbyFoods")
    suspend fun nearbyFoods(@Body request: LatLngRequest): BaseResponse<String>

    /** The address of one order's details page. */
    @GET("food/orderDetail")
    suspend fun orderDetail(@Query("orderNumber") orderNumber: String): BaseResponse<String>

    /** One page of the user's food orders, by status tab. */
    @POST("food/orderPage")
    suspend fun orderPage(@Body request: PageStatusRequest): BaseResponse<PageDataResponse<FoodOrderResponse>>

    @GET("food/cancelOrder")
    suspend fun cancelOrder(@Query("orderId") orderId: String): BaseResponse<Any>

    /** Deletes the order from the list. */
    @GET("food/deleteOrder")
    suspend fun orderStatus(@Query("orderId") orderId: String): BaseResponse<Any>

    @GET("food/payInfo")
    suspend fun payInfo(@Query("orderNumber") orderNumber: String): BaseResponse<FoodSecurityPayResponse>

    @POST("food/orderPay")
    suspend fun orderPay(@Body request: FoodOrderPayRequest): BaseResponse<SecurityOrderPayResponse>

    @POST("food/bambooPay")
    suspend fun bambooPay(@Body request: FoodBambooPayRequest): BaseResponse<SecurityBambooPayResponse>

    @GET("food/payResult")
    suspend fun payResult(@Query("orderNumber") orderNumber: String): BaseResponse<Any>
}
