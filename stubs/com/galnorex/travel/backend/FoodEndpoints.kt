// A stand-in for the travel backend (test and local runs only): the food (take-away) endpoints,
// built from data/food.json (shops and their dishes). The food pages are web pages of the backend:
// the app asks for the address of the page (near the user's position, when known) and of an
// order's details page; the page places orders itself (food/h5/order: dishes times counts, one
// shop), each waiting for payment within payWindowMinutes. An order is unpaid ("1") until a test
// marks it paid or it is paid with bamboo (then "2", in progress); an unpaid order can be cancelled ("901"), a cancelled one
// deleted. The order list's tabs: 0 all, 1 to pay, 2 in progress, 3 done ("4"), 4 after-sale
// (cancelled "901", refunded "902").
package com.galnorex.travel.backend

import com.google.gson.JsonObject
import java.math.BigDecimal

object FoodEndpoints : EndpointPart {
    private const val F = "food"
    private const val BUSINESS = 9
    private val TAB_STATUS = mapOf(1 to setOf("1"), 2 to setOf("2"), 3 to setOf("4"), 4 to setOf("901", "902"))
    private val STATUS_TEXT = mapOf("1" to "待付款", "2" to "进行中", "4" to "已完成", "901" to "已取消", "902" to "已退款")

    override fun register(routes: Routes) {
        routes.post("$F/nearbyFoods") { c ->
            val lat = c.str("latitude")?.toDoubleOrNull()
            val lng = c.str("longitude")?.toDoubleOrNull()
            "${c.backend.host}/$F/h5/index" + if (lat != null && lng != null) "?latitude=$lat&longitude=$lng" else ""
        }
        // The food page's own call: [{dishId, count}] of one shop become an order waiting for payment.
        routes.post("$F/h5/order") { c ->
            val phone = c.requirePhone()
            val items = c.obj.arr("dishes")?.objects().orEmpty().filter { it.d("count") > 0 }
            if (items.isEmpty()) throw Refused(400, "请选择菜品")
            val shop = shops(c.backend).firstOrNull { s -> s.arr("dishes")!!.objects().any { it.s("dishId") == items[0].s("dishId") } }
                ?: throw Refused(404, "菜品不存在")
            var total = BigDecimal.ZERO
            val names = items.map { item ->
                val dish = shop.arr("dishes")!!.objects().firstOrNull { it.s("dishId") == item.s("dishId") } ?: throw Refused(400, "只能选择同一家店的菜品")
                total += BigDecimal(dish.s("price")).multiply(BigDecimal(item.d("count").toInt()))
                "${dish.s("name")}x${item.d("count").toInt()}"
            }
            val order = c.backend.addOrder(phone, BUSINESS, JsonObject().apply {
                addProperty("part", F)
                addProperty("goodsName", "${shop.s("shopName")} ${names.joinToString("、")}")
                addProperty("tradeAmount", total.setScale(2).toPlainString())
                addProperty("createdAt", System.currentTimeMillis())
            }, "您的外卖订单待支付")
            order.addProperty("orderNumber", order.s("orderId"))
            row(c.backend, order)
        }
        routes.get("$F/orderDetail") { c ->
            val order = order(c, c.str("orderNumber"))
            "${c.backend.host}/$F/h5/order?orderNumber=${order.s("orderNumber")}"
        }
        routes.post("$F/orderPage") { c ->
            val phone = c.requirePhone()
            val wanted = TAB_STATUS[c.int("status", 0)]
            val rows = c.backend.orders.values.filter { it.s("part") == F && it.s("userPhone") == phone && it.s("deleted") == null }
                .sortedByDescending { it.s("orderId")!!.drop(1).toLong() }
                .map { row(c.backend, it) }
                .filter { wanted == null || it["orderStatus"] in wanted }
            val size = c.int("size", 10)
            val current = c.int("current", 1)
            mapOf("current" to current, "size" to size, "total" to rows.size,
                "pages" to (rows.size + size - 1) / size.coerceAtLeast(1), "records" to rows.page(current, size))
        }
        routes.get("$F/cancelOrder") { c ->
            val order = order(c, c.str("orderId"))
            if (status(c.backend, order) != "1") throw Refused(4003, "订单已支付，无法取消")
            order.addProperty("orderStatus", "901")
            "success"
        }
        routes.get("$F/deleteOrder") { c ->
            val order = order(c, c.str("orderId"))
            if (status(c.backend, order) !in setOf("4", "901", "902")) throw Refused(4004, "订单未完成，无法删除")
            order.addProperty("deleted", 1)
            "success"
        }
        routes.get("$F/payInfo") { c ->
            val order = order(c, c.str("orderNumber"))
            if (status(c.backend, order) != "1") throw Refused(4002, "订单已支付或已取消")
            mapOf("balanceAmount" to order.s("tradeAmount"), "goodsName" to order.s("goodsName"),
                "remainingTime" to timeLeft(c.backend, order),
                // WeChat through the mini program, Alipay through the union pay plugin.
                "orderPayTypeList" to listOf(mapOf("payType" to 0, "paySource" to 2), mapOf("payType" to 1, "paySource" to 1)),
                "bambooPayTypeList" to WalletEndpoints.bambooPayTypes(c), "isMixedPayment" to "0")
        }
        routes.post("$F/orderPay") { c ->
            val order = order(c, c.str("orderNumber"))
            if (status(c.backend, order) != "1") throw Refused(4002, "订单已支付或已取消")
            if (c.str("totalAmount") != order.s("tradeAmount")) throw Refused(4005, "支付金额与订单不符")
            val nonce = c.backend.nextId("N")
            mapOf("payType" to c.int("payType", 1), "paySource" to 1,
                "appPayRequest" to mapOf("nonceStr" to nonce, "orderInfo" to "orderNumber=${order.s("orderNumber")}&amount=${order.s("tradeAmount")}&nonce=$nonce"))
        }
        // Bamboo pays the whole order at once, from the wallet (pay password checked there).
        routes.post("$F/bambooPay") { c ->
            val order = order(c, c.str("orderNumber"))
            if (status(c.backend, order) != "1") throw Refused(4002, "订单已支付或已取消")
            if (c.str("totalAmount") != order.s("tradeAmount")) throw Refused(4005, "支付金额与订单不符")
            WalletEndpoints.payOrder(c, c.str("password"), BigDecimal(order.s("tradeAmount")), "外卖-${order.s("goodsName")}", "外卖订单")
            c.backend.markPaid(order.s("orderId")!!)
            mapOf("remainingAmount" to "0.00")
        }
        routes.get("$F/payResult") { c ->
            val order = order(c, c.str("orderNumber"))
            if (!c.backend.isPaid(order.s("orderId"))) throw Refused(4001, "订单未支付")
            mapOf("orderNumber" to order.s("orderNumber"), "payStatus" to 1)
        }
    }

    private fun shops(backend: BackendStandIn): List<JsonObject> = (backend.data("food") as JsonObject).arr("shops")!!.objects()

    private fun order(c: Call, id: String?): JsonObject {
        val order = c.backend.orders[id ?: throw Refused(400, "缺少订单号")]?.takeIf { it.s("part") == F } ?: throw Refused(404, "订单不存在")
        if (order.s("userPhone") != c.requirePhone()) throw Refused(404, "订单不存在")
        return order
    }

    /** Unpaid until marked paid; a set status (cancelled) stays. */
    private fun status(backend: BackendStandIn, order: JsonObject): String =
        order.s("orderStatus") ?: if (backend.isPaid(order.s("orderId"))) "2" else "1"

    private fun timeLeft(backend: BackendStandIn, order: JsonObject): Long {
        val window = (backend.data("food") as JsonObject).get("payWindowMinutes").asLong * 60_000
        return (order.get("createdAt").asLong + window - System.currentTimeMillis()).coerceAtLeast(0)
    }

    private fun row(backend: BackendStandIn, o: JsonObject): Map<String, Any?> {
        val status = status(backend, o)
        return linkedMapOf("orderId" to o.s("orderId"), "orderNumber" to o.s("orderNumber"), "businessType" to BUSINESS.toString(),
            "goodsName" to o.s("goodsName"), "createTime" to o.s("createTime"), "tradeAmount" to o.s("tradeAmount"),
            "payAmount" to o.s("tradeAmount"), "orderStatus" to status, "orderStatusStr" to STATUS_TEXT[status],
            "payStatus" to if (backend.isPaid(o.s("orderId"))) "1" else "0")
    }
}
