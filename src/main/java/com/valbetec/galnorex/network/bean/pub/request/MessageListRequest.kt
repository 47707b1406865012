/*
 * Carries one messageType for a message list request; it has no default, so every caller must pass
 * it.
 */
package com.valbetec.galnorex.network.bean.pub.request

data class MessageListRequest(
	val messageType: Int,
)
