package app.api

import app.http.Endpoint
import app.http.Payload
import app.network.ServiceFactory

import com.galnorex.travel.core.network.repository.BaseResponse
import com.galnorex.travel.invoice.network.bean.InvoicePayRequest
import com.galnorex.travel.pay.bean.OrderPayResponse

 interface InvoiceApi {

    @Endpoint("invoiceMobileService/invoice/order/internalPay")
    suspend fun payInvoice(@Payload request: InvoicePayRequest): BaseResponse<OrderPayResponse>

    companion object {
        // Exposes the factory so callers can build the service without naming ApiFactory.
        val factory = ApiFactory
    }

    /**
     * All InvoiceApi endpoint paths resolve against this base URL.
     */
    object ApiFactory : ServiceFactory() {
         override fun getBaseUrl(): String = "https://api.service.example/"
        fun createService(): InvoiceApi = create(InvoiceApi::class.java)
    }
}
