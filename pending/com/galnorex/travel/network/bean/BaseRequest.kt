package com.galnorex.travel.network.bean

import app.datastore.AccountUserInfoStore
import serialization.JsonName

open class BaseRequest {

    /**
     * Read from AccountUserInfoStore once, when the request object is constructed.
     */
    @JsonName("userPhone")
    open val userPhone: String = AccountUserInfoStore.phone

    // 默认值为1
    @JsonName("channel")
    val channel: String = "1"

}
