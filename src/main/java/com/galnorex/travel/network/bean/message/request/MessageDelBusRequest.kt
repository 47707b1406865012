/*
 * Request body that carries a nullable smsId on top of BaseRequest.
 */
package com.galnorex.travel.network.bean.message.request

import com.galnorex.travel.network.bean.BaseRequest

data class MessageDelBusRequest(val smsId: String?) : BaseRequest()
