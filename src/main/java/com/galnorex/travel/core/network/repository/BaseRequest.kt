package com.galnorex.travel.core.network.repository

import app.datastore.AccountUserInfoStore
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class BaseRequest() {

    @Json(name = "userPhone")
    var userPhone: String = ""

    /** Sales channel of the request, as the network module's BaseRequest sends it. */
    @Json(name = "channel")
    var channel: String = "1"

    init {
        // Read once at construction, so later changes to the stored phone never reach an existing
        // instance.
        userPhone = AccountUserInfoStore.getPhone()
    }
}
