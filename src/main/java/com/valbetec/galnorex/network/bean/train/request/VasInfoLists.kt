/*
 * Holds a single vasId string for a train request.
 */
package com.valbetec.galnorex.network.bean.train.request

data class VasInfoLists(
    val vasId: String
)
