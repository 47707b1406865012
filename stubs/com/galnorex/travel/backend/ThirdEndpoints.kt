// A stand-in for the travel backend (test and local runs only): the OrangeRV (房车) orders, from
// data/orangerv.json. The list is the orders of the phone in the path, newest first; status 0 asks
// for all, 1..3 for the statuses the "tabs" entry of that number names. One order by its carOrderId.
package com.galnorex.travel.backend

import com.google.gson.JsonObject

object ThirdEndpoints : EndpointPart {
    override fun register(routes: Routes) {
        routes.get("service_ois/carOrder/listCarOrder/{userPhone}/{orderStatus}") { c ->
            val data = c.backend.data("orangerv") as JsonObject
            val wanted = data.obj("tabs")!!.arr(c.str("orderStatus") ?: "0")?.map { it.asInt }?.toSet()
            data.arr("orders")!!.objects()
                .filter { it.s("userPhone") == c.str("userPhone") }
                .filter { wanted == null || it.get("orderStatus").asInt in wanted }
                .sortedByDescending { it.s("createTime") }
        }
        routes.get("service_ois/carOrder/getCarOrder/{carOrderId}") { c ->
            (c.backend.data("orangerv") as JsonObject).arr("orders")!!.objects()
                .firstOrNull { it.s("carOrderId") == c.str("carOrderId") } ?: throw Refused(4004, "订单不存在")
        }
    }
}
