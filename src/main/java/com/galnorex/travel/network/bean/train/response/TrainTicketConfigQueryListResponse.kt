/*
 * Holds one ticket configuration entry; every field defaults to null, and only isChecked can be
 * reassigned.
 */
package com.galnorex.travel.network.bean.train.response

data class TrainTicketConfigQueryListResponse(
    val type: String? = null,
    val groupNum: String? = null,
    val displayName: String? = null,
    val grabEndTime: Int? = null,
    val timeUnit: String? = null,
    val timeMillis: String? = null,
    var isChecked: Boolean? = null

)
