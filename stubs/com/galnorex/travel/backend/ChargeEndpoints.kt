// A stand-in for the travel backend (test and local runs only): the charging orders, from
// data/charge.json (each order of a charging port with its phone, times, cost and device status).
// The list is the caller's own orders, newest first; status 1 asks for those still charging (the
// statuses in "inProgress"), status 2 for the finished ones, no status for all.
package com.galnorex.travel.backend

import com.google.gson.JsonObject

object ChargeEndpoints : EndpointPart {
    override fun register(routes: Routes) {
        routes.post("charge/order/list") { c ->
            val phone = c.requirePhone()
            val data = c.backend.data("charge") as JsonObject
            val charging = data.arr("inProgress")!!.map { it.asInt }.toSet()
            val wanted = c.str("status")?.toIntOrNull()
            data.arr("orders")!!.objects()
                .filter { it.s("mobile") == phone }
                .filter { o -> when (wanted) { 1 -> o.get("status").asInt in charging; 2 -> o.get("status").asInt !in charging; else -> true } }
                .sortedByDescending { it.s("startTime") }
                .page(c.int("pageNo", 1), c.int("pageSize", 10))
        }
    }
}
