// A stand-in for the travel backend (test and local runs only): train endpoints - stations, hot
// stations, ticket search between two stations or cities, a train's stops, pre-sale and grab
// windows, computed from data/stations.json and data/trains.json (each train's stops as
// [station, arrive, depart]; a seat's fare is for the whole run, a part of the run pays its share
// of the stops passed; tickets sell 15 days ahead), and train orders kept for the run: created
// unpaid (111) with 30 minutes to pay, issued (113) once a test marks them paid, cancelled (114);
// an issued ticket can be refunded (118) or changed to another train (a new unpaid order its order lists; once that is paid
// the ticket shows as changed, 122);
// a grab order, paid up front, then shows as grabbing (110); 12306 accounts from data/rail12306.json (sign-in after an SMS
// check, password reset by a code sent to the account's mobile; a signed-in account lists its holder as its passenger) and
// passengers' mobile check status.
package com.galnorex.travel.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalTime
import java.util.concurrent.ConcurrentHashMap

object TrainEndpoints : EndpointPart {
    private const val TK = "service_ctip_tickets"
    private const val PRE_SALE_DAYS = 15

    override fun register(routes: Routes) {
        routes.post("$TK/station/ptStationlist") { c ->
            val text = c.str("name") ?: c.str("keyword")
            c.backend.rows("stations").filter { s -> text.isNullOrBlank() || listOf("name", "city", "pinyin", "short").any { s.s(it).orEmpty().contains(text, true) } }
                .map { s ->
                    mapOf("id" to s.s("id"), "code" to s.s("code"), "name" to s.s("name"), "level" to 2, "parentId" to s.s("city"), "pinyin" to s.s("pinyin"),
                        "shortPinyin" to s.s("short"), "popularFlag" to s.get("hot").asInt, "remark" to s.s("city"), "sort" to s.get("sort").asInt)
                }
        }
        routes.post("$TK/station/ptStationHotlist") { c ->
            c.backend.rows("stations").filter { it.get("hot").asInt == 1 }.map { s ->
                mapOf("id" to s.s("id"), "code" to s.s("code"), "name" to s.s("name"), "level" to 2, "parentId" to s.s("city"), "leaf" to true,
                    "popularFlag" to 1, "popularSort" to s.get("sort").asInt, "sort" to s.get("sort").asInt, "remark" to s.s("city"), "sysOrgCode" to null,
                    "delFlag" to 0, "createBy" to "", "createTime" to "", "updateBy" to "", "updateTime" to "")
            }
        }
        routes.post("$TK/trains/listSearchTrains") { c ->
            val date = LocalDate.parse(c.str("departDate"))
            val from = stationNames(c.backend, c.str("fromStationName"))
            val to = stationNames(c.backend, c.str("toStationName"))
            c.backend.rows("trains").filter { t -> c.str("trainNo").isNullOrBlank() || t.s("trainNo") == c.str("trainNo") }
                .mapNotNull { t -> ticket(c.backend, t, from, to, date) }.sortedBy { it["startTime"] as String }
        }
        routes.post("$TK/trains/getStopStations") { c ->
            val t = train(c.backend, c.str("trainNo"))
            stops(t).mapIndexed { i, s ->
                val stay = if (s[1].isEmpty() || s[2].isEmpty()) "----" else minutes(s[1], s[2]).toString()
                mapOf("index" to (i + 1).toString().padStart(2, '0'), "name" to s[0], "arriveTime" to s[1].ifEmpty { "----" }, "startTime" to s[2].ifEmpty { "----" }, "stopMin" to stay)
            }
        }
        routes.get("$TK/preSaleTime/ticketGrabbingTime") {
            val last = LocalDate.now().plusDays(PRE_SALE_DAYS - 1L).toString()
            mapOf("preSaleTime" to last, "lunarTime" to last)
        }
        val saleTime = { c: Call ->
            // A station's name stands for its city: the sale times of all the city's stations.
            val names = (c.str("stationName") ?: c.str("fromStationName") ?: c.str("cityName"))?.let { name ->
                stationNames(c.backend, c.backend.rows("stations").firstOrNull { it.s("name") == name }?.s("city") ?: name)
            }
            c.backend.rows("stations").filter { names == null || it.s("name") in names }
                .map { mapOf("stationName" to it.s("name"), "startSaleTime" to it.s("saleTime"), "stopMins" to PRE_SALE_DAYS.toString()) }
        }
        routes.post("company/ticket/system/app/train/sale/time", Envelope.TRAIN, saleTime)
        routes.post("app/train/sale/time", Envelope.TRAIN, saleTime)
        val grabConfig = { c: Call ->
            c.backend.data("app").asJsonObject.getAsJsonArray("grabConfig").objects().filter { c.str("type") == null || it.s("type") == c.str("type") }
        }
        routes.post("company/ticket/system/app/ticketConfig/queryList", Envelope.TRAIN, grabConfig)
        routes.post("app/ticketConfig/queryList", Envelope.TRAIN, grabConfig)

        // [ orders ]
        routes.post("$TK/order/createOrder") { c -> mapOf("orderId" to createOrder(c).s("orderId")) }
        routes.post("$TK/changOrder/createOrder") { c -> mapOf("orderId" to changeOrder(c).s("orderId")) }
        routes.post("$TK/ticketGrabbing/createOrder") { c -> mapOf("orderId" to grabOrder(c).s("orderId")) }
        // 12306 accounts (data/rail12306.json): the right password first asks for the SMS check (errorCode 101) and sends the
        // account's mobile a code; that code checks the account for the run, after which it signs in. A forgotten password is
        // reset with a code sent to the mobile on record for the account's ID.
        routes.post("$TK/landing/login") { c ->
            val a = railAccount(c, c.str("userName12306"))
            when {
                a == null || railPassword(c, a) != c.str("userPass12306") -> mapOf("checkResultCode" to 0, "checkResultMsg" to "用户名或密码错误", "errorCode" to "100")
                a.s("userName12306") !in railChecked(c) -> {
                    c.backend.issueCode(a.s("mobile")!!)
                    mapOf("checkResultCode" to 0, "checkResultMsg" to "请进行短信验证", "errorCode" to "101", "userName12306" to a.s("userName12306"), "user12306Mobile" to a.s("mobile"))
                }
                else -> {
                    c.phone()?.let { railSignedIn(c)[it] = a.s("userName12306")!! }
                    mapOf("checkResultCode" to 1, "checkResultMsg" to "登录成功", "userName12306" to a.s("userName12306"), "user12306Mobile" to a.s("mobile"))
                }
            }
        }
        routes.post("$TK/verification/accountAndMessageVerification") { c ->
            val a = railAccount(c, c.str("userName12306"))
            when {
                a == null || railPassword(c, a) != c.str("userPass12306") -> mapOf("verifyResultCode" to "0", "verifyResultMsg" to "用户名或密码错误")
                c.str("verificationCode") != c.backend.issuedCode(a.s("mobile")!!) -> mapOf("verifyResultCode" to "0", "verifyResultMsg" to "验证码错误")
                else -> { railChecked(c) += a.s("userName12306")!!; mapOf("verifyResultCode" to "1", "verifyResultMsg" to "核验成功") }
            }
        }
        routes.post("$TK/verification/getVerificationCode") { c ->
            c.backend.issueCode(railAccountById(c).s("mobile")!!)
            mapOf("procurementChannels" to "12306", "serverTime" to BackendStandIn.now(), "success" to "true")
        }
        routes.post("$TK/verification/updatePassword") { c ->
            val a = railAccountById(c)
            if (c.str("randCode") != c.backend.issuedCode(a.s("mobile")!!)) throw Refused(500, "验证码错误")
            if (c.str("newPassword").isNullOrBlank()) throw Refused(400, "请输入新密码")
            c.backend.kept("rail12306Passwords") { ConcurrentHashMap<String, String>() }[a.s("userName12306")!!] = c.str("newPassword")!!
            mapOf("procurementChannels" to "12306", "serverTime" to BackendStandIn.now(), "success" to "true")
        }
        // A passenger's mobile counts as checked when their record carries a mobile number (the stand-in never sees the SMS a
        // passenger sends to 12306), else as not passed.
        routes.post("$TK/highSpeedRailHousekeeperPassenger/queryMobileStatus") { c ->
            val p = c.backend.passengers[c.requirePhone()]?.firstOrNull { it.s("id") == c.str("passengerId") } ?: throw Refused(404, "乘客不存在")
            val mobile = p.s("phone").orEmpty()
            mapOf("effectiveTime" to 1800, "loginInfo" to mapOf<String, Any>(), "mobileVerifyCode" to mobile,
                "mobileVerifyStatus" to if (mobile.matches(Regex("1\\d{10}"))) "Y" else "N", "procurementChannels" to "12306",
                "serverTime" to BackendStandIn.now(), "success" to "true")
        }
        routes.get("$TK/order/listOrderInfo/{userPhone}/{orderStatus}/{size}/{current}") { c ->
            // Tabs: 0 all, 1 unpaid, 2 issued or being grabbed, 3 with a refunded or changed ticket.
            val tab = c.int("orderStatus", 0)
            val all = trainOrders(c).filter { o ->
                when (tab) {
                    1 -> status(c.backend, o).first == 111
                    2 -> status(c.backend, o).first in setOf(110, 113)
                    3 -> tickets(c.backend, o).any { it.get("ticketOrderStatus").asInt in setOf(118, 122) }
                    else -> true
                }
            }
            val size = c.int("size", 10)
            val current = c.int("current", 1)
            mapOf("list" to all.page(current, size).map { summary(c.backend, it) }, "total" to all.size, "pageNum" to current, "pageSize" to size,
                "pages" to AccountEndpoints.pages(all.size, size), "hasNextPage" to (current * size < all.size), "isFirstPage" to (current == 1))
        }
        routes.get("$TK/order/getOrderInfo/{orderId}") { c ->
            val o = order(c, c.params.getValue("orderId"))
            val (status, name) = status(c.backend, o)
            val ctrip = summary(c.backend, o) + mapOf("orderDetailsList" to tickets(c.backend, o))
            mapOf("orderId" to o.s("orderId"), "orderNumber" to o.s("orderId"), "orderStatus" to status, "orderStatusName" to name,
                "lastPayTime" to secondsLeft(o), "orderType" to o.s("orderType"), "ticketGrabbing" to (o.get("ticketGrabbing")?.asInt ?: 0), "isRefund" to false,
                "ctripOrder" to ctrip, "ctripOrderList" to listOf(ctrip),
                "changOrderList" to trainOrders(c).filter { it.s("changeOf") == o.s("orderId") }.map { summary(c.backend, it) + mapOf("orderDetailsList" to tickets(c.backend, it), "isChang" to true) })
        }
        routes.get("$TK/order/getTicketOrder/{orderId}") { c -> tickets(c.backend, order(c, c.params.getValue("orderId"))) }
        // Refunds: an issued ticket can be refunded in full (no fee on tickets the app bought); it then shows as refunded.
        routes.post("$TK/order/refundOrderTip") { c ->
            val (_, t) = refundable(c)
            mapOf("ticketPrice" to t.s("tripOrderPrice"), "refundPrice" to t.s("tripOrderPrice"), "servicePrice" to "0", "tripServicePrice" to "0")
        }
        routes.post("$TK/order/refundOrder") { c ->
            val (o, t) = refundable(c)
            t.addProperty("refunded", true); t.addProperty("refundTicketTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '))
            t.addProperty("refundTicketReason", "用户申请退票")
            mapOf("orderId" to o.s("orderId"), "ticketOrderDetailsId" to t.s("ticketOrderDetailsId"))
        }
        // The passengers of the 12306 account the user last signed in to: its holder (none before a sign-in).
        routes.post("$TK/passenger/selectPassengerByUserPhone") { c ->
            railSignedIn(c)[c.requirePhone()]?.let { railAccount(c, it) }?.let { a ->
                listOf(mapOf("passengerInfoId" to a.s("userName12306"), "certificateName" to a.s("name"), "certificateNo" to a.s("idNo"),
                    "certificateType" to a.s("idType")!!.toInt(), "contactMobile" to a.s("mobile"), "passengerType" to 1, "isSelf" to 1))
            } ?: emptyList<Any>()
        }
        routes.post("$TK/order/cancelOrder") { c ->
            val o = order(c, c.str("orderId").orEmpty())
            if (status(c.backend, o).first != 111) throw Refused(500, "订单当前状态不能取消")
            o.addProperty("cancelled", true); null
        }
        routes.delete("$TK/order/deleteOrder/{orderId}") { c -> c.backend.orders.remove(order(c, c.params.getValue("orderId")).s("orderId")); null }
        routes.get("$TK/order/v1/immediatePayment/{orderId}/{isChang}/{payType}") { c ->
            val o = order(c, c.params.getValue("orderId"))
            if (status(c.backend, o).first != 111) throw Refused(500, "订单当前状态不能支付")
            val v = o.getAsJsonObject("trip")
            val tickets = o.getAsJsonArray("tickets").objects()
            mapOf("orderId" to o.s("orderId"), "orderNumber" to o.s("orderId"), "orderPrice" to o.s("orderPrice"), "lastPayTime" to secondsLeft(o),
                "contactPhone" to o.s("contactMobile"), "ticketCount" to tickets.size, "ticketDate" to v.s("ticketDate"),
                "ticketDepartureTime" to v.s("startTime"), "ticketOutStation" to v.s("fromStationName"), "ticketToStation" to v.s("toStationName"),
                "ticketSeatClassName" to v.s("seatName"), "tripServicePrice" to "0", "orderType" to o.s("orderType"),
                "ticketId" to o.s("orderId"), "ticketPrice" to tickets.firstOrNull()?.s("tripOrderPrice"), "ticketGrabbing" to (o.get("ticketGrabbing")?.asInt ?: 0),
                "ticketType" to if (tickets.any { it.get("ticketType").asInt == 2 }) 2 else 1,
                "personalnformationList" to tickets.map { mapOf("ticketPerson" to it.s("ticketPerson"), "certificateType" to it.s("certificateType"),
                    "certificateNo" to it.s("certificateNo"), "ticketType" to it.get("ticketType").asInt) },
                "orderPayTypeList" to listOf(mapOf("payType" to 0, "paySource" to 1), mapOf("payType" to 1, "paySource" to 1)))
        }
        // Pay data for an unpaid order through the chosen channel (sign data only; nothing is paid).
        routes.post("$TK/order/pay") { c ->
            val o = order(c, c.str("orderNumber").orEmpty())
            if (status(c.backend, o).first != 111) throw Refused(500, "订单当前状态不能支付")
            val nonce = c.backend.nextId("N")
            mapOf("payType" to c.int("payType", 1), "paySource" to 1,
                "appPayRequest" to mapOf("nonceStr" to nonce, "sign" to "${o.s("orderId")}-$nonce", "extData" to "orderNo=${o.s("orderId")}&amount=${o.s("orderPrice")}"))
        }
        // 1: the user's own 12306 account may also buy (its sign-in is refused here), 0: only the app buys.
        routes.post("$TK/labelcabel/getTicketPurchaseMode") { c -> c.backend.data("app").asJsonObject.getAsJsonObject("trainPurchaseMode") }
    }

    private fun railAccount(c: Call, name: String?) = c.backend.rows("rail12306").firstOrNull { it.s("userName12306") == name }

    /** The 12306 account whose ID and mobile the request names. */
    private fun railAccountById(c: Call) = c.backend.rows("rail12306")
        .firstOrNull { it.s("idNo") == c.str("idNo") && it.s("idType") == c.str("idTypeCode") && it.s("mobile") == c.str("mobileNo") }
        ?: throw Refused(500, "证件信息与手机号不匹配")

    private fun railPassword(c: Call, a: JsonObject) = c.backend.kept("rail12306Passwords") { ConcurrentHashMap<String, String>() }[a.s("userName12306")] ?: a.s("password")

    /** The 12306 account each user (by phone) last signed in to. */
    private fun railSignedIn(c: Call): MutableMap<String, String> = c.backend.kept("rail12306SignedIn") { ConcurrentHashMap<String, String>() }

    private fun railChecked(c: Call): MutableSet<String> = c.backend.kept("rail12306Checked") { ConcurrentHashMap.newKeySet<String>() }

    private fun trainOrders(c: Call) = c.backend.orders.values.filter { it.s("kind") == "train" && it.s("userPhone") == c.requirePhone() }
        .sortedByDescending { it.s("orderId")!!.drop(1).toLong() }

    /** Seconds left to pay an order (the app counts down from them). */
    private fun secondsLeft(o: JsonObject): Long = maxOf(0L, (o.get("lastPayTime").asLong - System.currentTimeMillis()) / 1000)

    private fun order(c: Call, id: String) = trainOrders(c).firstOrNull { it.s("orderId") == id } ?: throw Refused(404, "订单不存在")

    /** The order's tickets, each with the order's status, or refunded (118) once refunded, or changed (122) once a change of it is paid. */
    private fun tickets(b: BackendStandIn, o: JsonObject): List<JsonObject> {
        val (status, name) = status(b, o)
        val changed = b.orders.values.filter { it.s("changeOf") == o.s("orderId") && b.isPaid(it.s("orderId")) }
            .flatMap { it.getAsJsonArray("changedTickets").map { id -> id.asString } }
        return o.getAsJsonArray("tickets").objects().map { t ->
            val refunded = t.get("refunded")?.asBoolean == true
            t.deepCopy().apply {
                when {
                    refunded -> { addProperty("ticketOrderStatus", 118); addProperty("ticketOrderStatusName", "已退票") }
                    t.s("ticketOrderDetailsId") in changed -> { addProperty("ticketOrderStatus", 122); addProperty("ticketOrderStatusName", "已改签") }
                    else -> { addProperty("ticketOrderStatus", status); addProperty("ticketOrderStatusName", name) }
                }
            }
        }
    }

    /** The issued ticket a refund request names, with its order. */
    private fun refundable(c: Call): Pair<JsonObject, JsonObject> {
        val id = c.str("ticketOrderDetailsId") ?: throw Refused(400, "缺少车票")
        val o = trainOrders(c).firstOrNull { o -> o.getAsJsonArray("tickets").objects().any { it.s("ticketOrderDetailsId") == id } } ?: throw Refused(404, "车票不存在")
        val t = o.getAsJsonArray("tickets").objects().first { it.s("ticketOrderDetailsId") == id }
        if (status(c.backend, o).first != 113 || t.get("refunded")?.asBoolean == true) throw Refused(500, "该车票当前不能退票")
        return o to t
    }

    /** 111 unpaid, 113 issued (paid), 114 cancelled, 116 not paid in time. */
    private fun status(b: BackendStandIn, o: JsonObject): Pair<Int, String> = when {
        b.isPaid(o.s("orderId")) && o.get("ticketGrabbing")?.asInt == 1 -> 110 to "抢票中"
        b.isPaid(o.s("orderId")) -> 113 to "已出票"
        o.get("cancelled")?.asBoolean == true -> 114 to "已取消"
        System.currentTimeMillis() > o.get("lastPayTime").asLong -> 116 to "超时取消"
        else -> 111 to "待支付"
    }

    private fun summary(b: BackendStandIn, o: JsonObject): Map<String, Any?> {
        val v = o.getAsJsonObject("trip")
        val (status, name) = status(b, o)
        return linkedMapOf("orderId" to o.s("orderId"), "orderNumber" to o.s("orderId"), "orderPrice" to o.s("orderPrice"), "orderStatus" to status,
            "orderStatusName" to name, "orderType" to o.s("orderType"), "ticketNo" to v.s("trainNo"), "ticketDate" to v.s("ticketDate"),
            "dateOfArrival" to v.s("dateOfArrival"), "ticketDepartureTime" to v.s("startTime"), "ticketArrivalTime" to v.s("arriveTime"),
            "ticketDurationMinutes" to v.get("durationMinutes").asInt, "ticketOutStation" to v.s("fromStationName"), "ticketToStation" to v.s("toStationName"),
            "ticketSeatClassName" to v.s("seatName"), "ticketCount" to o.getAsJsonArray("tickets").size(), "printTicketFlag" to 1,
            "tripServicePrice" to "0", "lastPayTime" to secondsLeft(o), "ticketGrabbing" to (o.get("ticketGrabbing")?.asInt ?: 0), "isChang" to false)
    }

    /** An unpaid order for the train, stations and seat class the request names, priced from the data. */
    private fun createOrder(c: Call): JsonObject {
        val phone = c.requirePhone()
        val vo = c.obj.obj("ticketOrderVO") ?: throw Refused(400, "缺少车票信息")
        return place(c, phone, vo.s("ticketDate"), vo.s("ticketNo"), vo.s("ticketOutStation"), vo.s("ticketToStation"), vo.s("ticketSeatClass"),
            vo.arr("ticketOrderDetailsVOList")?.objects().orEmpty(), c.str("orderType") ?: "1") { }
    }

    /** An unpaid change order: the named tickets' passengers on another train, date or seat; their order lists it. */
    private fun changeOrder(c: Call): JsonObject {
        val phone = c.requirePhone()
        val ids = c.obj.arr("ticketOrderDetailsIdList")?.map { it.asString }.orEmpty()
        val old = trainOrders(c).firstOrNull { o -> o.getAsJsonArray("tickets").objects().any { it.s("ticketOrderDetailsId") in ids } } ?: throw Refused(404, "车票不存在")
        val people = tickets(c.backend, old).filter { it.s("ticketOrderDetailsId") in ids }
        if (people.any { it.get("ticketOrderStatus").asInt != 113 }) throw Refused(500, "该车票当前不能改签")
        val seatClass = c.str("ticketSeatClassName")
        return place(c, phone, c.str("ticketDate"), c.str("ticketNo"), c.str("ticketOutStation"), c.str("ticketToStation"), seatClass, people, old.s("orderType") ?: "0") {
            addProperty("changeOf", old.s("orderId")); add("changedTickets", JsonArray().apply { people.forEach { add(it.s("ticketOrderDetailsId")) } })
        }
    }

    /**
     * An unpaid grab order: the user's plans (trains, dates, seat classes) for the passengers, paid up
     * front at the dearest plan's fare each plus the grab fee (20 above 400, else 10); once paid it grabs.
     */
    private fun grabOrder(c: Call): JsonObject {
        val phone = c.requirePhone()
        val plans = c.obj.arr("ticketOrderList")?.objects().orEmpty()
        val people = c.obj.arr("ticketOrderDetailsVOList")?.objects().orEmpty()
        if (plans.isEmpty()) throw Refused(400, "请添加抢票方案")
        if (people.isEmpty()) throw Refused(400, "请添加乘车人")
        val trips = plans.map { plan ->
            val t = ticket(c.backend, train(c.backend, plan.s("ticketNo")), stationNames(c.backend, plan.s("ticketOutStation")),
                stationNames(c.backend, plan.s("ticketToStation")), LocalDate.parse(plan.s("ticketDate"))) ?: throw Refused(500, "该车次不经过所选车站")
            @Suppress("UNCHECKED_CAST")
            val seat = (t["seatList"] as List<Map<String, String?>>).firstOrNull { it["seatCode"] == plan.s("ticketSeatClass") } ?: throw Refused(500, "没有该席别")
            t to seat
        }
        val (trip, seat) = trips.maxByOrNull { java.math.BigDecimal(it.second["maxPrice"]) }!!
        val price = java.math.BigDecimal(seat["maxPrice"])
        val fee = if (price > java.math.BigDecimal(400)) 20 else 10
        val tickets = com.google.gson.JsonArray()
        people.forEach { p ->
            tickets.add(JsonObject().apply {
                addProperty("ticketOrderDetailsId", c.backend.nextId("T")); addProperty("ticketPerson", p.s("ticketPerson"))
                addProperty("ticketType", p.s("ticketType")?.toIntOrNull() ?: 1); addProperty("certificateType", p.s("certificateType")); addProperty("certificateNo", p.s("certificateNo"))
                addProperty("ticketSeatClassName", seat["seatName"]); addProperty("ticketSeatType", seat["seatCode"]); addProperty("tripOrderPrice", price.toPlainString())
            })
        }
        val order = JsonObject().apply {
            addProperty("kind", "train"); addProperty("orderType", "2"); addProperty("ticketGrabbing", 1)
            addProperty("contactMobile", c.str("contactMobile")); addProperty("cutOffTime", c.int("cutOffTime", 0))
            addProperty("orderPrice", price.multiply(people.size.toBigDecimal()).add(fee.toBigDecimal()).toPlainString())
            addProperty("lastPayTime", System.currentTimeMillis() + 30 * 60_000)
            add("trip", com.google.gson.Gson().toJsonTree(trip + mapOf("seatName" to seat["seatName"])))
            add("tickets", tickets)
        }
        return c.backend.addOrder(phone, 2, order, "${trip["fromStationName"]}-${trip["toStationName"]} 抢票订单已提交，请在30分钟内支付")
    }

    private fun place(c: Call, phone: String, day: String?, trainNo: String?, out: String?, to: String?, seatClass: String?, people: List<JsonObject>,
                      orderType: String, extra: JsonObject.() -> Unit): JsonObject {
        val date = LocalDate.parse(day)
        val t = ticket(c.backend, train(c.backend, trainNo), stationNames(c.backend, out), stationNames(c.backend, to), date)
            ?: throw Refused(500, "该车次不经过所选车站")
        @Suppress("UNCHECKED_CAST")
        val seat = (t["seatList"] as List<Map<String, String?>>).firstOrNull { it["seatCode"] == seatClass || it["seatName"] == seatClass }
            ?: throw Refused(500, "没有该席别")
        if (people.isEmpty()) throw Refused(400, "请添加乘车人")
        if (t["canWebBuy"] != "Y" || (seat["ticketLeft"]?.toIntOrNull() ?: 0) < people.size) throw Refused(500, "余票不足")
        val price = java.math.BigDecimal(seat["minPrice"])
        val tickets = com.google.gson.JsonArray()
        people.forEachIndexed { i, p ->
            tickets.add(JsonObject().apply {
                addProperty("ticketOrderDetailsId", c.backend.nextId("T")); addProperty("ticketPerson", p.s("ticketPerson"))
                addProperty("ticketType", p.s("ticketType")?.toIntOrNull() ?: 1); addProperty("certificateType", p.s("certificateType")); addProperty("certificateNo", p.s("certificateNo"))
                addProperty("ticketSeatClassName", seat["seatName"]); addProperty("ticketSeatType", seat["seatCode"])
                addProperty("ticketSeatNo", "05车${(i + 1).toString().padStart(2, '0')}A号"); addProperty("tripOrderPrice", price.toPlainString())
                addProperty("ticketOrderStatus", 111); addProperty("ticketOrderStatusName", "待支付"); addProperty("orderType", orderType.toIntOrNull() ?: 1)
            })
        }
        val order = JsonObject().apply {
            addProperty("kind", "train"); addProperty("orderType", orderType)
            addProperty("contactMobile", c.str("contactMobile")); addProperty("orderPrice", price.multiply(people.size.toBigDecimal()).toPlainString())
            addProperty("lastPayTime", System.currentTimeMillis() + 30 * 60_000)
            add("trip", com.google.gson.Gson().toJsonTree(t + mapOf("seatName" to seat["seatName"])))
            add("tickets", tickets)
            extra()
        }
        return c.backend.addOrder(phone, 2, order, "${t["fromStationName"]}-${t["toStationName"]} ${t["trainNo"]} 订单已提交，请在30分钟内支付")
    }

    /** The station so named and, for a city's name, every station of that city. */
    fun stationNames(b: BackendStandIn, name: String?): Set<String> =
        b.rows("stations").filter { it.s("name") == name || it.s("city") == name }.mapNotNull { it.s("name") }.toSet()

    fun train(b: BackendStandIn, no: String?): JsonObject = b.rows("trains").firstOrNull { it.s("trainNo") == no } ?: throw Refused(404, "车次不存在")

    fun stops(t: JsonObject): List<List<String>> = t.getAsJsonArray("stops").map { (it as JsonArray).map { v -> v.asString } }

    private fun minutes(a: String, b: String): Long = ((LocalTime.parse(b).toSecondOfDay() - LocalTime.parse(a).toSecondOfDay() + 86400) % 86400 / 60).toLong()

    /** Minutes from the first departure to each stop (arrival, else departure), counting midnights. */
    private fun clock(stops: List<List<String>>): List<Long> {
        var total = 0L
        var last = stops[0][2]
        return stops.map { s ->
            val at = s[1].ifEmpty { s[2] }
            total += minutes(last, at)
            last = s[2].ifEmpty { at }
            total.also { if (s[1].isNotEmpty() && s[2].isNotEmpty()) total += minutes(s[1], s[2]) }
        }
    }

    /** The ticket of train [t] from one of [from] to one of [to] on [date], or null if it does not run that way. */
    fun ticket(b: BackendStandIn, t: JsonObject, from: Set<String>, to: Set<String>, date: LocalDate): Map<String, Any?>? {
        val stops = stops(t)
        val i = stops.indexOfFirst { it[0] in from }
        val j = stops.indexOfLast { it[0] in to }
        if (i < 0 || j <= i || stops[i][2].isEmpty()) return null
        val at = clock(stops)
        val duration = at[j] - at[i] - (if (stops[i][1].isNotEmpty()) minutes(stops[i][1], stops[i][2]) else 0)
        val startMin = LocalTime.parse(stops[i][2]).toSecondOfDay() / 60
        val dayDiff = ((startMin + duration) / 1440).toInt()
        val onSale = !date.isBefore(LocalDate.now()) && date.isBefore(LocalDate.now().plusDays(PRE_SALE_DAYS.toLong()))
        val share = (j - i).toDouble() / (stops.size - 1)
        val seats = t.getAsJsonArray("seats").objects().map { s ->
            val price = java.math.BigDecimal(s.d("price") * share).setScale(1, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
            mapOf("seatCode" to s.s("seatCode"), "seatName" to s.s("seatName"), "minPrice" to price, "maxPrice" to price, "ticketLeft" to if (onSale) s.s("left") else "0")
        }
        val station = { name: String -> b.rows("stations").first { it.s("name") == name } }
        val typeName = { k: Int -> when (k) { 0 -> "始"; stops.size - 1 -> "终"; else -> "过" } }
        return linkedMapOf(
            "trainNo" to t.s("trainNo"), "train12306No" to t.s("train12306No"), "fromStationName" to stops[i][0], "toStationName" to stops[j][0],
            "fromTelcode" to station(stops[i][0]).s("code"), "toTelcode" to station(stops[j][0]).s("code"),
            "fromStationTypeName" to typeName(i), "toStationTypeName" to typeName(j), "startTime" to stops[i][2], "arriveTime" to stops[j][1],
            "durationMinutes" to duration, "dayDiff" to dayDiff, "ticketDate" to date.toString(), "dateOfArrival" to date.plusDays(dayDiff.toLong()).toString(),
            "canWebBuy" to if (onSale && seats.any { it["ticketLeft"] != "0" }) "Y" else "N", "preSaleDays" to PRE_SALE_DAYS,
            "saleTime" to station(stops[i][0]).s("saleTime"), "printETicketFlag" to "1", "noSeatSource" to "0", "note" to "",
            "preSellFlag" to if (onSale) "0" else "1", "seatList" to seats, "trainSchedule" to null,
        )
    }
}
