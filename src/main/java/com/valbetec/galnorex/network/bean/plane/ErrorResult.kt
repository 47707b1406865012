/*
 * Holds a message type, result code and description, plus an exception only this class can set.
 */
package com.valbetec.galnorex.network.bean.plane

import com.valbetec.galnorex.network.http.error.HttpException

data class ErrorResult(val messageType: String, val resultCode: String, val resultDesc: String) {
    var exception: HttpException? = null
        private set

    fun success(): Boolean {
        // This is a plain string comparison, so only the exact code "200" counts as success.
        return "200" == resultCode
    }
}
