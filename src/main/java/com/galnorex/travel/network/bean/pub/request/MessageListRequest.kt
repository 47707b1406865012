/*
 * Request body with a single required, non-null user phone value.
 */
package com.galnorex.travel.network.bean.pub.request

data class MessageListRequest(
    val userPhone: String
)
