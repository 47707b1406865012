// A stand-in for the travel backend (test and local runs only): scenic-ticket (tour) endpoints -
// the ticket calendar for the coming days, tourists' check, orders (create, list by tab, detail,
// cancel, delete) and refunds (quote, apply), priced from data/tour_tickets.json.
package com.galnorex.travel.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.DayOfWeek
import java.time.LocalDate

object TourEndpoints : EndpointPart {
    private const val S = "service_ois/scenic"
    private const val T = "tx-service-scenic-spot-tickets/scenicSpotTickets"
    private const val BUSINESS_TYPE = 4

    override fun register(routes: Routes) {
        routes.post("$S/searchCalendarList") { c -> calendar(c.backend) }
        routes.post("$S/checkPersonnel") { c ->
            val list = c.obj.getAsJsonArray("touristList")?.objects().orEmpty()
            if (list.isEmpty()) throw Refused(400, "请添加出行人")
            list.firstOrNull { it.s("name").isNullOrBlank() || it.s("psptId").isNullOrBlank() }?.let { throw Refused(400, "请完善出行人信息") }
            null
        }
        routes.post("$S/createOrderScenic") { c -> create(c) }
        routes.post("$S/searchOrderList") { c ->
            val tab = c.str("orderStatus") ?: "0"
            orders(c).filter { o ->
                val s = status(c.backend, o)
                when (tab) { "1" -> s == 0; "2" -> s == 1 || s == 6; "3" -> s == 2 || s == 3 || s == 5; else -> true }
            }.map { o ->
                val first = o.getAsJsonArray("touristArray").objects().first()
                linkedMapOf("admissionTicketName" to o.s("admissionTicketName"), "departDate" to o.s("departDate"), "orderNo" to o.s("orderId"),
                    "orderStatus" to status(c.backend, o), "totalAmount" to o.s("totalAmount"), "personnelType" to first.get("personnelType").asInt)
            }
        }
        routes.post("$S/searchOrderDetails") { c -> detail(c, order(c, c.str("orderNumber"))) }
        routes.post("$S/editOrderScenic") { c ->
            val o = order(c, c.str("orderNumber"))
            if (c.str("isDel") == "1") {
                if (status(c.backend, o) == 0) throw Refused(500, "待支付订单不能删除")
                o.addProperty("isDel", "1")
            } else if (c.str("orderStatus") == "4") {
                if (status(c.backend, o) != 0) throw Refused(500, "订单不能取消")
                o.addProperty("cancelled", true)
                c.backend.addMessage(c.requirePhone(), BUSINESS_TYPE, o.s("orderId"), "已取消", "门票订单${o.s("orderId")}已取消")
            }
            null
        }
        routes.post("$T/cancelOrderDetails") { c -> refundQuote(c.backend, order(c, c.str("orderNumber") ?: c.str("orderId"))) }
        routes.post("$T/cancelOrder") { c ->
            val o = order(c, c.str("orderNumber") ?: c.str("orderId"))
            if (status(c.backend, o) != 6) throw Refused(500, "该订单不能退款")
            o.addProperty("refundReason", c.str("remark"))
            o.addProperty("refunded", true)
            c.backend.addMessage(c.requirePhone(), BUSINESS_TYPE, o.s("orderId"), "退款中", "门票订单${o.s("orderId")}已申请退款")
            null
        }
    }

    private fun product(b: BackendStandIn): JsonObject = b.data("tour_tickets").asJsonObject

    private fun money(v: BigDecimal): String = v.setScale(2, RoundingMode.HALF_UP).toPlainString()

    /** The adult price of [date]: weekends cost more. */
    private fun price(p: JsonObject, date: LocalDate): BigDecimal = BigDecimal(
        if (date.dayOfWeek == DayOfWeek.SATURDAY || date.dayOfWeek == DayOfWeek.SUNDAY) p.s("weekendPrice") else p.s("weekdayPrice"))

    /** personnelType 2 (child) pays the child rate, every other type the adult price. */
    private fun unitPrice(p: JsonObject, date: LocalDate, personnelType: Int): BigDecimal =
        if (personnelType == 2) price(p, date).multiply(BigDecimal(p.s("childRate"))) else price(p, date)

    private fun calendar(b: BackendStandIn): List<Map<String, Any?>> {
        val p = product(b)
        return (1..p.get("saleDays").asInt).map { i ->
            val date = LocalDate.now().plusDays(i.toLong())
            val adult = price(p, date)
            linkedMapOf("departDate" to date.toString(), "faceValue" to money(adult), "salePrice" to money(adult), "startPrice" to money(adult),
                "childPrice" to money(unitPrice(p, date, 2)), "indexArray" to i - 1, "ticketType" to 0)
        }
    }

    private fun create(c: Call): Map<String, Any?> {
        val phone = c.requirePhone()
        val p = product(c.backend)
        val date = c.str("startTime")?.take(10)?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: throw Refused(400, "请选择游玩日期")
        if (!date.isAfter(LocalDate.now())) throw Refused(500, "请至少提前1天预订")
        val tourists = c.obj.getAsJsonArray("touristList")?.objects().orEmpty()
        if (tourists.isEmpty()) throw Refused(400, "请添加出行人")
        val array = JsonArray()
        var total = BigDecimal.ZERO
        tourists.forEach { t ->
            val type = t.get("personnelType")?.takeIf { !it.isJsonNull }?.asInt ?: 0
            val unit = unitPrice(p, date, type)
            total = total.add(unit)
            array.add(JsonObject().apply {
                addProperty("carNumber", t.s("psptId")); addProperty("carType", t.s("psptType") ?: "1"); addProperty("isRefund", "0")
                addProperty("personnelName", t.s("name")); addProperty("personnelType", type); addProperty("unitPrice", money(unit))
            })
        }
        val order = JsonObject().apply {
            addProperty("kind", "tour"); addProperty("admissionTicketName", p.s("admissionTicketName")); addProperty("productId", p.s("productId"))
            addProperty("departDate", date.toString()); addProperty("contactPhone", c.str("contactPhone") ?: phone)
            addProperty("totalAmount", money(total)); addProperty("externalOrderNumber", c.backend.nextId("E")); add("touristArray", array)
        }
        val saved = c.backend.addOrder(phone, BUSINESS_TYPE, order, "${p.s("admissionTicketName")} $date 订单已提交，请尽快支付")
        array.objects().forEach { it.addProperty("orderNo", saved.s("orderId")) }
        return linkedMapOf("orderNumber" to saved.s("orderId"), "externalOrderNumber" to saved.s("externalOrderNumber"), "procurementChannels" to "0")
    }

    private fun orders(c: Call) = c.backend.orders.values
        .filter { it.s("kind") == "tour" && it.s("userPhone") == c.requirePhone() && it.s("isDel") != "1" }
        .sortedByDescending { it.s("orderId")!!.drop(1).toLong() }

    private fun order(c: Call, id: String?) = orders(c).firstOrNull { it.s("orderId") == id } ?: throw Refused(404, "订单不存在")

    /** 0 pending payment, 3 refunded (a refund applied for before the play date), 4 cancelled, 6 issued (paid). */
    private fun status(b: BackendStandIn, o: JsonObject): Int = when {
        o.get("refunded")?.asBoolean == true -> 3
        b.isPaid(o.s("orderId")) -> 6
        o.get("cancelled")?.asBoolean == true -> 4
        else -> 0
    }

    private fun detail(c: Call, o: JsonObject): Map<String, Any?> {
        val p = product(c.backend)
        return linkedMapOf(
            "admissionTicketInfo" to linkedMapOf("admissionTicketName" to o.s("admissionTicketName"), "bookingInstructions" to p.s("bookingInstructions"),
                "bookingRules" to p.s("bookingRules"), "createTime" to o.s("createTime"), "orderNumber" to o.s("orderId"),
                "parValueDate" to o.s("departDate"), "departDate" to o.s("departDate"), "productId" to o.s("productId")),
            "contactPhone" to o.s("contactPhone"), "couponAmount" to "0", "couponId" to "", "createTime" to o.s("createTime"),
            "externalOrderNumber" to o.s("externalOrderNumber"), "isDel" to (o.s("isDel") ?: "0"), "orderNo" to o.s("orderId"),
            "refundReason" to o.s("refundReason"), "orderSource" to "1", "orderStatus" to status(c.backend, o), "procurementChannels" to "0",
            "totalAmount" to o.s("totalAmount"), "touristArray" to o.getAsJsonArray("touristArray"), "userPhone" to o.s("userPhone"))
    }

    /** The whole amount less the refund fee. */
    private fun refundQuote(b: BackendStandIn, o: JsonObject): Map<String, Any?> {
        val total = BigDecimal(o.s("totalAmount"))
        val fee = total.multiply(BigDecimal(product(b).s("refundFeeRate")))
        return linkedMapOf("totalAmount" to money(total), "shouldReturn" to money(total.subtract(fee)), "buckleRequired" to money(fee))
    }
}
