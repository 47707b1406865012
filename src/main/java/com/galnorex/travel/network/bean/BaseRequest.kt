/*
 * Gives every request body the account phone, read when each instance is built, and channel "1".
 */
package com.galnorex.travel.network.bean

import app.datastore.AccountUserInfoStore
import com.google.gson.annotations.SerializedName

open class BaseRequest {

    @SerializedName("userPhone")
    open val userPhone: String = AccountUserInfoStore.getPhone()

    // 默认值为1
    @SerializedName("channel")
    val channel: String = "1"

}
