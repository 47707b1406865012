/*
 * Holds a single vasId, matching the fields of VasInfoList.
 */
package com.galnorex.travel.network.bean.train.request

data class VasInfoLists(
    val vasId: String
)
