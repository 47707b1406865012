/*
 * Holds one value-added service entry, keeping prices and counts as strings, with a selection flag
 * defaulting to true.
 */
package com.valbetec.galnorex.network.bean.train.response

data class TrainVasListByGrabCreateResponse(
    val id: String,
    val vasType: String,
    val vasName: String,
    val vasRemark: String,
    val vasDesc: String,
    val vasPrice: String,
    val bambooNum: String,
    var isChecked: Boolean = true // 默认选中
)
