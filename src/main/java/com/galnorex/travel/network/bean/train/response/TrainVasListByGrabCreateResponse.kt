/*
 * Holds the same service fields as read-only values, plus a mutable isChecked flag that defaults
 * to true and counts in equals and copy.
 */
package com.galnorex.travel.network.bean.train.response

data class TrainVasListByGrabCreateResponse(
    val id: String,
    val vasType: String,
    val vasName: String,
    val vasRemark: String,
    val vasDesc: String,
    val vasPrice: String,
    val bambooNum: String,
    //是否选中
    var isChecked: Boolean = true,
)
