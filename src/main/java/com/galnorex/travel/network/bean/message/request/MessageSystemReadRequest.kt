/*
 * Request body that carries one required smsId, built on BaseRequest.
 */
package com.galnorex.travel.network.bean.message.request

import com.galnorex.travel.network.bean.BaseRequest

data class MessageSystemReadRequest(val smsId: String) : BaseRequest()
