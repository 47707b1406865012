/*
 * Declares the hotel payment endpoints as Retrofit suspend POST calls. Each call sends its request
 * object as the body and returns a BaseResponse wrapper. The companion supplies the base URL and
 * builds the service from this interface.
 */
package app.hotel2

import app.network.BaseServiceHolder
import com.galnorex.travel.core.network.repository.BaseResponse
import com.galnorex.travel.hotel.network.bean.HotelPayDataRequest
import com.galnorex.travel.hotel.network.bean.HotelPaymentPageRequest
import com.galnorex.travel.hotel.network.bean.HotelPaymentPageResponse
import com.galnorex.travel.pay.bean.OrderPayResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface HotelPayApi {

    /** 申请支付 */
    @POST("tx_service_yilong_hotel/hotel/pay/unionPay")
    suspend fun requestUnionPay(
        @Body request: HotelPayDataRequest,
    ): BaseResponse<OrderPayResponse>

    /** 获取支付页面 */
    @POST("tx_service_yilong_hotel/hotel/pay/paymentPage")
    suspend fun requestPaymentPage(
        @Body request: HotelPaymentPageRequest
    ): BaseResponse<HotelPaymentPageResponse>

    /**
     * The paths above are relative, so Retrofit joins them to the base URL returned here.
     */
    companion object : BaseServiceHolder() {
        override fun getBaseUrl(): String = "https://appapi.example/"
        fun createService() = create(HotelPayApi::class.java)
    }
}
