// A stand-in for the travel backend (test and local runs only): the life (utility payment) orders.
// The life pages are web pages; the page places a payment of a bill (a kind from data/life.json,
// an account number, an amount) as an order waiting for payment. It stays unpaid until a test
// marks it paid; an unpaid order can be cancelled from its pay page. Pay details give the amount
// and the channels (WeChat through the mini program, Alipay natively); bamboo pay is refused.
package com.galnorex.travel.backend

import com.google.gson.JsonObject
import java.math.BigDecimal

object LifeEndpoints : EndpointPart {
    private const val L = "life"
    private const val BUSINESS = 6

    override fun register(routes: Routes) {
        // The life page's own call: {billType, account, amount} becomes an order waiting for payment.
        routes.post("$L/h5/order") { c ->
            val phone = c.requirePhone()
            val bill = (c.backend.data(L) as JsonObject).arr("bills")!!.objects().firstOrNull { it.s("billType") == c.str("billType") }
                ?: throw Refused(400, "不支持的缴费类型")
            val account = c.str("account")?.takeIf { it.isNotBlank() } ?: throw Refused(400, "请输入户号")
            val amount = c.str("amount")?.toBigDecimalOrNull()?.takeIf { it > BigDecimal.ZERO } ?: throw Refused(400, "请输入缴费金额")
            val order = c.backend.addOrder(phone, BUSINESS, JsonObject().apply {
                addProperty("part", L)
                addProperty("goodsName", "${bill.s("name")} $account")
                addProperty("tradeAmount", amount.setScale(2).toPlainString())
            }, "您的生活缴费订单待支付")
            order.addProperty("orderNumber", order.s("orderId"))
            mapOf("orderNumber" to order.s("orderNumber"), "goodsName" to order.s("goodsName"),
                "orderAmount" to order.s("tradeAmount"), "payStatus" to if (c.backend.isPaid(order.s("orderId"))) 1 else 0)
        }
        routes.get("$L/payOrderDetail") { c ->
            val order = unpaid(c, c.str("orderNumber"))
            mapOf("balanceAmount" to order.s("tradeAmount"),
                "orderPayTypeList" to listOf(mapOf("payType" to 0, "paySource" to 2), mapOf("payType" to 1, "paySource" to 0)),
                "bambooPayTypeList" to emptyList<Any>(), "isMixedPayment" to "0")
        }
        routes.post("$L/orderPay") { c ->
            val order = unpaid(c, c.str("orderNumber"))
            if (c.str("totalAmount") != order.s("tradeAmount")) throw Refused(4005, "支付金额与订单不符")
            val nonce = c.backend.nextId("N")
            mapOf("payType" to c.int("payType", 1), "paySource" to 0,
                "appPayRequest" to mapOf("nonceStr" to nonce, "orderInfo" to "orderNumber=${order.s("orderNumber")}&amount=${order.s("tradeAmount")}&nonce=$nonce"))
        }
        routes.post("$L/bambooPay") { _ -> throw Refused(4006, "竹券余额不足") }
        routes.get("$L/cancelPayOrder") { c ->
            unpaid(c, c.str("orderNumber")).addProperty("orderStatus", "901")
            null
        }
    }

    /** The caller's own order, still waiting for payment. */
    private fun unpaid(c: Call, id: String?): JsonObject {
        val order = c.backend.orders[id ?: throw Refused(400, "缺少订单号")]?.takeIf { it.s("part") == L } ?: throw Refused(404, "订单不存在")
        if (order.s("userPhone") != c.requirePhone()) throw Refused(404, "订单不存在")
        if (order.s("orderStatus") != null || c.backend.isPaid(order.s("orderId"))) throw Refused(4002, "订单已支付或已取消")
        return order
    }
}
