// A stand-in for the travel backend (test and local runs only): train endpoints - stations, hot
// stations, ticket search between two stations or cities, a train's stops, pre-sale and grab
// windows, computed from data/stations.json and data/trains.json (each train's stops as
// [station, arrive, depart]; a seat's fare is for the whole run, a part of the run pays its share
// of the stops passed; tickets sell 15 days ahead).
package com.galnorex.travel.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalTime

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
            val names = (c.str("stationName") ?: c.str("fromStationName"))?.let { stationNames(c.backend, it) }
            c.backend.rows("stations").filter { names == null || it.s("name") in names }
                .map { mapOf("stationName" to it.s("name"), "startSaleTime" to it.s("saleTime"), "stopMins" to "30") }
        }
        routes.post("company/ticket/system/app/train/sale/time", Envelope.TRAIN, saleTime)
        routes.post("app/train/sale/time", Envelope.TRAIN, saleTime)
        val grabConfig = { c: Call ->
            c.backend.data("app").asJsonObject.getAsJsonArray("grabConfig").objects().filter { c.str("type") == null || it.s("type") == c.str("type") }
        }
        routes.post("company/ticket/system/app/ticketConfig/queryList", Envelope.TRAIN, grabConfig)
        routes.post("app/ticketConfig/queryList", Envelope.TRAIN, grabConfig)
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
