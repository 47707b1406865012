/*
 * Declares the Retrofit endpoint that queries payment status, and builds its client through
 * ServiceCreator with this module's own base URL.
 */
package app.pay.api

import app.network.service.ServiceCreator
import com.galnorex.travel.core.network.repository.BaseResponse
import com.galnorex.travel.pay.network.bean.PayStatusRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface PayApi {

    @POST("cloud_pay/pay/getPaymentStatus")
    suspend fun getPaymentStatus(@Body request: PayStatusRequest): BaseResponse<Any?>

    companion object : ServiceCreator() {
        override fun baseUrl(): String = "https://appapi.travel.example/"//当前模块api接口url
        fun create(): PayApi = create(PayApi::class.java)
    }
}
