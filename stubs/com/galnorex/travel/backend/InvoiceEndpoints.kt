// A stand-in for the travel backend (test and local runs only): invoices. The order list offers a
// signed-in user's flight orders of the asked business type, one row per passenger ticket, which can
// be invoiced once the order is paid and until it was invoiced. Electronic invoices are issued by the
// apply web page, which this stand-in does not serve: a test issues one with issue(backend, orderNo).
// Sending an invoice by e-mail takes only the user's own invoice.
package com.galnorex.travel.backend

import com.google.gson.JsonObject
import java.util.concurrent.CopyOnWriteArrayList

object InvoiceEndpoints : EndpointPart {
    override fun register(routes: Routes) {
        routes.post("tx-service-public-use/invoice/orderList") { c ->
            val phone = c.requirePhone()
            val type = c.str("businessChannelType")?.toDoubleOrNull()?.toInt()
            val orderNo = c.str("orderNo")?.takeIf { it.isNotBlank() }
            val issued = issued(c.backend, phone).mapNotNull { it.s("orderNo") }.toSet()
            c.backend.orders.values.filter { o ->
                o.s("userPhone") == phone && o.s("kind") == "flight" && (type == null || o.get("businessType")?.asInt == type) &&
                    (orderNo == null || o.s("orderId") == orderNo)
            }.sortedByDescending { it.s("createTime") }.flatMap { o ->
                val v = o.obj("voyage") ?: JsonObject()
                val open = c.backend.isPaid(o.s("orderId")) && o.s("orderId") !in issued
                (o.arr("passengers")?.objects() ?: emptyList()).map { p ->
                    mapOf(
                        "orderNo" to o.s("orderId"), "orderSmallNo" to p.s("orderId"), "orderDescription" to "1",
                        "takeoffTime" to v.s("departureDate"), "departureTime" to v.s("departureTime"), "arrivalTime" to v.s("arrivalTime"),
                        "startStation" to v.s("departureCityName"), "arriveStation" to v.s("arrivalCityName"), "flightNumber" to v.s("flightNumber"),
                        "passenger" to p.s("passengersName"), "invoiceStatus" to if (open) "0" else "1",
                        "invoiceAmount" to "%.2f".format(p.d("sellingPrice") + p.d("machineryConstruction") + p.d("fuel")),
                    )
                }
            }
        }
        routes.post("tx-service-public-use/invoice/electronicList") { c ->
            val rows = issued(c.backend, c.requirePhone()).reversed()
            val pageNo = c.int("pageNo", 1); val size = c.int("pageSize", 10)
            val page = rows.page(pageNo, size)
            mapOf("list" to page, "pageNum" to pageNo, "pageSize" to size, "size" to page.size, "total" to rows.size,
                "hasNextPage" to (pageNo * size < rows.size), "isFirstPage" to (pageNo == 1), "isLastPage" to (pageNo * size >= rows.size))
        }
        routes.post("tx-service-public-use/invoice/sendEmail") { c ->
            val invoice = issued(c.backend, c.requirePhone()).firstOrNull { it.s("invoiceId") == c.str("invoiceId") }
                ?: throw Refused(404, "发票不存在")
            val to = c.str("toEmail")?.trim().orEmpty()
            if (!Regex("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$").matches(to)) throw Refused(500, "邮箱格式不正确")
            invoice.addProperty("email", to)
            invoice.addProperty("sentTimes", (invoice.get("sentTimes")?.asInt ?: 0) + 1)
            true
        }
        routes.post("tx-service-public-use/invoice/orderTime") { c ->
            val o = c.backend.orders[c.str("invoiceOrderNo") ?: c.str("orderNumber")] ?: throw Refused(404, "订单不存在")
            val last = o.get("lastPayTime")?.asLong ?: (System.currentTimeMillis() + 30 * 60_000)
            mapOf("time" to (last - System.currentTimeMillis()).coerceAtLeast(0))
        }
    }

    /** The electronic invoices issued to [phone], oldest first. */
    fun issued(backend: BackendStandIn, phone: String): MutableList<JsonObject> =
        backend.kept("invoices:$phone") { CopyOnWriteArrayList<JsonObject>() }

    /** For tests (the apply web page's part): issues the electronic invoice of the paid order [orderNo]. */
    fun issue(backend: BackendStandIn, orderNo: String): JsonObject {
        val o = backend.orders[orderNo] ?: error("no order $orderNo")
        check(backend.isPaid(orderNo)) { "order $orderNo is not paid" }
        val invoice = JsonObject().apply {
            addProperty("invoiceId", backend.nextId("I")); addProperty("orderNo", orderNo)
            addProperty("name", "个人"); addProperty("issuingOffice", "Galnorex 旅行")
            addProperty("invoiceAmount", o.s("totalOrderAmount")); addProperty("billingTime", BackendStandIn.now())
            addProperty("electronicInvoiceAddress", "https://invoice.backend.example/$orderNo.png"); addProperty("payStatus", 1)
        }
        issued(backend, o.s("userPhone")!!).add(invoice)
        return invoice
    }
}
