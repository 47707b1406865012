package com.galnorex.travel.core.network.repository

import app.datastore.AccountUserInfoStore
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class BaseRequest() {

    @Json(name = "userPhone")
    var userPhone: String = ""

    init {
        // Read once at construction, so later changes to the stored phone never reach an existing
        // instance.
        userPhone = AccountUserInfoStore.getPhone()
    }
}
