/*
 * Gives request subclasses the current user's phone and a fixed channel of 1.
 */
package com.valbetec.galnorex.network.bean.plane.request

import com.valbetec.galnorex.network.bean.train.response.CheckLoginCodeResponse
import json.JsonUtils
import account.AccountState

open class BasePlaneTxRequest {
    /**
     * Read once, when the object is built; left empty when nobody is logged in.
     */
    val userPhone: String = AccountState.run {
        if (isLoggedIn()) JsonUtils.getInstance().fromJson(userInfoJson(), CheckLoginCodeResponse.UserInfo::class.java).phone else ""
    }
    val channel = 1
}
