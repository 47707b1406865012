// A stand-in for the travel backend (test and local runs only): scenic-spot endpoints - the spot
// list with its filters and search, a spot's details, tickets, pictures and introduction, favourites,
// and ticket orders (price check, create, list, details, cancel, delete, pay page, refund), computed
// from data/scenic_spots.json and what earlier calls wrote. Payment goes through PayEndpoints: an
// order stays unpaid unless a test calls markPaid.
package com.galnorex.travel.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Answers each scenic route from the spot list in the backend's scenic_spots data, read again on
 * every call, while favourites are kept per phone and orders go into the backend's shared order
 * map. status() works out an order's state each time it is read, from its refunded and cancelled
 * flags and the backend's paid check. Refunded outranks paid, and paid outranks cancelled, so a
 * cancelled order that is later marked paid shows 2. A Saturday or Sunday uses weekendPrice, and
 * bookableDate() accepts dates from earliest(t) through 29 days after it.
 */
object ScenicEndpoints : EndpointPart {
    private const val S = "service_ois/scenicSpot"
    private const val BUSINESS_TYPE = 0
    private const val PAY_WINDOW_MS = 30 * 60 * 1000L
    private const val SALE_DAYS = 30

    override fun register(routes: Routes) {
        routes.get("$S/filter") { c -> data(c.backend).obj("filters") }
        routes.post("$S/queryList") { c -> queryList(c, spots(c.backend)) }
        routes.post("$S/search") { c ->
            val word = c.str("scenicName").orEmpty()
            spots(c.backend).filter { word.isNotBlank() && it.s("scenicName")!!.contains(word) }.map { it.s("scenicName") }
        }
        routes.get("$S/historyHotSearch") { c ->
            linkedMapOf("historical" to emptyList<Any>(),
                "hot" to data(c.backend).arr("hotSearch")!!.mapIndexed { i, n -> linkedMapOf("id" to i + 1, "scenicName" to n.asString) })
        }
        routes.post("$S/city") { c ->
            val word = c.str("searchName").orEmpty()
            val cities = spots(c.backend).map { it.s("city")!! }.distinct().filter { it.contains(word) }
                .map { linkedMapOf("city" to it, "cityInitial" to if (it == "北京") "B" else "H", "isHot" to 1) }
            // The picker's hot grid comes under "hotList", the index letters after it.
            mapOf("hotList" to cities.filter { it["isHot"] == 1 }) + cities.groupBy { it["cityInitial"] as String }.toSortedMap()
        }
        routes.post("$S/details") { c -> details(c) }
        routes.post("$S/introductions") { c ->
            val spot = spot(c.backend, c.str("scenicId"))
            linkedMapOf("placeInfo" to spot.s("placeInfo"), "scenicId" to spot.s("scenicId"), "scenicPhone" to spot.s("scenicPhone"),
                "scenicOpeningTimeList" to listOf(linkedMapOf("everyDay" to "每天", "openTime" to spot.s("openTime"), "endDate" to spot.s("lastEntry"))))
        }
        routes.post("$S/pictures") { c ->
            val spot = spot(c.backend, c.str("scenicId"))
            listOf(linkedMapOf("scenicName" to spot.s("scenicName"),
                "list" to spot.arr("pictures")!!.mapIndexed { i, p -> linkedMapOf("scenicId" to spot.s("scenicId"), "scenicInfoId" to i + 1, "scenicName" to spot.s("scenicName"), "scenicUrl" to p.asString) }))
        }
        routes.post("$S/ticketDetail") { c ->
            val (spot, t) = ticket(c.backend, c.str("productId"))
            linkedMapOf("address" to spot.s("address"), "costDescription" to "${t.s("ticketName")}一张", "fewHours" to t.s("fewHours"),
                "goodId" to t.s("goodId")!!.toInt(), "idType" to t.get("idType").asInt.toString(), "invoiceDescription" to "可开具电子发票",
                "isTicketCollection" to t.s("isTicketCollection"), "isToday" to earliest(t).toString(), "onFewHours" to t.s("onFewHours"),
                "openTime" to spot.s("openTime"), "productName" to t.s("ticketName"), "purchaseRestrictionPolicy" to "每单最多${t.s("quantityLimit")}张",
                "ticketIssuingSpeed" to "10", "conditional" to t.s("type")!!.toInt(), "cancelList" to cancelRules(t))
        }
        routes.post("$S/collection/add") { c -> favourites(c).add(spot(c.backend, c.str("scenicId")).s("scenicId")!!).let { "收藏成功" } }
        routes.post("$S/collection/cancel") { c -> favourites(c).remove(c.str("scenicId")).let { "已取消" } }
        routes.post("$S/collection/list") { c -> queryList(c, favourites(c).map { spot(c.backend, it) }) }
        routes.post("$S/order/confirm") { c ->
            val (spot, t) = ticket(c.backend, c.str("goodId"))
            val date = bookableDate(t, c.str("dateTime"))
            val count = ticketCount(t, c.int("ticketNum", 1))
            linkedMapOf("scenicName" to spot.s("scenicName"), "sellPrice" to money(price(t, date)), "ticketNum" to count,
                "totalPrice" to money(price(t, date).multiply(BigDecimal(count))), "quantityLimit" to t.get("quantityLimit").asInt,
                "idType" to t.get("idType").asInt, "intendedFor" to t.s("intendedFor"), "isTicketCollection" to t.s("isTicketCollection")!!.toInt(), "buyAndUse" to 0, "returnAtAnyTime" to 1,
                "purchaseInstructions" to "请于游玩当天凭身份证入园", "priceDtoList" to (0 until SALE_DAYS).map { i ->
                    val d = earliest(t).plusDays(i.toLong())
                    linkedMapOf("everyDay" to d.toString(), "goodId" to t.s("goodId")!!.toInt(), "isSoldOut" to "1", "sellingPrice" to money(price(t, d)))
                })
        }
        routes.post("$S/order/create") { c -> create(c) }
        routes.post("$S/order/zeroPayment") { c ->
            val o = order(c, c.str("orderNumber"))
            if (BigDecimal(o.s("payAmount")).signum() != 0) throw Refused(500, "订单需要支付")
            c.backend.markPaid(o.s("orderId")!!)
            null
        }
        routes.post("$S/order/list") { c ->
            val tab = c.str("requestType") ?: "0"
            val rows = orders(c).filter { o ->
                val s = status(c.backend, o)
                when (tab) { "1" -> s == 0; "2" -> s == 2; "3" -> s == 6 || s == 7; else -> true }
            }
            val size = c.int("pageSize", 10)
            linkedMapOf("current" to c.int("pageNo", 1), "pages" to (rows.size + size - 1) / size, "size" to size, "total" to rows.size,
                "records" to rows.page(c.int("pageNo", 1), size).map { o ->
                    linkedMapOf("deliveryTime" to o.s("deliveryTime"), "orderNo" to o.s("orderId"), "orderStatus" to status(c.backend, o),
                        "payAmount" to o.s("payAmount"), "productName" to o.s("productName"), "scenicName" to o.s("scenicName"), "scenicId" to o.s("scenicId"))
                })
        }
        routes.post("$S/order/details") { c -> orderInfo(c, order(c, c.str("orderNo"))) }
        routes.post("$S/order/cancel") { c ->
            val o = order(c, c.str("orderNo"))
            if (status(c.backend, o) != 0) throw Refused(500, "订单不能取消")
            o.addProperty("cancelled", true)
            c.backend.addMessage(c.requirePhone(), BUSINESS_TYPE, o.s("orderId"), "已取消", "门票订单${o.s("orderId")}已取消")
            null
        }
        routes.post("$S/order/delete") { c ->
            val o = order(c, c.str("orderNo"))
            if (status(c.backend, o) == 0) throw Refused(500, "待支付订单不能删除")
            o.addProperty("deleted", true)
            null
        }
        routes.get("$S/order/paymentPage/{orderNo}") { c ->
            val o = order(c, c.str("orderNo"))
            if (status(c.backend, o) != 0) throw Refused(500, "订单不是待支付状态")
            val created = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).parse(o.s("createTime")).time
            linkedMapOf("balanceAmount" to o.s("payAmount"), "remainingTime" to (created + PAY_WINDOW_MS - System.currentTimeMillis()).coerceAtLeast(0),
                "isMixedPayment" to "0", "orderPayTypeList" to listOf(linkedMapOf("payType" to 1, "paySource" to 1), linkedMapOf("payType" to 0, "paySource" to 1)),
                "bambooPayTypeList" to WalletEndpoints.bambooPayTypes(c), "orderInfoVo" to orderInfo(c, o))
        }
        routes.post("$S/order/pay") { c ->
            val o = order(c, c.str("orderNumber"))
            if (status(c.backend, o) != 0) throw Refused(4002, "订单已支付")
            val nonce = c.backend.nextId("N")
            linkedMapOf("payType" to c.int("payType", 1), "paySource" to 1,
                "appPayRequest" to linkedMapOf("nonceStr" to nonce, "sign" to "${o.s("orderId")}-$nonce", "orderInfo" to "orderNo=${o.s("orderId")}&amount=${o.s("payAmount")}"))
        }
        routes.post("$S/order/bambooPay") { c ->
            val o = order(c, c.str("orderNumber"))
            if (status(c.backend, o) != 0) throw Refused(4002, "订单已支付")
            WalletEndpoints.payOrder(c, c.str("password"), BigDecimal(o.s("payAmount")), "门票-${o.s("scenicName")}", "景区门票")
            c.backend.markPaid(o.s("orderId")!!)
            mapOf("remainingAmount" to "0.00")
        }
        routes.get("$S/order/action/{orderNo}") { c ->
            val o = order(c, c.str("orderNo"))
            if (BigDecimal(o.s("payAmount")).signum() != 0) throw Refused(500, "订单需要支付")
            c.backend.markPaid(o.s("orderId")!!)
            null
        }
        routes.get("$S/order/refundPage/{orderNo}") { c ->
            val o = order(c, c.str("orderNo"))
            val (_, t) = ticket(c.backend, o.s("goodId"))
            linkedMapOf("estimatedRefundableAmount" to money(refundable(o, t)), "backRule" to cancelRules(t).joinToString("；") { "${it["cancelDate"]}${it["cancelTime"]}前取消，${it["lossExpense"]}" },
                "orderInfoVo" to orderInfo(c, o, forRefund = true), "tkDictionaryVos" to data(c.backend).arr("refundReasons"))
        }
        routes.post("$S/order/refund") { c ->
            val o = order(c, c.str("orderNo"))
            if (status(c.backend, o) != 2) throw Refused(500, "该订单不能退款")
            if (c.str("refundContent").isNullOrBlank()) throw Refused(400, "请选择退款原因")
            o.addProperty("refundReason", c.str("refundContent"))
            o.addProperty("refunded", true)
            c.backend.addMessage(c.requirePhone(), BUSINESS_TYPE, o.s("orderId"), "退款中", "门票订单${o.s("orderId")}已申请退款")
            null
        }
    }

    private fun data(b: BackendStandIn): JsonObject = b.data("scenic_spots").asJsonObject

    private fun spots(b: BackendStandIn): List<JsonObject> = data(b).arr("spots")!!.objects()

    private fun spot(b: BackendStandIn, id: String?): JsonObject = spots(b).firstOrNull { it.s("scenicId") == id } ?: throw Refused(404, "景点不存在")

    private fun ticket(b: BackendStandIn, goodId: String?): Pair<JsonObject, JsonObject> = spots(b).firstNotNullOfOrNull { s ->
        s.arr("tickets")!!.objects().firstOrNull { it.s("goodId") == goodId }?.let { s to it }
    } ?: throw Refused(404, "门票不存在")

    private fun money(v: BigDecimal): String = v.setScale(2, RoundingMode.HALF_UP).toPlainString()

    /** The first day a ticket can be booked for: today, or later when it must be booked days ahead. */
    private fun earliest(t: JsonObject): LocalDate = LocalDate.now().plusDays(t.get("bookDaysAhead").asLong)

    /** A ticket's price on [date]: weekends have their own price. */
    private fun price(t: JsonObject, date: LocalDate): BigDecimal =
        BigDecimal(if (date.dayOfWeek == DayOfWeek.SATURDAY || date.dayOfWeek == DayOfWeek.SUNDAY) t.s("weekendPrice") else t.s("price"))

    private fun bookableDate(t: JsonObject, text: String?): LocalDate {
        val date = text?.take(10)?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: throw Refused(400, "请选择游玩日期")
        if (date.isBefore(earliest(t))) throw Refused(500, if (t.get("bookDaysAhead").asInt > 0) "该门票需提前${t.s("bookDaysAhead")}天预订" else "游玩日期不能早于今天")
        if (date.isAfter(earliest(t).plusDays(SALE_DAYS - 1L))) throw Refused(500, "该日期暂未开售")
        return date
    }

    private fun ticketCount(t: JsonObject, count: Int): Int {
        if (count < 1) throw Refused(400, "请选择购买数量")
        if (count > t.get("quantityLimit").asInt) throw Refused(500, "每单最多购买${t.s("quantityLimit")}张")
        return count
    }

    /** Rules of the ticket's type: 1 conditional (20% kept the day before), 2 free, 3 not refundable. */
    private fun cancelRules(t: JsonObject): List<Map<String, String>> = when (t.s("type")) {
        "1" -> listOf(mapOf("cancelDate" to "游玩日前1天", "cancelTime" to "23:59", "lossExpense" to "收取20%手续费"))
        "2" -> listOf(mapOf("cancelDate" to "游玩当天", "cancelTime" to "23:59", "lossExpense" to "免费退"))
        else -> listOf(mapOf("cancelDate" to "下单后", "cancelTime" to "", "lossExpense" to "不可退"))
    }

    private fun refundable(o: JsonObject, t: JsonObject): BigDecimal {
        val total = BigDecimal(o.s("payAmount"))
        return when (t.s("type")) { "2" -> total; "1" -> total.multiply(BigDecimal("0.8")); else -> BigDecimal.ZERO }
    }

    private fun queryList(c: Call, from: List<JsonObject>): Map<String, Any?> {
        val city = c.str("city")
        val word = c.str("scenicName")
        val level = c.str("placeLevel")
        val theme = c.str("theme")
        val date = c.str("scenicDate")?.take(10)?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: LocalDate.now()
        var rows = from.filter { s ->
            (city.isNullOrBlank() || s.s("city") == city) && (word.isNullOrBlank() || s.s("scenicName")!!.contains(word)) &&
                (level.isNullOrBlank() || s.s("placeLevel") == level) && (theme.isNullOrBlank() || s.s("theme") == theme)
        }.map { s -> s to s.arr("tickets")!!.objects().minOf { price(it, date) } }
        rows = when (c.str("sort")) {
            "priceAsc" -> rows.sortedBy { it.second }
            "scoreDesc" -> rows.sortedByDescending { it.first.s("scenicScore")!!.toDouble() }
            else -> rows
        }
        val size = c.int("pageSize", 10)
        return linkedMapOf("current" to c.int("pageNo", 1), "pages" to (rows.size + size - 1) / size, "size" to size, "total" to rows.size,
            "records" to rows.page(c.int("pageNo", 1), size).map { (s, min) ->
                linkedMapOf("address" to s.s("address"), "placeLevel" to s.s("placeLevel"), "price" to money(min), "scenicEvaluate" to s.s("scenicEvaluate"),
                    "scenicId" to s.s("scenicId"), "scenicName" to s.s("scenicName"), "scenicScore" to s.s("scenicScore"), "netizenComments" to "2",
                    "scenicUrl" to s.arr("pictures")!!.first().asString)
            })
    }

    /** The spot on the chosen day (request type 0 today, 1 tomorrow, 2 the day after, 3 the custom date), with its tickets. */
    private fun details(c: Call): Map<String, Any?> {
        val spot = spot(c.backend, c.str("scenicId"))
        val date = when (val type = c.str("requestType") ?: "0") {
            "0", "1", "2" -> LocalDate.now().plusDays(type.toLong())
            "3" -> c.str("requestCustomDate")?.take(10)?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: throw Refused(400, "请选择游玩日期")
            else -> throw Refused(400, "日期类型有误")
        }
        if (date.isBefore(LocalDate.now())) throw Refused(400, "游玩日期不能早于今天")
        val collected = c.phone()?.let { spot.s("scenicId") in favourites(c) } == true
        return linkedMapOf("address" to spot.s("address"), "isBusiness" to 1, "isCollection" to if (collected) 1 else 2, "openTime" to spot.s("openTime"),
            "placeInfo" to spot.s("placeInfo"), "scenicEvaluate" to spot.s("scenicEvaluate"), "scenicName" to spot.s("scenicName"), "scenicScore" to spot.s("scenicScore"),
            "longitudeOfScenicSpot" to spot.s("longitude"), "scenicSpotLatitude" to spot.s("latitude"),
            "tkScenicInfoModelList" to spot.arr("pictures")!!.mapIndexed { i, p -> linkedMapOf("scenicInfoId" to i + 1, "scenicName" to spot.s("scenicName"), "scenicUrl" to p.asString) },
            "productInfoVoList" to spot.arr("tickets")!!.objects().filter { !date.isBefore(earliest(it)) }.map { t ->
                linkedMapOf("goodId" to t.s("goodId"), "ticketName" to t.s("ticketName"), "sellingPrice" to money(price(t, date)), "type" to t.s("type"),
                    "fewHours" to t.s("fewHours"), "isTicketCollection" to t.s("isTicketCollection"), "isToday" to earliest(t).toString(), "ticketType" to "1")
            })
    }

    private fun favourites(c: Call): MutableList<String> = c.backend.kept("scenicFavourites:${c.requirePhone()}") { CopyOnWriteArrayList<String>() }

    private fun create(c: Call): Map<String, Any?> {
        val phone = c.requirePhone()
        val (spot, t) = ticket(c.backend, c.str("goodId"))
        val date = bookableDate(t, c.str("deliveryTime"))
        val count = ticketCount(t, c.int("goodNum", 0))
        val travelers = c.obj.arr("travelerList")?.objects().orEmpty()
        if (travelers.size != count) throw Refused(400, "请添加${count}位游客")
        travelers.firstOrNull { it.s("travelerName").isNullOrBlank() || it.s("travelerPhone")?.matches(Regex("1\\d{10}")) != true }
            ?.let { throw Refused(400, "请完善游客姓名和手机号") }
        val total = price(t, date).multiply(BigDecimal(count))
        if (c.str("orderAmount")?.toBigDecimalOrNull()?.compareTo(total) != 0) throw Refused(500, "订单金额已变化，请重新下单")
        val order = JsonObject().apply {
            addProperty("kind", "scenic"); addProperty("scenicId", spot.s("scenicId")); addProperty("scenicName", spot.s("scenicName"))
            addProperty("scenicAddress", spot.s("address")); addProperty("goodId", t.s("goodId")); addProperty("productName", t.s("ticketName"))
            addProperty("deliveryTime", date.toString()); addProperty("sellPrice", money(price(t, date))); addProperty("payAmount", money(total))
            addProperty("admissionTime", spot.s("openTime")); addProperty("conditional", t.s("type")!!.toInt())
            addProperty("userName", c.str("userName")); addProperty("contactPhone", c.str("userPhone") ?: phone)
            add("travelerDtoList", JsonArray().apply { travelers.forEach { tr -> add(JsonObject().apply { addProperty("travelerName", tr.s("travelerName")); addProperty("travelerPhone", tr.s("travelerPhone")) }) } })
        }
        val saved = c.backend.addOrder(phone, BUSINESS_TYPE, order, "${spot.s("scenicName")} $date 门票订单已提交，请尽快支付")
        return linkedMapOf("orderNo" to saved.s("orderId"), "orderStatus" to "0")
    }

    private fun orders(c: Call) = c.backend.orders.values
        .filter { it.s("kind") == "scenic" && it.s("userPhone") == c.requirePhone() && it.get("deleted") == null }
        .sortedByDescending { it.s("orderId")!!.drop(1).toLong() }

    private fun order(c: Call, id: String?) = orders(c).firstOrNull { it.s("orderId") == id } ?: throw Refused(404, "订单不存在")

    /** 0 waiting for payment, 2 to travel (paid), 4 cancelled, 6 refund applied for. */
    private fun status(b: BackendStandIn, o: JsonObject): Int = when {
        o.get("refunded")?.asBoolean == true -> 6
        b.isPaid(o.s("orderId")) -> 2
        o.get("cancelled")?.asBoolean == true -> 4
        else -> 0
    }

    /** The order as its screens read it; the refund page reads the id as text and the amounts as numbers. */
    private fun orderInfo(c: Call, o: JsonObject, forRefund: Boolean = false): Map<String, Any?> {
        val (_, t) = ticket(c.backend, o.s("goodId"))
        return linkedMapOf("orderId" to if (forRefund) o.s("orderId") else o.s("orderId")!!.drop(1).toLong(), "orderNo" to o.s("orderId"),
            "orderStatus" to status(c.backend, o), "scenicId" to o.s("scenicId"),
            "scenicName" to o.s("scenicName"), "scenicAddress" to o.s("scenicAddress"), "deliveryTime" to o.s("deliveryTime"), "admissionTime" to o.s("admissionTime"),
            "admissionMode" to 1, "conditional" to o.get("conditional").asInt,
            "payAmount" to if (forRefund) o.get("payAmount").asDouble else o.s("payAmount"),
            "sellPrice" to if (forRefund) o.get("sellPrice").asBigDecimal.toInt() else o.s("sellPrice"),
            "unitPriceIncludes" to o.s("productName"), "userName" to o.s("userName"), "userPhone" to o.s("contactPhone"), "couponPrice" to "",
            "travelerDtoList" to o.arr("travelerDtoList"), "cancelList" to cancelRules(t),
            "refundVoList" to if (o.get("refunded")?.asBoolean == true) listOf(linkedMapOf("orderNo" to o.s("orderId"), "operationContent" to "已申请退款", "refundTime" to o.s("createTime"))) else emptyList())
    }
}
