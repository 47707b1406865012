package app.pay.api

import app.network.ServiceFactory
import com.galnorex.travel.core.network.repository.BaseResponse
import com.galnorex.travel.pay.network.bean.PayStatusRequest
import pk.Body
import pk.o_2

interface PayApi {

    @o_2("cloud_pay/pay/getPaymentStatus")
    suspend fun getPaymentStatus(@Body request: PayStatusRequest): BaseResponse<Any?>

    /**
     * The companion object is the factory. create() builds the service against the base URL that
     * this module overrides.
     */
    companion object : ServiceFactory() {
        override fun getBaseUrl(): String = "https://appapi.travel.example/"//当前模块api接口url
        fun create(): PayApi = createService(PayApi::class.java)
    }
}
