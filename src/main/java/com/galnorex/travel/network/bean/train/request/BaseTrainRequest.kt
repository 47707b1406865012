/*
 * Wraps any request body with a header holding the access token, device type and encryption flag.
 */
package com.galnorex.travel.network.bean.train.request

import app.datastore.AccountUserInfoStore

open class BaseTrainRequest(var body: Any?) {
    class Header {
        var encrypt = false // 请求是否加密 false-不加密（默认） true-加密
        private val authToken = AccountUserInfoStore.getAccessToken() // 授权信息
        private val deviceType = "android" // 设备类型

        override fun toString(): String {
            return "Header(authToken='$authToken', deviceType='$deviceType', encrypt=$encrypt)"
        }
    }

    /**
     * Each request gets its own Header, so the token is read at construction.
     */
    var header = Header()
}
