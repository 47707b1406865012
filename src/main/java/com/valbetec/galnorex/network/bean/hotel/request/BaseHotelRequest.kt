package com.valbetec.galnorex.network.bean.hotel.request

import com.galnorex.travel.network.bean.train.response.CheckLoginCodeResponse
import json.JsonUtils
import account.AccountState

/**
 * Evaluated once when the request is built, so a request created before login keeps the empty
 * phone.
 */
open class BaseHotelRequest {
    // Phone number of the logged-in user, read from the stored user info; empty when logged out
    val userPhone: String = if (AccountState.isLoggedIn()) {
        JsonUtils.getInstance()
            .fromJson(AccountState.userInfoJson(), CheckLoginCodeResponse.UserInfo::class.java).phone ?: ""
    } else {
        ""
    }

    val channel: Int = 1
}
