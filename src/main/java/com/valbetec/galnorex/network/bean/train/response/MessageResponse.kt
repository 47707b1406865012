/*
 * Wraps the Message records carried by one response.
 */
package com.valbetec.galnorex.network.bean.train.response

data class MessageResponse(
    val records: List<Message>
)
