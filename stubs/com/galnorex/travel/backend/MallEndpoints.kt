// A stand-in for the travel backend (test and local runs only): mall endpoints - goods pages
// (by category, keyword or sku ids, sorted by price or sales), a goods' details and specs, the
// user's collected goods and cart (kept for the run) and a signed-in user's mall orders
// (list by order tab, delete), built from data/mall.json: each order names a goods row and a
// count, its amount is the goods' price times the count. The shop itself is a web page, so orders
// are not created here; each user starts with the data file's orders, and a deletion holds for
// the run.
package com.galnorex.travel.backend

import com.google.gson.JsonObject
import java.math.BigDecimal

object MallEndpoints : EndpointPart {
    private const val M = "mallMobile/order"

    /** Order statuses: 0 wait pay, 1 wait send, 2 wait receive, 3 cancelled, 4 done, 5 refunded. */
    private val DELETABLE = setOf(3, 4, 5)

    override fun register(routes: Routes) {
        routes.post("mallMobile/goods/goodsList") { c ->
            val skuIds = c.str("skuIdStr")?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
            var goods = c.backend.data("mall").asJsonObject.getAsJsonArray("goods").objects().filter { g ->
                (c.str("categoryIdOne") == null || g.s("categoryIdOne") == c.str("categoryIdOne")) &&
                    (c.str("categoryIdThree") == null || g.s("categoryIdThree") == c.str("categoryIdThree")) &&
                    (c.str("keyword").isNullOrBlank() || g.s("goodsName")!!.contains(c.str("keyword")!!, true)) &&
                    (skuIds.isNullOrEmpty() || g.s("skuId") in skuIds)
            }
            fun sorted(order: String?, key: (JsonObject) -> Double) = when (order?.lowercase()) {
                "asc" -> goods.sortedBy(key)
                "desc" -> goods.sortedByDescending(key)
                else -> goods
            }
            goods = sorted(c.str("priceSort")) { it.d("price") }
            goods = sorted(c.str("salesNumSort")) { it.d("salesNum") }
            val size = c.int("pageSize", 10)
            linkedMapOf("data" to goods.page(c.int("pageNum", 1), size).map { goodsRow(it) },
                "pageCount" to AccountEndpoints.pages(goods.size, size), "pageSize" to size, "total" to goods.size)
        }
        routes.post("$M/orderList") { c ->
            // Tab n of the order page (0 all) lists the orders of status n - 1.
            val tab = c.int("status", 0)
            val all = orders(c).filter { tab == 0 || it.get("orderStatus").asInt == tab - 1 }.map { record(c.backend, it) }
            val size = c.int("size", 10)
            val current = c.int("current", 1)
            linkedMapOf("current" to current, "pages" to AccountEndpoints.pages(all.size, size), "records" to all.page(current, size),
                "searchCount" to true, "size" to size, "total" to all.size)
        }
        routes.post("mallMobile/goods/goodsDetail") { c ->
            val g = goods(c.backend, c.str("skuId"))
            val collected = c.phone()?.let { g.s("skuId") in collected(c.backend, it) } ?: false
            linkedMapOf("skuId" to g.s("skuId"), "skuName" to g.s("goodsName"), "backStagePrice" to g.s("price"), "skuPrice" to g.s("price"),
                "skuStatus" to 1, "text" to g.s("text"), "unit" to g.s("unit"), "placeOfProduction" to g.s("placeOfProduction"),
                "quantity" to c.int("quantity", 1), "receiverMallId" to c.str("receiverMallId"), "isCollect" to if (collected) 1 else 0,
                "imageInfos" to listOf(mapOf("isPrimary" to 1, "orderSort" to 0, "path" to g.s("masterGraph"))))
        }
        routes.get("mallMobile/goods/goodsSpec/{skuId}") { c ->
            val g = goods(c.backend, c.params["skuId"])
            mapOf("specs" to listOf(mapOf("title" to "颜色", "items" to listOf(mapOf("id" to g.s("skuId"), "title" to g.s("color"))))),
                "options" to listOf(mapOf("backStagePrice" to g.s("price"), "path" to g.s("masterGraph"), "skuId" to g.s("skuId"))))
        }
        routes.post("mallMobile/goods/collect") { c -> collected(c.backend, c.requirePhone()).add(goods(c.backend, c.str("skuId")).s("skuId")!!); null }
        routes.post("mallMobile/goods/uncollect") { c -> collected(c.backend, c.requirePhone()).remove(c.str("skuId")); null }
        routes.post("mallMobile/cart/cartList") { c ->
            val cart = cart(c.backend, c.requirePhone())
            val rows = synchronized(cart) { cart.entries.toList() }.reversed().map { (sku, quantity) ->
                val g = goods(c.backend, sku)
                linkedMapOf("backStagePrice" to g.s("price"), "imgUrl" to g.s("masterGraph"), "quantity" to quantity, "skuId" to sku,
                    "skuName" to g.s("goodsName"), "stockState" to mapOf("areaStockState" to 1, "quantity" to quantity), "text" to g.s("text"))
            }
            val size = c.int("pageSize", 10)
            linkedMapOf("data" to rows.page(c.int("pageIndex", 1), size), "pageCount" to AccountEndpoints.pages(rows.size, size), "pageSize" to size, "total" to rows.size)
        }
        routes.post("mallMobile/cart/addCart") { c -> addToCart(c, c.obj); null }
        routes.post("mallMobile/cart/addCartList") { c ->
            (c.body as? com.google.gson.JsonArray)?.objects().orEmpty().forEach { addToCart(c, it) }
            val cart = cart(c.backend, c.requirePhone())
            synchronized(cart) { cart.values.sum() }.toString()
        }
        routes.post("mallMobile/cart/deleteGoods") { c ->
            val cart = cart(c.backend, c.requirePhone())
            c.str("skuIds").orEmpty().split(',').map { it.trim() }.forEach { synchronized(cart) { cart.remove(it) } }
            null
        }
        routes.get("$M/deleteOrder/{orderId}") { c ->
            val list = orders(c)
            val o = list.firstOrNull { it.s("orderId") == c.params["orderId"] } ?: throw Refused(404, "订单不存在")
            if (o.get("orderStatus").asInt !in DELETABLE) throw Refused(500, "该订单当前不能删除")
            list.remove(o)
            null
        }
    }

    private fun goods(b: BackendStandIn, skuId: String?): JsonObject =
        b.data("mall").asJsonObject.getAsJsonArray("goods").objects().firstOrNull { it.s("skuId") == skuId } ?: throw Refused(404, "商品不存在")

    private fun collected(b: BackendStandIn, phone: String): MutableSet<String> =
        b.kept("mallCollected:$phone") { java.util.concurrent.ConcurrentHashMap.newKeySet<String>() }

    /** The user's cart: sku id to quantity, in the order added. */
    private fun cart(b: BackendStandIn, phone: String): MutableMap<String, Int> = b.kept("mallCart:$phone") { LinkedHashMap<String, Int>() }

    private fun addToCart(c: Call, item: JsonObject) {
        val sku = goods(c.backend, item.s("skuId")).s("skuId")!!
        val quantity = item.get("quantity")?.takeIf { !it.isJsonNull }?.asInt ?: 1
        if (quantity < 1) throw Refused(400, "数量有误")
        val cart = cart(c.backend, c.requirePhone())
        synchronized(cart) { cart[sku] = (cart[sku] ?: 0) + quantity }
    }

    /** The user's orders, newest first, kept for the run. */
    private fun orders(c: Call): MutableList<JsonObject> {
        val phone = c.requirePhone()
        return c.backend.kept("mallOrders:$phone") {
            java.util.concurrent.CopyOnWriteArrayList(
                c.backend.data("mall").asJsonObject.getAsJsonArray("orders").objects().map { it.deepCopy() }.sortedByDescending { it.get("orderId").asLong })
        }
    }

    private fun goodsRow(g: JsonObject): Map<String, Any?> = linkedMapOf(
        "categoryIdOne" to g.get("categoryIdOne").asInt, "categoryIdThree" to g.get("categoryIdThree").asInt, "goodsId" to g.get("goodsId").asInt,
        "backStagePrice" to g.d("price"), "goodsSource" to 1, "imgUrl" to g.s("masterGraph"), "salesNum" to g.get("salesNum").asInt,
        "skuId" to g.s("skuId"), "skuName" to g.s("goodsName"), "skuStatus" to 1)

    private fun record(b: BackendStandIn, o: JsonObject): Map<String, Any?> {
        val goods = b.data("mall").asJsonObject.getAsJsonArray("goods").objects().first { it.s("goodsId") == o.s("goodsId") }
        val count = o.get("goodsCount").asInt
        val amount = BigDecimal(goods.s("price")).multiply(BigDecimal(count)).setScale(2)
        return linkedMapOf("goodsCount" to count, "goodsId" to goods.get("goodsId").asInt, "goodsName" to goods.s("goodsName"),
            "logisticsNumber" to o.s("logisticsNumber"), "masterGraph" to goods.s("masterGraph"), "orderAmount" to amount.toPlainString(),
            "orderId" to o.get("orderId").asInt, "orderStatus" to o.get("orderStatus").asInt, "payStatus" to o.get("payStatus").asInt)
    }
}
