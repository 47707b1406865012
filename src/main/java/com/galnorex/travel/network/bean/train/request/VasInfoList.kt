/*
 * Holds a single vasId, the same shape as VasInfoLists.
 */
package com.galnorex.travel.network.bean.train.request

data class VasInfoList(
    val vasId: String
)
