/*
 * Request body with a single non-null smsId that extends BaseRequest.
 */
package com.galnorex.travel.network.bean.message.request

import com.galnorex.travel.network.bean.BaseRequest

data class MessageTravelReadRequest(val smsId: String) : BaseRequest()
