/*
 * Base class for request beans that adds the user's phone to each request.
 */
package com.galnorex.travel.network.bean.scenic_spot.request

import app.datastore.AccountUserInfoStore

/**
 * 景区门票请求基类，携带当前用户手机号
 */
open class BaseScenicSpotRequest {
    /**
     * Read once when each request object is built, not when it is sent.
     */
    val userPhone = AccountUserInfoStore.getPhone()
}
