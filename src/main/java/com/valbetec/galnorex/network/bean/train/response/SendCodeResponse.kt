/*
 * Wraps a response whose only payload is the string field obj.
 */
package com.valbetec.galnorex.network.bean.train.response

data class SendCodeResponse(
    val obj: String
)
