// A stand-in for the travel backend (test and local runs only): the life (utility payment) orders.
// The life pages are web pages; the page places a payment of a bill (a kind from data/life.json,
// an account number, an amount, the page's categoryId) as an order waiting for payment. It stays
// unpaid (status 0) until a test marks it paid (1, to send); an unpaid order can be cancelled from
// its pay page (3). Pay details give the amount and the channels (WeChat through the mini program,
// Alipay through the union pay plugin, the user's bamboo); bamboo pays the order at once (status 1). The order list's tabs: 0 all, then tab n is status n-1;
// the list's delete takes cancelled, done (4) or refunded (5) orders only.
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
                addProperty("categoryId", c.str("categoryId") ?: "1")
            }, "您的生活缴费订单待支付")
            order.addProperty("orderNumber", order.s("orderId"))
            mapOf("orderNumber" to order.s("orderNumber"), "goodsName" to order.s("goodsName"),
                "orderAmount" to order.s("tradeAmount"), "payStatus" to if (c.backend.isPaid(order.s("orderId"))) 1 else 0)
        }
        routes.post("$L/orderList") { c ->
            val phone = c.requirePhone()
            val wanted = c.int("status", 0) - 1
            val rows = c.backend.orders.values.filter { it.s("part") == L && it.s("userPhone") == phone && it.s("deleted") == null }
                .filter { c.str("categoryId") == null || it.s("categoryId") == c.str("categoryId") }
                .sortedByDescending { it.s("orderId")!!.drop(1).toLong() }
                .map { o -> linkedMapOf("orderId" to o.s("orderId")!!.drop(1).toInt(), "orderNumber" to o.s("orderNumber"), "goodsName" to o.s("goodsName"),
                    "goodsCount" to 1, "orderAmount" to o.s("tradeAmount"), "orderStatus" to status(c.backend, o),
                    "payStatus" to if (c.backend.isPaid(o.s("orderId"))) 1 else 0, "giftStatus" to 0, "isEnable" to 1) }
                .filter { wanted < 0 || it["orderStatus"] == wanted }
            val size = c.int("size", 10)
            val current = c.int("current", 1)
            mapOf("current" to current, "size" to size, "total" to rows.size,
                "pages" to (rows.size + size - 1) / size.coerceAtLeast(1), "records" to rows.page(current, size))
        }
        routes.get("$L/cancelOrder") { c ->
            val order = c.backend.orders["O" + c.str("orderId")]?.takeIf { it.s("part") == L && it.s("userPhone") == c.requirePhone() }
                ?: throw Refused(404, "订单不存在")
            if (status(c.backend, order) !in setOf(3, 4, 5)) throw Refused(4004, "订单未完成，无法删除")
            order.addProperty("deleted", 1)
            "success"
        }
        routes.get("$L/getGiftBamboo") { _ -> throw Refused(4007, "订单未完成，无法领取") }
        routes.get("$L/payOrderDetail") { c ->
            val order = unpaid(c, c.str("orderNumber"))
            mapOf("balanceAmount" to order.s("tradeAmount"),
                "orderPayTypeList" to listOf(mapOf("payType" to 0, "paySource" to 2), mapOf("payType" to 1, "paySource" to 1)),
                "bambooPayTypeList" to WalletEndpoints.bambooPayTypes(c), "isMixedPayment" to "0")
        }
        routes.post("$L/orderPay") { c ->
            val order = unpaid(c, c.str("orderNumber"))
            if (c.str("totalAmount") != order.s("tradeAmount")) throw Refused(4005, "支付金额与订单不符")
            val nonce = c.backend.nextId("N")
            mapOf("payType" to c.int("payType", 1), "paySource" to 1,
                "appPayRequest" to mapOf("nonceStr" to nonce, "orderInfo" to "orderNumber=${order.s("orderNumber")}&amount=${order.s("tradeAmount")}&nonce=$nonce"))
        }
        routes.post("$L/bambooPay") { c ->
            val order = unpaid(c, c.str("orderNumber"))
            if (c.str("totalAmount") != order.s("tradeAmount")) throw Refused(4005, "支付金额与订单不符")
            WalletEndpoints.payOrder(c, c.str("password"), BigDecimal(order.s("tradeAmount")), "生活缴费-${order.s("goodsName")}", "生活缴费")
            c.backend.markPaid(order.s("orderId")!!)
            mapOf("remainingAmount" to "0.00")
        }
        routes.get("$L/cancelPayOrder") { c ->
            unpaid(c, c.str("orderNumber")).addProperty("orderStatus", 3)
            "success"
        }
    }

    /** The caller's own order, still waiting for payment. */
    private fun unpaid(c: Call, id: String?): JsonObject {
        val order = c.backend.orders[id ?: throw Refused(400, "缺少订单号")]?.takeIf { it.s("part") == L } ?: throw Refused(404, "订单不存在")
        if (order.s("userPhone") != c.requirePhone()) throw Refused(404, "订单不存在")
        if (status(c.backend, order) != 0) throw Refused(4002, "订单已支付或已取消")
        return order
    }

    /** Unpaid (0) until marked paid (1); a set status (cancelled) stays. */
    private fun status(backend: BackendStandIn, order: JsonObject): Int =
        order.get("orderStatus")?.asInt ?: if (backend.isPaid(order.s("orderId"))) 1 else 0
}
