// A stand-in for the travel backend (test and local runs only): ride-hailing endpoints, built from
// data/taxi.json (open cities, car models with their fares, dispatch fees, drivers, cancel rules).
// A trip's distance is the straight line between its two points ("lng,lat") times the road factor,
// its duration that distance at the city speed; each car model's fare is its start price plus its
// price per km and per minute. An order starts calling (state 0) and waits for its prepayment (the
// highest fare asked for): a driver takes it only after a test marks it paid (markPaid) and moves
// it on with drive(orderNo, state), as a driver would. Cancelling is free while calling and within
// freeCancelSeconds of the driver taking the order; later it costs cancelFee: paying it on the fee
// pay page cancels the order, and an order cancelled unpaid waits for that payment (state 9). Order
// states: 0 calling, 1 taken, 2 picking up, 3 driver arrived, 4 on the trip, 5 to pay, 6 done,
// 7 cancelled, 8 waiting to leave, 9 cancelled, fee to pay.
package com.galnorex.travel.backend

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object TaxiEndpoints : EndpointPart {
    private const val T = "taxi"
    private val UNDONE = setOf(0, 1, 2, 3, 4, 5, 8, 9)
    private val STATE_TEXT = mapOf(0 to "呼叫中", 1 to "已接单", 2 to "接驾中", 3 to "已到达", 4 to "进行中", 5 to "待支付",
        6 to "已完成", 7 to "已取消", 8 to "待出发", 9 to "取消待支付")

    override fun register(routes: Routes) {
        routes.post("$T/city/openCity") { c ->
            city(c.backend, c.str("cityCode"), c.str("cityName")) ?: throw Refused(60001, "该城市未开通打车服务")
            "success"
        }
        routes.get("$T/city/cityList") { c ->
            val cities = cities(c.backend).map { cityRow(it) }
            linkedMapOf("hotCity" to cities(c.backend).filter { it.get("hot").asInt == 1 }.map { cityRow(it) },
                "CityList" to cities.groupBy { it["firstLetter"] as String }.toSortedMap())
        }

        routes.post("$T/address/list") { c ->
            val all = addresses(c.backend, user(c))
            fun row(a: JsonObject) = linkedMapOf("id" to a.s("id"), "addressType" to a.s("addressType"), "place" to a.s("place"),
                "address" to a.s("address"), "latitude" to a.s("latitude"), "longitude" to a.s("longitude"))
            linkedMapOf("home" to all.lastOrNull { it.s("addressType") == "home" }?.let { row(it) },
                "company" to all.lastOrNull { it.s("addressType") == "company" }?.let { row(it) },
                "store" to all.filter { it.s("addressType") == "store" }.map { row(it) }.ifEmpty { null })
        }
        routes.post("$T/address/add") { c ->
            // The common address page sends 1 home, 2 company, 3 store.
            val type = when (c.str("addressType")) { "1", "home" -> "home"; "2", "company" -> "company"; "3", "store" -> "store"; else -> throw Refused(400, "地址类型错误") }
            if (c.str("place").isNullOrBlank()) throw Refused(400, "请选择地址")
            val list = addresses(c.backend, user(c))
            // Home and company are one each: a new one replaces the old.
            if (type != "store") list.removeIf { it.s("addressType") == type }
            list += JsonObject().apply {
                addProperty("id", c.backend.nextId("A")); addProperty("addressType", type)
                listOf("place", "address", "latitude", "longitude").forEach { addProperty(it, c.str(it)) }
            }
            null
        }
        routes.post("$T/address/modify") { c ->
            val a = addresses(c.backend, user(c)).firstOrNull { it.s("id") == c.str("id") } ?: throw Refused(404, "地址不存在")
            listOf("place", "address", "latitude", "longitude").forEach { n -> c.str(n)?.let { a.addProperty(n, it) } }
            null
        }
        routes.post("$T/address/delete") { c ->
            if (!addresses(c.backend, user(c)).removeIf { it.s("id") == c.str("id") }) throw Refused(404, "地址不存在")
            null
        }

        routes.post("$T/history/list") { c ->
            val type = c.str("positionType")?.toIntOrNull()
            history(c.backend, user(c)).filter { type == null || it.get("positionType").asInt == type }
                .distinctBy { it.s("place") }.map { h ->
                    linkedMapOf("id" to h.s("id"), "place" to h.s("place"), "address" to h.s("address"), "latitude" to h.s("latitude"),
                        "longitude" to h.s("longitude"), "cityName" to h.s("cityName"), "cityCode" to h.s("cityCode"), "cityNameAll" to h.s("cityNameAll"))
                }
        }
        routes.get("$T/history/delete/{id}") { c ->
            val id = c.params["id"]
            c.backend.kept("taxi.history") { ConcurrentHashMap<String, MutableList<JsonObject>>() }.values.forEach { l -> l.removeIf { it.s("id") == id } }
            "success"
        }

        routes.post("$T/order/estimateFee") { c ->
            val city = city(c.backend, c.str("cityCode"), c.str("cityName")) ?: throw Refused(60001, "该城市未开通打车服务")
            val km = distanceKm(c.backend, point(c.str("bookingStartPoint")), point(c.str("bookingEndPoint")))
            val minutes = minutes(c.backend, km)
            val rows = models(c.backend).map { m ->
                val id = c.backend.nextId("E")
                val price = fare(m, km, minutes)
                estimates(c.backend)[id] = JsonObject().apply {
                    addProperty("carGroupId", m.s("carGroupId")); addProperty("estimatedPrice", price); addProperty("city", city.s("cityCode"))
                }
                m to linkedMapOf("carGroupId" to m.s("carGroupId"), "carGroupName" to m.s("carGroupName"), "distance" to km.toPlainString(),
                    "duration" to minutes.toString(), "estimatedId" to id, "estimatedPrice" to price)
            }
            linkedMapOf("defaultCarInfo" to rows.filter { it.first.get("default").asInt == 1 }.map { it.second },
                "otherCarInfo" to rows.filter { it.first.get("default").asInt != 1 }.map { it.second },
                "serviceId" to "1", "serviceName" to "快车")
        }
        routes.post("$T/order/findUndoneOrder") { c ->
            orders(c.backend).values.filter { it.s("user") == user(c) && state(it) in UNDONE }.maxByOrNull { it.get("seq").asLong }?.let {
                linkedMapOf("orderNo" to it.s("orderNo"), "orderState" to state(it), "showState" to if (state(it) in setOf(5, 9)) "2" else "1")
            }
        }
        routes.post("$T/order/createOrder") { c -> createOrder(c) }
        routes.get("$T/order/dispatchFee") { c ->
            c.backend.data("taxi").asJsonObject.getAsJsonArray("dispatchFees").map { linkedMapOf("price" to it.asString, "imgUrl" to "") }
        }
        routes.post("$T/order/callingTaxi") { c ->
            val o = order(c)
            if (state(o) != 0) throw Refused(60016, "司机已接单")
            val asked = o.getAsJsonArray("carInfo").objects().map { it.s("carGroupId") }
            val km = BigDecimal(o.s("distance")!!)
            val minutes = o.get("duration").asInt
            fun row(m: JsonObject) = linkedMapOf("carGroupId" to m.s("carGroupId"), "carGroupName" to m.s("carGroupName"),
                "distance" to km.toPlainString(), "duration" to minutes.toString(), "estimatedId" to m.s("carGroupId"),
                "estimatedPrice" to fare(m, km, minutes))
            linkedMapOf("orderNo" to o.s("orderNo"), "orderState" to "0", "dispatchFee" to o.s("otherFee"),
                "addedCarInfo" to models(c.backend).filter { it.s("carGroupId") in asked }.map { row(it) },
                "toAddCarInfo" to models(c.backend).filter { it.s("carGroupId") !in asked }.map { row(it) })
        }
        routes.post("$T/order/orderState") { c -> val o = order(c); linkedMapOf("orderNo" to o.s("orderNo"), "orderState" to state(o)) }
        routes.post("$T/order/cancelFee") { c -> mapOf("cancelFee" to cancelFee(c.backend, order(c))) }
        routes.post("$T/order/cancelOrder") { c ->
            val o = order(c)
            val fee = cancelFee(c.backend, o)
            synchronized(o) {
                o.addProperty("state", if (fee == "0") 7 else 9)
                o.addProperty("cancelFee", fee)
            }
            "success"
        }
        routes.post("$T/order/driveInfo") { c ->
            val o = order(c)
            if (o.get("driver") == null) throw Refused(60017, "暂无司机接单")
            val d = o.getAsJsonObject("driver")
            linkedMapOf("bookingStartPoint" to o.s("bookingStartPoint"), "bookingEndPoint" to o.s("bookingEndPoint"),
                "bookingStartPlace" to o.s("bookingStartPlace"), "bookingEndPlace" to o.s("bookingEndPlace"), "carGroupName" to o.s("carGroupName"),
                "driverGrade" to d.s("driverGrade"), "driverHeadImg" to "", "driverName" to d.s("driverName"), "driverPhone" to d.s("driverPhone"),
                "licensePlates" to d.s("licensePlates"), "vehicleBrand" to d.s("vehicleBrand"), "vehicleColor" to d.s("vehicleColor"))
        }
        routes.post("$T/order/drivePoint") { c ->
            val o = order(c)
            // The car waits at the start until the trip begins, then is at the end.
            val p = if (state(o) >= 4) o.s("bookingEndPoint") else o.s("bookingStartPoint")
            linkedMapOf("point" to p, "timestamp" to System.currentTimeMillis())
        }
        routes.post("$T/order/orderInfo") { c -> orderInfo(c.backend, order(c)) }
        routes.post("$T/order/track") { c -> val o = order(c); if (state(o) < 4) emptyList<Any>() else track(o) }
        routes.post("$T/order/estimateTrack") { c -> track(order(c)) }
        routes.post("$T/order/orderList") { c ->
            // Tabs: 0 all, 1 under way, 2 to pay, 3 cancelled.
            val wanted: (Int) -> Boolean = when (c.str("orderStatus")) {
                "1" -> { s -> s in setOf(0, 1, 2, 3, 4, 8) }
                "2" -> { s -> s in setOf(5, 9) }
                "3" -> { s -> s in setOf(7, 9) }
                else -> { _ -> true }
            }
            val all = orders(c.backend).values.filter { it.s("user") == user(c) && wanted(state(it)) }
                .sortedByDescending { it.get("seq").asLong }.map { o ->
                    linkedMapOf("orderNo" to o.s("orderNo"), "orderState" to state(o), "bookingStartPlace" to o.s("bookingStartPlace"),
                        "bookingEndPlace" to o.s("bookingEndPlace"), "carGroupName" to o.s("carGroupName"), "inTime" to o.s("inTime"),
                        "isAgency" to "0", "riderName" to o.s("riderName"), "riderPhone" to o.s("riderPhone"))
                }
            val size = c.int("size", 10)
            val current = c.int("current", 1)
            linkedMapOf("current" to current, "pages" to AccountEndpoints.pages(all.size, size), "records" to all.page(current, size),
                "searchCount" to true, "size" to size, "total" to all.size)
        }
        routes.get("$T/order/deleteOrder/{orderNo}") { c ->
            val o = orders(c.backend)[c.params["orderNo"]] ?: throw Refused(404, "订单不存在")
            if (state(o) !in setOf(6, 7)) throw Refused(60020, "订单未完成，不能删除")
            orders(c.backend).remove(o.s("orderNo"))
            "success"
        }

        routes.post("$T/pay/payDetails") { c ->
            val o = order(c)
            val d = o.getAsJsonObject("driver") ?: JsonObject()
            linkedMapOf("carGroupName" to o.s("carGroupName"), "distance" to o.s("distance"), "duration" to o.get("duration").asString,
                "driverGrade" to d.s("driverGrade"), "driverHeadImg" to "", "driverName" to d.s("driverName"), "driverPhone" to d.s("driverPhone"),
                "licensePlates" to d.s("licensePlates"), "vehicleBrand" to d.s("vehicleBrand"), "vehicleColor" to d.s("vehicleColor"),
                "orderFee" to o.s("orderFee"), "otherFee" to o.s("otherFee"), "totalAmount" to due(c.backend, o), "couponPrice" to "0.00",
                "startPlace" to o.s("bookingStartPlace"), "endPlace" to o.s("bookingEndPlace"),
                "startPoint" to o.s("bookingStartPoint"), "endPoint" to o.s("bookingEndPoint"), "couponFlag" to "1")
        }
        routes.post("$T/pay/editOrderStatus") { c -> order(c); "success" }
        routes.post("$T/pay/paymentPage") { c ->
            val o = order(c)
            linkedMapOf("orderNo" to o.s("orderNo"), "orderState" to state(o).toString(), "bookingStartAddr" to o.s("bookingStartAddr"),
                "bookingEndAddr" to o.s("bookingEndAddr"), "distance" to o.s("distance"), "duration" to o.get("duration").asString,
                "orderFee" to o.s("orderFee"), "otherFee" to o.s("otherFee"), "totalAmount" to owed(c.backend, o), "isCoupon" to 0,
                "orderPayTypeList" to listOf(mapOf("payType" to 1, "paySource" to 1)), "bambooPayTypeList" to WalletEndpoints.bambooPayTypes(c),
                "isMixedPayment" to "0")
        }
        // The sign is only the order number joined to a nonce, not a signature made with a
        // merchant key, so an Alipay or WeChat Pay SDK given this request would not accept it.
        // Here an order is paid through bambooPay or by a test calling markPaid instead.
        val pay = { c: Call ->
            val o = order(c)
            val due = toPay(c.backend, o)
            val nonce = c.backend.nextId("N")
            linkedMapOf("payType" to c.int("payType", 2), "paySource" to 1,
                "appPayRequest" to mapOf("nonceStr" to nonce, "sign" to "${o.s("orderNo")}-$nonce", "orderInfo" to "orderNo=${o.s("orderNo")}&fee=$due"))
        }
        routes.post("$T/pay/orderPay", handler = pay)
        // Bamboo pays what is due at once: the prepayment of a calling order (or the difference a
        // dearer model or dispatch fee adds once prepaid), the rest of a trip, a
        // cancel fee, of a cancelled order or of one the rider cancels by paying it (the order then is
        // done, or cancelled).
        routes.post("$T/pay/bambooPay") { c ->
            val o = order(c)
            synchronized(o) {
                val s = state(o)
                val due = toPay(c.backend, o)
                val fee = s in setOf(1, 2, 3, 8, 9)
                WalletEndpoints.payOrder(c, c.str("password"), BigDecimal(due), "打车-${o.s("orderNo")}", if (fee) "打车取消费" else "打车")
                when (s) {
                    // A prepaid order pays the difference: its prepayment grows by it.
                    0 -> if (c.backend.isPaid(o.s("orderNo"))) o.addProperty("prepaid", money(BigDecimal(o.s("prepaid")).add(BigDecimal(due))))
                        else c.backend.markPaid(o.s("orderNo")!!)
                    5 -> o.addProperty("state", 6)
                    else -> o.addProperty("state", 7)
                }
            }
            mapOf("remainingAmount" to "0.00")
        }
        routes.get("$T/pay/payStatus/{orderNo}") { c ->
            val o = orders(c.backend)[c.params["orderNo"]] ?: throw Refused(404, "订单不存在")
            // Paid when nothing is due now: a prepayment, its difference, the rest or a cancel fee still due is unpaid,
            // whatever was prepaid.
            mapOf("payState" to if (BigDecimal(owed(c.backend, o)).signum() <= 0) "1" else "0")
        }
        routes.post("$T/user/nameAuth") { c ->
            val name = c.str("realName")?.trim()
            if (name.isNullOrEmpty() || !name.matches(Regex("[\\u4e00-\\u9fa5·]{2,15}"))) throw Refused(400, "请输入真实姓名")
            c.backend.kept("taxi.auth") { ConcurrentHashMap<String, String>() }[user(c)] = name
            "success"
        }
    }

    /**
     * For tests, playing the driver: moves [orderNo] on to [to] (1 taken, 2 picking up, 3 arrived,
     * 4 on the trip, 6 trip over). A driver takes only a prepaid calling order; at the trip's end the
     * fare of the taken model (plus any dispatch fee) is due, less the prepayment: the order is
     * done when that covers it, else it waits for the rest (state 5).
     */
    fun drive(orderNo: String, to: Int) {
        val backend = BackendStandIn.shared()
        val o = orders(backend)[orderNo] ?: error("no taxi order $orderNo")
        synchronized(o) {
            val from = state(o)
            check(to == from + 1 || (to == 6 && from == 4)) { "order $orderNo cannot go from $from to $to" }
            when (to) {
                1 -> {
                    check(backend.isPaid(orderNo)) { "order $orderNo is not prepaid" }
                    val drivers = backend.data("taxi").asJsonObject.getAsJsonArray("drivers").objects()
                    // The driver comes from the fixed roster in data/taxi.json, chosen by the
                    // order's sequence number modulo the roster size (seq 7 with 3 drivers gives
                    // index 1), whatever the pickup point.
                    o.add("driver", drivers[(o.get("seq").asLong % drivers.size).toInt()])
                    o.addProperty("takenAt", System.currentTimeMillis())
                    // The driver takes the cheapest model asked for.
                    val taken = o.getAsJsonArray("carInfo").objects().minBy { BigDecimal(it.s("estimatedPrice")) }
                    o.addProperty("carGroupName", taken.s("carGroupName"))
                    o.addProperty("orderFee", taken.s("estimatedPrice"))
                }
                6 -> {
                    val paid = BigDecimal(o.s("prepaid"))
                    val bill = BigDecimal(o.s("orderFee")).add(BigDecimal(o.s("otherFee")))
                    o.addProperty("totalAmount", money(bill))
                    o.addProperty("state", if (bill <= paid) 6 else 5)
                    return
                }
            }
            o.addProperty("state", to)
        }
    }

    private fun createOrder(c: Call): Any {
        val user = user(c)
        val carInfo = c.obj.arr("carInfo")?.objects().orEmpty()
        // Adding car models or a dispatch fee to a calling order.
        if (c.str("createOrderFlag") == "1") {
            val o = order(c)
            if (state(o) != 0) throw Refused(60016, "司机已接单")
            synchronized(o) {
                if (c.str("createOrderState") == "0") {
                    if (carInfo.isEmpty()) throw Refused(400, "请选择车型")
                    val all = o.getAsJsonArray("carInfo")
                    carInfo.filter { n -> all.objects().none { it.s("carGroupId") == n.s("carGroupId") } }.forEach { all.add(it) }
                } else {
                    val fee = c.str("dispatchFee")?.toBigDecimalOrNull() ?: throw Refused(400, "请选择调度费")
                    o.addProperty("otherFee", money(fee))
                }
                val needed = highest(o.getAsJsonArray("carInfo").objects()).add(BigDecimal(o.s("otherFee")))
                // More than was prepaid: the difference is to be paid first.
                val balance = if (needed > BigDecimal(o.s("prepaid"))) 1 else 0
                return linkedMapOf("orderNo" to o.s("orderNo"), "isVehicleTypeBalance" to balance)
            }
        }
        if (c.backend.kept("taxi.auth") { ConcurrentHashMap<String, String>() }[user] == null) throw Refused(402, "请先进行个人认证")
        if (orders(c.backend).values.any { it.s("user") == user && state(it) in UNDONE }) throw Refused(60002, "您有未完成的订单")
        if (carInfo.isEmpty()) throw Refused(400, "至少选择一种车型")
        val city = city(c.backend, c.str("cityCode"), c.str("cityName")) ?: throw Refused(60001, "该城市未开通打车服务")
        val from = point(c.str("bookingStartPoint"))
        val to = point(c.str("bookingEndPoint"))
        // Each model is priced again for this trip: an estimate the stand-in did not give is refused.
        val km = distanceKm(c.backend, from, to)
        val minutes = minutes(c.backend, km)
        val priced = carInfo.map { info ->
            val m = models(c.backend).firstOrNull { it.s("carGroupId") == info.s("carGroupId") } ?: throw Refused(400, "车型不存在")
            if (estimates(c.backend)[info.s("estimatedId")]?.s("carGroupId") != m.s("carGroupId")) throw Refused(60003, "预估价已失效，请重新估价")
            JsonObject().apply {
                addProperty("carGroupId", m.s("carGroupId")); addProperty("carGroupName", m.s("carGroupName"))
                addProperty("estimatedPrice", fare(m, km, minutes))
            }
        }
        val orderNo = c.backend.nextId("T")
        val o = JsonObject().apply {
            addProperty("orderNo", orderNo); addProperty("user", user); addProperty("seq", orderNo.drop(1).toLong()); addProperty("state", 0)
            addProperty("inTime", BackendStandIn.now()); addProperty("cityCode", city.s("cityCode"))
            listOf("bookingStartPlace", "bookingStartAddr", "bookingStartPoint", "bookingEndPlace", "bookingEndAddr", "bookingEndPoint",
                "riderName", "riderPhone").forEach { addProperty(it, c.str(it)) }
            addProperty("distance", km.toPlainString()); addProperty("duration", minutes)
            add("carInfo", com.google.gson.JsonArray().apply { priced.forEach { add(it) } })
            addProperty("carGroupName", priced.joinToString("/") { it.s("carGroupName")!! })
            addProperty("orderFee", money(highest(priced))); addProperty("otherFee", "0.00")
            // The prepayment: the highest fare of the models asked for.
            addProperty("prepaid", money(highest(priced)))
        }
        orders(c.backend)[orderNo] = o
        val places = history(c.backend, user)
        listOf(1 to "bookingStart", 2 to "bookingEnd").forEach { (type, key) ->
            val p = point(c.str("${key}Point"))
            places.add(0, JsonObject().apply {
                addProperty("id", c.backend.nextId("H")); addProperty("positionType", type)
                addProperty("place", c.str("${key}Place")); addProperty("address", c.str("${key}Addr"))
                addProperty("longitude", p.first.toString()); addProperty("latitude", p.second.toString())
                addProperty("cityName", city.s("cityName")); addProperty("cityCode", city.s("cityCode")); addProperty("cityNameAll", city.s("cityNameAll"))
            })
        }
        c.phone()?.let { c.backend.addMessage(it, 10, orderNo, "呼叫中", "您的打车订单${orderNo}已提交，请完成预付") }
        return linkedMapOf("orderNo" to orderNo, "isVehicleTypeBalance" to 0)
    }

    private fun orderInfo(backend: BackendStandIn, o: JsonObject): Map<String, Any?> {
        val d = o.getAsJsonObject("driver") ?: JsonObject()
        return linkedMapOf("orderNo" to o.s("orderNo"), "orderState" to state(o).toString(), "showState" to STATE_TEXT[state(o)],
            "inTime" to o.s("inTime"), "bookingStartPlace" to o.s("bookingStartPlace"), "bookingStartAddr" to o.s("bookingStartAddr"),
            "bookingStartPoint" to o.s("bookingStartPoint"), "bookingEndPlace" to o.s("bookingEndPlace"), "bookingEndAddr" to o.s("bookingEndAddr"),
            "bookingEndPoint" to o.s("bookingEndPoint"), "carGroupName" to o.s("carGroupName"), "serviceId" to "1", "serviceName" to "快车",
            "distance" to o.s("distance"), "duration" to o.get("duration").asString, "estimatedDistance" to o.s("distance"),
            "estimatedDuration" to o.get("duration").asString, "estimatedPrice" to o.s("prepaid"), "orderFee" to o.s("orderFee"),
            "otherFee" to o.s("otherFee"), "totalAmount" to (o.s("totalAmount") ?: due(backend, o)), "couponPrice" to "0.00", "isAgency" to 0,
            "licensePlates" to d.s("licensePlates"), "vehicleBrand" to d.s("vehicleBrand"), "vehicleColor" to d.s("vehicleColor"),
            "driverGrade" to d.s("driverGrade"), "driverHeadImg" to "", "driverName" to d.s("driverName"), "driverPhone" to d.s("driverPhone"))
    }

    /** What the order asks to be paid now: the prepayment while calling (once prepaid, what a dearer model or a dispatch fee adds to it), the rest of the fare, or the cancel fee (once the driver took it). */
    private fun due(backend: BackendStandIn, o: JsonObject): String = when (state(o)) {
        5 -> money(BigDecimal(o.s("totalAmount")).subtract(BigDecimal(o.s("prepaid"))))
        9 -> o.s("cancelFee")!!
        1, 2, 3, 8 -> cancelFee(backend, o)
        0 -> money(highest(o.getAsJsonArray("carInfo").objects()).add(BigDecimal(o.s("otherFee")))
            .subtract(if (backend.isPaid(o.s("orderNo"))) BigDecimal(o.s("prepaid")) else BigDecimal.ZERO))
        else -> o.s("totalAmount") ?: o.s("orderFee")!!
    }

    /** What is still to pay (paymentPage, orderPay, bambooPay and payStatus): nothing for a trip under way, done or cancelled, else [due]. */
    private fun owed(backend: BackendStandIn, o: JsonObject): String = if (state(o) in setOf(4, 6, 7)) "0" else due(backend, o)

    /** What orderPay and bambooPay take: refused only when nothing is owed (a prepaid order still pays a difference, its rest or a cancel fee). */
    private fun toPay(backend: BackendStandIn, o: JsonObject): String =
        owed(backend, o).also { if (BigDecimal(it).signum() <= 0) throw Refused(4002, "订单已支付") }

    private fun cancelFee(backend: BackendStandIn, o: JsonObject): String {
        val taxi = backend.data("taxi").asJsonObject
        return when (state(o)) {
            0 -> "0"
            1, 2, 8 -> {
                val free = taxi.get("freeCancelSeconds").asLong * 1000
                if (System.currentTimeMillis() - o.get("takenAt").asLong <= free) "0" else taxi.get("cancelFee").asString
            }
            3 -> taxi.get("cancelFee").asString
            else -> throw Refused(60010, "当前订单状态不能取消")
        }
    }

    private fun track(o: JsonObject): List<Map<String, Any?>> {
        val (x0, y0) = point(o.s("bookingStartPoint"))
        val (x1, y1) = point(o.s("bookingEndPoint"))
        return (0..10).map { i ->
            val f = i / 10.0
            linkedMapOf("point" to "%.6f,%.6f".format(x0 + (x1 - x0) * f, y0 + (y1 - y0) * f), "timestamp" to i * 60_000L, "orientation" to null)
        }
    }

    private fun fare(m: JsonObject, km: BigDecimal, minutes: Int): String =
        money(BigDecimal(m.s("start")).add(BigDecimal(m.s("perKm")).multiply(km)).add(BigDecimal(m.s("perMinute")).multiply(BigDecimal(minutes))))

    private fun highest(models: List<JsonObject>): BigDecimal = models.maxOf { BigDecimal(it.s("estimatedPrice")) }

    private fun money(v: BigDecimal): String = v.setScale(2, RoundingMode.HALF_UP).toPlainString()

    /** Road distance in km, one decimal: the great-circle distance times the road factor. */
    private fun distanceKm(backend: BackendStandIn, from: Pair<Double, Double>, to: Pair<Double, Double>): BigDecimal {
        val r = 6371.0
        val dLat = Math.toRadians(to.second - from.second)
        val dLng = Math.toRadians(to.first - from.first)
        val a = sin(dLat / 2) * sin(dLat / 2) + cos(Math.toRadians(from.second)) * cos(Math.toRadians(to.second)) * sin(dLng / 2) * sin(dLng / 2)
        val km = 2 * r * atan2(sqrt(a), sqrt(1 - a)) * backend.data("taxi").asJsonObject.get("roadFactor").asDouble
        return BigDecimal(km).setScale(1, RoundingMode.HALF_UP)
    }

    private fun minutes(backend: BackendStandIn, km: BigDecimal): Int =
        ceil(km.toDouble() / backend.data("taxi").asJsonObject.get("speedKmh").asDouble * 60).toInt().coerceAtLeast(1)

    /** "lng,lat" as (lng, lat). */
    private fun point(text: String?): Pair<Double, Double> {
        val parts = text?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }
        if (parts == null || parts.size != 2) throw Refused(400, "坐标有误")
        return parts[0] to parts[1]
    }

    private fun state(o: JsonObject): Int = o.get("state").asInt

    private fun user(c: Call): String = c.phone() ?: c.str("userId") ?: throw Refused(401, "请先登录")

    private fun order(c: Call): JsonObject = orders(c.backend)[c.str("orderNo")] ?: throw Refused(404, "订单不存在")

    private fun orders(b: BackendStandIn) = b.kept("taxi.orders") { ConcurrentHashMap<String, JsonObject>() }

    private fun estimates(b: BackendStandIn) = b.kept("taxi.estimates") { ConcurrentHashMap<String, JsonObject>() }

    private fun addresses(b: BackendStandIn, user: String): MutableList<JsonObject> =
        b.kept("taxi.addresses") { ConcurrentHashMap<String, MutableList<JsonObject>>() }.getOrPut(user) { CopyOnWriteArrayList() }

    private fun history(b: BackendStandIn, user: String): MutableList<JsonObject> =
        b.kept("taxi.history") { ConcurrentHashMap<String, MutableList<JsonObject>>() }.getOrPut(user) { CopyOnWriteArrayList() }

    private fun models(b: BackendStandIn) = b.data("taxi").asJsonObject.getAsJsonArray("carModels").objects()

    private fun cities(b: BackendStandIn) = b.data("taxi").asJsonObject.getAsJsonArray("cities").objects()

    private fun city(b: BackendStandIn, code: String?, name: String?): JsonObject? =
        cities(b).firstOrNull { (code != null && it.s("cityCode") == code) || (code == null && name != null && it.s("cityName") == name) }

    private fun cityRow(c: JsonObject) = linkedMapOf<String, Any?>("cityCode" to c.s("cityCode"), "cityName" to c.s("cityName"),
        "cityNameAll" to c.s("cityNameAll"), "firstLetter" to c.s("firstLetter"), "isSelected" to false)
}
