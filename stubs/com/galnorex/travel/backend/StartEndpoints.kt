// A stand-in for the travel backend (test and local runs only): start-up endpoints - latest app
// version, adverts (home banners, splash), label configuration and country codes, from data/app.json.
package com.galnorex.travel.backend

import com.google.gson.JsonArray

object StartEndpoints : EndpointPart {
    override fun register(routes: Routes) {
        val version = { c: Call ->
            val v = c.backend.data("app").asJsonObject.getAsJsonObject("version")
            v.takeIf { c.int("appType", 1) == v.get("appType").asInt && c.int("deviceType", 1) == v.get("deviceType").asInt }
        }
        routes.post("service_ctip_tickets/appervsion/getLastAppVersion", handler = version)
        routes.post("app/appVersion/last", Envelope.TRAIN, version)

        val adverts = { c: Call ->
            val position = c.str("advertPositionType")
            val now = BackendStandIn.now()
            c.backend.data("app").asJsonObject.getAsJsonArray("adverts").objects()
                .filter { position == null || it.s("advertPositionType") == position }
                .filter { it.s("validStatus") == "1" && (it.s("startTime") ?: "") <= now && now <= (it.s("endTime") ?: "9") }
                .sortedBy { it.d("sort") }
        }
        routes.post("service_ctip_tickets/advert/Advertlist", handler = adverts)
        routes.post("app/advert/list", Envelope.TRAIN, adverts)

        routes.post("passportMobile/labelConfig/listLabelConfig") { c ->
            val keys = (c.body as? JsonArray)?.map { it.asString }.orEmpty()
            c.backend.data("app").asJsonObject.getAsJsonArray("labels").objects().filter { keys.isEmpty() || it.s("cfgKey") in keys }
        }

        val countries = { c: Call -> c.backend.data("app").asJsonObject.getAsJsonArray("countries").objects().filter { it.s("isDel") == "0" } }
        routes.post("tx-service-public-use/passenger/countryQuery", handler = countries)
        routes.post("service_ctip_tickets/highSpeedRailHousekeeperPassenger/countryQuery", handler = countries)
    }
}
