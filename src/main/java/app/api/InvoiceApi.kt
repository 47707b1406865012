/*
 * Retrofit interface for paying an invoice order through one suspend POST call; the nested
 * ApiFactory builds it from ServiceCreator with a fixed base URL.
 */
package app.api

import app.network.service.ServiceCreator
import retrofit2.http.Body
import retrofit2.http.POST

import com.galnorex.travel.core.network.repository.BaseResponse
import com.galnorex.travel.invoice.network.bean.InvoicePayRequest
import com.galnorex.travel.pay.bean.OrderPayResponse

 interface InvoiceApi {

    @POST("invoiceMobileService/invoice/order/internalPay")
    suspend fun payInvoice(@Body request: InvoicePayRequest): BaseResponse<OrderPayResponse>

    companion object {
        val factory = ApiFactory
    }

    object ApiFactory : ServiceCreator() {
         override fun baseUrl(): String = "https://api.service.example/"
        /**
         * Each call creates a new service instance; ApiProvider keeps a single lazy one.
         */
        fun createService(): InvoiceApi = create(InvoiceApi::class.java)
    }
}
