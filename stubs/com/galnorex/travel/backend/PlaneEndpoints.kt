// A stand-in for the travel backend (test and local runs only): flight endpoints - city/airport
// dictionary, flight search, fares of one flight and the lowest fare per day, computed from
// data/cities.json, data/airports.json and data/flights.json (a flight runs on its "days" of the
// week, 1 = Monday; it lands next day when its arrival time is before its departure time; a number
// flown in legs has a row per leg, each a status of its own), a fare's refund and change fees, and
// flight orders kept for the run (booked from a fare's indexArray "flight|date|cabin"; 0 unpaid,
// 2 ticketed once a test marks the order paid, 3 cancelled; 30 minutes to pay), with the booking
// check (bk), baggage rules by cabin class, refunds, the flights a ticketed order may change to and its change orders
// (11 awaiting the change cost until a test marks the change order paid, then 13), whose cashier the pay details answer by the
// change order's number, and a policy for each passenger booked with insurance. The flights a user
// follows are those of their orders not cancelled (one per flight and day), until a note-less update unfollows one.
package com.galnorex.travel.backend

import com.galnorex.travel.network.http.ServiceURL
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalTime
import java.time.temporal.ChronoUnit

/**
 * Each handler reads its request through Call and answers with a plain map or list, or throws
 * Refused with a code and message. An order's state is never stored: status() works it out on
 * every call from backend.isPaid, a cancelled flag and lastPayTime, and changeState() does the
 * same for change orders, so every handler reflects what isPaid reports at once. applyChangeOrder
 * accepts only an offer that the latest searchChange saved on the order, matched by indexArray and
 * flightNo, so searchChange must run first. Refunds, changes and policies name passengers by their
 * 1-based place in the order's passenger list.
 */
object PlaneEndpoints : EndpointPart {
    private const val AIR = "tx-service-qunar-air"

    override fun register(routes: Routes) {
        val cityDic = { c: Call -> if (c.str("requestType") == "2") cityMap(c.backend) else searchCities(c.backend, c.str("searchName").orEmpty()) }
        routes.post("$AIR/dic/serchAirCityDic", handler = cityDic)
        routes.post("dic/serchAirCityDic", handler = cityDic)

        // The city picker's international tab: the cities of data/intl_flights.json whose name holds the text, each with its airports.
        routes.post("$AIR/dic/queryCityPortByName") { c ->
            val intl = c.backend.data("intl_flights") as JsonObject
            val name = c.str("name").orEmpty()
            intl.getAsJsonArray("cities").objects().filter { name.isNotEmpty() && it.s("name")!!.contains(name) }.flatMap { city ->
                val base = mapOf("cityNameZh" to city.s("name"), "cityCode" to city.s("code"),
                    "countryCode" to intl.getAsJsonArray("countries").objects().firstOrNull { it.s("name") == city.s("country") }?.s("code"))
                listOf(base) + intl.getAsJsonArray("airports").objects().filter { it.s("city") == city.s("code") }
                    .map { base + mapOf("airPortNameZh" to it.s("name"), "airPortThree" to it.s("code")) }
            }
        }
        routes.post("$AIR/air/searchFlight") { c ->
            val date = LocalDate.parse(c.str("date"))
            val infos = flights(c.backend, c.str("dpt"), c.str("arr"), date).map { flightInfo(c.backend, it, date) }.sortedBy { it["dptTime"] as String }
            mapOf("code" to 0, "total" to infos.size, "message" to "", "flightInfos" to infos)
        }
        routes.post("$AIR/air/searchDatePrice") { c ->
            // The list's date strip: 31 days, at most 15 of them before the date sent, none before today.
            val from = maxOf(c.str("date")?.let { LocalDate.parse(it).minusDays(15) } ?: LocalDate.now(), LocalDate.now())
            (0L until 31L).map { from.plusDays(it) }.mapNotNull { day ->
                flights(c.backend, c.str("dpt"), c.str("arr"), day).minOfOrNull { lowest(it).d("price") }?.let { day.toString() to it.toInt().toString() }
            }.toMap()
        }
        routes.post("$AIR/air/searchPrice") { c ->
            val date = LocalDate.parse(c.str("date"))
            val f = flights(c.backend, c.str("dpt"), c.str("arr"), date).firstOrNull { it.s("flightNum") == c.str("flightNum") }
                ?: throw Refused(404, "航班不存在或已售完")
            flightPrice(c.backend, f, date)
        }

        routes.post("$AIR/air/searchBaggageruleBean") { c ->
            val f = c.backend.rows("flights").firstOrNull { it.s("carrier") == c.str("airlineCode") && it.s("dpt") == c.str("depCode") && it.s("arr") == c.str("arrCode") }
            val type = f?.getAsJsonArray("cabins")?.objects()?.firstOrNull { it.s("cabin") == c.str("cabin") }?.s("cabinType") ?: "ECONOMY"
            baggage(type)
        }
        routes.post("$AIR/air/bk") { c -> book(c) }
        // A fare's refund and change fees (dptDate as yyyyMMdd), as its booking check states them.
        routes.post("$AIR/air/searchRetreatChanges") { c ->
            val date = LocalDate.parse(c.str("dptDate"), java.time.format.DateTimeFormatter.BASIC_ISO_DATE)
            val f = c.backend.rows("flights").firstOrNull { it.s("flightNum") == c.str("flightNum") && it.getAsJsonArray("days").any { d -> d.asInt == date.dayOfWeek.value } }
                ?: throw Refused(404, "航班不存在")
            val price = (f.getAsJsonArray("cabins").objects().firstOrNull { it.s("cabin") == c.str("cabin") } ?: throw Refused(404, "舱位不存在")).d("price").toInt()
            mapOf("canRefund" to true, "allowChange" to true, "signText" to "不可签转", "returnText" to "起飞前收取票价20%", "changeText" to "起飞前收取票价10%",
                "tgqPointCharges" to listOf(mapOf("time" to 2, "timeText" to "起飞前2小时", "returnFee" to price / 5, "changeFee" to price / 10)))
        }

        // [ orders ]
        routes.post("service_ois/order/createOrder") { c -> createOrder(c) }
        routes.post("service_ois/air/searchOrderList") { c ->
            flightOrders(c).filter { c.str("orderNumber").isNullOrBlank() || it.s("orderId") == c.str("orderNumber") }.map { o ->
                val v = o.getAsJsonObject("voyage")
                linkedMapOf("orderNo" to o.s("orderId"), "orderStatus" to status(c.backend, o), "totalOrderAmount" to o.s("totalOrderAmount")) +
                    listOf("flightNumber", "airCompany", "aircraftModel", "departureCityName", "arrivalCityName", "departureDate", "departureTime",
                        "arrivalDate", "arrivalTime", "departureTerminal", "arriveTerminal", "crossDay", "isStopOver", "formLeg", "toLeg").associateWith { v.s(it) }
            }
        }
        routes.post("service_ois/air/searchOrderDetails") { c ->
            val o = flightOrder(c, c.str("orderNumber"))
            val left = ((o.get("lastPayTime").asLong - System.currentTimeMillis()) / 1000).coerceAtLeast(0)
            linkedMapOf(
                "orderNo" to o.s("orderId"), "externalOrderId" to o.s("orderId"), "orderStatus" to status(c.backend, o), "totalOrderAmount" to o.d("totalOrderAmount"),
                "amountPayable" to o.d("totalOrderAmount"), "amountActuallyPaid" to if (c.backend.isPaid(o.s("orderId"))) o.d("totalOrderAmount") else 0.0,
                "totalOrderAmountNotCoupon" to o.s("totalOrderAmount"), "couponAmount" to "0", "userPhone" to o.s("userPhone"),
                "contactsUserPhone" to o.s("contactsUsePhone"), "createTime" to o.s("createTime"), "reserveTime" to o.s("createTime"),
                "surplusTime" to if (status(c.backend, o) == 0) left.toInt() else 0, "voyageType" to "1", "isChange" to false, "stop" to false,
                "invoiceStatus" to "0", "voyageInformation" to o.get("voyage"),
                // A passenger of a paid order is ticketed (2) until a refund is applied for (4).
                "passengersList" to o.getAsJsonArray("passengers").objects().mapIndexed { i, p ->
                    p.deepCopy().apply {
                        if (c.backend.isPaid(o.s("orderId")) && s("status") == "0") addProperty("status", "2")
                        // The passenger's order, their ticket and the refund applied for them.
                        addProperty("ticketNumber", p.s("orderId")); addProperty("orderId", o.s("orderId"))
                        o.arr("refunds")?.objects()?.lastOrNull { r -> r.getAsJsonArray("passengers").any { it.asInt == i + 1 } }
                            ?.let { addProperty("refundChangeOrderNo", it.s("refundNo")) }
                    }
                },
            )
        }
        // [ paying an order ]
        routes.post("service_ois/air/searchPayOrderDetails") { c ->
            // A change order's number asks for the change cost still to pay.
            changeOrder(c, c.str("orderNo"))?.let { (o, ch) -> return@post changePayDetails(c, o, ch) }
            val o = flightOrder(c, c.str("orderNo"))
            if (status(c.backend, o) != 0) throw Refused(500, "订单当前状态不能支付")
            val v = o.getAsJsonObject("voyage")
            val people = o.getAsJsonArray("passengers").objects()
            val adult = people.firstOrNull { it.s("passengersType") == "1" } ?: people.first()
            mapOf(
                "firstOrder" to linkedMapOf(
                    "orderNo" to o.s("orderId"), "orderStatus" to "0", "amountActuallyPaid" to o.s("totalOrderAmount"), "totalOrderAmount" to o.s("totalOrderAmount"),
                    "departureCityName" to v.s("departureCityName"), "arrivalCityName" to v.s("arrivalCityName"), "takeOffPlace" to v.s("formLeg"), "landingSite" to v.s("toLeg"),
                    "departureDate" to v.s("departureDate"), "departureTime" to v.s("departureTime"), "arrivalDate" to v.s("arrivalDate"), "arrivalTime" to v.s("arrivalTime"),
                    "sellingPrice" to adult.s("sellingPrice"), "machineryConstruction" to adult.s("machineryConstruction"), "fuel" to adult.s("fuel"), "airPersonalDiscount" to "0",
                    "identity" to people.map { mapOf("doumentNum" to it.s("doumentNum"), "doumentType" to it.s("doumentType"), "passengersName" to it.s("passengersName")) },
                    "time" to (o.get("lastPayTime").asLong - System.currentTimeMillis()).coerceAtLeast(0), "userPhone" to o.s("userPhone"),
                ),
                "orderPay" to listOf(mapOf("payType" to 0, "paySource" to 2), mapOf("payType" to 1, "paySource" to 1)),
            )
        }
        // Alipay through the union channel: sign data only; the order stays unpaid.
        routes.post("service_ois/order/flightPay") { c ->
            val o = flightOrder(c, c.str("orderNumber"))
            val ch = c.str("merChangeOrderNumber")?.takeIf { it.isNotBlank() }?.let { changeOrder(c, it)?.second ?: throw Refused(404, "改签单不存在") }
            if (ch != null) { if (changeState(c.backend, ch) != 11) throw Refused(4002, "改签单当前状态不能支付") }
            else if (status(c.backend, o) != 0) throw Refused(4002, "订单当前状态不能支付")
            val nonce = c.backend.nextId("N")
            mapOf("payType" to c.int("payType", 1), "paySource" to 1,
                "appPayRequest" to mapOf("nonceStr" to nonce, "sign" to "${o.s("orderId")}-$nonce", "orderInfo" to "orderNo=${o.s("orderId")}&amount=${o.s("totalOrderAmount")}"))
        }

        // [ flight status ]
        routes.post("$AIR/air/searchFlightStatus") { c ->
            val date = LocalDate.parse(c.str("flightDate"))
            // Every leg flown under the number that day.
            c.backend.rows("flights").filter { it.s("flightNum") == c.str("flightNo") && it.getAsJsonArray("days").any { d -> d.asInt == date.dayOfWeek.value } }
                .map { flightStatus(c.backend, it, date) }
        }

        // [ followed flights ]
        routes.post("service_ois/air/listAirAttention") { c ->
            val days = attentions(c).groupBy { it["dateOfDeparture"] as String }.toSortedMap().map { (day, list) -> mapOf("date" to day, "airAttentionList" to list) }
            val size = c.int("pageSize", 10).coerceAtLeast(1)
            val current = c.int("pageNo", 1).coerceAtLeast(1)
            mapOf("current" to current, "size" to size, "total" to ((days.size + size - 1) / size).coerceAtLeast(1), "records" to days.page(current, size))
        }
        routes.post("service_ois/air/updateAirAttention") { c ->
            val o = flightOrders(c).firstOrNull { "A" + it.s("orderId") == c.str("attentionId") } ?: throw Refused(404, "关注的航班不存在")
            val note = c.str("airRemark")
            if (note.isNullOrBlank()) o.addProperty("unfollowed", true) else o.addProperty("attentionRemark", note)
            null
        }

        // [ refund ]
        routes.post("$AIR/air/refundSearch") { c ->
            val o = flightOrder(c, c.str("orderNo"))
            val v = o.getAsJsonObject("voyage")
            val departed = departure(v) < java.time.LocalDateTime.now()
            val canRefund = status(c.backend, o) == 2 && !departed
            val reason = when { departed -> "航班已起飞"; status(c.backend, o) != 2 -> "订单未出票"; else -> null }
            val f = c.backend.rows("flights").first { it.s("flightNum") == v.s("flightNumber") }
            val rules = listOf(mapOf("start" to mapOf("value" to 2), "text" to "起飞前2小时以上", "fee" to 0), mapOf("end" to mapOf("value" to 2), "text" to "起飞前2小时内及起飞后", "fee" to 0))
            mapOf(
                "procurementChannels" to "1", "totalOrderAmount" to o.s("totalOrderAmount"), "amountActuallyPaid" to o.s("totalOrderAmount"), "isChange" to false,
                "resultData" to o.getAsJsonArray("passengers").objects().mapIndexed { i, p ->
                    val fare = p.s("sellingPrice")!!.toInt()
                    mapOf("id" to i + 1, "name" to p.s("passengersName"), "cardNum" to p.s("doumentNum"), "cardType" to p.s("doumentType"),
                        "refundSearchResult" to mapOf(
                            "canRefund" to (canRefund && p.s("status") == "0"), "reason" to reason,
                            "flightSegmentList" to listOf(mapOf("dptCity" to v.s("departureCityName"), "arrCity" to v.s("arrivalCityName"), "dptDate" to v.s("departureDate"),
                                "dptTime" to v.s("departureTime"), "arrDate" to v.s("arrivalDate"), "arrTime" to v.s("arrivalTime"), "dptAirport" to f.s("dpt"), "arrAirport" to f.s("arr"),
                                "aviationDepartment" to f.s("carrier"), "position" to o.s("cabin"), "flightNo" to v.s("flightNumber"))),
                            "refundRuleInfo" to mapOf("timePointCharges" to com.google.gson.Gson().toJson(rules.map { it + ("fee" to fare / 5) })),
                            "tgqReasons" to mapOf("refundPassengerPriceInfoList" to listOf(mapOf(
                                "basePassengerPriceInfo" to mapOf("ticketPrice" to p.s("sellingPrice"), "constructionFee" to p.s("machineryConstruction"), "fuelTax" to p.s("fuel"), "upgradeFee" to "0", "gqFee" to "0"),
                                "refundFeeInfo" to mapOf("refundFee" to fare / 5, "changeFee" to fare / 10)))),
                        ))
                },
            )
        }
        routes.post("service_ois/order/applyRefundOrder") { c ->
            val o = flightOrder(c, c.str("orderNumber"))
            if (status(c.backend, o) != 2) throw Refused(500, "订单当前状态不能退票")
            val ids = c.obj.arr("passengersList")?.objects()?.mapNotNull { it.s("passengersId")?.toIntOrNull() }.orEmpty()
            if (ids.isEmpty()) throw Refused(400, "请选择需要退票的旅客")
            val people = o.getAsJsonArray("passengers").objects()
            val refunded = ids.mapNotNull { people.getOrNull(it - 1) }
            refunded.forEach { it.addProperty("status", "4") }
            val refundNo = c.backend.nextId("R")
            val fee = refunded.sumOf { it.s("sellingPrice")!!.toInt() / 5 }
            val back = refunded.sumOf { it.s("sellingPrice")!!.toInt() + it.s("machineryConstruction")!!.toInt() } - fee
            val refunds = o.getAsJsonArray("refunds") ?: com.google.gson.JsonArray().also { o.add("refunds", it) }
            refunds.add(com.google.gson.Gson().toJsonTree(mapOf("refundNo" to refundNo, "passengers" to ids, "fee" to fee, "amount" to back,
                "reason" to c.str("refundCause"), "causeId" to c.str("refundCauseId"), "createTime" to java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '))))
            c.backend.addMessage(c.requirePhone(), 1, o.s("orderId"), "退票中", "订单${o.s("orderId")}退票申请已提交，预计退款${back}元")
            mapOf("orderNo" to o.s("orderId"), "orderRefundNo" to refundNo, "externalOrderId" to o.s("orderId"), "procurementChannels" to "1")
        }
        routes.post("service_ois/air/searchOrderRefundDetails") { c ->
            val o = flightOrder(c, c.str("orderNumber"))
            val r = o.getAsJsonArray("refunds")?.objects()?.firstOrNull { it.s("refundNo") == c.str("refundOrderNo") } ?: throw Refused(404, "退票单不存在")
            val ids = r.getAsJsonArray("passengers").map { it.asInt }
            val people = o.getAsJsonArray("passengers").objects()
            // Delay/cancellation and illness refunds (98, 99) wait for the airline's fee (24); others are being refunded (4) at a fifth of the fare.
            linkedMapOf("orderNo" to o.s("orderId"), "refundNo" to r.s("refundNo"), "orderStatus" to if (r.s("causeId") in setOf("98", "99")) "24" else "4",
                "createTime" to r.s("createTime"), "amountActuallyPaid" to r.s("amount"), "contactsUsePhone" to o.s("contactsUsePhone"), "isChanges" to false,
                "voyageInformation" to o.get("voyage"), "passengersList" to ids.mapNotNull { people.getOrNull(it - 1) }.map { p ->
                    p.deepCopy().apply { addProperty("refundFee", (p.s("sellingPrice")!!.toInt() / 5).toString()) }
                })
        }

        // [ change ] A ticketed order not yet departed may change; with a changeDate, the same route's flights that day in the
        // booked cabin class, each at the change fee (a tenth of the booked fare) plus any fare difference.
        routes.post("$AIR/air/searchChange") { c ->
            val o = flightOrder(c, c.str("orderNo"))
            val v = o.getAsJsonObject("voyage")
            val departed = departure(v) < java.time.LocalDateTime.now()
            val reason = when { departed -> "航班已起飞"; status(c.backend, o) != 2 -> "订单未出票"; else -> null }
            val f = c.backend.rows("flights").first { it.s("flightNum") == v.s("flightNumber") }
            val cabinType = f.getAsJsonArray("cabins").objects().first { it.s("cabin") == o.s("cabin") }.s("cabinType")
            // The booked fare's rule: a tenth to change, a fifth to refund, up to 2 hours before departure.
            val booked = o.getAsJsonArray("passengers").objects().first().s("sellingPrice")!!.toInt()
            val changeRule = com.google.gson.Gson().toJson(mapOf("signText" to "不可签转", "timePointCharges" to com.google.gson.Gson().toJson(
                listOf(mapOf("time" to 2, "timeText" to "起飞前2小时", "changeFee" to booked / 10, "returnFee" to booked / 5)))))
            val segments = c.str("changeDate")?.takeIf { reason == null }?.let { day ->
                val date = LocalDate.parse(day)
                flights(c.backend, airport(c.backend, f.s("dpt")).s("city"), airport(c.backend, f.s("arr")).s("city"), date)
                    .filterNot { it.s("flightNum") == v.s("flightNumber") && day == v.s("departureDate") }
                    .mapNotNull { n -> n.getAsJsonArray("cabins").objects().filter { it.s("cabinType") == cabinType }.minByOrNull { it.d("price") }?.let { n to it } }
                    .mapIndexed { i, (n, cab) -> changeSegment(c.backend, n, cab, date, o) + ("indexArray" to i) }
            }.orEmpty()
            // The offer applied for is named by its indexArray in the last answer; the reason is the one its code names.
            val why = c.backend.rows("change_reasons").firstOrNull { it.s("code") == c.str("code") }?.s("msg")
            o.add("changeOffers", com.google.gson.Gson().toJsonTree(segments))
            o.addProperty("changeReason", why)
            mapOf("procurementChannels" to "1", "contactsUserPhone" to o.s("contactsUsePhone"),
                "resultData" to o.getAsJsonArray("passengers").objects().mapIndexed { i, p ->
                    mapOf("id" to "${i + 1}", "name" to p.s("passengersName"), "cardNum" to p.s("doumentNum"), "cardType" to p.s("doumentType"),
                        "passengersType" to p.s("passengersType")?.toInt(), "ticketNum" to p.s("orderId"),
                        "changeSearchResult" to mapOf(
                            "canChange" to (reason == null && p.s("status") == "0"), "disableReason" to reason, "changeRuleInfoVo" to changeRule,
                            "flightSegmentList" to listOf(mapOf("dptCity" to v.s("departureCityName"), "arrCity" to v.s("arrivalCityName"), "dptDate" to v.s("departureDate"),
                                "dptTime" to v.s("departureTime"), "arrDate" to v.s("arrivalDate"), "arrTime" to v.s("arrivalTime"), "dptAirport" to v.s("formLeg"),
                                "arrAirport" to v.s("toLeg"), "flightNo" to v.s("flightNumber"), "dptPort" to v.s("formLeg"), "arrPort" to v.s("toLeg"),
                                "dptTerminal" to v.s("departureTerminal"), "arrTerminal" to v.s("arriveTerminal"), "flightShortCo" to v.s("airCompany"), "meals" to v.s("meals"),
                                "aircraftModel" to v.s("aircraftModel"), "crossDay" to v.s("crossDay"), "flightTime" to v.s("flightTime"),
                                "actCarrierName" to v.s("airCompany"), "actFlightNum" to v.s("flightNumber"))),
                            "tgqReasonVo" to mapOf("code" to 0, "msg" to why, "changeFlightSegmentList" to segments)))
                })
        }

        // A change order for the chosen offer and passengers: each pays the offer's change fee and fare difference; with a cost,
        // it waits for payment (11) until a test marks the change order paid (13); without, it is being changed (12).
        routes.post("service_ois/order/applyChangeOrder") { c ->
            val o = flightOrder(c, c.str("orderNumber"))
            if (status(c.backend, o) != 2) throw Refused(500, "订单当前状态不能改签")
            val offer = o.arr("changeOffers")?.objects()?.firstOrNull { it.s("indexArray") == c.str("indexArray") && it.s("flightNo") == c.str("flightNo") }
                ?: throw Refused(404, "航班信息已变更，请重新查询")
            val ids = c.obj.arr("passengersList")?.objects()?.mapNotNull { it.s("passengersId")?.toIntOrNull() }.orEmpty()
            val people = o.getAsJsonArray("passengers").objects()
            if (ids.isEmpty() || ids.any { people.getOrNull(it - 1)?.s("status") != "0" }) throw Refused(400, "请选择可改签的旅客")
            val changeNo = c.backend.nextId("C")
            val changes = o.arr("changes") ?: com.google.gson.JsonArray().also { o.add("changes", it) }
            changes.add(com.google.gson.Gson().toJsonTree(mapOf("changeNo" to changeNo, "passengers" to ids, "offer" to offer,
                "fee" to offer.d("allFee").toInt() * ids.size, "reason" to o.s("changeReason"), "contactsUsePhone" to (c.str("contactsUsePhone") ?: o.s("contactsUsePhone")),
                "createTime" to java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '))))
            mapOf("orderNo" to o.s("orderId"), "changeOrderNumber" to changeNo, "externalOrderId" to o.s("orderId"), "procurementChannels" to "1")
        }
        routes.post("service_ois/air/searchOrderChangeDetails") { c ->
            val o = flightOrder(c, c.str("orderNumber"))
            val ch = o.arr("changes")?.objects()?.firstOrNull { it.s("changeNo") == c.str("changeOrderNo") } ?: throw Refused(404, "改签单不存在")
            val offer = ch.getAsJsonObject("offer")
            val v = o.getAsJsonObject("voyage")
            val fee = ch.s("fee")!!.toDouble().toInt()
            val state = changeState(c.backend, ch)
            val people = o.getAsJsonArray("passengers").objects()
            linkedMapOf("orderNo" to o.s("orderId"), "changeOrderNumber" to ch.s("changeNo"), "externalChangeOrderNo" to ch.s("changeNo"),
                "orderStatus" to state, "amountPayable" to "$fee", "amountActuallyPaid" to "$fee", "totalOrderAmount" to "$fee",
                "contactsUsePhone" to ch.s("contactsUsePhone"), "createTime" to ch.s("createTime"), "changeReason" to ch.s("reason"), "voyageType" to "1", "stopOver" to emptyList<String>(),
                "originalVoyageInformation" to v,
                "voyageInformation" to mapOf("changeOrderNumber" to ch.s("changeNo"), "orderNo" to o.s("orderId"), "flightNumber" to offer.s("flightNo"),
                    "airCompany" to offer.s("flight"), "aircraftModel" to offer.s("flightType"), "departureCityName" to v.s("departureCityName"),
                    "arrivalCityName" to v.s("arrivalCityName"), "formLeg" to offer.s("startPlace"), "toLeg" to offer.s("endPlace"),
                    "departureDate" to offer.s("changeDate"), "departureTime" to offer.s("startTime"), "arrivalDate" to offer.s("arrDate"),
                    "arrivalTime" to offer.s("endTime"), "departureTerminal" to offer.s("dptTerminal"), "arriveTerminal" to offer.s("arrTerminal"),
                    "crossData" to offer.s("crossData"), "flightTime" to offer.s("flightTime"), "isStopOver" to 0, "shippingSpaceLevel" to offer.s("cabin"),
                    "gqFee" to offer.s("gqFee"), "upgradeFee" to offer.s("upgradeFee"), "allFee" to offer.s("allFee")),
                "passengersList" to ch.getAsJsonArray("passengers").map { people[it.asInt - 1] }.map { p ->
                    mapOf("changeOrderNo" to ch.s("changeNo"), "orderNo" to o.s("orderId"), "passengersName" to p.s("passengersName"), "doumentNum" to p.s("doumentNum"),
                        "doumentType" to p.s("doumentType"), "ticketNumber" to p.s("orderId"), "status" to state, "amountReceivable" to offer.s("allFee"))
                })
        }

        // [ insurance ] One policy per passenger booked with isInsurance "1": being insured (1, no policy yet) until the order is
        // paid, in force (3) once paid, surrendered (8) when the passenger's ticket is refunded.
        routes.get("service_ois/air/searchInsuranceOrder") { c ->
            val o = flightOrder(c, c.str("orderNo"))
            val policies = policies(c.backend, o)
            mapOf("contactsUserPhone" to o.s("contactsUsePhone"), "insureName" to INSURANCE_NAME, "insuranceOrderList" to policies,
                "refundOrderList" to policies.filter { it["policyStatus"] == 8 }.map {
                    mapOf("insuredName" to it["insuredName"], "insureName" to INSURANCE_NAME, "dptName" to o.getAsJsonObject("voyage").s("departureCityName"),
                        "arrName" to o.getAsJsonObject("voyage").s("arrivalCityName"), "applyTime" to o.arr("refunds")?.objects()?.lastOrNull()?.s("createTime"))
                })
        }
        routes.get("service_ois/air/searchInsuranceDetails") { c ->
            val id = c.str("orderInsureId").orEmpty()
            val o = flightOrders(c).firstOrNull { o -> policies(c.backend, o).any { it["orderInsureId"] == id } } ?: throw Refused(404, "保单不存在")
            val p = policies(c.backend, o).first { it["orderInsureId"] == id }
            val v = o.getAsJsonObject("voyage")
            p + mapOf("acceptDate" to o.s("createTime"), "dptName" to v.s("departureCityName"), "arrName" to v.s("arrivalCityName"),
                "insuranceEndDate" to LocalDate.parse(v.s("departureDate")).plusDays(1).toString())
        }
        routes.get("service_ois/air/searchInsuranceEPolicy") { c ->
            val no = c.str("policyNo").orEmpty()
            val o = flightOrders(c).firstOrNull { o -> policies(c.backend, o).any { it["policyNo"] == no } } ?: throw Refused(404, "保单不存在")
            if (policies(c.backend, o).first { it["policyNo"] == no }["policyStatus"] != 3) throw Refused(500, "保单未生效")
            mapOf("downloadUrl" to "${ServiceURL.apiHost?.trimEnd('/')}/policy/$no.pdf", "acceptDate" to no)
        }

        routes.post("service_ois/order/editOrderStatus") { c ->
            val o = flightOrder(c, c.str("orderNumber"))
            if (c.str("orderIsDel") == "1") c.backend.orders.remove(o.s("orderId"))
            else if (c.str("orderStatus") == "3") {
                if (status(c.backend, o) != 0) throw Refused(500, "订单当前状态不能取消")
                o.addProperty("cancelled", true)
            }
            null
        }
    }

    private fun departure(v: JsonObject) = LocalDate.parse(v.s("departureDate")).atTime(LocalTime.parse(v.s("departureTime")))

    /** The flight on [date] as a status board shows it: scheduled, then departed and arrived as the clock passes its times. */
    private fun flightStatus(b: BackendStandIn, f: JsonObject, date: LocalDate): Map<String, Any?> {
        val dep = airport(b, f.s("dpt"))
        val arr = airport(b, f.s("arr"))
        val (arrDate, _, minutes) = times(f, date)
        val now = java.time.LocalDateTime.now()
        val off = date.atTime(LocalTime.parse(f.s("dptTime")))
        val land = arrDate.atTime(LocalTime.parse(f.s("arrTime")))
        val state = when { now >= land -> "到达"; now >= off -> "起飞"; else -> "计划" }
        return linkedMapOf(
            "flightNo" to f.s("flightNum"), "airlineName" to f.s("companyName"), "flightStatus" to state, "planeType" to f.s("planetype"),
            "flyDistance" to f.s("distance"), "flyTime" to "$minutes", "punctualityRate" to "90%",
            "deptCity" to city(b, dep.s("city"))?.s("name"), "deptAirportName" to dep.s("name"), "deptTerminal" to f.s("dptTerminal"),
            "destCity" to city(b, arr.s("city"))?.s("name"), "destAirportName" to arr.s("name"), "destTerminal" to f.s("arrTerminal"),
            "deptFlightDate" to date.toString(), "destFlightDate" to arrDate.toString(), "estimateDeptDate" to date.toString(), "estimateDestDate" to arrDate.toString(),
            "std" to f.s("dptTime"), "sta" to f.s("arrTime"), "etd" to f.s("dptTime"), "eta" to f.s("arrTime"),
            "atd" to if (state != "计划") f.s("dptTime") else null, "actualDeptDate" to if (state != "计划") date.toString() else null,
            "ata" to if (state == "到达") f.s("arrTime") else null, "actualDestDate" to if (state == "到达") arrDate.toString() else null,
            "ckiCounter" to "${f.s("carrier")}柜台", "deptGate" to "${(f.s("flightNum")!!.takeLast(2).toInt() % 30) + 1}", "carousel" to "${(f.s("flightNum")!!.takeLast(1).toInt() % 9) + 1}",
        )
    }

    /** Flight [f]'s fare [cab] on [date] offered as the change of order [o]: its change fee and fare difference per passenger. */
    private fun changeSegment(b: BackendStandIn, f: JsonObject, cab: JsonObject, date: LocalDate, o: JsonObject): Map<String, Any?> {
        val info = flightInfo(b, f, date)
        val booked = o.getAsJsonArray("passengers").objects().first().s("sellingPrice")!!.toInt()
        val gq = booked / 10
        val upgrade = (cab.d("price").toInt() - booked).coerceAtLeast(0)
        return linkedMapOf(
            "flightNo" to f.s("flightNum"), "actFlightNo" to f.s("flightNum"), "carrier" to f.s("carrier"), "flight" to f.s("companyName"),
            "startPlace" to info["dptAirport"], "endPlace" to info["arrAirport"], "dptAirportCode" to f.s("dpt"), "arrAirportCode" to f.s("arr"),
            "startTime" to f.s("dptTime"), "endTime" to f.s("arrTime"), "dptTerminal" to f.s("dptTerminal"), "arrTerminal" to f.s("arrTerminal"),
            "changeDate" to date.toString(), "arrDate" to info["arrDate"], "crossData" to info["crossData"], "flightTime" to info["flightTimes"],
            "flightType" to f.s("planetype"), "share" to false, "cabinCode" to cab.s("cabin"), "cabinStatus" to cab.s("count"),
            "cabin" to when (cab.s("cabinType")) { "FIRST" -> "头等舱"; "BUSINESS" -> "商务舱"; else -> "经济舱" },
            "gqFee" to "$gq", "upgradeFee" to "$upgrade", "allFee" to (gq + upgrade).toDouble(), "printPrice" to cab.d("price").toInt().toString(),
            "uniqKey" to "${f.s("flightNum")}|$date|${cab.s("cabin")}",
        )
    }

    /** Free baggage by cabin class: economy 20 kg, business 30 kg, first 40 kg checked (one piece; the rule reads as the airlines give it, "1PC,20KG"). */
    private fun kg(cabinType: String?) = when (cabinType) { "FIRST" -> 40; "BUSINESS" -> 30; else -> 20 }

    private fun baggage(cabinType: String?): Map<String, Any?> {
        val kg = kg(cabinType)
        return mapOf("checkedBaggageRule" to "1PC,${kg}KG", "cabinBaggageRule" to "手提行李1件，不超过5KG",
            "infantBaggageRule" to "婴儿可免费托运一辆折叠婴儿车", "specialRules" to listOf("超重行李按经济舱票价1.5%/KG收费"))
    }

    /** The fare named by indexArray "flight|date|cabin" checked bookable, with its prices, rules and seats left. */
    private fun book(c: Call): Map<String, Any?> {
        val key = c.str("indexArray") ?: listOf(c.str("flightNum"), c.str("startTime"), c.str("cabin")).joinToString("|")
        val (num, day, cabinCode) = key.split('|').takeIf { it.size == 3 } ?: throw Refused(400, "请重新选择舱位")
        val date = LocalDate.parse(day)
        val f = c.backend.rows("flights").firstOrNull { it.s("flightNum") == num && it.getAsJsonArray("days").any { d -> d.asInt == date.dayOfWeek.value } }
            ?: throw Refused(404, "航班不存在")
        val cabin = f.getAsJsonArray("cabins").objects().firstOrNull { it.s("cabin") == cabinCode } ?: throw Refused(404, "舱位不存在")
        val price = cabin.d("price").toInt()
        val full = fullFare(f)
        val info = flightInfo(c.backend, f, date)
        val seats = if (cabin.s("count") == "A") "9" else cabin.s("count")
        return linkedMapOf(
            "ret" to 0, "bookingStatus" to "BOOKING_SUCCESS", "bookingTag" to key, "ticketTime" to "支付成功后2小时内出票", "isCoupon" to true,
            "extInfo" to mapOf("flightNum" to num, "cabin" to cabinCode, "carrier" to f.s("carrier"), "from" to f.s("dpt"), "to" to f.s("arr"),
                "startTime" to day, "deptTime" to f.s("dptTime"), "price" to price.toString(), "barePrice" to price.toString(),
                "basePrice" to full.toInt().toString(), "ticketPirce" to price.toString(), "policyId" to "$key", "wrapperId" to "$num-$cabinCode"),
            "flightInfo" to listOf(mapOf("flightNum" to num, "actFlightNum" to num, "carrier" to f.s("carrier"), "carrierName" to f.s("companyName"),
                "dpt" to f.s("dpt"), "arr" to f.s("arr"), "dptAirport" to info["dptAirport"], "arrAirport" to info["arrAirport"],
                "dptCity" to info["dptName"], "arrCity" to info["arrName"], "dptDate" to day, "arrDate" to info["arrDate"],
                "dptTime" to f.s("dptTime"), "arrTime" to f.s("arrTime"), "dptTerminal" to f.s("dptTerminal"), "arrTerminal" to f.s("arrTerminal"),
                "cabin" to cabinCode, "childCabin" to cabinCode, "planeCode" to f.s("planetype"), "meal" to f.get("meal").asBoolean,
                "flightTimes" to info["flightTimes"], "stops" to 0, "codeShare" to false, "arf" to "50", "tof" to "0")),
            "priceInfo" to mapOf("price" to price.toString(), "barePrice" to price.toString(), "basePrice" to full.toInt().toString(),
                "ticketPrice" to price.toString(), "childPrice" to (price / 2).toString(), "childTicketPrice" to (price / 2).toString(), "childPriceType" to 0,
                "arf" to "50", "tof" to "0", "childtof" to "0", "discount" to discount(price.toDouble(), full).toString(), "originalBarePrice" to price,
                "inventory" to mapOf("adult" to seats, "child" to seats, "all" to seats, "baby" to "0"),
                "priceTag" to mapOf("ADU" to listOf(mapOf("barePrice" to price, "viewPrice" to price.toDouble(), "packagePrice" to price)),
                    "CHI" to listOf(mapOf("barePrice" to price / 2, "viewPrice" to (price / 2).toDouble(), "packagePrice" to price / 2)))),
            "policyInfo" to mapOf("childBuyAdult" to false, "minAge" to 0, "maxAge" to 150, "cardType" to 0),
            "baggageRuleInfos" to listOf(baggage(cabin.s("cabinType"))),
            "tgqShowData" to mapOf("canRefund" to true, "canCharge" to true, "allowChange" to true, "airlineTgq" to true, "basePrice" to full,
                "returnText" to "起飞前收取票价20%", "changeText" to "起飞前收取票价10%", "signText" to "不可签转", "hasTime" to true,
                "tgqPointCharges" to listOf(mapOf("time" to 2, "timeText" to "起飞前2小时", "returnFee" to price / 5, "changeFee" to price / 10))),
        )
    }

    private fun flightOrders(c: Call) = c.backend.orders.values.filter { it.s("kind") == "flight" && it.s("userPhone") == c.requirePhone() }
        .sortedByDescending { it.s("orderId")!!.drop(1).toLong() }

    /** The user's followed flights: each flight and day of their orders not cancelled, with its note. */
    private fun attentions(c: Call): List<Map<String, Any?>> =
        flightOrders(c).filter { status(c.backend, it) != 3 && it.get("unfollowed")?.asBoolean != true }.map { o ->
            val v = o.getAsJsonObject("voyage")
            val f = c.backend.rows("flights").firstOrNull { it.s("flightNum") == v.s("flightNumber") }
            linkedMapOf("attentionId" to "A" + o.s("orderId"), "airCode" to v.s("flightNumber"), "carrier" to v.s("airCompany"),
                "dateOfDeparture" to v.s("departureDate"), "departureTime" to v.s("departureTime"), "landingTime" to v.s("arrivalTime"),
                "deptAirportCode" to f?.s("dpt"), "arriAirportCode" to f?.s("arr"), "airRemark" to o.s("attentionRemark"), "status" to 0, "subscript" to 0)
        }.distinctBy { it["airCode"] to it["dateOfDeparture"] }

    private fun flightOrder(c: Call, id: String?) = flightOrders(c).firstOrNull { it.s("orderId") == id } ?: throw Refused(404, "订单不存在")

    /** The order form's document types (1 identity card, 2 passport, 3 Taiwan and 4 Hong Kong/Macao permits) as orders answer them. */
    private val DOCUMENT_CODES = mapOf("1" to "NI", "2" to "PP", "3" to "ID", "4" to "ID")

    private const val INSURANCE_NAME = "航空意外险"
    private const val INSURANCE_PRICE = "30.00"

    private fun policies(b: BackendStandIn, o: JsonObject): List<Map<String, Any?>> =
        o.getAsJsonArray("passengers").objects().mapIndexedNotNull { i, p ->
            if (p.s("isInsurance") != "1") return@mapIndexedNotNull null
            val state = when { p.s("status") == "4" -> 8; b.isPaid(o.s("orderId")) -> 3; else -> 1 }
            // A number: the order's digits and the passenger's place, two digits (O1004's first passenger: 100401).
            val id = o.s("orderId")!!.filter { it.isDigit() } + "%02d".format(i + 1)
            mapOf("orderInsureId" to id, "insureId" to 1, "insureName" to INSURANCE_NAME, "insureOrderNo" to "I$id", "insurePrice" to INSURANCE_PRICE,
                "insuredName" to p.s("passengersName"), "insuredMobile" to (p.s("passengersPhone") ?: o.s("contactsUsePhone")),
                "contactsUserPhone" to o.s("contactsUsePhone"), "insuranceStartDate" to o.getAsJsonObject("voyage").s("departureDate"),
                "policyNo" to if (state == 1) null else "P$id", "policyStatus" to state,
                "policyStatusCN" to when (state) { 8 -> "已退保"; 3 -> "保障中"; else -> "投保中" })
        }

    private fun changeOrder(c: Call, changeNo: String?): Pair<JsonObject, JsonObject>? = flightOrders(c).firstNotNullOfOrNull { o ->
        o.arr("changes")?.objects()?.firstOrNull { it.s("changeNo") == changeNo }?.let { o to it }
    }

    private fun changeState(b: BackendStandIn, ch: JsonObject): Int = when {
        b.isPaid(ch.s("changeNo")) -> 13; ch.s("fee")!!.toDouble().toInt() == 0 -> 12; else -> 11
    }

    // The change order's cashier: the new flight, its passengers and the change cost, 30 minutes from the change order.
    private fun changePayDetails(c: Call, o: JsonObject, ch: JsonObject): Map<String, Any?> {
        if (changeState(c.backend, ch) != 11) throw Refused(500, "改签单当前状态不能支付")
        val offer = ch.getAsJsonObject("offer")
        val v = o.getAsJsonObject("voyage")
        val people = o.getAsJsonArray("passengers").objects()
        val created = java.time.LocalDateTime.parse(ch.s("createTime")!!.replace(' ', 'T'))
        val left = ChronoUnit.MILLIS.between(java.time.LocalDateTime.now(), created.plusMinutes(30)).coerceAtLeast(0)
        return mapOf(
            "changeOrder" to linkedMapOf(
                "orderNo" to o.s("orderId"), "changeOrderNo" to ch.s("changeNo"), "allFee" to ch.s("fee"), "gqFee" to offer.s("gqFee"), "upGradeFee" to offer.s("upgradeFee"),
                "departureCityName" to v.s("departureCityName"), "arrivalCityName" to v.s("arrivalCityName"), "takeOffPlace" to offer.s("startPlace"), "landingSite" to offer.s("endPlace"),
                "departureDate" to offer.s("changeDate"), "departureTime" to offer.s("startTime"), "arrivalDate" to offer.s("arrDate"),
                "identity" to ch.getAsJsonArray("passengers").map { people[it.asInt - 1] }.map {
                    mapOf("doumentNum" to it.s("doumentNum"), "doumentType" to it.s("doumentType"), "passengersName" to it.s("passengersName"))
                },
                "time" to left, "userPhone" to o.s("userPhone"),
            ),
            "orderPay" to listOf(mapOf("payType" to 0, "paySource" to 2), mapOf("payType" to 1, "paySource" to 1)),
        )
    }

    private fun status(b: BackendStandIn, o: JsonObject): Int = when {
        b.isPaid(o.s("orderId")) -> 2
        o.get("cancelled")?.asBoolean == true || System.currentTimeMillis() > o.get("lastPayTime").asLong -> 3
        else -> 0
    }

    /** An unpaid order for the fare named by indexArray; adults pay the fare and 50 airport tax, children half the fare. */
    private fun createOrder(c: Call): Map<String, Any?> {
        val phone = c.requirePhone()
        val (num, day, cabinCode) = c.str("indexArray")?.split('|')?.takeIf { it.size == 3 } ?: throw Refused(400, "请重新选择舱位")
        val date = LocalDate.parse(day)
        val f = c.backend.rows("flights").firstOrNull { it.s("flightNum") == num && it.getAsJsonArray("days").any { d -> d.asInt == date.dayOfWeek.value } }
            ?: throw Refused(404, "航班不存在")
        val cabin = f.getAsJsonArray("cabins").objects().firstOrNull { it.s("cabin") == cabinCode } ?: throw Refused(404, "舱位不存在")
        val people = c.obj.arr("passengersList")?.objects().orEmpty()
        if (people.isEmpty()) throw Refused(400, "请添加乘机人")
        if (cabin.s("count") != "A" && (cabin.s("count")?.toIntOrNull() ?: 0) < people.size) throw Refused(500, "余票不足")
        val fare = cabin.d("price").toInt()
        val adults = people.count { (it.s("passengersType") ?: "1") == "1" }
        val total = fare * adults + fare / 2 * (people.size - adults) + 50 * adults
        val info = flightInfo(c.backend, f, date)
        val voyage = mapOf(
            "flightNumber" to num, "actFlightNum" to num, "airCompany" to f.s("companyName"), "aircraftModel" to f.s("planetype"), "planeCode" to f.s("planetype"),
            "departureCityName" to info["dptName"], "arrivalCityName" to info["arrName"], "formLeg" to info["dptAirport"], "toLeg" to info["arrAirport"],
            "departureDate" to day, "departureTime" to f.s("dptTime"), "arrivalDate" to info["arrDate"], "arrivalTime" to f.s("arrTime"),
            "dptDate" to day, "dptTime" to f.s("dptTime"), "arrDate" to info["arrDate"], "arrTime" to f.s("arrTime"),
            "departureTerminal" to f.s("dptTerminal"), "arriveTerminal" to f.s("arrTerminal"), "crossDay" to if (info["arrDate"] != day) "1" else "0",
            "flightTime" to info["flightTimes"], "isStopOver" to "0", "meals" to if (f.get("meal").asBoolean) "1" else "0", "actCarrierName" to f.s("companyName"),
            "shippingSpaceLevel" to when (cabin.s("cabinType")) { "FIRST" -> "头等舱"; "BUSINESS" -> "商务舱"; else -> "经济舱" }, "luggageAllowance" to "20KG",
        )
        val passengers = people.map { p ->
            val adult = (p.s("passengersType") ?: "1") == "1"
            mapOf("passengersName" to p.s("passengersName"), "passengersType" to (p.s("passengersType") ?: "1"), "doumentNum" to p.s("passengersNumber"),
                "doumentType" to (DOCUMENT_CODES[p.s("passengersDocumentType")] ?: p.s("passengersDocumentType")), "sellingPrice" to (if (adult) fare else fare / 2).toString(),
                "machineryConstruction" to if (adult) "50" else "0", "fuel" to "0", "status" to "0", "orderId" to c.backend.nextId("T"),
                "isInsurance" to (p.s("isInsurance") ?: "0"), "passengersPhone" to p.s("passengersPhone"))
        }
        val gson = com.google.gson.Gson()
        val order = JsonObject().apply {
            addProperty("kind", "flight"); addProperty("totalOrderAmount", total.toString()); addProperty("contactsUsePhone", c.str("contactsUsePhone")); addProperty("cabin", cabinCode)
            addProperty("lastPayTime", System.currentTimeMillis() + 30 * 60_000)
            add("voyage", gson.toJsonTree(voyage)); add("passengers", gson.toJsonTree(passengers))
        }
        c.backend.addOrder(phone, 1, order, "${info["dptName"]}-${info["arrName"]} $num $day 订单已提交，请在30分钟内支付")
        return mapOf("orderNo" to order.s("orderId"), "externalOrderId" to order.s("orderId"), "totalOrderAmount" to total.toString(),
            "machineryConstruction" to (50 * adults).toString(), "fuel" to "0", "couponAmount" to "0", "procurementChannels" to "1")
    }

    private fun city(b: BackendStandIn, code: String?) = b.rows("cities").firstOrNull { it.s("code") == code }
    private fun airport(b: BackendStandIn, three: String?) = b.rows("airports").first { it.s("three") == three }

    private fun cityRow(city: JsonObject, airport: JsonObject?) = linkedMapOf(
        "cityCode" to city.s("code"), "cityNameZh" to city.s("name"), "cityNameEn" to city.s("en"), "countryCode" to city.s("country"),
        "initials" to city.s("initial"), "isHot" to city.get("hot").asInt,
        "airPortThree" to airport?.s("three"), "airPortFour" to airport?.s("four"), "airPortNameZh" to airport?.s("name"),
        "airPortNameAbbreviation" to airport?.s("abbr"), "airPortNameEn" to airport?.s("en"),
    )

    /** "hotList" and one key per initial letter, letters in order. */
    private fun cityMap(b: BackendStandIn): Map<String, List<Any>> {
        val cities = b.rows("cities").sortedBy { it.s("pinyin") }
        val map = linkedMapOf<String, List<Any>>("hotList" to cities.filter { it.get("hot").asInt == 1 }.map { cityRow(it, null) })
        cities.groupBy { it.s("initial")!! }.toSortedMap().forEach { (letter, list) -> map[letter] = list.map { cityRow(it, null) } }
        return map
    }

    /** Cities whose name, pinyin, code or an airport's name matches [text], each with its airports. */
    private fun searchCities(b: BackendStandIn, text: String): List<Any> {
        if (text.isBlank()) return emptyList()
        val airports = b.rows("airports")
        return b.rows("cities").flatMap { city ->
            val own = airports.filter { it.s("city") == city.s("code") }
            val hit = listOf("name", "en", "pinyin", "code").any { city.s(it).orEmpty().contains(text, ignoreCase = true) } ||
                own.any { a -> listOf("name", "abbr", "three").any { a.s(it).orEmpty().contains(text, ignoreCase = true) } }
            if (hit) listOf(cityRow(city, null)) + own.map { cityRow(city, it) } else emptyList()
        }
    }

    /** A code names an airport or a city (all its airports). */
    private fun matches(b: BackendStandIn, code: String?, airportThree: String?) =
        code == airportThree || airport(b, airportThree).s("city") == code

    private fun flights(b: BackendStandIn, dpt: String?, arr: String?, date: LocalDate): List<JsonObject> =
        b.rows("flights").filter { f ->
            matches(b, dpt, f.s("dpt")) && matches(b, arr, f.s("arr")) &&
                f.getAsJsonArray("days").any { it.asInt == date.dayOfWeek.value } &&
                !(date == LocalDate.now() && LocalTime.parse(f.s("dptTime")) < LocalTime.now())
        }

    private fun lowest(f: JsonObject): JsonObject = f.getAsJsonArray("cabins").objects().minBy { it.d("price") }
    private fun fullFare(f: JsonObject): Double = f.getAsJsonArray("cabins").objects().filter { it.s("cabinType") == "ECONOMY" }.maxOf { it.d("price") }

    private fun times(f: JsonObject, date: LocalDate): Triple<LocalDate, String, Long> {
        val dep = LocalTime.parse(f.s("dptTime"))
        val arr = LocalTime.parse(f.s("arrTime"))
        val arrDate = if (arr < dep) date.plusDays(1) else date
        val minutes = ChronoUnit.MINUTES.between(date.atTime(dep), arrDate.atTime(arr))
        return Triple(arrDate, "${minutes / 60}h${minutes % 60}m", minutes)
    }

    private fun discount(price: Double, full: Double) = Math.round(price / full * 100) / 10.0

    private fun flightInfo(b: BackendStandIn, f: JsonObject, date: LocalDate): Map<String, Any?> {
        val low = lowest(f)
        val full = fullFare(f)
        val dep = airport(b, f.s("dpt"))
        val arr = airport(b, f.s("arr"))
        val (arrDate, duration, _) = times(f, date)
        return linkedMapOf(
            "flightNum" to f.s("flightNum"), "actFlightNum" to f.s("flightNum"), "carrier" to f.s("carrier"), "companyName" to f.s("companyName"),
            "codeShare" to false, "dpt" to dep.s("three"), "arr" to arr.s("three"), "dptAirport" to dep.s("name"), "arrAirport" to arr.s("name"),
            "deptAirPortAbbreviation" to dep.s("abbr"), "arrAirPortAbbreviation" to arr.s("abbr"),
            "dptName" to city(b, dep.s("city"))?.s("name"), "arrName" to city(b, arr.s("city"))?.s("name"),
            "dptTerminal" to f.s("dptTerminal"), "arrTerminal" to f.s("arrTerminal"), "dptTime" to f.s("dptTime"), "arrTime" to f.s("arrTime"),
            "dptDate" to date.toString(), "arrDate" to arrDate.toString(), "crossData" to if (arrDate != date) "1" else "0", "flightTimes" to duration,
            "planetype" to f.s("planetype"), "flightTypeFullName" to f.s("planetype"), "meal" to f.get("meal").asBoolean, "distance" to f.s("distance"),
            "stop" to false, "stopsNum" to 0, "price" to full, "barePrice" to low.d("price"), "minVppr" to low.d("price"),
            "cabin" to low.s("cabin"), "cabinType" to low.s("cabinType"), "cabinCount" to low.s("count"), "discount" to discount(low.d("price"), full),
            "arf" to 50, "tof" to 0,
        )
    }

    private fun flightPrice(b: BackendStandIn, f: JsonObject, date: LocalDate): Map<String, Any?> {
        val dep = airport(b, f.s("dpt"))
        val arr = airport(b, f.s("arr"))
        val (arrDate, duration, _) = times(f, date)
        val full = fullFare(f)
        val vendors = f.getAsJsonArray("cabins").objects().sortedBy { it.d("price") }.map { cab ->
            val price = cab.d("price").toInt()
            linkedMapOf(
                "cabin" to cab.s("cabin"), "cabinCount" to cab.s("count"), "price" to price, "barePrice" to price, "basePrice" to full.toInt(),
                "vppr" to price, "vpprBk" to price, "discount" to discount(price.toDouble(), full).toString(), "companyName" to f.s("companyName"),
                "cabinType" to when (cab.s("cabinType")) { "FIRST" -> 1; "BUSINESS" -> 2; else -> 0 }, "luggage" to "托运行李20KG",
                // the cabin's free checked baggage and its lowest refund/change fee (the change fee, a tenth of the fare)
                "baggagerule" to "${kg(cab.s("cabinType"))}KG", "retreatChangesRule" to "${price / 10}",
                "businessExtMap" to mapOf("childBuyAdult" to 0, "childCabin" to cab.s("cabin"), "childPrice" to (price / 2).toString(), "childPriceType" to 0),
                "tgqShowData" to listOf(mapOf(
                    "tgqFrom" to 0, "returnRule" to "起飞前收取票价20%", "changeRule" to "起飞前收取票价10%", "canRefund" to true, "airlineTgq" to true,
                    "tgqPointCharges" to listOf(mapOf("time" to 2, "timeText" to "起飞前2小时", "returnFee" to price / 5, "changeFee" to price / 10, "cabinCount" to cab.s("count"))),
                )),
                "indexArray" to "${f.s("flightNum")}|$date|${cab.s("cabin")}", "wrapperId" to "${f.s("flightNum")}-${cab.s("cabin")}", "policyId" to "${f.s("flightNum")}-${cab.s("cabin")}-$date",
            )
        }
        return linkedMapOf(
            "code" to f.s("flightNum"), "carrier" to f.s("carrier"), "com" to f.s("companyName"), "airCompanyAbbreviation" to f.s("companyName"),
            "date" to date.toString(), "dptDate" to date.toString(), "arrDate" to arrDate.toString(), "btime" to f.s("dptTime"), "etime" to f.s("arrTime"),
            "depCode" to dep.s("three"), "arrCode" to arr.s("three"), "depAirport" to dep.s("name"), "arrAirport" to arr.s("name"),
            "bairdrome" to dep.s("abbr"), "eairdrome" to arr.s("abbr"), "depTerminal" to f.s("dptTerminal"), "arrTerminal" to f.s("arrTerminal"),
            "flightTimes" to duration, "flightType" to f.s("planetype"), "meal" to f.get("meal").asBoolean, "distance" to f.s("distance")?.toInt(),
            "stop" to false, "stopsNum" to 0, "codeShare" to false, "status" to true, "arf" to 50, "tof" to 0,
            "crossData" to if (arrDate != date) "1" else "0", "unionPriceResult" to null, "vendors" to vendors, "actCode" to f.s("flightNum"),
        )
    }
}
