/*
 * Gson query body whose annotated JSON keys stay fixed; messageType defaults to 2.
 */
package com.galnorex.travel.network.bean.pub.request

import com.google.gson.annotations.SerializedName

data class MessagePushQueryRequest(
    @SerializedName("cellPhone")
    val cellPhone: String,
    @SerializedName("messageType")
    val messageType: Int = 2,
)
