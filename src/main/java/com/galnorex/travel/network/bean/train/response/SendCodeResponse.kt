/*
 * Wraps a response whose only payload, obj, is a plain non-null String.
 */
package com.galnorex.travel.network.bean.train.response

data class SendCodeResponse(
    val obj: String
)
