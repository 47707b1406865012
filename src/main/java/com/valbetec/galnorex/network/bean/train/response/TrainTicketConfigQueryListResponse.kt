/*
 * Holds one ticket configuration entry, where only isChecked can change, so the entry's selection
 * can be tracked.
 */
package com.valbetec.galnorex.network.bean.train.response

data class TrainTicketConfigQueryListResponse(
    val type: String,
    val groupNum: String,
    val displayName: String,
    val grabEndTime: String,
    val timeUnit: String,
    val timeMillis: String,
    // 是否选中
    var isChecked: Boolean
)
