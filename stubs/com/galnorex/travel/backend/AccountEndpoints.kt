// A stand-in for the travel backend (test and local runs only): account endpoints - SMS-code
// sign-in (a code is accepted only if it is the one issued here for that phone; one-click and
// other third-party sign-in are refused), sign-out, user info, passengers and messages, kept in
// memory for the run, and the user's trips (the flight and train orders made in the run).
package com.galnorex.travel.backend

import com.google.gson.JsonObject
import java.util.concurrent.CopyOnWriteArrayList

object AccountEndpoints : EndpointPart {
    private const val PUB = "tx-service-public-use"

    override fun register(routes: Routes) {
        // [ sign-in ]
        routes.post("$PUB/user/getlogincode") { c -> c.backend.issueCode(c.str("telNum").orEmpty()); null }
        routes.post("app/auth/login/getLoginCode", Envelope.TRAIN) { c -> c.backend.issueCode(c.str("telNum") ?: c.str("phone").orEmpty()); null }
        routes.get("passportMobile/login/getLoginCode/{userPhone}") { c -> c.backend.issueCode(c.params.getValue("userPhone")); null }

        val checkCode = { c: Call ->
            val phone = c.str("telNum") ?: c.str("phone").orEmpty()
            val token = c.backend.signIn(phone, c.str("loginCode") ?: c.str("code"))
            mapOf("accessToken" to token, "userInfo" to userInfo(c.backend, phone))
        }
        routes.post("$PUB/user/checkLoginCode", handler = checkCode)
        routes.post("app/auth/login/checkLoginCode", Envelope.TRAIN, checkCode)
        routes.post("passportMobile/login/appLogin") { c ->
            if (c.int("loginType", 1) != 1) throw Refused(500, "本机号码一键登录不可用，请使用验证码登录")
            val phone = c.str("userPhone").orEmpty()
            val token = c.backend.signIn(phone, c.str("loginCode"))
            val u = c.backend.users.getValue(phone)
            mapOf(
                "accessToken" to token, "loginSource" to 902, "mobileNumber" to blur(phone), "userAvatar" to u.s("avatar"),
                "userName" to u.s("userName"), "userPhone" to phone, "userType" to 1, "userId" to u.get("userId").asInt,
            )
        }
        routes.post("$PUB/user/oneclicklogin") { throw Refused(500, "本机号码一键登录不可用，请使用验证码登录") }
        listOf("officialLogin12306/loginSession", "officialLogin12306/smsAuthenticate", "officialLogin12306/fkUnlockByMsg")
            .forEach { routes.post("service_ctip_tickets/$it") { throw Refused(500, "12306账号登录不可用") } }

        val logout = { c: Call -> c.backend.signOut(c.token); "ok" }
        routes.post("$PUB/user/logout", handler = logout)
        routes.post("app/auth/logout", Envelope.TRAIN, logout)
        routes.get("passportMobile/login/logout", handler = logout)
        routes.get("service_ctip_tickets/landing/logout", handler = logout)
        routes.get("service_ctip_tickets/landing/isLogin") { c -> (c.backend.phoneOf(c.token) != null).toString() }
        routes.post("app/auth/userInfo", Envelope.TRAIN) { c -> userInfo(c.backend, c.requirePhone()) }

        // [ passengers ]
        routes.post("$PUB/passenger/insertPassenger") { c ->
            val p = c.obj.deepCopy().apply {
                addProperty("id", c.backend.nextId("P"))
                addProperty("userPhone", c.requirePhone())
                addProperty("createTime", BackendStandIn.now())
                addProperty("delFlag", 0)
            }
            passengersOf(c).add(p)
            p.s("id")
        }
        // Each row as the lists read it: the English name, ID number and sex filled from what was stored (the add screens send only some).
        routes.post("$PUB/passenger/selectPassengerByUserPhone") { c ->
            passengersOf(c).map { p -> p.deepCopy().apply {
                addProperty("passengerEnglishName", p.s("passportSurname")?.takeIf { it.isNotBlank() }?.let { "$it/${p.s("passportName").orEmpty()}" } ?: p.s("passengerName"))
                addProperty("passengerIdNoData", p.s("passengerIdNo"))
                addProperty("sexName", when (p.s("sexCode")) { "1" -> "男"; "2" -> "女"; else -> "" })
            } }
        }
        routes.get("$PUB/passenger/editById/{id}") { c -> find(c, c.params.getValue("id")) }
        routes.post("$PUB/passenger/updatePassengerById") { c ->
            val p = find(c, c.str("id").orEmpty())
            // a field sent as null (the forms' country, code and name, unless picked on that visit) keeps its stored value; "" clears
            c.obj.entrySet().filter { it.key !in setOf("id", "userPhone") && !it.value.isJsonNull }.forEach { (k, v) -> p.add(k, v) }
            p.addProperty("updateTime", BackendStandIn.now())
            p.s("id")
        }
        routes.get("$PUB/passenger/deletePassenger/{id}") { c -> passengersOf(c).remove(find(c, c.params.getValue("id"))); null }

        // [ messages ]
        routes.post("$PUB/push/countPush") { c ->
            val phone = c.requirePhone()
            mapOf(
                "busCount" to business(c).count { it.get("readStatus").asInt == 0 },
                "sysCount" to system(c).count { it.s("smsId") !in readSystem(c.backend, phone) },
            )
        }
        routes.post("$PUB/business/searchPush") { c ->
            val all = business(c)
            val size = c.int("pageNumber", 10)
            mapOf("page" to c.int("page", 1), "smsData" to all.page(c.int("page", 1), size), "totleNumber" to all.size, "totlePage" to pages(all.size, size))
        }
        routes.post("$PUB/system/searchPush") { c ->
            val read = readSystem(c.backend, c.requirePhone())
            val all = system(c).map { m -> m.deepCopy().apply { addProperty("readStatus", if (m.s("smsId") in read) 1 else 0) } }
            val size = c.int("pageNumber", 10)
            mapOf("page" to c.int("page", 1), "pageNumber" to size, "totlePage" to pages(all.size, size), "smsData" to all.page(c.int("page", 1), size), "totleNumber" to all.size)
        }
        routes.post("$PUB/business/editPush") { c -> business(c).filter { it.s("smsId") == c.str("smsId") }.forEach { it.addProperty("readStatus", 1) }; null }
        routes.post("$PUB/system/editPush") { c -> readSystem(c.backend, c.requirePhone()).add(c.str("smsId").orEmpty()); null }
        routes.post("$PUB/push/delBus") { c -> business(c).removeIf { it.s("smsId") == c.str("smsId") }; null }
        routes.post("$PUB/system/allRead") { c ->
            business(c).forEach { it.addProperty("readStatus", 1) }
            readSystem(c.backend, c.requirePhone()).addAll(system(c).mapNotNull { it.s("smsId") })
            null
        }
        routes.post("$PUB/user/editUserInfo") { c ->
            val u = c.backend.users[c.requirePhone()] ?: throw Refused(401, "请先登录")
            c.str("userName")?.let { u.addProperty("userName", it) }
            c.str("avatar")?.let { u.addProperty("avatar", it) }
            null
        }
        routes.post("$PUB/user/messagePush") { c -> c.backend.users[c.requirePhone()]?.addProperty("messagePush", c.str("messagePush") ?: c.str("status")); null }

        // [ trips ]: the user's flight and train orders, newest first, a page at a time
        routes.post("$PUB/itinerary/selectItineraryList") { c ->
            val phone = c.requirePhone()
            val all = c.backend.orders.values.filter { it.s("userPhone") == phone && it.s("kind") in setOf("flight", "train") }
                .sortedByDescending { it.s("orderId").orEmpty().drop(1).toLongOrNull() ?: 0 }.map { trip(it) }
            val size = c.int("size", 10)
            val current = c.int("current", 1)
            mapOf("current" to current, "size" to size, "total" to all.size, "pages" to pages(all.size, size), "records" to all.page(current, size))
        }
    }

    fun blur(phone: String): String = if (phone.length == 11) phone.take(3) + "****" + phone.takeLast(4) else phone

    private fun userInfo(b: BackendStandIn, phone: String): Map<String, Any?> {
        val u = b.users[phone] ?: throw Refused(401, "请先登录")
        return mapOf("avatar" to u.s("avatar"), "phone" to phone, "phoneBlur" to blur(phone), "userName" to u.s("userName"), "bambooNumber" to 0)
    }

    private fun trip(o: JsonObject): Map<String, Any?> {
        val status = if (o.get("payStatus")?.asInt == 1) "已支付" else "待支付"
        val common = mapOf("orderId" to o.s("orderId"), "orderNumber" to o.s("orderId"), "orderStatus" to status, "timeLogo" to o.s("createTime"))
        return if (o.s("kind") == "flight") {
            val v = o.getAsJsonObject("voyage")
            common + mapOf(
                "businessType" to "air", "itineraryName" to "${v.s("departureCityName")}-${v.s("arrivalCityName")}",
                "departInfo" to "${v.s("departureDate")} ${v.s("departureTime")} ${v.s("airCompany")}${v.s("flightNumber")}",
                "detailedInformation" to "${v.s("formLeg")}-${v.s("toLeg")}", "itineraryAmount" to o.s("totalOrderAmount"),
                "itineraryTimeStart" to "${v.s("departureDate")} ${v.s("departureTime")}", "itineraryTimeArrival" to "${v.s("arrivalDate")} ${v.s("arrivalTime")}",
            )
        } else {
            val t = o.getAsJsonObject("trip")
            common + mapOf(
                "businessType" to "train", "itineraryName" to "${t.s("fromStationName")}-${t.s("toStationName")}",
                "departInfo" to "${t.s("ticketDate")} ${t.s("startTime")} ${t.s("trainNo")} ${t.s("seatName")}",
                "detailedInformation" to "${o.getAsJsonArray("tickets")?.size() ?: 0}人", "itineraryAmount" to o.s("orderPrice"),
                "itineraryTimeStart" to "${t.s("ticketDate")} ${t.s("startTime")}", "itineraryTimeArrival" to "${t.s("dateOfArrival")} ${t.s("arriveTime")}",
            )
        }
    }

    private fun passengersOf(c: Call): MutableList<JsonObject> = c.backend.passengers.getOrPut(c.requirePhone()) { CopyOnWriteArrayList() }

    private fun find(c: Call, id: String): JsonObject = passengersOf(c).firstOrNull { it.s("id") == id } ?: throw Refused(404, "乘客不存在")

    private fun business(c: Call): MutableList<JsonObject> = c.backend.messages.getOrPut(c.requirePhone()) { CopyOnWriteArrayList() }

    private fun system(c: Call): List<JsonObject> = c.backend.data("app").asJsonObject.getAsJsonArray("systemMessages").objects()

    private fun readSystem(b: BackendStandIn, phone: String): MutableSet<String> =
        b.kept("systemRead:$phone") { java.util.concurrent.ConcurrentHashMap.newKeySet<String>() }

    fun pages(total: Int, size: Int): Int = (total + size.coerceAtLeast(1) - 1) / size.coerceAtLeast(1)
}
