// A stand-in for the travel backend (test and local runs only): scenic-spot tickets - the price
// calendar of a ticket type for the next 30 days from data/scenic.json (weekends cost more by the
// ticket's weekendRise).
package com.galnorex.travel.backend

import java.time.DayOfWeek
import java.time.LocalDate

object ScenicEndpoints : EndpointPart {
    override fun register(routes: Routes) {
        routes.post("service_ois/scenic/searchCalendarList") { c ->
            val from = c.str("departDate")?.let { LocalDate.parse(it) } ?: LocalDate.now()
            c.backend.rows("scenic").filter { c.str("ticketType") == null || it.s("ticketType") == c.str("ticketType") }.flatMap { t ->
                (0L until 30L).map { from.plusDays(it) }.mapIndexed { i, day ->
                    val rise = if (day.dayOfWeek == DayOfWeek.SATURDAY || day.dayOfWeek == DayOfWeek.SUNDAY) 1 + t.d("weekendRise") else 1.0
                    mapOf("ticketType" to t.get("ticketType").asInt, "departDate" to day.toString(), "indexArray" to i, "faceValue" to t.s("faceValue"),
                        "salePrice" to Math.round(t.d("salePrice") * rise).toString(), "childPrice" to Math.round(t.d("childPrice") * rise).toString(),
                        "startPrice" to t.s("salePrice"))
                }
            }
        }
    }
}
