/*
 * Carries the created order id, an empty string by default.
 */
package com.galnorex.travel.network.bean.train.response

class TrainGraborderCreateResponse(
    val orderId: String = ""
)
