// A stand-in for the travel backend (test and local runs only): international flight endpoints -
// flight search (one way, or each outbound with the cheapest return; each way through its list filter: airlines, airports,
// direct only, transit cities, take-off and arrival hours; a return trip carries the journey's code), the route's travel reminder,
// the fares of one flight, fare check before booking, and orders kept for the run (created from a
// checked fare, with the return flight for a round trip, and the signed-in user's passengers; 30
// minutes to pay; the secure pay page and its Alipay sign data), all from data/intl_flights.json
// (the city picker: regions, countries and cities, and a city by its Chinese name; a flight runs on its "days" of the week, 1 = Monday; each fare has a cabin level, a price and tax
// per adult in yuan; children pay three quarters of the price). A trip gives its duration in minutes
// (the list sorts by it) and its flight time as text. A ticketed order takes refund and rebook requests for some of its
// passengers (a voluntary refund keeps a fifth of the fare; an involuntary one needs a voucher photo), each kept on the
// order and read back by its number.
package com.galnorex.travel.backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime

object IntlEndpoints : EndpointPart {
    private const val INTL = "intl-air"
    private val WEEK = listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
    private val LEVELS = mapOf("economy" to "经济舱", "business" to "公务舱", "first" to "头等舱")

    override fun register(routes: Routes) {
        routes.post("$INTL/search/flights") { c ->
            val levels = c.obj.arr("cabinLevels")?.map { it.asString }.orEmpty()
            // Each way keeps the trips its list filter (depSearchCond / retSearchCond) lets through.
            val go = trips(c.backend, c.str("depCity"), c.str("arrCity"), date(c.str("depDate")), levels).filter { passes(c.backend, it.first, c.obj.obj("depSearchCond")) }
            val ret = c.str("retDate")?.takeIf { it.isNotBlank() }?.let { trips(c.backend, c.str("arrCity"), c.str("depCity"), date(it), levels).filter { t -> passes(c.backend, t.first, c.obj.obj("retSearchCond")) } }
            val flights = go.mapNotNull { (f, fare) ->
                val back = ret?.let { r -> r.minByOrNull { it.second.d("price") } ?: return@mapNotNull null }
                flight(c.backend, f, fare, date(c.str("depDate")), back?.first, back?.second, c.str("retDate")).let { m ->
                    // The outbound trip answers the request's lookTax (the list's 不含税): true shows its tax apart from its price, false hides the tax.
                    (m["goTrip"] as MutableMap<String, Any?>)["lookTax"] = c.str("lookTax") == "true"
                    // The list's return page: every return trip of the day, priced with this outbound fare, the cheapest first.
                    if (ret == null) m else m + ("backTrips" to backTrips(c.backend, m["goTrip"], fare, ret, date(c.str("retDate"))))
                }
            }.sortedBy { it["price"] as Int }
            mapOf("flights" to flights, "minPrice" to flights.firstOrNull()?.get("priceStr"))
        }
        routes.post("$INTL/search/remind") { c ->
            val to = city(c.backend, c.str("arrCity"))
            val retDate = c.str("retDate")?.takeIf { it.isNotBlank() }
            mapOf("travelReminder" to to?.let { "前往${it.s("name")}（${it.s("country")}）请提前确认签证及入境要求，国际航班建议提前3小时到达机场" },
                "depDynamicCond" to conditions(c.backend, c.str("depCity"), c.str("arrCity"), c.str("depDate")),
                "retDynamicCond" to retDate?.let { conditions(c.backend, c.str("arrCity"), c.str("depCity"), it) })
        }
        // The city picker: regions with their countries and cities, and a city by its Chinese name (the located city).
        routes.get("$INTL/city/countries") { c -> regions(c.backend) }
        routes.get("$INTL/city/byCnName") { c ->
            val name = c.str("cityName")
            val city = rows(c.backend, "cities").firstOrNull { it.s("name") == name } ?: throw Refused(404, "暂不支持该城市")
            mapOf("cityCode" to city.s("code"), "cityNameCn" to city.s("name"), "countryCode" to country(c.backend, city)?.s("code"))
        }
        routes.post("$INTL/search/prices") { c -> prices(c) }
        // Per passenger, for both ways of a round trip: the fare alone ("noTax...") and with tax (what the order charges).
        routes.post("$INTL/book/verify") { c ->
            val (f, fare, parts) = priced(c.backend, c.str("priceKey"))
            val backFare = backFare(c.backend, parts)
            val price = fare.get("price").asInt + (backFare?.get("price")?.asInt ?: 0)
            val tax = fare.get("tax").asInt + (backFare?.get("tax")?.asInt ?: 0)
            val cprice = child(fare) + (backFare?.let { child(it) } ?: 0)
            mapOf("priceKey" to c.str("priceKey"), "bookingTagKey" to c.str("priceKey"), "maxSeats" to fare.get("seats").asInt,
                "supportChild" to true, "supportChildBuyAdult" to false, "cabinClassList" to listOf(fare.s("cabin")),
                "priceInfo" to mapOf("adultPrice" to (price + tax).toString(), "adultTax" to tax.toString(), "childPrice" to (cprice + tax).toString(),
                    "childTax" to tax.toString(), "noTaxAdultPrice" to price.toString(), "noTaxChildPrice" to cprice.toString()),
                "ticketNotices" to listOf("请使用与证件一致的姓名拼音预订"), "visaInfoTip" to "请确认持有有效护照及目的地签证",
                "remark" to "${f.getAsJsonArray("segments").objects().joinToString("/") { it.s("flightNum")!! }} ${LEVELS[fare.s("cabinLevel")]}")
        }
        routes.post("$INTL/order/create") { c -> create(c) }
        routes.post("$INTL/order/detail") { c -> detail(c, order(c, c.str("orderNo"))) }
        routes.post("$INTL/order/payInfo") { c -> detail(c, order(c, c.str("orderNo"))) }
        // Cancelling: only an unpaid order still within its pay time; it then shows as cancelled.
        routes.post("$INTL/order/cancel") { c ->
            val o = order(c, c.str("orderNo"))
            if (c.backend.isPaid(o.s("orderId"))) throw Refused(4002, "订单已支付，不能取消")
            o.addProperty("lastPayTime", 0L)
            null
        }
        // The secure pay page: the order with the channels it can be paid by (WeChat, Alipay).
        routes.post("$INTL/order/pay") { c ->
            detail(c, order(c, c.str("orderNo"))) + mapOf("isMixedPayment" to "0", "bambooPayTypeList" to WalletEndpoints.bambooPayTypes(c),
                "orderPayTypeList" to listOf(mapOf("payType" to 1, "paySource" to 1), mapOf("payType" to 0, "paySource" to 1)))
        }
        // Sign data for paying an unpaid order through the union channel; the order stays unpaid until markPaid.
        routes.post("$INTL/pay/securityOrder") { c ->
            val o = order(c, c.str("airOrderNo"))
            if (c.backend.isPaid(o.s("orderId"))) throw Refused(4002, "订单已支付")
            val nonce = c.backend.nextId("N")
            mapOf("payType" to (c.str("payChannel")?.toIntOrNull() ?: 2), "paySource" to 1,
                "appPayRequest" to mapOf("nonceStr" to nonce, "sign" to "${o.s("orderId")}-$nonce", "orderInfo" to "orderNo=${o.s("orderId")}&amount=${o.get("total").asInt / 100}"))
        }
        // Bamboo pays an unpaid order within its pay time at once, from the wallet.
        routes.post("$INTL/pay/securityBamboo") { c ->
            val o = order(c, c.str("airOrderNo"))
            if (c.backend.isPaid(o.s("orderId"))) throw Refused(4002, "订单已支付")
            if (o.get("lastPayTime").asLong <= System.currentTimeMillis()) throw Refused(4003, "订单已超过支付时间")
            WalletEndpoints.payOrder(c, c.str("fundPasswords"), java.math.BigDecimal(o.get("total").asInt).movePointLeft(2), "国际机票-${o.s("orderId")}", "国际机票")
            c.backend.markPaid(o.s("orderId")!!)
            mapOf("remainingAmount" to "0.00")
        }
        // A ticketed order's voyage for the refund and rebook forms, with the reasons each may be asked for.
        routes.post("$INTL/order/voyage") { c ->
            val o = order(c, c.str("orderNo"))
            if (!c.backend.isPaid(o.s("orderId"))) throw Refused(4003, "订单未出票，暂不能退改")
            linkedMapOf("airOrder" to detail(c, o)["airOrder"], "depVoyageInfo" to o.get("trip"),
                "arrVoyageInfo" to o.get("backTrip"), "airOrderInfos" to tagged(o.getAsJsonArray("orderInfos").objects(), "已出票", true), "refundTgqReasons" to REFUND_REASONS, "changeTgqReasons" to CHANGE_REASONS)
        }
        // A refund asked for some passengers of a ticketed order: voluntary ones pay a fifth of their fare, an involuntary one
        // (which needs a voucher) gets all back; tax is returned either way. Answers the refund number.
        routes.post("$INTL/refund/submit") { c ->
            val (o, people) = chosen(c)
            val involuntary = c.str("refundType") == "2"
            if (involuntary && c.str("voucherUrls").isNullOrBlank()) throw Refused(400, "非自愿退票请上传凭证")
            val back = people.sumOf { p -> p.get("ticketPrice").asInt * (if (involuntary) 100 else 80) / 100 + p.get("taxAmount").asInt }
            request(c, o, people, "refunds", "T", mapOf("refundAmount" to back, "orderAmount" to people.sumOf { it.get("ticketPrice").asInt + it.get("taxAmount").asInt }))
        }
        routes.post("$INTL/refund/detail") { c ->
            val (o, r) = asked(c, "refunds", c.str("refundNo"))
            val people = o.getAsJsonArray("orderInfos").objects().filter { p -> r.getAsJsonArray("passengerIds").any { it.asString == p.s("passengersId") } }
            linkedMapOf("refundOrder" to linkedMapOf("refundNo" to r.s("no"), "orderNo" to o.s("orderId"), "orderStatusText" to "退票审核中", "orderStatusColor" to "EE8000",
                "orderStatusShowAmount" to true, "cancelCause" to r.s("reason"), "note" to r.s("note"), "voucherUrls" to r.s("voucherUrls"), "refundType" to r.get("type").asInt,
                "contactsUserName" to o.s("contactName"), "contactsUserPhone" to o.s("contactPhone"), "phoneCountryCode" to "86", "createTime" to r.s("createTime")),
                "depVoyageInfo" to o.get("trip"), "arrVoyageInfo" to o.get("backTrip"), "refundOrderInfos" to tagged(people, "退票审核中"),
                "orderAmount" to yuan(r.get("orderAmount").asInt), "refundAmount" to yuan(r.get("refundAmount").asInt))
        }
        // A rebook request for some passengers of a ticketed order to new dates (not before today, the return not before
        // the outbound). Answers the change number.
        routes.post("$INTL/rebook/submit") { c ->
            val (o, people) = chosen(c)
            val go = runCatching { LocalDate.parse(c.str("reschedulingTime")) }.getOrElse { throw Refused(400, "请选择改签日期") }
            val ret = c.str("retReschedulingTime")?.takeIf { it.isNotBlank() }?.let { LocalDate.parse(it) }
            if (go < LocalDate.now() || (ret != null && ret < go)) throw Refused(400, "改签日期不正确")
            if (c.str("changeType") == "2" && c.str("voucherUrls").isNullOrBlank()) throw Refused(400, "非自愿改签请上传凭证")
            request(c, o, people, "changes", "G", mapOf("go" to go.toString(), "ret" to ret?.toString()))
        }
        routes.post("$INTL/rebook/detail") { c ->
            val (o, r) = asked(c, "changes", c.str("changeNo"))
            val people = o.getAsJsonArray("orderInfos").objects().filter { p -> r.getAsJsonArray("passengerIds").any { it.asString == p.s("passengersId") } }
            linkedMapOf("airChangeOrder" to linkedMapOf("orderNo" to r.s("no"), "changeNo" to r.s("no"), "orderStatusText" to "改签处理中", "orderStatusColor" to "EE8000",
                "createTime" to r.s("createTime"), "reschedulingTime" to r.s("go"), "retReschedulingTime" to r.s("ret"), "cancelCause" to r.s("reason"),
                "note" to r.s("note"), "voucherUrls" to r.s("voucherUrls"), "contactsUserName" to o.s("contactName"), "contactsUserPhone" to o.s("contactPhone"),
                "phoneCountryCode" to "86"),
                "depVoyageInfo" to o.get("trip"), "arrVoyageInfo" to o.get("backTrip"), "orderInfos" to tagged(people, "改签处理中"),
                "orderLogs" to listOf(mapOf("content" to "已提交改签申请，客服将尽快与您联系", "createTime" to r.s("createTime"), "department" to "客服中心")))
        }
        // A voucher photo: kept by name for the run, answered with its address.
        routes.post("$INTL/file/upload") { c -> c.backend.keepUpload(c) }    }

    private val REFUND_REASONS = listOf(mapOf("id" to 1, "title" to "行程有变，自愿退票", "isUnvoluntary" to false),
        mapOf("id" to 2, "title" to "航班延误或取消", "isUnvoluntary" to true), mapOf("id" to 3, "title" to "身体原因（需提供医院证明）", "isUnvoluntary" to true))
    private val CHANGE_REASONS = listOf(mapOf("id" to 1, "title" to "行程有变，自愿改签", "isUnvoluntary" to false),
        mapOf("id" to 2, "title" to "航班延误或取消", "isUnvoluntary" to true))

    /** Passengers as the refund and rebook rows show them: the tag beside the name (noCheckMessage) and, on the forms, choosable. */
    private fun tagged(people: List<JsonObject>, tag: String, choosable: Boolean? = null) =
        people.map { p -> p.deepCopy().apply { addProperty("noCheckMessage", tag); choosable?.let { addProperty("checked", it) } } }

    private fun yuan(fen: Int) = if (fen % 100 == 0) (fen / 100).toString() else "%.2f".format(fen / 100.0)

    /** The ticketed order a refund or rebook names, and the passengers of it that were chosen. */
    private fun chosen(c: Call): Pair<JsonObject, List<JsonObject>> {
        val o = order(c, c.str("orderNo"))
        if (!c.backend.isPaid(o.s("orderId"))) throw Refused(4003, "订单未出票，暂不能退改")
        val ids = c.obj.arr("passengerIds")?.map { it.asString }.orEmpty()
        if (ids.isEmpty()) throw Refused(400, "请选择乘客")
        val people = o.getAsJsonArray("orderInfos").objects().filter { it.s("passengersId") in ids }
        if (people.size != ids.size) throw Refused(404, "乘客不在此订单中")
        return o to people
    }

    /** Keeps a refund or rebook request on its order under [kind]; answers its number. */
    private fun request(c: Call, o: JsonObject, people: List<JsonObject>, kind: String, prefix: String, extra: Map<String, Any?>): String {
        val no = c.backend.nextId(prefix)
        val r = Gson().toJsonTree(extra).asJsonObject.apply {
            addProperty("no", no); addProperty("reason", c.str("cancelCause") ?: c.str("changeReason")); addProperty("note", c.str("note"))
            addProperty("voucherUrls", c.str("voucherUrls")); addProperty("type", c.str("refundType") ?: c.str("changeType") ?: "1")
            addProperty("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '))
            add("passengerIds", Gson().toJsonTree(people.map { it.s("passengersId") }))
        }
        if (!o.has(kind)) o.add(kind, com.google.gson.JsonArray())
        o.getAsJsonArray(kind).add(r)
        return no
    }

    /** A refund or rebook request of the signed-in user's orders by its number. */
    private fun asked(c: Call, kind: String, no: String?): Pair<JsonObject, JsonObject> {
        val phone = c.requirePhone()
        c.backend.orders.values.filter { it.s("kind") == "intl" && it.s("userPhone") == phone }.forEach { o ->
            o.arr(kind)?.objects()?.firstOrNull { it.s("no") == no }?.let { return o to it }
        }
        throw Refused(404, "申请单不存在")
    }

    /** What the list's filters offer for one way: the airlines, airports and transit cities of the day's flights on it. */
    private fun conditions(b: BackendStandIn, dep: String?, arr: String?, day: String?): Map<String, Any?> {
        val segs = trips(b, dep, arr, date(day), emptyList()).flatMap { (f, _) -> segments(f) }
        val flights = trips(b, dep, arr, date(day), emptyList()).map { (f, _) -> segments(f) }
        fun port(code: String?) = airport(b, code).let { mapOf("airportCode" to it.s("code"), "airportName" to it.s("name")) }
        return linkedMapOf("depCity" to city(b, dep)?.s("name"), "arrCity" to city(b, arr)?.s("name"),
            "airlines" to segs.map { it.s("flightNum")!!.take(2) }.distinct().map { mapOf("carrierCode" to it, "carrierShortName" to carriers(b).s(it), "carrierFullName" to carriers(b).s(it)) },
            "depAirport" to flights.map { it.first().s("dep") }.distinct().map(::port),
            "arrAirport" to flights.map { it.last().s("arr") }.distinct().map(::port),
            "transitCities" to flights.filter { it.size > 1 }.map { airport(b, it.first().s("arr")).s("city") }.distinct()
                .map { mapOf("cityCode" to it, "cityName" to city(b, it)?.s("name")) })
    }

    private fun date(s: String?): LocalDate = runCatching { LocalDate.parse(s) }.getOrElse { throw Refused(400, "请选择出发日期") }
    private fun rows(b: BackendStandIn, name: String) = (b.data("intl_flights") as JsonObject).getAsJsonArray(name).objects()
    private fun city(b: BackendStandIn, code: String?) = rows(b, "cities").firstOrNull { it.s("code") == code }
    private fun airport(b: BackendStandIn, code: String?) = rows(b, "airports").first { it.s("code") == code }
    private fun segments(f: JsonObject) = f.getAsJsonArray("segments").objects()
    private fun code(f: JsonObject) = segments(f).joinToString("/") { it.s("flightNum")!! }
    private fun child(fare: JsonObject) = fare.get("price").asInt * 3 / 4

    /** A code names a city (any of its airports) or an airport. */
    private fun at(b: BackendStandIn, code: String?, airportCode: String?) = code == airportCode || airport(b, airportCode).s("city") == code

    /** Flights from [dep] to [arr] that run on [day], each with its cheapest fare of [levels] (any level when empty). */
    private fun trips(b: BackendStandIn, dep: String?, arr: String?, day: LocalDate, levels: List<String>) =
        rows(b, "flights").filter { f ->
            at(b, dep, segments(f).first().s("dep")) && at(b, arr, segments(f).last().s("arr")) && f.getAsJsonArray("days").any { it.asInt == day.dayOfWeek.value }
        }.mapNotNull { f ->
            f.getAsJsonArray("fares").objects().filter { levels.isEmpty() || it.s("cabinLevel") in levels }.minByOrNull { it.d("price") }?.let { f to it }
        }

    /** A list filter: its airlines, departure and arrival airports, direct only, transit cities and take-off/arrival hours ("07:00-12:00"). */
    private fun passes(b: BackendStandIn, f: JsonObject, cond: JsonObject?): Boolean {
        val segs = segments(f)
        fun within(time: String?, range: String?) = range?.split('-')?.takeIf { it.size == 2 && "null" !in it }?.let { time!! >= it[0] && time <= it[1] } ?: true
        return cond == null || (cond.arr("airlines")?.map { it.asString }?.takeIf { it.isNotEmpty() }?.contains(segs.first().s("flightNum")!!.take(2)) ?: true) &&
            (cond.s("depAirPort") ?: segs.first().s("dep")) == segs.first().s("dep") && (cond.s("arrAirPort") ?: segs.last().s("arr")) == segs.last().s("arr") &&
            (cond.get("isDirect")?.takeIf { it.isJsonPrimitive }?.asBoolean != true || segs.size == 1) &&
            (cond.arr("transitCities")?.map { it.asString }?.takeIf { it.isNotEmpty() }?.let { cities -> segs.dropLast(1).any { airport(b, it.s("arr")).s("city") in cities } } ?: true) &&
            within(segs.first().s("depTime"), cond.s("takeoff")) && within(segs.last().s("arrTime"), cond.s("arrival"))
    }

    private fun minutes(from: LocalTime, to: LocalTime, days: Long) = Duration.between(from, to).toMinutes() + days * 24 * 60
    private fun hm(m: Long) = "${m / 60}h${m % 60}m"

    private fun segment(b: BackendStandIn, s: JsonObject, day: LocalDate): Map<String, Any?> {
        val dep = airport(b, s.s("dep")); val arr = airport(b, s.s("arr"))
        val dt = LocalTime.parse(s.s("depTime")); val at = LocalTime.parse(s.s("arrTime"))
        val cross = if (at < dt) 1 else 0
        val carrier = s.s("flightNum")!!.take(2)
        return linkedMapOf("flightNum" to s.s("flightNum"), "carrierCode" to carrier, "carrierShortName" to carriers(b).s(carrier), "carrierFullName" to carriers(b).s(carrier),
            "depAirportCode" to dep.s("code"), "depAirportName" to dep.s("name"), "depCityCode" to dep.s("city"), "depCityName" to city(b, dep.s("city"))?.s("name"),
            "arrAirportCode" to arr.s("code"), "arrAirportName" to arr.s("name"), "arrCityCode" to arr.s("city"), "arrCityName" to city(b, arr.s("city"))?.s("name"),
            "depDate" to day.toString(), "depTime" to s.s("depTime"), "depFormatDate" to "$day ${s.s("depTime")}", "arrDate" to day.plusDays(cross.toLong()).toString(), "arrTime" to s.s("arrTime"),
            "crossDays" to cross, "duration" to hm(minutes(dt, at, cross.toLong())), "planeTypeName" to s.s("plane"), "stops" to 0)
    }

    private fun carriers(b: BackendStandIn) = (b.data("intl_flights") as JsonObject).getAsJsonObject("carriers")

    /** One way of a journey: its segments, times (the day of a later segment follows the arrival before it), transit and price. */
    private fun trip(b: BackendStandIn, f: JsonObject, fare: JsonObject, day: LocalDate): Map<String, Any?> {
        var d = day
        val segs = segments(f).map { s -> segment(b, s, d).also { d = LocalDate.parse(it["arrDate"] as String) } }
        val first = segs.first(); val last = segs.last()
        val total = minutes(LocalTime.parse(first["depTime"] as String), LocalTime.parse(last["arrTime"] as String),
            LocalDate.parse(last["arrDate"] as String).toEpochDay() - day.toEpochDay())
        val transit = segs.size > 1
        val carrier = first["carrierCode"] as String
        return linkedMapOf("flightCode" to code(f), "flightNum" to first["flightNum"], "carrierShortName" to carriers(b).s(carrier),
            "depCity" to first["depCityName"], "depPort" to first["depAirportName"], "depDate" to day.toString(), "depTime" to first["depTime"],
            "arrCity" to last["arrCityName"], "arrPort" to last["arrAirportName"], "arrTime" to last["arrTime"],
            "crossDays" to (LocalDate.parse(last["arrDate"] as String).toEpochDay() - day.toEpochDay()).toInt(), "duration" to total.toString(), "flightTime" to hm(total),
            "weekStr" to WEEK[day.dayOfWeek.value - 1], "isTransit" to transit, "transitCount" to segs.size - 1,
            "transitCity" to if (transit) first["arrCityName"] else null,
            "transitTime" to if (transit) hm(minutes(LocalTime.parse(first["arrTime"] as String), LocalTime.parse(segs[1]["depTime"] as String), 0)) else null,
            "cabinLevelStr" to LEVELS[fare.s("cabinLevel")], "totalPrice" to fare.get("price").asInt, "totalPriceStr" to fare.s("price"),
            "taxStr" to fare.s("tax"), "labels" to listOf(if (transit) "中转" else "直飞"), "flightSegments" to segs)
    }

    /** Return trips each with the journey's price with tax (outbound fare and tax plus its own) and what it and its tax add to the cheapest return (the tax's sign apart). */
    private fun backTrips(b: BackendStandIn, goTrip: Any?, fare: JsonObject, ret: List<Pair<JsonObject, JsonObject>>, day: LocalDate): List<Map<String, Any?>> {
        val sorted = ret.sortedBy { it.second.d("price") }
        val cheapest = sorted.firstOrNull()?.second?.get("price")?.asInt ?: 0
        val cheapestTax = sorted.firstOrNull()?.second?.get("tax")?.asInt ?: 0
        return sorted.map { (f, backFare) ->
            val price = fare.get("price").asInt + fare.get("tax").asInt + backFare.get("price").asInt + backFare.get("tax").asInt
            val tax = backFare.get("tax").asInt - cheapestTax
            // The journey's code ("go,back"): the list passes the chosen return trip's code on to the fares search.
            trip(b, f, backFare, day) + mapOf("flightCode" to "${(goTrip as Map<*, *>)["flightCode"]},${code(f)}", "totalPrice" to price, "totalPriceStr" to price.toString(),
                "addPrice" to backFare.get("price").asInt - cheapest, "addPriceStr" to "+${backFare.get("price").asInt - cheapest}", "goTrip" to goTrip,
                "taxNeg" to if (tax < 0) "-" else "+", "taxStr" to Math.abs(tax).toString())
        }
    }

    /** A journey as the list shows it: priceStr is what a person pays, fare and tax; noTaxPriceStr and taxStr show them apart (lookTax). */
    private fun flight(b: BackendStandIn, f: JsonObject, fare: JsonObject, day: LocalDate, back: JsonObject?, backFare: JsonObject?, retDate: String?): Map<String, Any?> {
        val price = fare.get("price").asInt + (backFare?.get("price")?.asInt ?: 0)
        val tax = fare.get("tax").asInt + (backFare?.get("tax")?.asInt ?: 0)
        val cprice = child(fare) + (backFare?.let { child(it) } ?: 0)
        return linkedMapOf("flightCode" to code(f) + (back?.let { "," + code(it) } ?: ""), "goTrip" to trip(b, f, fare, day),
            "backTrip" to back?.let { trip(b, it, backFare!!, LocalDate.parse(retDate)) }, "cabin" to fare.s("cabin"), "cabinLevel" to fare.s("cabinLevel"),
            "price" to price + tax, "priceStr" to (price + tax).toString(), "tax" to tax, "taxStr" to tax.toString(), "noTaxPriceStr" to price.toString(),
            "cprice" to cprice, "cprineStr" to cprice.toString(), "ctax" to tax, "ctaxStr" to tax.toString(), "transit" to (segments(f).size > 1))
    }

    /** The flight and fare a price key "flightCode|depDate|retDate|cabinLevel" names (flightCode "go,back" for a round trip). */
    private fun priced(b: BackendStandIn, key: String?): Triple<JsonObject, JsonObject, List<String>> {
        val parts = key?.split('|')?.takeIf { it.size == 4 } ?: throw Refused(400, "请重新选择舱位")
        val goCode = parts[0].substringBefore(',')
        val f = rows(b, "flights").firstOrNull { code(it) == goCode } ?: throw Refused(404, "航班不存在")
        val fare = f.getAsJsonArray("fares").objects().firstOrNull { it.s("cabinLevel") == parts[3] } ?: throw Refused(404, "舱位已售完")
        return Triple(f, fare, parts)
    }

    private fun backFlight(b: BackendStandIn, parts: List<String>) =
        parts[0].substringAfter(',', "").takeIf { it.isNotBlank() }?.let { bc -> rows(b, "flights").firstOrNull { code(it) == bc } }

    private fun backFare(b: BackendStandIn, parts: List<String>) =
        backFlight(b, parts)?.getAsJsonArray("fares")?.objects()?.firstOrNull { it.s("cabinLevel") == parts[3] }

    private fun country(b: BackendStandIn, city: JsonObject) = rows(b, "countries").firstOrNull { it.s("name") == city.s("country") }

    /** Regions in data order, each with its countries and their cities. */
    private fun regions(b: BackendStandIn): List<Map<String, Any?>> =
        rows(b, "countries").groupBy { it.s("region") }.map { (code, countries) ->
            mapOf("regionCode" to code, "regionCnName" to countries.first().s("regionName"), "countryDicList" to countries.map { k ->
                mapOf("countryCode" to k.s("code"), "countryCnName" to k.s("name"), "regionCode" to code,
                    "airCityDicList" to rows(b, "cities").filter { it.s("country") == k.s("name") }.map {
                        mapOf("cityCode" to it.s("code"), "cityNameCn" to it.s("name"), "countryCode" to k.s("code"))
                    })
            })
        }

    private fun prices(c: Call): Map<String, Any?> {
        val b = c.backend
        val codes = c.str("flightCode")?.split(',').orEmpty()
        val go = rows(b, "flights").firstOrNull { code(it) == codes.firstOrNull() } ?: throw Refused(404, "航班不存在或已售完")
        val back = codes.getOrNull(1)?.let { bc -> rows(b, "flights").firstOrNull { code(it) == bc } }
        val day = date(c.str("depDate"))
        val retDate = c.str("retDate")?.takeIf { it.isNotBlank() }
        val infos = go.getAsJsonArray("fares").objects().sortedBy { it.d("price") }.mapNotNull { fare ->
            val backFare = back?.getAsJsonArray("fares")?.objects()?.firstOrNull { it.s("cabinLevel") == fare.s("cabinLevel") }
            // A round trip offers only the cabin levels both flights have.
            if (back != null && backFare == null) return@mapNotNull null
            val price = fare.get("price").asInt + (backFare?.get("price")?.asInt ?: 0)
            val tax = fare.get("tax").asInt + (backFare?.get("tax")?.asInt ?: 0)
            val cprice = child(fare) + (backFare?.let { child(it) } ?: 0)
            linkedMapOf("cabin" to fare.s("cabin"), "cabinLevel" to fare.s("cabinLevel"), "cabinStr" to LEVELS[fare.s("cabinLevel")],
                "price" to price, "priceStr" to (price + tax).toString(), "noTaxPriceStr" to price.toString(), "tax" to tax, "taxStr" to tax.toString(),
                "cprice" to cprice, "cpriceStr" to cprice.toString(), "ctax" to tax, "ctaxStr" to tax.toString(), "maxSeats" to fare.get("seats").asInt,
                "priceKey" to "${c.str("flightCode")}|$day|${retDate.orEmpty()}|${fare.s("cabinLevel")}",
                "refund" to "起飞前收取票价20%", "change" to "起飞前收取票价10%", "luggage" to "托运行李2件，每件23KG", "labels" to listOf("含税"))
        }
        val first = infos.firstOrNull()
        return linkedMapOf("goTrip" to trip(b, go, go.getAsJsonArray("fares").objects().first(), day),
            "backTrip" to back?.let { trip(b, it, it.getAsJsonArray("fares").objects().first(), date(retDate)) },
            "params" to mapOf("depCity" to c.str("depCity"), "arrCity" to c.str("arrCity"), "depDate" to day.toString(), "retDate" to retDate,
                "flightCode" to c.str("flightCode"), "cabinLevel" to first?.get("cabinLevel")),
            "priceInfo" to infos, "travelReminder" to "国际航班请提前3小时到达机场办理乘机手续")
    }

    /** An unpaid order for a checked fare: each passenger (by id, from the signed-in user's passengers) pays price and tax. */
    private fun create(c: Call): String {
        val phone = c.requirePhone()
        val (f, fare, parts) = priced(c.backend, c.str("bookingTagKey"))
        val ids = c.obj.arr("passengerIds")?.map { it.asString }.orEmpty()
        if (ids.isEmpty()) throw Refused(400, "请添加乘机人")
        if (ids.size > fare.get("seats").asInt) throw Refused(500, "余票不足")
        val known = c.backend.passengers[phone].orEmpty()
        val people = ids.map { id -> known.firstOrNull { it.s("id") == id } ?: throw Refused(404, "乘客不存在") }
        // A round trip ("go,back" flight codes) adds the return flight's fare of the same cabin level.
        val back = backFlight(c.backend, parts)
        val backFare = backFare(c.backend, parts)
        val price = fare.get("price").asInt + (backFare?.get("price")?.asInt ?: 0)
        val tax = fare.get("tax").asInt + (backFare?.get("tax")?.asInt ?: 0)
        val adult = price + tax
        val contact = c.obj.obj("contact")
        val gson = Gson()
        // A passenger as the account pages save it (passengerName, passengerType, ...) or in the order's own terms (passengers...).
        val infos = people.map { p ->
            val isChild = (p.s("passengersType") ?: p.s("passengerType")) == "2"
            val ticket = if (isChild) child(fare) + (backFare?.let { child(it) } ?: 0) else price
            mapOf("passengersName" to (p.s("passengersName") ?: p.s("passengerName")), "passengersId" to p.s("id"), "passengersType" to if (isChild) 2 else 1,
                "passengersTypeText" to if (isChild) "儿童" else "成人", "doumentNum" to (p.s("passengersNumber") ?: p.s("passengerIdNo")),
                "doumentType" to (p.s("passengersDocumentType") ?: p.s("passengerIdType")),
                "ticketPrice" to ticket * 100, "ticketPriceYuan" to ticket.toString(), "taxAmount" to tax * 100,
                "taxAmountYuan" to tax.toString(), "status" to 0, "statusText" to "待支付", "isShowStatus" to false, "isOpt" to false,
                "passengerStatusText" to "待支付", "statusColor" to "EE8000")
        }
        val total = infos.sumOf { (it["ticketPrice"] as Int) + (it["taxAmount"] as Int) }
        val day = date(parts[1])
        val order = JsonObject().apply {
            addProperty("kind", "intl"); addProperty("total", total); addProperty("lastPayTime", System.currentTimeMillis() + 30 * 60_000)
            addProperty("contactName", contact?.s("name")); addProperty("contactPhone", contact?.s("mobile")); addProperty("contactEmail", contact?.s("email"))
            add("trip", gson.toJsonTree(voyage(trip(c.backend, f, fare, day), fare))); add("orderInfos", gson.toJsonTree(infos))
            if (back != null && backFare != null) add("backTrip", gson.toJsonTree(voyage(trip(c.backend, back, backFare, date(parts[2])), backFare)))
        }
        val trip = trip(c.backend, f, fare, day)
        c.backend.addOrder(phone, 1, order, "${trip["depCity"]}-${trip["arrCity"]} ${code(f)} ${parts[1]} 国际机票订单已提交，请在30分钟内支付（成人每位${adult}元）")
        return order.s("orderId")!!
    }

    /** The order's voyage as the order detail shows it. */
    private fun voyage(t: Map<String, Any?>, fare: JsonObject): Map<String, Any?> = linkedMapOf(
        "flightNumber" to t["flightCode"], "airCompany" to t["carrierShortName"], "departureCityName" to t["depCity"], "arrivalCityName" to t["arrCity"], "depCity" to t["depCity"], "arrCity" to t["arrCity"],
        "formLeg" to t["depPort"], "toLeg" to t["arrPort"], "departureDate" to t["depDate"], "depDate" to t["depDate"], "departureTime" to t["depTime"], "arrivalTime" to t["arrTime"],
        "crossDay" to t["crossDays"].toString(), "flightTime" to t["flightTime"], "totalTime" to t["flightTime"], "weekStr" to t["weekStr"],
        "isStopOver" to if (t["isTransit"] == true) 1 else 0, "shippingSpaceLevel" to t["cabinLevelStr"], "cabinLevel" to fare.s("cabinLevel"),
        "luggageAllowance" to "托运行李2件，每件23KG", "voyageType" to 1, "flightSegments" to t["flightSegments"])

    private fun order(c: Call, id: String?): JsonObject =
        c.backend.orders.values.firstOrNull { it.s("kind") == "intl" && it.s("orderId") == id && it.s("userPhone") == c.requirePhone() } ?: throw Refused(404, "订单不存在")

    private fun detail(c: Call, o: JsonObject): Map<String, Any?> {
        val paid = c.backend.isPaid(o.s("orderId"))
        val left = ((o.get("lastPayTime").asLong - System.currentTimeMillis()) / 1000).coerceAtLeast(0)
        val status = when { paid -> 2; left == 0L -> 3; else -> 0 }
        val total = o.get("total").asInt
        val yuan = (total / 100).toString()
        return linkedMapOf(
            "airOrder" to linkedMapOf("orderNo" to o.s("orderId"), "orderStatus" to status,
                "orderStatusText" to when (status) { 2 -> "已出票"; 3 -> "已取消"; else -> "待支付" }, "payStatus" to if (paid) 1 else 0,
                "orderStatusColor" to when (status) { 2 -> "00C373"; 3 -> "999999"; else -> "EE8000" }, "email" to o.s("contactEmail"),
                "infoButtonShow" to mapOf("cancelOrderButton" to (status == 0), "goPayButton" to (status == 0), "changeButton" to (status == 2), "refundButton" to (status == 2)),
                "totalOrderAmount" to total, "totalOrderAmountYuan" to yuan, "amountPayable" to total, "amountPayableYuan" to yuan,
                "amountActuallyPaid" to if (paid) total else 0, "amountActuallyPaidYuan" to if (paid) yuan else "0",
                "contactsUserName" to o.s("contactName"), "contactsUserPhone" to o.s("contactPhone"), "phoneCountryCode" to "86", "userPhone" to o.s("userPhone"),
                "createTime" to o.s("createTime"), "reserveTime" to o.s("createTime"), "isInternat" to true, "voyageType" to 1),
            "depVoyageInfo" to o.get("trip"), "arrVoyageInfo" to o.get("backTrip"), "payRemainderTime" to if (status == 0) left * 1000 else 0,
            // the price details: each passenger type's fare and tax a person, how many, and what they come to
            "feeBreakdowns" to o.getAsJsonArray("orderInfos").objects().groupBy { it.s("passengersTypeText") }.map { (name, people) ->
                mapOf("name" to name, "airfarePrice" to people.first().s("ticketPriceYuan"), "taxPrice" to people.first().s("taxAmountYuan"), "count" to people.size,
                    "price" to yuan(people.sumOf { it.get("ticketPrice").asInt + it.get("taxAmount").asInt })) },
            // each passenger's status is the order's: ticketed once paid, cancelled when the time to pay ran out
            "orderInfos" to o.getAsJsonArray("orderInfos").objects().map { p -> p.deepCopy().apply {
                addProperty("passengerStatusText", when (status) { 2 -> "已出票"; 3 -> "已取消"; else -> "待支付" })
                addProperty("statusColor", when (status) { 2 -> "00C373"; 3 -> "999999"; else -> "EE8000" }) } },
        )
    }
}
