/*
 * Exposes the mall order operations to the UI as one StateLiveData per operation: filling and
 * creating orders, paying, status, cancelling, deleting, confirming receipt, refunds and
 * logistics. Each public method passes this ViewModel, its own target holder and a block calling
 * the matching operation to CallService.callFlow. Results of a given operation therefore always
 * land in the same holder. The methods share no other state, and the class enforces no call order,
 * so screens simply observe the holders they need.
 */
package com.galnorex.travel.mall.vm

import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.mall.bean.MallSecurityRequest
import com.galnorex.travel.mall.bean.MallSecurityResponse
import com.galnorex.travel.network.bean.mall.request.ApplyRefundRequest
import com.galnorex.travel.network.bean.mall.request.FillOrderRequest
import com.galnorex.travel.network.bean.mall.request.GoodsOrderListRequest
import com.galnorex.travel.network.bean.mall.request.MallBambooPayOrderRequest
import com.galnorex.travel.network.bean.mall.request.MallPayDataRequest
import com.galnorex.travel.network.bean.mall.response.FillOrderResponse
import com.galnorex.travel.network.bean.mall.response.LogisticsInfoResponse
import com.galnorex.travel.network.bean.mall.response.MallOrderCancelReasonResponse
import com.galnorex.travel.network.bean.mall.response.MallOrderCreateResponse
import com.galnorex.travel.network.bean.mall.response.MallOrderDetailResponse
import com.galnorex.travel.network.bean.mall.response.OrderResponse
import com.galnorex.travel.network.bean.mall.response.RefundDetailResponse
import com.galnorex.travel.pay.bean.SecurityBambooPayResponse
import com.galnorex.travel.pay.bean.SecurityOrderPayResponse
import service.CallService

class OrderViewModel : BaseFlowViewModel() {
    val fillOrderResult = StateLiveData<FillOrderResponse>()
    val createOrderResult = StateLiveData<MallOrderCreateResponse>()
    /**
     * Unlike the other holders this is a var, so assigning a new instance leaves observers of the
     * old one without later results. requestSecurity reads the property at call time, so it
     * delivers into whichever instance is current.
     */
    var securityResult = StateLiveData<MallSecurityResponse>()
    /**
     * orderStatus, cancelResult, receiptResult, applyRefundResult and deleteResult are typed Any,
     * so observers get no typed payload and must rely on the state or cast.
     */
    val orderStatus = StateLiveData<Any>()
    val payResult = StateLiveData<SecurityOrderPayResponse>()
    val bambooPayResult = StateLiveData<SecurityBambooPayResponse>()
    val goodsOrderList = StateLiveData<OrderResponse>()
    val cancelReasons = StateLiveData<MallOrderCancelReasonResponse>()
    val orderDetail = StateLiveData<MallOrderDetailResponse>()
    val cancelResult = StateLiveData<Any>()
    val receiptResult = StateLiveData<Any>()
    val refundDetail = StateLiveData<RefundDetailResponse>()
    val applyRefundResult = StateLiveData<Any>()
    val deleteResult = StateLiveData<Any>()
    val logisticsInfo = StateLiveData<LogisticsInfoResponse>()

    /** 请求支付 */
    fun requestPay(request: MallPayDataRequest) {
        // Only this method writes payResult; the bamboo payment path reports through
        // bambooPayResult instead, so a screen offering both must observe both holders.
        CallService.callFlow(this, payResult) { pay(request) }
    }

    /** 请求订单状态 */
    fun queryOrderStatus(orderNumber: String) {
        // Only the order number is sent, and repeated polling calls all deliver into the same
        // orderStatus holder.
        CallService.callFlow(this, orderStatus) { queryStatus(orderNumber) }
    }

    fun requestSecurity(request: MallSecurityRequest) {
        CallService.callFlow(this, securityResult) { security(request) }
    }

    fun loadOrderDetail(orderId: String) {
        CallService.callFlow(this, orderDetail) { orderDetail(orderId) }
    }

    fun loadGoodsOrders(request: GoodsOrderListRequest) {
        CallService.callFlow(this, goodsOrderList) { goodsOrders(request) }
    }

    fun loadRefundDetail(orderId: String) {
        CallService.callFlow(this, refundDetail) { refundDetail(orderId) }
    }

    fun applyRefund(request: ApplyRefundRequest) {
        CallService.callFlow(this, applyRefundResult) { applyRefund(request) }
    }

    fun cancelOrder(orderId: String, cancelReasonId: String) {
        CallService.callFlow(this, cancelResult) { cancelOrder(orderId, cancelReasonId) }
    }

    fun deleteOrder(orderId: String) {
        CallService.callFlow(this, deleteResult) { deleteOrder(orderId) }
    }

    fun createOrder(fillOrderRequest: FillOrderRequest) {
        // Takes the same FillOrderRequest type as fillOrder, but nothing here requires fillOrder
        // to run first.
        CallService.callFlow(this, createOrderResult) { createOrder(fillOrderRequest) }
    }

    fun confirmReceipt(orderId: String) {
        CallService.callFlow(this, receiptResult) { confirmReceipt(orderId) }
    }

    fun fillOrder(fillOrderRequest: FillOrderRequest) {
        CallService.callFlow(this, fillOrderResult) { fillOrder(fillOrderRequest) }
    }

    fun loadCancelReasons(platform: String) {
        CallService.callFlow(this, cancelReasons) { cancelReasons(platform) }
    }

    fun loadLogistics(logisticsId: String) {
        CallService.callFlow(this, logisticsInfo) { logistics(logisticsId) }
    }

    fun payByBamboo(req: MallBambooPayOrderRequest) {
        CallService.callFlow(this, bambooPayResult) { bambooPay(req) }
    }
}
