// A stand-in for the travel backend (test and local runs only): payment endpoints. Payment
// requests get sign data for the order (the wallet stand-ins never pay with it); the status of an
// order stays unpaid unless a test marks it paid with BackendStandIn.markPaid(orderId).
package com.galnorex.travel.backend

object PayEndpoints : EndpointPart {
    private const val PAY_WINDOW_MS = 30 * 60 * 1000L

    override fun register(routes: Routes) {
        val status = { c: Call ->
            val id = c.str("merChangeOrderId") ?: c.str("merOrderId")
            if (!c.backend.isPaid(id)) throw Refused(4001, "订单未支付")
            mapOf("merOrderId" to id, "payStatus" to 1)
        }
        routes.post("cloud_pay/pay/getPaymentStatus", handler = status)

        routes.post("cloud_pay/pay/payAliAndWx") { c ->
            val id = c.str("orderId") ?: throw Refused(400, "缺少订单号")
            if (c.backend.isPaid(id)) throw Refused(4002, "订单已支付")
            val nonce = c.backend.nextId("N")
            mapOf(
                "appId" to "stand-in", "partnerId" to "stand-in", "prepayId" to "prepay-$id", "packageValue" to "Sign=WXPay",
                "nonceStr" to nonce, "timeStamp" to (System.currentTimeMillis() / 1000).toString(), "sign" to "$id-$nonce",
                "body" to "orderId=$id&fee=${c.str("orderFee")}&channel=${c.str("payChannel")}",
            )
        }
        // An invoice's express fee: Alipay through the union channel (pay source 1), sign data only.
        routes.post("invoiceMobileService/invoice/order/internalPay") { c ->
            val id = c.str("orderNo") ?: throw Refused(400, "缺少订单号")
            if (c.backend.isPaid(id)) throw Refused(4002, "订单已支付")
            val nonce = c.backend.nextId("N")
            mapOf("payType" to c.int("payType", 1), "paySource" to 1,
                "appPayRequest" to mapOf("nonceStr" to nonce, "sign" to "$id-$nonce", "orderInfo" to "orderNo=$id&nonce=$nonce"))
        }
        // The time an unpaid order has left to be paid: 30 minutes from its creation, in milliseconds.
        routes.post("service_ois/order/searchOrderTime") { c ->
            val id = c.str("orderNumber") ?: c.str("distributorOrderId") ?: c.str("invoiceOrderNo") ?: throw Refused(400, "缺少订单号")
            val order = c.backend.orders[id] ?: throw Refused(404, "订单不存在")
            if (c.backend.isPaid(id)) throw Refused(4002, "订单已支付")
            val created = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).parse(order.s("createTime")).time
            mapOf("time" to (created + PAY_WINDOW_MS - System.currentTimeMillis()).coerceAtLeast(0))
        }
        routes.post("cloud_pay/pay/unionPay") { c ->
            val id = c.str("merOrderId") ?: throw Refused(400, "缺少订单号")
            if (c.backend.isPaid(id)) throw Refused(4002, "订单已支付")
            val query = "merOrderId=$id&totalAmount=${c.str("totalAmount")}&tradeType=${c.str("tradeType")}"
            mapOf("merOrderId" to id, "totalAmount" to c.str("totalAmount"), "appPayRequest" to mapOf("qrCode" to query), "miniPayRequest" to mapOf("query" to query))
        }
    }
}
