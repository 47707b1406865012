/*
 * Carries grab-order price figures as strings plus a list of GrabCalcFeeVasVOList entries, and
 * equals compares references.
 */
package com.galnorex.travel.network.bean.train.response

class TrainGraborderTicketGrabPreResponse(
    val maxPrice: String,
    val ticketPriceTotal: String,
    val bambooCardOriginalPrice: String,
    val bambooCardfinalPrice: String,
    val bambooDeductNum: String,
    val grabCalcFeeVasVOList: MutableList<GrabCalcFeeVasVOList>
)
