// A stand-in for the travel backend (test and local runs only): mall endpoints built from
// data/mall.json - home banners and categories; goods pages (by category, keyword or sku ids,
// sorted by price or sales), a goods' details and its specs (goods of one family share spec groups,
// each sku is one combination of their items), hot goods; a signed-in user's collected goods,
// browsing history, cart, receiving addresses and mall orders, kept for the run. Filling an order
// prices the chosen skus for an address (express fee unless the goods reach the free-shipping
// amount); creating it answers the skus whose price or stock changed, or the new order, unpaid.
// Each user starts with the data file's orders; an order's amount is its goods' price times the
// count. Payment requests get sign data and the order stays unpaid unless a test calls
// BackendStandIn.markPaid(orderId); balance payment is refused. Cancel, receipt, refund and
// delete move an order only from the statuses that allow it.
package com.galnorex.travel.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object MallEndpoints : EndpointPart {
    private const val M = "mallMobile/order"

    /** Order statuses: 0 wait pay, 1 wait send, 2 wait receive, 3 cancelled, 4 done, 5 refunded. */
    private val DELETABLE = setOf(3, 4, 5)
    private val REFUNDABLE = setOf(1, 2, 4)
    private val STATUS_TEXT = listOf("待付款", "待发货", "待收货", "已取消", "已完成", "已退款")

    override fun register(routes: Routes) {
        routes.post("mallMobile/goods/goodsList") { c ->
            val skuIds = c.str("skuIdStr")?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
            val source = if (skuIds.isNullOrEmpty()) goodsRows(c.backend) else allGoods(c.backend)
            var goods = source.filter { g ->
                (c.str("categoryIdOne") == null || g.s("categoryIdOne") == c.str("categoryIdOne")) &&
                    (c.str("categoryIdThree") == null || g.s("categoryIdThree") == c.str("categoryIdThree")) &&
                    (c.str("keyword").isNullOrBlank() || c.str("categoryIdThree") != null || g.s("goodsName")!!.contains(c.str("keyword")!!, true)) &&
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
            val all = orders(c).filter { tab == 0 || status(c.backend, it) == tab - 1 }.map { record(c.backend, it) }
            val size = c.int("size", 10)
            val current = c.int("current", 1)
            linkedMapOf("current" to current, "pages" to AccountEndpoints.pages(all.size, size), "records" to all.page(current, size),
                "searchCount" to true, "size" to size, "total" to all.size)
        }
        routes.post("mallMobile/goods/goodsDetail") { c ->
            val g = goods(c.backend, c.str("skuId"))
            val phone = c.phone()
            val address = phone?.let { p -> addresses(c.backend, p).let { list -> list.firstOrNull { it.s("receiverMallId") == c.str("receiverMallId") } ?: list.firstOrNull() } }
            phone?.let { p -> val h = history(c.backend, p); synchronized(h) { h.remove(g.s("skuId")); h[g.s("skuId")!!] = BackendStandIn.now().take(10) } }
            linkedMapOf("skuId" to g.s("skuId"), "skuName" to g.s("goodsName"), "backStagePrice" to g.s("price"), "skuPrice" to g.s("price"),
                "skuStatus" to 1, "text" to g.s("text"), "unit" to g.s("unit"), "placeOfProduction" to g.s("placeOfProduction"),
                "quantity" to c.int("quantity", 1), "receiverMallId" to address?.s("receiverMallId"), "receiveAddress" to address?.s("fullAddress"),
                "isCollect" to if (phone != null && g.s("skuId") in collected(c.backend, phone)) 1 else 0,
                "shoppingCartNum" to (phone?.let { p -> cart(c.backend, p).let { synchronized(it) { it.values.sum() } } } ?: 0),
                "stockState" to mapOf("areaStockState" to if (stock(g) > 0) 1 else 3, "quantity" to stock(g), "skuId" to g.s("skuId")),
                "imageInfos" to listOf(mapOf("isPrimary" to 1, "orderSort" to 0, "path" to g.s("masterGraph"))))
        }
        routes.get("mallMobile/goods/goodsSpec/{skuId}") { c ->
            val g = goods(c.backend, c.params["skuId"])
            val family = g.s("family")
            if (family == null) {
                val id = "v" + g.s("goodsId")
                mapOf("specs" to listOf(mapOf("title" to "颜色", "items" to listOf(mapOf("id" to id, "title" to g.s("color"))))),
                    "options" to listOf(option(g, id)))
            } else {
                mapOf("specs" to c.backend.data("mall").asJsonObject.getAsJsonObject("families").getAsJsonArray(family),
                    "options" to allGoods(c.backend).filter { it.s("family") == family }.map { option(it, it.s("specIds")!!) })
            }
        }
        routes.get("mallMobile/goods/hotGoods") { c ->
            goodsRows(c.backend).sortedByDescending { it.d("salesNum") }.take(5).map { g ->
                linkedMapOf("skuId" to g.s("skuId"), "skuName" to g.s("goodsName"), "imgUrl" to g.s("masterGraph"), "backStagePrice" to g.s("price"),
                    "salesNum" to g.get("salesNum").asInt)
            }
        }
        routes.get("mallMobile/home/banners") { c -> c.backend.data("mall").asJsonObject.getAsJsonArray("banners") }
        routes.post("mallMobile/category/categoryOneList") { c ->
            categories(c.backend).mapIndexed { i, one ->
                linkedMapOf("categoryIdOne" to one.get("categoryIdOne").asInt, "categoryOneId" to one.get("categoryIdOne").asInt,
                    "categoryNameOne" to one.s("name"), "icon" to one.s("icon"), "sort" to i + 1, "status" to 1)
            }
        }
        routes.post("mallMobile/category/categoryAll") { c ->
            val one = categories(c.backend).firstOrNull { it.s("categoryIdOne") == c.str("categoryIdOne") } ?: throw Refused(404, "分类不存在")
            one.getAsJsonArray("two").objects().map { two ->
                linkedMapOf("categoryIdOne" to one.get("categoryIdOne").asInt, "categoryIdTwo" to two.get("categoryIdTwo").asInt,
                    "categoryTwoId" to two.get("categoryIdTwo").asInt, "categoryNameTwo" to two.s("name"), "status" to 1,
                    "categoryThreeVoList" to two.getAsJsonArray("three").objects().map { three(one, two, it) })
            }
        }
        routes.post("mallMobile/category/categoryThreeList") { c ->
            val one = categories(c.backend).firstOrNull { it.s("categoryIdOne") == c.str("categoryIdOne") } ?: throw Refused(404, "分类不存在")
            one.getAsJsonArray("two").objects().flatMap { two -> two.getAsJsonArray("three").objects().map { three(one, two, it) } }
                .page(c.int("pageNum", 1), c.int("pageSize", 10))
        }
        routes.post("mallMobile/goods/collect") { c ->
            val sku = goods(c.backend, c.str("skuId")).s("skuId")!!
            val set = collected(c.backend, c.requirePhone())
            synchronized(set) { set.remove(sku); set.add(sku) }
            sku
        }
        routes.post("mallMobile/goods/uncollect") { c -> collected(c.backend, c.requirePhone()).let { synchronized(it) { it.remove(c.str("skuId")) } }; c.str("skuId") }
        routes.post("mallMobile/goods/collectList") { c ->
            val skus = collected(c.backend, c.requirePhone()).let { synchronized(it) { it.toList() } }.reversed()
            val rows = skus.map { sku ->
                val g = goods(c.backend, sku)
                linkedMapOf("collectId" to collectId(sku), "skuId" to sku, "skuName" to g.s("goodsName"), "imgUrl" to g.s("masterGraph"),
                    "backStagePrice" to g.s("price"), "text" to g.s("text"), "status" to if (stock(g) > 0) 1 else 2)
            }
            pageOf(rows, c.int("pageIndex", 1), c.int("pageSize", 10))
        }
        routes.post("mallMobile/goods/deleteCollect") { c ->
            val ids = (c.body as? JsonArray)?.map { it.asInt }.orEmpty()
            val set = collected(c.backend, c.requirePhone())
            synchronized(set) { set.removeAll { collectId(it) in ids } }
            null
        }
        routes.post("mallMobile/goods/browsingHistory") { c ->
            val h = history(c.backend, c.requirePhone())
            val rows = synchronized(h) { h.entries.toList() }.reversed().map { (sku, date) ->
                val g = goods(c.backend, sku)
                linkedMapOf("skuId" to sku, "skuName" to g.s("goodsName"), "imgUrl" to g.s("masterGraph"), "backStagePrice" to g.s("price"),
                    "text" to g.s("text"), "date" to date, "skuStatus" to if (stock(g) > 0) 1 else 0)
            }
            pageOf(rows, c.int("pageIndex", 1), c.int("pageSize", 10))
        }
        routes.post("mallMobile/goods/deleteHistory") { c ->
            val h = history(c.backend, c.requirePhone())
            c.str("skuIds").orEmpty().split(',').map { it.trim() }.forEach { synchronized(h) { h.remove(it) } }
            null
        }
        routes.post("mallMobile/cart/cartList") { c ->
            val cart = cart(c.backend, c.requirePhone())
            val rows = synchronized(cart) { cart.entries.toList() }.reversed().map { (sku, quantity) ->
                val g = goods(c.backend, sku)
                linkedMapOf("backStagePrice" to g.s("price"), "imgUrl" to g.s("masterGraph"), "quantity" to quantity, "skuId" to sku,
                    "skuName" to g.s("goodsName"), "text" to g.s("text"),
                    "stockState" to mapOf("areaStockState" to if (stock(g) > 0) 1 else 3, "quantity" to stock(g), "skuId" to sku))
            }
            pageOf(rows, c.int("pageIndex", 1), c.int("pageSize", 10))
        }
        // One sku: its quantity in the cart becomes the given one (the cart's plus and minus, type
        // 2); type 1 is the details page's chosen quantity, which leaves the cart as it is.
        routes.post("mallMobile/cart/addCart") { c ->
            val sku = goods(c.backend, c.str("skuId")).s("skuId")!!
            val quantity = c.int("quantity", 1)
            if (quantity < 1) throw Refused(400, "数量有误")
            val cart = cart(c.backend, c.requirePhone())
            synchronized(cart) { if (c.str("type") != "1") cart[sku] = quantity; cart.values.sum() }
        }
        // Several skus: each quantity is added to what the cart holds. Cart changes answer the pieces then held.
        routes.post("mallMobile/cart/addCartList") { c ->
            (c.body as? JsonArray)?.objects().orEmpty().forEach { addToCart(c, it) }
            val cart = cart(c.backend, c.requirePhone())
            synchronized(cart) { cart.values.sum() }.toString()
        }
        routes.post("mallMobile/cart/deleteGoods") { c ->
            val cart = cart(c.backend, c.requirePhone())
            c.str("skuIds").orEmpty().split(',').map { it.trim() }.forEach { synchronized(cart) { cart.remove(it) } }
            synchronized(cart) { cart.values.sum() }
        }
        routes.get("mallMobile/address/list") { c -> addresses(c.backend, c.requirePhone()).sortedByDescending { it.get("isDefault").asInt } }
        routes.get("mallMobile/address/provinceCity") { c ->
            c.backend.data("mall").asJsonObject.getAsJsonArray("regions").objects().map { p ->
                linkedMapOf("code" to p.s("code"), "name" to p.s("name"), "cityList" to p.getAsJsonArray("cities").objects().map { city ->
                    linkedMapOf("code" to city.s("code"), "name" to city.s("name"),
                        "areaList" to city.getAsJsonArray("areas").objects().map { linkedMapOf("code" to it.s("code"), "name" to it.s("name")) })
                })
            }
        }
        routes.post("mallMobile/address/save") { c -> saveAddress(c); null }
        routes.post("mallMobile/address/delete") { c ->
            val list = addresses(c.backend, c.requirePhone())
            val a = list.firstOrNull { it.s("receiverMallId") == c.str("receiverMallId") } ?: throw Refused(404, "地址不存在")
            list.remove(a)
            if (a.get("isDefault").asInt == 1) list.firstOrNull()?.addProperty("isDefault", 1)
            null
        }
        routes.post("$M/fillOrder") { c -> fill(c) }
        routes.post("$M/createOrder") { c ->
            val phone = c.requirePhone()
            val filled = fill(c)
            val address = filled["address"] as JsonObject? ?: throw Refused(400, "请选择收货地址")
            val states = c.obj.arr("skuList")?.objects().orEmpty().mapNotNull { line ->
                val g = goods(c.backend, line.s("skuId"))
                val asked = line.s("skuPrice")?.let { BigDecimal(it) }
                when {
                    stock(g) <= 0 -> mapOf("code" to 904, "skuId" to g.s("skuId"))
                    asked != null && asked.compareTo(BigDecimal(g.s("price"))) != 0 ->
                        mapOf("code" to 902, "skuId" to g.s("skuId"), "previousPrice" to asked.toPlainString(), "laterPrice" to g.s("price"))
                    else -> null
                }
            }
            if (states.isNotEmpty()) return@post mapOf("orderState" to states)
            @Suppress("UNCHECKED_CAST") val lines = filled["goods"] as List<Map<String, Any?>>
            val id = c.backend.kept("mallOrderSeq") { java.util.concurrent.atomic.AtomicInteger(890000) }.incrementAndGet()
            val order = JsonObject().apply {
                addProperty("orderId", id); addProperty("goodsId", goods(c.backend, lines[0]["skuId"] as String).get("goodsId").asInt)
                addProperty("goodsCount", lines.sumOf { (it["quantity"] as String).toInt() }); addProperty("orderStatus", 0); addProperty("payStatus", 0)
                addProperty("amount", filled["total"] as String); addProperty("goodsAmount", filled["goodsAmount"] as String)
                addProperty("expressFee", filled["expressFee"] as String); addProperty("receiverMallId", address.s("receiverMallId"))
                addProperty("createTime", BackendStandIn.now())
                add("lines", JsonArray().apply { lines.forEach { l -> add(JsonObject().apply { addProperty("skuId", l["skuId"] as String); addProperty("quantity", (l["quantity"] as String).toInt()) }) } })
            }
            orders(c).add(0, order)
            val cart = cart(c.backend, phone)
            lines.forEach { l -> synchronized(cart) { cart.remove(l["skuId"]) } }
            mapOf("orderId" to id.toString())
        }
        // The secure pay page of the shop (MallPayViewModel): Alipay sign data for the order.
        routes.post("$M/pay") { c -> payData(c, c.str("orderNumber"), c.int("payType", 1)) }
        routes.post("$M/payData") { c -> payData(c, c.str("orderId"), c.int("payType", 1)) }
        routes.post("$M/bambooPay") { c -> order(c, c.str("orderId")); throw Refused(4003, "余额不足") }
        routes.get("$M/payStatus/{orderNumber}") { c ->
            order(c, c.params["orderNumber"])
            if (!c.backend.isPaid(c.params["orderNumber"])) throw Refused(4001, "订单未支付")
            mapOf("orderNumber" to c.params["orderNumber"], "payStatus" to 1)
        }
        routes.post("$M/security") { c ->
            val o = order(c, c.str("orderId"))
            val lines = lines(c.backend, o)
            linkedMapOf("orderId" to o.s("orderId"), "orderNumber" to o.s("orderId"), "orderAmount" to amount(c.backend, o).toPlainString(),
                "goodsAmount" to (o.s("goodsAmount") ?: amount(c.backend, o).toPlainString()), "expressFee" to (o.s("expressFee") ?: "0.00"),
                "orderDiscountAmount" to "0.00", "orderPayType" to 1, "isMixedPayment" to "0",
                "address" to o.s("receiverMallId")?.let { id -> addresses(c.backend, c.requirePhone()).firstOrNull { it.s("receiverMallId") == id } },
                "orderGoods" to lines.map { (g, q) -> linkedMapOf("skuId" to g.s("skuId"), "skuName" to g.s("goodsName"), "imgUrl" to g.s("masterGraph"),
                    "quantity" to q, "backStagePrice" to g.s("price"), "text" to g.s("text")) })
        }
        routes.get("$M/orderDetail/{orderId}") { c ->
            val o = order(c, c.params["orderId"])
            val address = o.s("receiverMallId")?.let { id -> addresses(c.backend, c.requirePhone()).firstOrNull { it.s("receiverMallId") == id } }
            val st = status(c.backend, o)
            linkedMapOf(
                "order" to linkedMapOf("id" to o.get("orderId").asInt, "orderNumber" to o.s("orderId"), "orderStatus" to st,
                    "orderStatusText" to STATUS_TEXT[st], "createTime" to (o.s("createTime") ?: "2026-01-01 10:00:00"), "reason" to o.s("reason")),
                "address" to address?.let { linkedMapOf("address" to it.s("address"), "detailAddress" to it.s("detailAddress"),
                    "encryptMobile" to it.s("encryptMobile"), "receiverName" to it.s("receiverName")) },
                "amount" to linkedMapOf("orderAmount" to amount(c.backend, o).toPlainString(), "actualOrderAmount" to amount(c.backend, o).toPlainString(),
                    "expressFee" to (o.s("expressFee") ?: "0.00"), "orderDiscountAmount" to "0.00"),
                "goodsList" to lines(c.backend, o).map { (g, q) -> linkedMapOf("skuId" to g.s("skuId"), "skuName" to g.s("goodsName"), "imgUrl" to g.s("masterGraph"),
                    "quantity" to q, "text" to g.s("text"), "actualOrderAmount" to BigDecimal(g.s("price")).multiply(BigDecimal(q)).toDouble()) },
                "delivery" to delivery(o))
        }
        routes.post("$M/goodsOrders") { c ->
            val type = c.int("type", 0)
            val all = orders(c).filter { type == 0 || status(c.backend, it) == type - 1 }.map { o ->
                val st = status(c.backend, o)
                linkedMapOf("id" to o.s("orderId"), "orderNumber" to o.s("orderId"), "orderStatus" to st, "orderStatusText" to STATUS_TEXT[st],
                    "actualOrderAmount" to amount(c.backend, o).toDouble(), "totalNum" to o.get("goodsCount").asInt, "delivery" to delivery(o),
                    "goodsList" to lines(c.backend, o).map { (g, q) -> linkedMapOf("skuId" to g.s("skuId"), "skuName" to g.s("goodsName"),
                        "imgUrl" to g.s("masterGraph"), "quantity" to q, "text" to g.s("text")) })
            }
            val size = c.int("pageSize", 10)
            linkedMapOf("orderListResponse" to all.page(c.int("pageIndex", 1), size), "pageCount" to AccountEndpoints.pages(all.size, size),
                "pageSize" to size, "total" to all.size)
        }
        routes.get("$M/refundDetail/{orderId}") { c ->
            val o = order(c, c.params["orderId"])
            val data = c.backend.data("mall").asJsonObject
            linkedMapOf("actualOrderAmount" to amount(c.backend, o).toDouble(), "refundTypes" to data.getAsJsonArray("refundTypes"),
                "receiveGoodsStatuses" to data.getAsJsonArray("receiveStatuses"), "userPhone" to c.requirePhone(),
                "refundWarmReminderStr" to "退款将原路退回，请耐心等待")
        }
        routes.post("$M/applyRefund") { c ->
            val o = order(c, c.str("orderId"))
            if (status(c.backend, o) !in REFUNDABLE) throw Refused(500, "该订单当前不能申请退款")
            if (c.str("cancelReasonId").isNullOrBlank()) throw Refused(400, "请选择退款原因")
            o.addProperty("orderStatus", 5); o.addProperty("payStatus", 1); o.addProperty("reason", c.str("cancelReasonId"))
            o.s("orderId")
        }
        routes.get("$M/cancelOrder/{orderId}/{cancelReasonId}") { c ->
            val o = order(c, c.params["orderId"])
            if (status(c.backend, o) != 0) throw Refused(500, "该订单当前不能取消")
            o.addProperty("orderStatus", 3)
            o.addProperty("reason", reasons(c.backend).firstOrNull { it.s("id") == c.params["cancelReasonId"] }?.s("content"))
            o.s("orderId")
        }
        routes.get("$M/confirmReceipt/{orderId}") { c ->
            val o = order(c, c.params["orderId"])
            if (status(c.backend, o) != 2) throw Refused(500, "该订单当前不能确认收货")
            o.addProperty("orderStatus", 4)
            o.s("orderId")
        }
        routes.get("$M/cancelReasons/{platform}") { c ->
            mapOf("cancelWarmReminderStr" to "订单取消后无法恢复", "list" to reasons(c.backend).mapIndexed { i, r ->
                linkedMapOf("id" to r.s("id"), "content" to r.s("content"), "sort" to i + 1, "state" to 1, "platform" to c.params["platform"]?.toIntOrNull())
            })
        }
        routes.get("$M/logistics/{logisticsId}") { c ->
            val o = orders(c).firstOrNull { it.s("logisticsNumber") == c.params["logisticsId"] } ?: throw Refused(404, "物流信息不存在")
            val steps = listOf("已揽件" to "快件已被揽收", "运输中" to "快件已到达转运中心") +
                if (status(c.backend, o) >= 4) listOf("已签收" to "快件已签收") else emptyList()
            linkedMapOf("logisticsName" to "顺丰速运", "waybillCode" to o.s("logisticsNumber"), "orderLogisticsLocusVOList" to steps.reversed().mapIndexed { i, (state, text) ->
                linkedMapOf("groupState" to state, "msgTime" to "2026-01-0${3 - i.coerceAtMost(2)} 10:00:00",
                    "orderLogisticsLocusList" to listOf(linkedMapOf("content" to text, "groupState" to state, "orderId" to o.get("orderId").asInt)))
            })
        }
        routes.get("$M/deleteOrder/{orderId}") { c ->
            val list = orders(c)
            val o = list.firstOrNull { it.s("orderId") == c.params["orderId"] } ?: throw Refused(404, "订单不存在")
            if (status(c.backend, o) !in DELETABLE) throw Refused(500, "该订单当前不能删除")
            list.remove(o)
            o.s("orderId")
        }
    }

    private fun mall(b: BackendStandIn): JsonObject = b.data("mall").asJsonObject

    /** The goods listed on goods pages (one sku each). */
    private fun goodsRows(b: BackendStandIn): List<JsonObject> = mall(b).getAsJsonArray("goods").objects()

    /** Listed goods and the other skus of their families. */
    private fun allGoods(b: BackendStandIn): List<JsonObject> = goodsRows(b) + mall(b).getAsJsonArray("variants").objects()

    private fun goods(b: BackendStandIn, skuId: String?): JsonObject =
        allGoods(b).firstOrNull { it.s("skuId") == skuId } ?: throw Refused(404, "商品不存在")

    private fun stock(g: JsonObject): Int = g.get("stock")?.asInt ?: 100

    private fun option(g: JsonObject, specs: String) = linkedMapOf("skuId" to g.s("skuId"), "backStagePrice" to g.s("price"),
        "path" to g.s("masterGraph"), "specs" to specs, "title" to g.s("goodsName"), "text" to g.s("text"))

    private fun categories(b: BackendStandIn): List<JsonObject> = mall(b).getAsJsonArray("categories").objects()

    private fun three(one: JsonObject, two: JsonObject, three: JsonObject) = linkedMapOf(
        "categoryIdOne" to one.get("categoryIdOne").asInt, "categoryIdTwo" to two.get("categoryIdTwo").asInt,
        "categoryIdThree" to three.get("categoryIdThree").asInt, "categoryThreeId" to three.get("categoryIdThree").asInt,
        "categoryNameThree" to three.s("name"), "status" to 1)

    private fun reasons(b: BackendStandIn): List<JsonObject> = mall(b).getAsJsonArray("cancelReasons").objects()

    private fun pageOf(rows: List<Any?>, page: Int, size: Int) =
        linkedMapOf("data" to rows.page(page, size), "pageCount" to AccountEndpoints.pages(rows.size, size), "pageSize" to size, "total" to rows.size)

    /** The user's collected skus, oldest first. */
    private fun collected(b: BackendStandIn, phone: String): MutableSet<String> = b.kept("mallCollected:$phone") { LinkedHashSet<String>() }

    private fun collectId(skuId: String): Int = skuId.filter { it.isDigit() }.toInt()

    /** The goods the user looked at (sku id to the day), oldest first. */
    private fun history(b: BackendStandIn, phone: String): MutableMap<String, String> = b.kept("mallHistory:$phone") { LinkedHashMap<String, String>() }

    /** The user's cart: sku id to quantity, in the order added. */
    private fun cart(b: BackendStandIn, phone: String): MutableMap<String, Int> = b.kept("mallCart:$phone") { LinkedHashMap<String, Int>() }

    private fun addToCart(c: Call, item: JsonObject) {
        val sku = goods(c.backend, item.s("skuId")).s("skuId")!!
        val quantity = item.get("quantity")?.takeIf { !it.isJsonNull }?.asInt ?: 1
        if (quantity < 1) throw Refused(400, "数量有误")
        val cart = cart(c.backend, c.requirePhone())
        synchronized(cart) { cart[sku] = (cart[sku] ?: 0) + quantity }
    }

    private fun addresses(b: BackendStandIn, phone: String): MutableList<JsonObject> = b.kept("mallAddresses:$phone") { CopyOnWriteArrayList<JsonObject>() }

    private fun saveAddress(c: Call) {
        val list = addresses(c.backend, c.requirePhone())
        val name = c.str("receiverName")?.trim()
        val mobile = c.str("receiveMobile")?.trim()
        if (name.isNullOrEmpty()) throw Refused(400, "请填写收货人")
        if (mobile == null || !Regex("1\\d{10}").matches(mobile)) throw Refused(400, "请填写正确的手机号")
        if (c.str("detailAddress").isNullOrBlank()) throw Refused(400, "请填写详细地址")
        val regions = mall(c.backend).getAsJsonArray("regions").objects()
        val province = regions.firstOrNull { it.s("code") == c.str("provinceId") } ?: throw Refused(400, "请选择所在地区")
        val city = province.getAsJsonArray("cities").objects().firstOrNull { it.s("code") == c.str("cityId") } ?: throw Refused(400, "请选择所在地区")
        val county = city.getAsJsonArray("areas").objects().firstOrNull { it.s("code") == c.str("countyId") } ?: throw Refused(400, "请选择所在地区")
        val id = c.str("receiverMallId")
        val a = if (id.isNullOrEmpty()) JsonObject().also {
            it.addProperty("receiverMallId", c.backend.nextId("RA")); it.addProperty("isDefault", 0); list.add(it)
        } else list.firstOrNull { it.s("receiverMallId") == id } ?: throw Refused(404, "地址不存在")
        val area = province.s("name") + city.s("name") + county.s("name")
        a.addProperty("receiverName", name); a.addProperty("receiveMobile", mobile)
        a.addProperty("encryptMobile", mobile.take(3) + "****" + mobile.takeLast(4))
        a.addProperty("provinceId", province.s("code")); a.addProperty("cityId", city.s("code")); a.addProperty("countyId", county.s("code"))
        a.addProperty("address", area); a.addProperty("detailAddress", c.str("detailAddress")); a.addProperty("fullAddress", area + c.str("detailAddress"))
        a.addProperty("zipCode", c.str("zipCode"))
        if (c.int("isDefault", 0) == 1 || list.size == 1) {
            list.forEach { it.addProperty("isDefault", 0) }
            a.addProperty("isDefault", 1)
        }
    }

    /** Prices the requested skus for the chosen (or default) address. */
    private fun fill(c: Call): Map<String, Any?> {
        val phone = c.requirePhone()
        val list = addresses(c.backend, phone)
        val address = c.str("receiverMallId")?.let { id -> list.firstOrNull { it.s("receiverMallId") == id } }
            ?: list.firstOrNull { it.get("isDefault").asInt == 1 }
        val lines = c.obj.arr("skuList")?.objects().orEmpty()
        if (lines.isEmpty()) throw Refused(400, "请选择商品")
        var goodsAmount = BigDecimal.ZERO.setScale(2)
        val goods = lines.map { line ->
            val g = goods(c.backend, line.s("skuId"))
            val quantity = line.get("quantity")?.takeIf { !it.isJsonNull }?.asInt ?: 1
            if (quantity < 1) throw Refused(400, "数量有误")
            val onSale = stock(g) > 0
            if (onSale) goodsAmount += BigDecimal(g.s("price")).multiply(BigDecimal(quantity))
            linkedMapOf("skuId" to g.s("skuId"), "skuName" to g.s("goodsName"), "imgUrl" to g.s("masterGraph"), "backStagePrice" to g.d("price"),
                "quantity" to quantity.toString(), "text" to g.s("text"), "color" to g.s("color"), "skuStatus" to if (onSale) 1 else 0)
        }
        val free = BigDecimal(mall(c.backend).get("freeShippingFrom").asString)
        val fee = if (goodsAmount.signum() == 0 || goodsAmount >= free) BigDecimal.ZERO.setScale(2) else BigDecimal(mall(c.backend).get("expressFee").asString)
        return linkedMapOf("address" to address, "goods" to goods, "goodsAmount" to goodsAmount.toPlainString(), "expressFee" to fee.toPlainString(),
            "preferentialAmount" to "0.00", "total" to (goodsAmount + fee).toPlainString())
    }

    private fun payData(c: Call, orderId: String?, payType: Int): Map<String, Any?> {
        val o = order(c, orderId)
        if (c.backend.isPaid(o.s("orderId"))) throw Refused(4002, "订单已支付")
        if (status(c.backend, o) != 0) throw Refused(500, "该订单当前不能支付")
        val nonce = c.backend.nextId("N")
        return mapOf("payType" to payType, "paySource" to 1, "appPayRequest" to mapOf("nonceStr" to nonce, "sign" to "${o.s("orderId")}-$nonce",
            "orderInfo" to "orderId=${o.s("orderId")}&amount=${amount(c.backend, o).toPlainString()}&nonce=$nonce"))
    }

    /** The user's orders, newest first, kept for the run. */
    private fun orders(c: Call): MutableList<JsonObject> {
        val phone = c.requirePhone()
        return c.backend.kept("mallOrders:$phone") {
            CopyOnWriteArrayList(mall(c.backend).getAsJsonArray("orders").objects().map { it.deepCopy() }.sortedByDescending { it.get("orderId").asLong })
        }
    }

    private fun order(c: Call, orderId: String?): JsonObject = orders(c).firstOrNull { it.s("orderId") == orderId } ?: throw Refused(404, "订单不存在")

    /** An unpaid order a test marked paid waits for sending. */
    private fun status(b: BackendStandIn, o: JsonObject): Int {
        val st = o.get("orderStatus").asInt
        return if (st == 0 && b.isPaid(o.s("orderId"))) 1 else st
    }

    /** The order's goods with their counts: its lines, or its one goods row. */
    private fun lines(b: BackendStandIn, o: JsonObject): List<Pair<JsonObject, Int>> =
        o.arr("lines")?.objects()?.map { goods(b, it.s("skuId")) to it.get("quantity").asInt }
            ?: listOf(goodsRows(b).first { it.s("goodsId") == o.s("goodsId") } to o.get("goodsCount").asInt)

    private fun amount(b: BackendStandIn, o: JsonObject): BigDecimal = o.s("amount")?.let { BigDecimal(it) }
        ?: lines(b, o).fold(BigDecimal.ZERO) { sum, (g, q) -> sum + BigDecimal(g.s("price")).multiply(BigDecimal(q)) }.setScale(2)

    private fun delivery(o: JsonObject) = o.s("logisticsNumber")?.let {
        listOf(linkedMapOf("logisticsId" to it, "logisticsName" to "顺丰速运", "waybillCode" to it, "orderId" to o.get("orderId").asInt,
            "isTakeOver" to if (o.get("orderStatus").asInt >= 4) 1 else 0))
    }.orEmpty()

    private fun goodsRow(g: JsonObject): Map<String, Any?> = linkedMapOf(
        "categoryIdOne" to g.get("categoryIdOne").asInt, "categoryIdThree" to g.get("categoryIdThree").asInt, "goodsId" to g.get("goodsId").asInt,
        "backStagePrice" to g.d("price"), "goodsSource" to 1, "imgUrl" to g.s("masterGraph"), "salesNum" to g.get("salesNum").asInt,
        "skuId" to g.s("skuId"), "skuName" to g.s("goodsName"), "skuStatus" to if (stock(g) > 0) 1 else 0)

    private fun record(b: BackendStandIn, o: JsonObject): Map<String, Any?> {
        val (goods, _) = lines(b, o).first()
        val st = status(b, o)
        return linkedMapOf("goodsCount" to o.get("goodsCount").asInt, "goodsId" to goods.get("goodsId").asInt, "goodsName" to goods.s("goodsName"),
            "logisticsNumber" to o.s("logisticsNumber"), "masterGraph" to goods.s("masterGraph"), "orderAmount" to amount(b, o).toPlainString(),
            "orderId" to o.get("orderId").asInt, "orderStatus" to st, "payStatus" to if (st == 0 || st == 3) 0 else 1)
    }
}
