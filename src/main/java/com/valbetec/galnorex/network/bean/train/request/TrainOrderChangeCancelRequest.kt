/*
 * Wraps a single mutable tripId string as the whole request payload.
 */
package com.valbetec.galnorex.network.bean.train.request

data class TrainOrderChangeCancelRequest(
    var tripId : String
)
