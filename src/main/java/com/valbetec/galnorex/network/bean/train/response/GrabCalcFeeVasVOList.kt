/*
 * Holds one value-added service's type code, name and price as text.
 */
package com.valbetec.galnorex.network.bean.train.response

data class GrabCalcFeeVasVOList(
    val vasType: Int,
    val vasName: String,
    val vasPrice: String
)
