package api

import app.network.service.ServiceCreator
import com.galnorex.travel.core.network.repository.BaseResponse
import com.galnorex.travel.mall.network.bean.MallOrderListRequest
import com.galnorex.travel.mall.network.bean.MallOrderListResponse
import com.galnorex.travel.network.http.ServiceURL
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The mall's backend calls: goods, cart, orders. */
interface MallApi {
    companion object : ServiceCreator() {
        override fun baseUrl(): String = ServiceURL.BASE_URL_ORDER

        fun get(): MallApi = create(MallApi::class.java)
    }

    /** One page of the user's mall orders; status 0 is every order, n the n-th order tab. */
    @POST("mallMobile/order/orderList")
    suspend fun orderList(@Body request: MallOrderListRequest): BaseResponse<MallOrderListResponse>

    @GET("mallMobile/order/deleteOrder/{orderId}")
    suspend fun deleteOrder(@Path("orderId") orderId: String): BaseResponse<Any?>
}
