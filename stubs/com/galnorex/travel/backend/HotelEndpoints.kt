// A stand-in for the travel backend (test and local runs only): hotel endpoints - cities and
// their districts, filters and brands, the hotel list (city, district, text, star, price, brand
// filters, sorting, distance from a position, paging), one hotel's rooms for a stay, a room's
// product and the price of a stay night by night (checkOutBefore), the cart of rooms for a stay in
// several rooms (insert, one room more or fewer, an entry taken out, list, price box, booking
// check of each room), computed
// from data/cities.json, data/hotels.json and data/hotel_filters.json; the booking check after the
// guest details (checkOutAfter); and hotel orders kept for the run, priced from the data (room rate x
// nights x rooms): 1 unpaid (30 minutes), 2 confirmed once a test marks the order (or the pre-order a
// cart's orders stand under) paid, 4 refunded,
// 6 cancelled (by the guest or when the 30 minutes pass). A paid order is refunded in full until
// 18:00 the day before arrival, after that less the first night; the pay page shows an order's
// price, nights, guests and time left to pay. Contracts: a hotel's profile for signing (photos
// uploaded first; in review once sent, changeable only after a failed review), the contract drafted
// for its company when the profile is sent, and the hotel's consent to it, which makes it signed.
package com.galnorex.travel.backend

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object HotelEndpoints : EndpointPart {
    private const val Q = "tx_service_yilong_hotel/hotelQury"

    override fun register(routes: Routes) {
        routes.post("$Q/hotel/findCity") { c ->
            val text = c.str("searchName") ?: c.str("keyWord")
            val cities = c.backend.rows("cities").filter { r -> text.isNullOrBlank() || listOf("name", "pinyin", "en").any { r.s(it).orEmpty().contains(text, true) } }
                .sortedBy { it.s("pinyin") }
            val row = { r: JsonObject -> mapOf("cityId" to r.s("hotelCityId"), "cityName" to r.s("name"), "cityInitial" to r.s("initial")) }
            val map = linkedMapOf<String, List<Any>>("hotCities" to cities.filter { it.get("hot").asInt == 1 }.map(row))
            cities.groupBy { it.s("initial")!! }.toSortedMap().forEach { (k, v) -> map[k] = v.map(row) }
            map
        }
        routes.post("$Q/QueryCityAndCounties") { c ->
            val city = c.backend.rows("cities").firstOrNull { it.s("hotelCityId") == c.str("cityId") || it.s("name") == c.str("cityName") }
                ?: throw Refused(404, "城市不存在")
            city.getAsJsonArray("districts").objects().map { mapOf("locationId" to it.s("id"), "locationName" to it.s("name")) }
        }
        routes.post("$Q/getQurey") { c -> c.backend.data("hotel_filters").asJsonObject.get("filters") }
        routes.post("$Q/getHotelBrands") { c ->
            val f = c.backend.data("hotel_filters").asJsonObject
            mapOf("brands" to f.get("brands"), "pays" to f.get("pays"))
        }
        routes.post("$Q/HotelListQuery") { c -> list(c) }
        routes.post("$Q/LookOneHotelDetail") { c -> detail(c) }
        // The hotel's photos by group (its imageGroups, else all its images as one "外观" group).
        routes.post("$Q/LookAllImage") { c ->
            val h = c.backend.rows("hotels").firstOrNull { it.s("hotelId") == c.str("hotelId") } ?: throw Refused(404, "酒店不存在")
            h.arr("imageGroups") ?: listOf(mapOf("name" to "外观", "imageArr" to h.get("images")))
        }

        routes.post("$Q/HotelProductDetail") { c ->
            val (hotel, room) = room(c.backend, c.str("hotelId"), c.str("roomTypeId") ?: c.str("roomId"))
            mapOf("hotelCode" to hotel.s("hotelId"), "roomTypeId" to room.s("roomId"), "ratePlanId" to "${hotel.s("hotelId")}-${room.s("roomId")}",
                "ratePlanName" to room.s("name"), "area" to room.s("area"), "areaName" to room.s("area") + "m²", "capcity" to "2", "capcityName" to "2人入住",
                "addBed" to "0", "addBedName" to "不可加床", "broadnet" to "1", "broadnetName" to "免费WiFi", "windosType" to "有窗", "floor" to "3-10",
                "mealCopyWriting" to room.s("breakfast"), "averageRate" to room.s("price"), "facilityName" to hotel.s("facilities"),
                "imageUrl" to hotel.s("thumbNailUrl"), "imgLis" to hotel.getAsJsonArray("images"), "roomAmenityIds" to null)
        }
        routes.post("$Q/checkOutAfter") { c ->
            val (hotel, room) = room(c.backend, c.str("hotelId"), c.str("roomTypeId"))
            val arrival = LocalDate.parse(c.str("arrivalDate"))
            if (ChronoUnit.DAYS.between(arrival, LocalDate.parse(c.str("departureDate"))) < 1) throw Refused(400, "离店日期须晚于入住日期")
            if (c.int("numberOfRooms", 1) > 5) throw Refused(500, "房间库存不足")
            val city = c.backend.rows("cities").firstOrNull { it.s("hotelCityId") == hotel.s("cityId") }
            mapOf("cancelTime" to "${arrival.minusDays(1)} 18:00", "freeCancelTime" to "${arrival.minusDays(1)} 18:00",
                "guaranteeRate" to "0", "guaranteeRateRoundUp" to "0", "procurementChannels" to "1", "invoiceMode" to "Elong",
                "checkOutTime" to "12:00", "longitude" to hotel.s("longitude"), "latitude" to hotel.s("latitude"),
                "category" to hotel.s("category"), "cityName" to city?.s("name"), "resultCode" to "0", "roomName" to room.s("name"))
        }
        routes.post("$Q/checkOutBefore") { c ->
            val (hotel, room) = room(c.backend, c.str("hotelId"), c.str("roomTypeId"))
            val arrival = LocalDate.parse(c.str("arrivalDate"))
            val nights = ChronoUnit.DAYS.between(arrival, LocalDate.parse(c.str("departureDate")))
            if (nights < 1) throw Refused(400, "离店日期须晚于入住日期")
            val rooms = c.int("numberOfRooms", 1)
            val price = room.d("price").toLong()
            val total = (price * nights * rooms).toString()
            mapOf(
                "hotelCheckOutAgainDto" to mapOf("hotelId" to hotel.s("hotelId"), "roomTypeId" to room.s("roomId"), "ratePlanId" to "${hotel.s("hotelId")}-${room.s("roomId")}",
                    "arrivalDate" to arrival.toString(), "departureDate" to c.str("departureDate"), "numberOfRooms" to rooms.toString(), "totalPrice" to total,
                    "paymentType" to "Prepay", "earliestArrivalTime" to "$arrival 14:00:00", "latestArrivalTime" to "$arrival 23:59:00"),
                "hotelSupperTotalPriceView" to mapOf("supperTotalPrice" to total, "supperTotalPriceRoundUp" to total, "guaranteeMoneySum" to "0",
                    "guaranteeMoneySumRoundUp" to "0", "estimatedArrivalTime" to "18:00"),
                // Each night stayed, then the leave day (its price is 0 and the 明细 sheet hides it); amount is the room's stock.
                "linkedList" to (0..nights).map { i ->
                    val night = if (i < nights) price else 0
                    mapOf("startDate" to arrival.plusDays(i).toString(), "price" to night.toString(), "priceRoundUp" to night.toString(), "amount" to "5",
                        "totalPrice" to (night * rooms).toString(), "meals" to room.s("breakfast"), "maxAmount" to "5", "cancelTag" to "1", "invoice" to "1")
                },
            )
        }

        // [ cart: the rooms a guest puts together for one stay in one hotel (several rooms at once) ]
        // A room new to the cart comes in as many as the request's roomNumber (订 sends the rooms searched for); a room
        // already in it gets one more (the panel's + sends the entry's present count).
        routes.post("$Q/insertHotelShoppingCart") { c ->
            val room = cartRoom(c)
            val rooms = cart(c)
            val line = rooms.firstOrNull { it.s("roomId") == room.s("roomId") }
            val count = line?.s("roomNumber")?.toInt()?.plus(1) ?: c.obj.obj("hotelRoomDto")!!.s("roomNumber")?.toIntOrNull() ?: 1
            if (count > 5) throw Refused(500, "房间库存不足")
            if (line == null) rooms.add(JsonObject().apply { addProperty("roomId", room.s("roomId")); addProperty("roomNumber", count.toString()) })
            else line.addProperty("roomNumber", count.toString())
            cartAnswer(c)
        }
        // The panel's -: one room of the entry fewer (its last one takes the entry out).
        routes.post("$Q/updateHotelRoom") { c ->
            val rooms = cart(c)
            val line = cartRoom(c).let { room -> rooms.firstOrNull { it.s("roomId") == room.s("roomId") } } ?: throw Refused(404, "购物车中没有该房型")
            val count = line.s("roomNumber")!!.toInt() - 1
            if (count > 0) line.addProperty("roomNumber", count.toString()) else rooms.remove(line)
            cartAnswer(c)
        }
        // The panel's 删除: the entry out of the cart, all its rooms.
        routes.post("$Q/deleteHotelRoom") { c ->
            val room = cartRoom(c)
            if (!cart(c).removeIf { it.s("roomId") == room.s("roomId") }) throw Refused(404, "购物车中没有该房型")
            cartAnswer(c)
        }
        routes.post("$Q/hotelShoppingCart") { c -> cartView(c) }
        // Empties every cart of the guest that matches what the request names (the detail page sends only the hotel).
        routes.post("$Q/deleteHotelShoppingCart") { c ->
            val sent = cartKey(c)
            carts(c).keys.removeIf { key -> key.zip(sent).all { (k, s) -> s == null || k == s } }
            null
        }
        routes.post("$Q/getHotelPopupInfo") { c ->
            val (hotel, nights) = stay(c)
            val views = cart(c).map { line ->
                val (_, room) = room(c.backend, hotel.s("hotelId"), line.s("roomId"))
                val n = line.s("roomNumber")!!.toInt()
                val price = room.d("price").toLong()
                // Each night stayed, then the leave day (its price is 0 and the 明细 sheet hides it).
                mapOf("everyTimeDtoList" to (0..nights).map { i ->
                    mapOf("everyTime" to LocalDate.parse(c.str("arrivalDate")).plusDays(i).toString(), "mealCopyWriting" to room.s("breakfast"),
                        "price" to (if (i < nights) price else 0).toString(), "roomNumber" to n.toString())
                }, "fewNights" to nights, "guaranteeRate" to "0", "paymentType" to "Prepay", "ratePlanName" to room.s("name"), "roomNumber" to n,
                    "totalPrice" to (price * nights * n).toString(), "roomId" to room.s("roomId"), "roomTypeId" to room.s("roomId"),
                    "ratePlanId" to "${hotel.s("hotelId")}-${room.s("roomId")}")
            }
            // The price box's sums are in fen (the form divides by 100).
            val total = views.sumOf { (it["totalPrice"] as String).toLong() }
            mapOf("hotelPopupInfoViewList" to views, "shopPrice" to "0", "guaranteePrice" to "0", "totalPrice" to (total * 100).toString(), "estimatedArrivalTime" to "18:00")
        }
        routes.post("$Q/checkMoreRoomAfter") { c ->
            val list = (c.body as? com.google.gson.JsonArray)?.objects() ?: throw Refused(400, "房型不能为空")
            // The multi-room form books only on resultCode "OK" (else it shows resultMessage).
            mapOf("resultCode" to "OK", "hotelCheckOutAfterViewModelList" to list.map { r ->
                val (hotel, _) = room(c.backend, r.s("hotelId"), r.s("roomTypeId"))
                val arrival = LocalDate.parse(r.s("arrivalDate"))
                if (ChronoUnit.DAYS.between(arrival, LocalDate.parse(r.s("departureDate"))) < 1) throw Refused(400, "离店日期须晚于入住日期")
                if ((r.s("numberOfRooms")?.toIntOrNull() ?: 1) > 5) throw Refused(500, "房间库存不足")
                mapOf("cancelTime" to "${arrival.minusDays(1)} 18:00", "freeCancelTime" to "${arrival.minusDays(1)} 18:00", "guaranteeRate" to "0",
                    "guaranteeRateRoundUp" to "0", "procurementChannels" to "1", "invoiceMode" to "Elong", "checkOutTime" to "12:00",
                    "longitude" to hotel.s("longitude"), "latitude" to hotel.s("latitude"), "category" to hotel.s("category"),
                    "cityName" to c.backend.rows("cities").firstOrNull { it.s("hotelCityId") == hotel.s("cityId") }?.s("name"), "resultCode" to "0")
            })
        }

        // [ orders ]
        val h = "tx_service_yilong_hotel/hotel"
        routes.post("$h/hotelOrderEntrance") { c ->
            val list = c.obj.arr("hotelCreateOrderList")
            if (list == null) return@post createOrder(c, c.obj).s("orderId")
            // One room's order (no multi-room price paying) is answered with its order number.
            if (c.obj.obj("hotelMoreRoomPricePaying") == null && list.size() == 1) return@post createOrder(c, list.objects().first()).s("orderId")
            val orders = list.objects().map { createOrder(c, it) }
            val first = orders.first()
            // The pre-order the cart's orders stand under: paying it pays them all.
            val pre = c.backend.nextId("P").also { p -> orders.forEach { it.addProperty("orderPrepositionNumber", p) } }
            mapOf("orderPrepositionNumber" to pre, "hotelId" to first.s("hotelId"), "poiName" to first.s("poiName"),
                "arrivalDate" to first.s("arrivalDate"), "departureDate" to first.s("departureDate"), "roomName" to orders.map { it.s("roomName") },
                "contactName" to orders.flatMap { o -> o.arr("orderRooms")?.objects()?.flatMap { it.arr("customers")?.objects().orEmpty() }?.mapNotNull { it.s("name") } ?: listOf(o.s("contactName")) }, "contactPhone" to first.s("contactPhone"), "procurementChannels" to "1",
                "roomTotalPrice" to orders.sumOf { it.d("totalPrice") }.toInt().toString(), "totalPrice" to orders.sumOf { it.d("totalPrice") }.toInt().toString(),
                "couponAmountSum" to "0", "guaranteePrice" to "0", "surplusTime" to 30 * 60L)
        }
        routes.post("$h/yiLongOrderList") { c ->
            val type = c.int("orderType", 0)
            hotelOrders(c).filter { type == 0 || status(c.backend, it) == type }
                .filter { c.str("orderNumber").isNullOrBlank() || it.s("orderId") == c.str("orderNumber") }.map { o -> view(c.backend, o) }
        }
        routes.post("$h/yiLongOrderDetail") { c ->
            val o = hotelOrder(c)
            view(c.backend, o) + mapOf("orderId" to o.s("orderId"), "address" to o.s("address"), "hotelId" to o.s("hotelId"), "ratePlanId" to o.s("ratePlanId"),
                "roomTypeId" to o.s("roomTypeId"), "paymentType" to "Prepay", "contactName" to o.s("contactName"), "contactPhone" to o.s("contactPhone"), "contact" to o.get("contact"),
                "orderRooms" to o.get("orderRooms"), "numberOfCustomers" to o.s("numberOfCustomers"), "createTime" to o.s("createTime"), "settlePrice" to o.s("totalPrice"))
        }
        routes.post("$h/yiLongOrderCancel") { c ->
            val o = hotelOrder(c)
            when (status(c.backend, o)) {
                1 -> o.addProperty("cancelled", true)
                2 -> { o.addProperty("refunded", true); o.addProperty("refundPrice", refund(o).first.toString()) }
                else -> throw Refused(500, "订单当前状态不能取消")
            }
            o.s("orderId")
        }
        routes.post("$h/yiLongOrderRefundPrice") { c ->
            val o = hotelOrder(c)
            if (status(c.backend, o) != 2) throw Refused(500, "订单当前状态不能退款")
            val (back, fine) = refund(o)
            mapOf("refundPrice" to back.toString(), "amountRmb" to fine.toString(), "regulation" to "0")
        }
        // Pay data for an unpaid hotel order, or a cart's orders by their pre-order (sign data only; the pay SDK stand-ins never pay with it).
        routes.post("$h/pay/unionPay") { c ->
            val os = c.str("orderNumber")?.let { n -> hotelOrders(c).filter { it.s("orderPrepositionNumber") == n } }.orEmpty().ifEmpty { listOf(hotelOrder(c)) }
            if (os.any { status(c.backend, it) != 1 }) throw Refused(4002, "订单当前状态不能支付")
            val nonce = c.backend.nextId("N")
            mapOf("payType" to c.int("payType", 1), "paySource" to 1,
                "appPayRequest" to mapOf("nonceStr" to nonce, "sign" to "${c.str("orderNumber")}-$nonce",
                    "orderInfo" to "orderNo=${c.str("orderNumber")}&amount=${os.sumOf { it.s("totalPrice")!!.toLong() }}"))
        }
        routes.post("$h/pay/paymentPage") { c ->
            val o = hotelOrder(c)
            if (status(c.backend, o) != 1) throw Refused(500, "订单当前状态不能支付")
            val rooms = o.s("numberOfRooms")!!.toInt()
            val nightly = o.s("totalPrice")!!.toLong() / (o.s("roomNightNum")!!.toLong() * rooms)
            val arrival = LocalDate.parse(o.s("arrivalDate"))
            val nights = ChronoUnit.DAYS.between(arrival, LocalDate.parse(o.s("departureDate")))
            mapOf("numberOfRooms" to o.s("numberOfRooms"), "arrivalDate" to o.s("arrivalDate"), "departureDate" to o.s("departureDate"),
                "contactPhone" to o.s("contactPhone"), "poiName" to o.s("poiName"), "roomName" to o.s("roomName"),
                "customers" to (o.arr("orderRooms")?.objects()?.flatMap { it.arr("customers")?.objects().orEmpty() }?.map { mapOf("name" to it.s("name")) } ?: emptyList()),
                "payModel" to listOf(mapOf("payType" to 0, "paySource" to 1), mapOf("payType" to 1, "paySource" to 1)),
                "roomPriceInfo" to (0 until nights).map { i -> mapOf("date" to arrival.plusDays(i).toString(), "price" to nightly.toString(), "number" to rooms.toString()) },
                "time" to (o.get("lastPayTime").asLong - System.currentTimeMillis()).coerceAtLeast(0),
                "totalprice" to o.s("totalPrice"), "totalpriceNotCoupon" to o.s("totalPrice"))
        }
        routes.post("$h/yiLongOrderDelete") { c -> c.backend.orders.remove(hotelOrder(c).s("orderId")); "ok" }

        // [ contracts: a hotel's profile (in review once sent), the contract drafted for its company, consent = signed ]
        val t = "tx_service_yilong_hotel"
        routes.post("$t/minio/uploadFile") { c -> c.backend.keepUpload(c) }
        routes.get("$t/lineSign/showHome/{userId}") { c ->
            val phone = c.requirePhone()
            val p = profiles(c).values.firstOrNull { it.s("userId") == phone }
            mapOf("hotelContractDetailId" to p?.s("hotelContractDetailId"), "desensitizationPhone" to mask(phone), "companyName" to p?.s("companyName"),
                "isSign" to if (signed(c, mask(phone)).isEmpty()) "0" else "1")
        }
        routes.post("$t/lineSign/insertContractInfo") { c ->
            val phone = c.requirePhone()
            if (profiles(c).values.any { it.s("userId") == phone }) throw Refused(500, "资料已提交，请勿重复提交")
            val p = profile(c, c.obj.deepCopy())
            p.addProperty("hotelContractDetailId", c.backend.nextId().toInt()); p.addProperty("userId", phone)
            profiles(c)[p.s("hotelContractDetailId")!!] = p
            // The contract for the company is drafted at once; the hotel agrees to it on the template screen.
            templates(c, mask(phone)).add(JsonObject().apply {
                val id = c.backend.nextId().toInt()
                addProperty("hotelContractTemplateId", id); addProperty("companyName", p.s("companyName")); addProperty("contractTemplateStatus", 1)
                addProperty("contractTemplateUrl", "${c.backend.host}/files/contract-$id.pdf"); addProperty("createTime", BackendStandIn.now())
            })
            p.get("hotelContractDetailId")
        }
        routes.post("$t/lineSign/updateContractInfo") { c ->
            val old = profiles(c)[c.str("hotelContractDetailId")]?.takeIf { it.s("userId") == c.requirePhone() } ?: throw Refused(404, "资料不存在")
            if (old.s("contractStatus") != "2") throw Refused(500, "资料审核中，不能修改")
            profiles(c)[old.s("hotelContractDetailId")!!] = profile(c, c.obj.deepCopy()).apply {
                addProperty("hotelContractDetailId", old.get("hotelContractDetailId").asInt); addProperty("userId", old.s("userId"))
            }
            old.get("hotelContractDetailId")
        }
        routes.get("$t/lineSign/findContractInfo/{hotelContractDetailId}") { c ->
            profiles(c)[c.str("hotelContractDetailId")]?.takeIf { it.s("userId") == c.requirePhone() } ?: throw Refused(404, "资料不存在")
        }
        routes.get("$t/contract/contractTemplateQuery/{desensitizationPhone}") { c -> templates(c, c.str("desensitizationPhone")!!) }
        routes.get("$t/contract/signContractQuery/{desensitizationPhone}") { c -> signed(c, c.str("desensitizationPhone")!!) }
        routes.post("$t/contract/updateContractTemplate") { c ->
            val status = c.str("contractTemplateStatus")?.takeIf { it == "2" || it == "3" } ?: throw Refused(400, "审批状态不正确")
            val ids = c.obj.arr("hotelContractTemplateIdList")?.map { it.asInt }.orEmpty()
            if (ids.isEmpty()) throw Refused(400, "请选择合同")
            val mine = templates(c, mask(c.requirePhone()))
            val picked = ids.map { id -> mine.firstOrNull { it.get("hotelContractTemplateId").asInt == id && it.get("contractTemplateStatus").asInt == 1 } ?: throw Refused(404, "合同不存在或已处理") }
            picked.forEach { tpl ->
                tpl.addProperty("contractTemplateStatus", status.toInt())
                if (status == "2") signed(c, mask(c.requirePhone())).add(mapOf("companyName" to tpl.s("companyName"), "contractStartTime" to BackendStandIn.now(),
                    "signContractUrl" to "${c.backend.host}/files/signed-${tpl.s("hotelContractTemplateId")}.pdf"))
            }
            ids
        }
    }

    /** For tests, playing the reviewer: fails the review of the profile [phone] sent (status 2, changeable again), for [reason]. */
    fun failReview(phone: String, reason: String) {
        val p = profiles(BackendStandIn.shared()).values.first { it.s("userId") == phone }
        p.addProperty("contractStatus", "2"); p.addProperty("failReason", reason)
    }

    /** Hotel profiles sent for signing, by id; templates and signed contracts by the masked phone the app sends. */
    private fun profiles(c: Call) = profiles(c.backend)
    private fun profiles(b: BackendStandIn) = b.kept("hotelProfiles") { java.util.concurrent.ConcurrentHashMap<String, JsonObject>() }
    private fun templates(c: Call, masked: String) = c.backend.kept("hotelTemplates:$masked") { java.util.concurrent.CopyOnWriteArrayList<JsonObject>() }
    private fun signed(c: Call, masked: String) = c.backend.kept("hotelSigned:$masked") { java.util.concurrent.CopyOnWriteArrayList<Map<String, Any?>>() }
    private fun mask(phone: String) = phone.take(3) + "****" + phone.takeLast(4)

    /** A profile as sent, checked and put in review (status 1). */
    private fun profile(c: Call, p: JsonObject): JsonObject {
        listOf("contactName" to "联系人", "contactPhone" to "联系人手机号", "hotelName" to "酒店名称", "companyName" to "公司名称", "businessLicenseUrl" to "营业执照")
            .forEach { (k, n) -> if (p.s(k).isNullOrBlank()) throw Refused(400, "${n}不能为空") }
        p.addProperty("contractStatus", "1")
        p.addProperty("star", p.s("star"))
        p.addProperty("roomNumber", p.s("roomNumber"))
        return p
    }

    /** What a cart is kept under: the signed-in guest's phone, and the hotel and stay the request names. */
    private fun cartKey(c: Call): List<String?> = listOf(c.requirePhone(), c.str("hotelId"), c.str("arrivalDate"), c.str("departureDate"))

    private fun carts(c: Call) = c.backend.kept("hotelCarts") { java.util.concurrent.ConcurrentHashMap<List<String?>, MutableList<JsonObject>>() }

    /** The room type of the hotel that the request's hotelRoomDto names. */
    private fun cartRoom(c: Call): JsonObject {
        val dto = c.obj.obj("hotelRoomDto") ?: throw Refused(400, "房型不能为空")
        return room(c.backend, c.str("hotelId"), dto.s("roomTypeId") ?: dto.s("roomId") ?: dto.s("ratePlanId")?.substringAfter("-")).second
    }

    /** What a change of the cart answers: the rooms in it and their price. */
    private fun cartAnswer(c: Call) = cartView(c).let { mapOf("roomNumber" to it["totalRoomNumber"], "totalPrice" to it["totalPrice"]) }

    /** The signed-in guest's cart for the hotel and stay the request names. */
    private fun cart(c: Call): MutableList<JsonObject> = carts(c).getOrPut(cartKey(c)) {
        java.util.Collections.synchronizedList(mutableListOf<JsonObject>())
    }

    private fun stay(c: Call): Pair<JsonObject, Long> {
        val hotel = c.backend.rows("hotels").firstOrNull { it.s("hotelId") == c.str("hotelId") } ?: throw Refused(404, "酒店不存在")
        val nights = ChronoUnit.DAYS.between(LocalDate.parse(c.str("arrivalDate")), LocalDate.parse(c.str("departureDate")))
        if (nights < 1) throw Refused(400, "离店日期须晚于入住日期")
        return hotel to nights
    }

    /** The cart as the booking screens read it: each room type with its count and the price of the stay. */
    private fun cartView(c: Call): Map<String, Any?> {
        val (hotel, nights) = stay(c)
        val lines = cart(c).map { line ->
            val (_, room) = room(c.backend, hotel.s("hotelId"), line.s("roomId"))
            val n = line.s("roomNumber")!!.toInt()
            val price = room.d("price").toLong()
            val total = (price * nights * n).toString()
            linkedMapOf("roomId" to room.s("roomId"), "roomTypeId" to room.s("roomId"), "ratePlanId" to "${hotel.s("hotelId")}-${room.s("roomId")}",
                "hotelCode" to hotel.s("hotelId"), "name" to room.s("name"), "ratePlanName" to room.s("name"), "roomNumber" to n.toString(),
                "totalRoomNumber" to n.toString(), "price" to price.toString(), "averageRate" to price.toString(), "area" to room.s("area"),
                "bedType" to room.s("bed"), "capcity" to "2", "windosType" to "有窗", "mealCopyWriting" to room.s("breakfast"), "paymentType" to "Prepay",
                "identification" to "${hotel.s("hotelId")}-${room.s("roomId")}", "cancelDescription" to "入住前一天18:00前可免费取消", "cancelRule" to "1", "cancelTag" to "1",
                "totalRate" to total, "amountRmb" to total, "settlePrice" to total, "settleOrderPrice" to total, "ordinaryTotalPrice" to total,
                "weekendTotalPrice" to "0", "guaranteeRate" to "0", "procurementChannels" to "1", "imageUrl" to hotel.s("thumbNailUrl"))
        }
        return mapOf("arrivalDate" to c.str("arrivalDate"), "departureDate" to c.str("departureDate"), "name" to hotel.s("hotelName"),
            "hotelRoomProductViewList" to lines, "totalPrice" to lines.sumOf { (it["totalRate"] as String).toLong() }.toString(),
            "totalRoomNumber" to lines.sumOf { (it["roomNumber"] as String).toInt() }.toString())
    }

    private fun room(b: BackendStandIn, hotelId: String?, roomId: String?): Pair<JsonObject, JsonObject> {
        val hotel = b.rows("hotels").firstOrNull { it.s("hotelId") == hotelId } ?: throw Refused(404, "酒店不存在")
        return hotel to (hotel.getAsJsonArray("rooms").objects().firstOrNull { it.s("roomId") == roomId } ?: throw Refused(404, "房型不存在"))
    }

    private fun hotelOrders(c: Call) = c.backend.orders.values.filter { it.s("kind") == "hotel" && it.s("userPhone") == c.requirePhone() }
        .sortedByDescending { it.s("orderId")!!.drop(1).toLong() }

    private fun hotelOrder(c: Call) = hotelOrders(c).firstOrNull { it.s("orderId") == c.str("orderNumber") } ?: throw Refused(404, "订单不存在")

    private fun status(b: BackendStandIn, o: JsonObject): Int = when {
        o.get("refunded")?.asBoolean == true -> 4
        b.isPaid(o.s("orderId")) || b.isPaid(o.s("orderPrepositionNumber")) -> 2
        o.get("cancelled")?.asBoolean == true || System.currentTimeMillis() > o.get("lastPayTime").asLong -> 6
        else -> 1
    }

    /**
     * What a paid order gets back and the fine it pays: everything until 18:00 the day before
     * arrival, after that the total less the first night (of every room).
     */
    private fun refund(o: JsonObject, now: java.time.LocalDateTime = java.time.LocalDateTime.now()): Pair<Long, Long> {
        val total = o.s("totalPrice")!!.toLong()
        val cutoff = LocalDate.parse(o.s("arrivalDate")).minusDays(1).atTime(18, 0)
        if (now.isBefore(cutoff)) return total to 0L
        val nights = o.s("roomNightNum")!!.toLong()
        val fine = total / nights
        return (total - fine) to fine
    }

    private fun view(b: BackendStandIn, o: JsonObject) = linkedMapOf(
        "orderNumber" to o.s("orderId"), "orderStatus" to status(b, o), "poiName" to o.s("poiName"), "roomName" to o.s("roomName"),
        "arrivalDate" to o.s("arrivalDate"), "departureDate" to o.s("departureDate"), "roomNightNum" to o.s("roomNightNum"),
        "numberOfRooms" to o.s("numberOfRooms"), "totalPrice" to o.s("totalPrice"), "refundType" to if (o.get("refunded")?.asBoolean == true) "1" else "0",
        "refundPrice" to o.s("refundPrice"), "roomPayType" to 1,
    )

    /** One unpaid hotel order for the room and stay [req] names, priced from the data. */
    private fun createOrder(c: Call, req: JsonObject): JsonObject {
        val phone = c.requirePhone()
        val roomId = req.s("roomTypeId") ?: req.s("roomId")
        val (hotel, room) = room(c.backend, req.s("hotelId"), roomId)
        val arrival = LocalDate.parse(req.s("arrivalDate"))
        val nights = ChronoUnit.DAYS.between(arrival, LocalDate.parse(req.s("departureDate")))
        if (nights < 1 || arrival.isBefore(LocalDate.now())) throw Refused(400, "入住日期不正确")
        val rooms = req.s("numberOfRooms")?.toIntOrNull() ?: 1
        val contact = req.obj("contact")
        val order = JsonObject().apply {
            addProperty("kind", "hotel"); addProperty("hotelId", hotel.s("hotelId")); addProperty("poiName", hotel.s("hotelName"))
            addProperty("address", hotel.s("address")); addProperty("roomTypeId", roomId); addProperty("roomName", room.s("name"))
            addProperty("ratePlanId", "${hotel.s("hotelId")}-$roomId"); addProperty("arrivalDate", arrival.toString())
            addProperty("departureDate", req.s("departureDate")); addProperty("roomNightNum", nights.toString())
            addProperty("numberOfRooms", rooms.toString()); addProperty("numberOfCustomers", req.s("numberOfCustomers"))
            addProperty("totalPrice", (room.d("price").toLong() * nights * rooms).toString())
            addProperty("contactName", contact?.s("name")); addProperty("contactPhone", contact?.s("mobile") ?: contact?.s("phone"))
            contact?.let { add("contact", it) }; req.arr("orderRooms")?.let { add("orderRooms", it) }
            addProperty("lastPayTime", System.currentTimeMillis() + 30 * 60_000)
        }
        return c.backend.addOrder(phone, 3, order, "${hotel.s("hotelName")} ${room.s("name")} $arrival 入住 订单已提交，请在30分钟内支付")
    }

    /** Metres between two points. */
    private fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val r = Math.PI / 180
        val a = sin((lat2 - lat1) * r / 2).pow(2) + cos(lat1 * r) * cos(lat2 * r) * sin((lng2 - lng1) * r / 2).pow(2)
        return 2 * 6_371_000 * asin(sqrt(a))
    }

    private fun list(c: Call): List<Map<String, Any?>> {
        val pos = c.obj.obj("position")
        val lat = pos?.s("latitude")?.toDoubleOrNull()
        val lng = pos?.s("longitude")?.toDoubleOrNull()
        val radius = pos?.s("radius")?.toDoubleOrNull()
        val stars = c.str("starRate")?.split(',')?.filter { it.isNotBlank() }.orEmpty()
        val low = c.int("lowRate", 0)
        val high = c.int("highRate", 0)
        val text = c.str("queryText")
        val cityId = c.str("cityId") ?: c.backend.rows("cities").firstOrNull { it.s("name") == c.str("cityName") }?.s("hotelCityId")
        val rows = c.backend.rows("hotels").map { h ->
            h to if (lat != null && lng != null) distance(lat, lng, h.d("latitude"), h.d("longitude")) else null
        }.filter { (h, d) ->
            (cityId == null || h.s("cityId") == cityId) && (c.str("districtId").isNullOrBlank() || h.s("districtId") == c.str("districtId")) &&
                (text.isNullOrBlank() || listOf("hotelName", "address", "businessZoneName").any { h.s(it).orEmpty().contains(text, true) }) &&
                (stars.isEmpty() || h.s("starRate") in stars) && h.d("lowRate") >= low && (high <= 0 || h.d("lowRate") <= high) &&
                (c.str("brandId").isNullOrBlank() || h.s("brandId") in c.str("brandId")!!.split(',')) &&
                (radius == null || radius <= 0 || d == null || d <= radius)
        }
        val sorted = when (c.str("sort")) {
            "RateAsc" -> rows.sortedBy { it.first.d("lowRate") }
            "RateDesc" -> rows.sortedByDescending { it.first.d("lowRate") }
            "ScoreDesc" -> rows.sortedByDescending { it.first.d("reviewScore") }
            "DistanceAsc" -> rows.sortedBy { it.second ?: 0.0 }
            else -> rows
        }
        return sorted.page(c.int("pageIndex", 1), c.int("pageSize", 20)).map { (h, d) ->
            linkedMapOf(
                "hotelId" to h.s("hotelId"), "hotelName" to h.s("hotelName"), "address" to h.s("address"), "phone" to h.s("phone"),
                "category" to h.s("category"), "starRate" to h.s("starRate"), "lowRate" to h.d("lowRate"), "thumbNailUrl" to h.s("thumbNailUrl"),
                "reviewScore" to (h.d("reviewScore") / 5).toString(), "score" to "${Math.round(h.d("reviewScore") * 20)}%", "reviewScoreShow" to h.s("reviewScore") + "分", "count" to h.s("reviewCount"),
                "facilities" to h.s("facilities"), "facilitiesName" to h.s("facilities"), "traffic" to h.s("traffic"),
                "businessZone" to h.s("businessZoneName"), "businessZoneName" to h.s("businessZoneName"),
                "latitude" to h.s("latitude"), "longitude" to h.s("longitude"), "distance" to d, "distanceRoundUp" to d?.let { Math.round(it).toString() },
                "isCircum" to c.int("isCircum", 0), "isRecommend" to 0,
            )
        }
    }

    private fun detail(c: Call): Map<String, Any?> {
        val h = c.backend.rows("hotels").firstOrNull { it.s("hotelId") == c.str("hotelIds") } ?: throw Refused(404, "酒店不存在")
        val arrival = LocalDate.parse(c.str("arrivalDate"))
        val nights = ChronoUnit.DAYS.between(arrival, LocalDate.parse(c.str("departureDate"))).coerceAtLeast(1)
        val city = c.backend.rows("cities").firstOrNull { it.s("hotelCityId") == h.s("cityId") }
        val rooms = h.getAsJsonArray("rooms").objects().map { r ->
            val price = r.d("price").toInt()
            val product = linkedMapOf(
                "hotelId" to h.s("hotelId"), "hotelCode" to h.s("hotelId"), "roomId" to r.s("roomId"), "roomTypeId" to r.s("roomId"),
                "ratePlanId" to "${h.s("hotelId")}-${r.s("roomId")}", "ratePlanName" to r.s("name"), "area" to r.s("area"), "capcity" to "2",
                "mealCopyWriting" to r.s("breakfast"), "paymentType" to "Prepay", "paymentTypeName" to "在线付", "status" to true, "roomCount" to 5,
                "currentAlloment" to 5, "needGuarantee" to false, "cancelType" to 1, "cancelDescription" to "入住前一天18:00前可免费取消",
                "lastCancelTime" to "${arrival.minusDays(1)} 18:00:00", "averageRate" to price.toString(), "averageRateRoundUp" to price.toString(),
                "totalRate" to (price * nights).toString(), "amountRmb" to (price * nights).toString(), "numberOfAdults" to c.int("numberOfAdults", 1),
            )
            linkedMapOf(
                "roomId" to r.s("roomId"), "name" to r.s("name"), "area" to r.s("area"), "bedType" to r.s("bed"), "capcity" to "2", "windosType" to "有窗",
                "imageUrl" to h.s("thumbNailUrl"), "isExist" to true, "lowRate" to price.toString(), "roomLowBasis" to price.toString(),
                "roomLowBasisRoundUp" to price.toString(), "hotelRoomProductDetailList" to listOf(product),
            )
        }
        val images = h.getAsJsonArray("images").map { it.asString }
        return linkedMapOf(
            "hotelRoomDynamiclDetails" to rooms, "imageSize" to images.size, "imagesList" to images,
            "lookOneHotelDetail" to linkedMapOf(
                "hotelId" to h.s("hotelId"), "hotelName" to h.s("hotelName"), "address" to h.s("address"), "cityName" to city?.s("name"),
                "category" to h.get("category").asInt, "starRate" to h.s("starRate"), "phone" to h.s("phone"), "lowRate" to h.s("lowRate"),
                "reviewScore" to (h.d("reviewScore") / 5).toString(), "thumbNailUrl" to h.s("thumbNailUrl"), "traffic" to h.s("traffic"),
                "facilities" to h.s("facilities"), "generalAmenities" to h.s("facilities")?.split(','), "poiName" to h.s("businessZoneName"),
                "latitude" to h.s("latitude"), "longitude" to h.s("longitude"),
            ),
        )
    }
}
