// A stand-in for the travel backend (test and local runs only): coupons and invoices. A signed-in
// user can take each coupon of data/coupons.json once (valid for its days from taking); the list
// shows what the user took. An order can be invoiced once it is paid.
package com.galnorex.travel.backend

import com.google.gson.JsonObject
import java.time.LocalDate
import java.util.concurrent.CopyOnWriteArrayList

object CouponEndpoints : EndpointPart {
    override fun register(routes: Routes) {
        routes.post("tx-admin/usrCouponInfo/isAvailableCoupon") { c -> if (untaken(c).isEmpty()) throw Refused(500, "暂无可领取的优惠券"); true }
        routes.post("tx-admin/usrCouponInfo/getCoupon") { c ->
            val phone = c.requirePhone()
            val today = LocalDate.now()
            val taken = untaken(c).map { t ->
                t.deepCopy().apply {
                    addProperty("couponSerialNumber", c.backend.nextId("C")); addProperty("userPhone", phone)
                    addProperty("createDay", today.toString()); addProperty("outDay", today.plusDays(t.d("validDays").toLong()).toString())
                }
            }
            if (taken.isEmpty()) throw Refused(500, "暂无可领取的优惠券")
            mine(c).addAll(taken); taken.size
        }
        routes.post("tx-admin/usrCouponInfo/getUserCouponList") { c ->
            // is_use: 0 (no order spends a coupon here); is_expired: 1 once its outDay has passed.
            val today = LocalDate.now().toString()
            mapOf("userCouponInfoList" to mine(c).sortedBy { it.s("outDay") }.map { t ->
                t.deepCopy().apply { addProperty("is_use", 0); addProperty("is_expired", if (t.s("outDay").orEmpty() < today) 1 else 0) }
            })
        }
        routes.post("tx-service-public-use/invoice/isOpenInvoice") { c ->
            val o = c.backend.orders[c.str("orderNo")]?.takeIf { it.s("userPhone") == c.requirePhone() } ?: throw Refused(404, "订单不存在")
            mapOf("isOpenInvoice" to c.backend.isPaid(o.s("orderId")), "mailingUser" to null, "mailingPhone" to null, "mailingAddress" to null)
        }
    }

    private fun mine(c: Call): MutableList<JsonObject> = c.backend.kept("coupons:${c.requirePhone()}") { CopyOnWriteArrayList<JsonObject>() }

    private fun untaken(c: Call): List<JsonObject> {
        val names = mine(c).mapNotNull { it.s("couponName") }.toSet()
        return c.backend.rows("coupons").filter { it.s("couponName") !in names }
    }
}
