/*
 * Holds one value-added service's type code, name and price text.
 */
package com.galnorex.travel.network.bean.train.response

data class GrabCalcFeeVasVOList(
    val vasType: Int,
    val vasName: String,
    val vasPrice: String
)
